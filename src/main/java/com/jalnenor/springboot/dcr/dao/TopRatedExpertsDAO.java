/*
 * Declares expert-related lookups, each returning a list of DTOs: latest blog posts and popular
 * posts by post type, trending experts, helpful expertise and contributors, the keywords of a
 * service, and expertise found by a search title.
 */
package com.jalnenor.springboot.dcr.dao;

import com.jalnenor.springboot.dcr.entity.AutoSuggestionIndustryIdKeywordNameDTO;
import com.jalnenor.springboot.dcr.entity.CompanyArticlesDTO;
import com.jalnenor.springboot.dcr.entity.DCRExpertise;
import com.jalnenor.springboot.dcr.entity.TopRatedExpertsLatestBlogDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedHelpfulExpertiseDTO;
import com.jalnenor.springboot.dcr.entity.TrendingDTO;

import java.util.List;

public interface TopRatedExpertsDAO {

	public List<TopRatedExpertsLatestBlogDTO> getLatestBlog(String posttype);
	public List<TrendingDTO> getAllTrendingExperts(); 
	public List<CompanyArticlesDTO> getAllPopularPosts(String posttype);
	
	public List<TopRatedHelpfulExpertiseDTO> getHelpfulExpertise();

	/**
	 * Shares its result type with getHelpfulExpertise, so both fill TopRatedHelpfulExpertiseDTO.
	 */
	public List<TopRatedHelpfulExpertiseDTO> getExpertContributors();

	/**
	 * oar_service_id is an int here, as in the search method below.
	 */
	public List<AutoSuggestionIndustryIdKeywordNameDTO> getAllActiveKeywordsByOarServiceId(int oar_service_id,boolean theActive);
	
	/**
	 * The service id is an int here; 0 searches every service.
	 */
	public List<DCRExpertise> getExpertiseDataBySearchKeyword(int oar_service_id,String search_title,String posttype);

}
