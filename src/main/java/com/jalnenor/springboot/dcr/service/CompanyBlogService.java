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
 * titlearticleid is a String key, separate from the int article ids used by other methods here.
 */
public interface CompanyBlogService {

	public Map<String, Object> getAllCompanyBlogs(String titlearticleid, int pagenumber);
	
	public List<TopRatedExpertsDCRCompanyArticlesDTO> getLatestBlog(String posttype); 
	
	/**
	 * Takes both the int article id and the String titlearticleid.
	 */
	public DCRCompanyArticles getAllCompanyBlogByArticleId(int articleid, String titlearticleid);	
	
	public List<GuideOfGuidesTrendingDTO> getAllTrendingBlogs(String posttype);
	
	/**
	 * The like-count update also takes posttypearticleid and returns a list of articles.
	 */
	public List<DCRCompanyArticles> UpdateBlogLikeCount(int article_id, int likecount, String posttypearticleid); 
	
	public Map<String, Object> save(DCRBlogSubscribe blogSubscribe);
	
	public List<CompanyBlogDTO> getCompanyBlogByRelatedPosts(String titlearticleid);
	
	public List<AutoSuggestionIndustryIdKeywordNameDTO> getAllActiveKeywordsByOarServiceId(int theServiceId, boolean theActive);
}
