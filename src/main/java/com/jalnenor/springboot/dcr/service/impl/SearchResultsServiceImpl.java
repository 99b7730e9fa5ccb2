/*
 * Answers search-result reads for an industry id and a post type by returning the matching posts
 * and the related-reading posts. Each read is delegated to the DAO inside a transaction, and both
 * arguments are passed through untouched.
 */
package com.jalnenor.springboot.dcr.service.impl;

import com.jalnenor.springboot.dcr.dao.SearchResultsDAO;
import com.jalnenor.springboot.dcr.entity.SearchResultsKeywordDTO;
import com.jalnenor.springboot.dcr.entity.SearchResultsRelatedReadingDTO;
import com.jalnenor.springboot.dcr.service.SearchResultsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SearchResultsServiceImpl implements SearchResultsService {

	private SearchResultsDAO searchResultsDAO;

	@Autowired
	public SearchResultsServiceImpl(SearchResultsDAO theSearchResultsDAO) {
		searchResultsDAO = theSearchResultsDAO;
	}

	@Override
	@Transactional
	public List<SearchResultsKeywordDTO> getIndustrySpecificBlog(int industryid, String posttype) {
		return searchResultsDAO.getIndustrySpecificBlog(industryid, posttype);
	}

	/**
	 * Takes the same two arguments as the blog search. The DAO query alone decides which of those
	 * rows count as related reading.
	 */
	@Override
	@Transactional
	public List<SearchResultsRelatedReadingDTO> getRelatedReading(int industryid, String posttype) {
		return searchResultsDAO.getRelatedReading(industryid, posttype);
	}

}
