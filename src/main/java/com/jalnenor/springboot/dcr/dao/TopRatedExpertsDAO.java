package com.jalnenor.springboot.dcr.dao;

import com.jalnenor.springboot.dcr.entity.AutoSuggestionIndustryIdKeywordNameDTO;
import com.jalnenor.springboot.dcr.entity.CompanyArticlesDTO;
import com.jalnenor.springboot.dcr.entity.DCRExpertise;
import com.jalnenor.springboot.dcr.entity.TopRatedExpertsLatestBlogDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedHelpfulExpertiseDTO;
import com.jalnenor.springboot.dcr.entity.TrendingDTO;

import java.util.List;

/**
 * Lookups for the top-rated experts pages, each returning a list of DTOs.
 */
public interface TopRatedExpertsDAO {

	public List<TopRatedExpertsLatestBlogDTO> getLatestBlog(String category_type);
	public List<TrendingDTO> getAllTrendingExperts(); 
	public List<CompanyArticlesDTO> getAllPopularPosts(String category_type);
	
	public List<TopRatedHelpfulExpertiseDTO> getHelpfulExpertise();

	public List<TopRatedHelpfulExpertiseDTO> getExpertContributors();

	public List<AutoSuggestionIndustryIdKeywordNameDTO> getAllActiveKeywordsByOarServiceId(int industry_id,boolean i);
	
	/**
	 * The industry id is an int here, while the companies lookup takes it as a String.
	 */
	public List<DCRExpertise> getExpertiseDataBySearchKeyword(int industry_id,String idkeyword,String search);

}
