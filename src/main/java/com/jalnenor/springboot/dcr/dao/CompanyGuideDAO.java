package com.jalnenor.springboot.dcr.dao;

import com.jalnenor.springboot.dcr.entity.AutoSuggestionIndustryIdKeywordNameDTO;
import com.jalnenor.springboot.dcr.entity.CompanyGuideIndustrySpecificLikeCountDTO;
import com.jalnenor.springboot.dcr.entity.CompanyGuidePageDTO;
import com.jalnenor.springboot.dcr.entity.ConsumersDTO;
import com.jalnenor.springboot.dcr.entity.DCRCompanyArticles;
import com.jalnenor.springboot.dcr.entity.DCRGuideCategoryContent;
import com.jalnenor.springboot.dcr.entity.DCRGuidesOfGuide;
import com.jalnenor.springboot.dcr.entity.DCRMajorCategoryMapping;
import com.jalnenor.springboot.dcr.entity.DCRStateLicenseInfo;
import com.jalnenor.springboot.dcr.entity.ExpertContributorsDTO;
import com.jalnenor.springboot.dcr.entity.GuideCategoryNameDTO;
import com.jalnenor.springboot.dcr.entity.GuideExpertContributorsDTO;
import com.jalnenor.springboot.dcr.entity.GuideOfGuidesTopRatedCompaniesDTO;
import com.jalnenor.springboot.dcr.entity.GuideOfGuidesTrendingDTO;
import com.jalnenor.springboot.dcr.entity.GuidePopularPostsDTO;
import com.jalnenor.springboot.dcr.entity.NewsDTO;

import java.util.List;

/**
 * Guide data is keyed variously by article id, category id, industry id or post type. These keys
 * are not interchangeable.
 */
public interface CompanyGuideDAO {

	List<DCRCompanyArticles> getAllCompanyGuideList(String posttype);

	/**
	 * posttype is the second argument here, as in getAllCompanyGuideListByIndustryTitle. Swapping
	 * the two String arguments there still compiles.
	 */
	List<DCRCompanyArticles> getAllCompanyGuideListByArticleTypeId(int articletypeid, String posttype);

	List<DCRCompanyArticles> getAllCompanyGuideListByIndustryTitle(String industrytitle, String posttype);

	List<GuideOfGuidesTrendingDTO> getAllTrendingGuides(int dcrcategoryid);

	List<GuideOfGuidesTrendingDTO> getAllTrendingTopics();

	/**
	 * Updates the count for one article. The next method updates a count keyed by industry,
	 * returned as DCRMajorCategoryMapping rows.
	 */
	List<DCRCompanyArticles> UpdateGuideLikeCount(int articleId, int likeCount);

	List<DCRMajorCategoryMapping> UpdateGuideLikeCountByIndustryId(int industryId, int likeCount);

	List<CompanyGuideIndustrySpecificLikeCountDTO> GetLikeCountByIndustryId(int industryId);

	List<GuidePopularPostsDTO> getPopularPosts(int industryId);

	List<ExpertContributorsDTO> getAllExpertContributorsList(int categoryid);

	GuideExpertContributorsDTO getAllExpertContributors(int dcrcategoryid);

	/**
	 * Consumers and news are looked up by the String post type, not by a numeric id.
	 */
	List<ConsumersDTO> getConsumersList(String posttype);

	List<NewsDTO> getAllNewsList(String posttype);

	List<DCRGuidesOfGuide> getAllGuideOfGuidesList();

	/**
	 * Takes both the industry id and the post type for the same lookup.
	 */
	List<DCRGuidesOfGuide> getAllGuideOfGuidesByIndustryid(int industry_id, String posttype);

	List<GuideCategoryNameDTO> getAllActiveKeywordsByOarServiceIdForGuide(int majorid, boolean theActive);

	List<AutoSuggestionIndustryIdKeywordNameDTO> getAllActiveKeywordsByOarServiceIdForGuideOfGuides(int oar_service_id, boolean theActive);

	List<DCRCompanyArticles> getAllDataBySearchKeyword(int majorid, String search_title);

	List<DCRCompanyArticles> getAllDataBySearchKeywordGuide(String searchKeyword);

	List<GuideOfGuidesTopRatedCompaniesDTO> getCounty();

	List<DCRGuideCategoryContent> getAllContentsForGuide(int categoryid);

	List<CompanyGuidePageDTO> getShowMorePosts(int industry_id);

	/**
	 * Returns a single DTO rather than a list, as does getGuideStateLicenseInfo.
	 */
	CompanyGuidePageDTO getShowLatestBlogOnGuide(int industry_id);

	DCRStateLicenseInfo getGuideStateLicenseInfo(int industry_id, String statecode);

	
}
