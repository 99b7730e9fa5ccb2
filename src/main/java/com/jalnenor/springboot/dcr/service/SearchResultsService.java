package com.jalnenor.springboot.dcr.service;

import com.jalnenor.springboot.dcr.entity.SearchResultsKeywordDTO;
import com.jalnenor.springboot.dcr.entity.SearchResultsRelatedReadingDTO;

import java.util.List;

/**
 * Both lookups take the same pair: an int service master id and a keyword.
 */
public interface SearchResultsService {

	public List<SearchResultsKeywordDTO> getIndustrySpecificBlog(int oar_service_master_id, String theKeyword);
	
	public List<SearchResultsRelatedReadingDTO> getRelatedReading(int oar_service_master_id, String theKeyword);
	
}
