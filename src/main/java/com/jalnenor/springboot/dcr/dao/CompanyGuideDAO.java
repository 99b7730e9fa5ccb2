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
 * Guide data is keyed variously by article id, industry id, guide id or guide slug. These keys are
 * not interchangeable.
 */
public interface CompanyGuideDAO {

	List<DCRCompanyArticles> getAllCompanyGuideList(String articleType);

	/**
	 * articleType is the second argument here but the first in
	 * getAllCompanyGuideListByIndustryTitle. Swapping the two String arguments there still
	 * compiles.
	 */
	List<DCRCompanyArticles> getAllCompanyGuideListByArticleTypeId(int article_id, String articleType);

	List<DCRCompanyArticles> getAllCompanyGuideListByIndustryTitle(String articleType, String industry_name);

	List<GuideOfGuidesTrendingDTO> getAllTrendingGuides(int guide_id);

	List<GuideOfGuidesTrendingDTO> getAllTrendingTopics();

	/**
	 * Updates the count for one article. The next method updates a count keyed by industry,
	 * returned as DCRMajorCategoryMapping rows.
	 */
	List<DCRCompanyArticles> UpdateGuideLikeCount(int articleId, int likeCount);

	List<DCRMajorCategoryMapping> UpdateGuideLikeCountByIndustryId(int industryId, int likeCount);

	List<CompanyGuideIndustrySpecificLikeCountDTO> GetLikeCountByIndustryId(int industryId);

	List<GuidePopularPostsDTO> getPopularPosts(int industryId);

	List<ExpertContributorsDTO> getAllExpertContributorsList(int guideId);

	GuideExpertContributorsDTO getAllExpertContributors(int guideId);

	/**
	 * Consumers and news are looked up by the String guide_slug, not by a numeric guide id.
	 */
	List<ConsumersDTO> getConsumersList(String guide_slug);

	List<NewsDTO> getAllNewsList(String guide_slug);

	List<DCRGuidesOfGuide> getAllGuideOfGuidesList();

	/**
	 * Takes both industryId and industryname for the same lookup.
	 */
	List<DCRGuidesOfGuide> getAllGuideOfGuidesByIndustryid(int industryId, String industryname);

	List<GuideCategoryNameDTO> getAllActiveKeywordsByOarServiceIdForGuide(int master_id, boolean status);

	List<AutoSuggestionIndustryIdKeywordNameDTO> getAllActiveKeywordsByOarServiceIdForGuideOfGuides(int master_id, boolean status);

	List<DCRCompanyArticles> getAllDataBySearchKeyword(int articleId, String searchKeyword);

	List<DCRCompanyArticles> getAllDataBySearchKeywordGuide(String searchKeyword);

	List<GuideOfGuidesTopRatedCompaniesDTO> getCounty();

	List<DCRGuideCategoryContent> getAllContentsForGuide(int guideId);

	List<CompanyGuidePageDTO> getShowMorePosts(int industry_id);

	/**
	 * Returns a single DTO rather than a list, as does getGuideStateLicenseInfo.
	 */
	CompanyGuidePageDTO getShowLatestBlogOnGuide(int industry_id);

	DCRStateLicenseInfo getGuideStateLicenseInfo(int industry_id, String articleType);

	
}
