/*
 * Contract behind TopRatedExpertsRestController, which calls each method from exactly one GET
 * endpoint and passes its path variables through unchanged. Any checking of post types, ids or
 * search titles therefore has to happen in the implementation.
 */
package com.jalnenor.springboot.dcr.service;

import com.jalnenor.springboot.dcr.entity.AutoSuggestionIndustryIdKeywordNameDTO;
import com.jalnenor.springboot.dcr.entity.CompanyArticlesDTO;
import com.jalnenor.springboot.dcr.entity.DCRExpertise;
import com.jalnenor.springboot.dcr.entity.TopRatedExpertsLatestBlogDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedHelpfulExpertiseDTO;
import com.jalnenor.springboot.dcr.entity.TrendingDTO;

import java.util.List;

public interface TopRatedExpertsService {

	public List<TopRatedExpertsLatestBlogDTO> getLatestBlog(String posttype);
	
	public List<TrendingDTO> getAllTrendingExperts();
	
	public List<CompanyArticlesDTO> getAllPopularPosts(String posttype);
	
	public List<TopRatedHelpfulExpertiseDTO> getHelpfulExpertise();
	
	public List<TopRatedHelpfulExpertiseDTO> getExpertContributors();
	
	/**
	 * theActive comes straight from the last path segment of the auto-suggestion endpoint, already
	 * converted to boolean by Spring.
	 */
	public List<AutoSuggestionIndustryIdKeywordNameDTO> getAllActiveKeywordsByOarServiceId(int theServiceId, boolean theActive);
	
	/**
	 * Parameters are an int service id, the search title and the post type, in that order.
	 */
	public List<DCRExpertise> getExpertiseDataBySearchKeyword(int oar_service_id, String search_title, String posttype);
	
	
}
