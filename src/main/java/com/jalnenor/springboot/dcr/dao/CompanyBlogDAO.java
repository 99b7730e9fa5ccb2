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
 * Blog reads are filtered by an articleType string in addition to numeric ids.
 */
public interface CompanyBlogDAO {

	/**
	 * The argument order here is articleType then articleId. getAllCompanyBlogByArticleId takes
	 * them the other way round.
	 */
	Map<String, Object> getAllCompanyBlogs(String articleType, int articleId);

	List<TopRatedExpertsDCRCompanyArticlesDTO> getLatestBlog(String articleType);

	DCRCompanyArticles getAllCompanyBlogByArticleId(int articleId, String articleType);

	List<GuideOfGuidesTrendingDTO> getAllTrendingBlogs(String articleType);

	/**
	 * articleType is passed alongside articleId, so callers must supply both.
	 */
	List<DCRCompanyArticles> UpdateBlogLikeCount(int articleId, int likeCount, String articleType);

	Map<String, Object> save(DCRBlogSubscribe blogSubscribe);

	List<CompanyBlogDTO> getCompanyBlogByRelatedPosts(String articleType);

	List<AutoSuggestionIndustryIdKeywordNameDTO> getAllActiveKeywordsByOarServiceId(int industry_id, boolean isBlog);



}
