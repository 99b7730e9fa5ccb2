package com.jalnenor.springboot.dcr.service;

import com.jalnenor.springboot.dcr.entity.SearchResultsKeywordDTO;
import com.jalnenor.springboot.dcr.entity.SearchResultsRelatedReadingDTO;

import java.util.List;

/**
 * Both lookups take the same pair: an int industry id and a post type.
 */
public interface SearchResultsService {

	public List<SearchResultsKeywordDTO> getIndustrySpecificBlog(int industryid, String posttype);
	
	public List<SearchResultsRelatedReadingDTO> getRelatedReading(int industryid, String posttype);
	
}
