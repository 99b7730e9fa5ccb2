package com.jalnenor.springboot.dcr.dao;

import com.jalnenor.springboot.dcr.entity.SearchResultsKeywordDTO;
import com.jalnenor.springboot.dcr.entity.SearchResultsRelatedReadingDTO;

import java.util.List;

public interface SearchResultsDAO {

	/**
	 * Both lookups take the same industry_id and articleType pair, in the same order.
	 */
	List<SearchResultsKeywordDTO> getIndustrySpecificBlog(int industry_id, String articleType);

	List<SearchResultsRelatedReadingDTO> getRelatedReading(int industry_id, String articleType);

}
