package com.jalnenor.springboot.dcr.dao;

import com.jalnenor.springboot.dcr.entity.SearchResultsKeywordDTO;
import com.jalnenor.springboot.dcr.entity.SearchResultsRelatedReadingDTO;

import java.util.List;

public interface SearchResultsDAO {

	/**
	 * Both lookups take the same industryid and posttype pair, in the same order.
	 */
	List<SearchResultsKeywordDTO> getIndustrySpecificBlog(int industryid, String posttype);

	List<SearchResultsRelatedReadingDTO> getRelatedReading(int industryid, String posttype);

}
