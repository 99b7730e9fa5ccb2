package com.jalnenor.springboot.dcr.dao;

import com.jalnenor.springboot.dcr.entity.AutoSuggestionIndustryIdKeywordNameDTO;
import com.jalnenor.springboot.dcr.entity.CompanyBlogDTO;
import com.jalnenor.springboot.dcr.entity.DCRBlogSubscribe;
import com.jalnenor.springboot.dcr.entity.DCRCompanyArticles;
import com.jalnenor.springboot.dcr.entity.GuideOfGuidesTrendingDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedExpertsDCRCompanyArticlesDTO;

import java.util.List;
import java.util.Map;

/**
 * Blog reads are filtered by a post type string in addition to numeric ids.
 */
public interface CompanyBlogDAO {

	/**
	 * The post type comes first here, before the page index. getAllCompanyBlogByArticleId takes
	 * it second, after the article id.
	 */
	Map<String, Object> getAllCompanyBlogs(String post_type, int pageindex);

	List<TopRatedExpertsDCRCompanyArticlesDTO> getLatestBlog(String posttype);

	DCRCompanyArticles getAllCompanyBlogByArticleId(int articleid, String post_type);

	List<GuideOfGuidesTrendingDTO> getAllTrendingBlogs(String posttype);

	/**
	 * post_type is passed alongside blogid, so callers must supply both.
	 */
	List<DCRCompanyArticles> UpdateBlogLikeCount(int blogid, int likecount, String post_type);

	Map<String, Object> save(DCRBlogSubscribe blogSubscribe);

	List<CompanyBlogDTO> getCompanyBlogByRelatedPosts(String post_type);

	List<AutoSuggestionIndustryIdKeywordNameDTO> getAllActiveKeywordsByOarServiceId(int oar_service_id, boolean theActive);



}
