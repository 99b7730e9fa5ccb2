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
	public List<SearchResultsKeywordDTO> getIndustrySpecificBlog(int oar_service_master_id, String theKeyword) {
		return searchResultsDAO.getIndustrySpecificBlog(oar_service_master_id, theKeyword);
	}

	@Override
	@Transactional
	public List<SearchResultsRelatedReadingDTO> getRelatedReading(int oar_service_master_id, String theKeyword) {
		return searchResultsDAO.getRelatedReading(oar_service_master_id, theKeyword);
	}

}
