package com.jalnenor.springboot.dcr.service;

import com.jalnenor.springboot.dcr.entity.AutoSuggestionIndustryIdKeywordNameDTO;
import com.jalnenor.springboot.dcr.entity.CompanyBlogDTO;
import com.jalnenor.springboot.dcr.entity.DCRBlogSubscribe;
import com.jalnenor.springboot.dcr.entity.DCRCompanyArticles;
import com.jalnenor.springboot.dcr.entity.GuideOfGuidesTrendingDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedExpertsDCRCompanyArticlesDTO;

import java.util.List;
import java.util.Map;

/**
 * post_type is a String key, separate from the int article ids used by other methods here.
 */
public interface CompanyBlogService {

	public Map<String, Object> getAllCompanyBlogs(String post_type, int pageindex);
	
	public List<TopRatedExpertsDCRCompanyArticlesDTO> getLatestBlog(String posttype); 
	
	/**
	 * Takes both the int article id and the String post_type.
	 */
	public DCRCompanyArticles getAllCompanyBlogByArticleId(int articleid, String post_type);	
	
	public List<GuideOfGuidesTrendingDTO> getAllTrendingBlogs(String posttype);
	
	/**
	 * The like-count update also takes post_type and returns a list of articles.
	 */
	public List<DCRCompanyArticles> UpdateBlogLikeCount(int blogid, int likecount, String post_type); 
	
	public Map<String, Object> save(DCRBlogSubscribe blogSubscribe);
	
	public List<CompanyBlogDTO> getCompanyBlogByRelatedPosts(String post_type);
	
	public List<AutoSuggestionIndustryIdKeywordNameDTO> getAllActiveKeywordsByOarServiceId(int theServiceId, boolean theActive);
}
