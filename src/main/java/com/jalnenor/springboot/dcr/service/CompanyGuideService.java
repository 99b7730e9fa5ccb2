/*
 * Contract behind the company-guide pages: guide article listings filtered by post type, article
 * type or industry title, trending and popular content, and expert contributors. It also covers
 * consumer and news lists, guide-of-guides listings, keyword auto-suggestion, search, category
 * contents and state license info. Most methods return lists. getAllExpertContributors,
 * getShowLatestBlogOnGuide and getGuideStateLicenseInfo each return a single object, so callers
 * must handle a possible null there rather than an empty list.
 */
package com.jalnenor.springboot.dcr.service;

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

public interface CompanyGuideService {

	public List<DCRCompanyArticles> getAllCompanyGuideList(String posttype);
	
	public List<DCRCompanyArticles> getAllCompanyGuideListByArticleTypeId(int articletypeid, String posttype);
	
	public List<DCRCompanyArticles> getAllCompanyGuideListByIndustryTitle(String industrytitle, String posttype);
	
	public List<GuideOfGuidesTrendingDTO> getAllTrendingGuides(int industryid);
	
	public List<GuideOfGuidesTrendingDTO> getAllTrendingTopics();
	
	/**
	 * Like counts come in two forms: this one is keyed by an article id and returns articles, and
	 * the next is keyed by an industry id and returns DCRMajorCategoryMapping rows.
	 * GetLikeCountByIndustryId reads back the industry-keyed form.
	 */
	public List<DCRCompanyArticles> UpdateGuideLikeCount(int articleid, int likecount); 
	
	public List<DCRMajorCategoryMapping> UpdateGuideLikeCountByIndustryId(int id, int likecount);
	
	public List<CompanyGuideIndustrySpecificLikeCountDTO> GetLikeCountByIndustryId(int id);
	
	public List<GuidePopularPostsDTO> getPopularPosts(int industryid);
	
	public List<ExpertContributorsDTO> getAllExpertContributorsList(int industryid);
	
	/**
	 * Same industryid key as getAllExpertContributorsList above, but returns one aggregated
	 * GuideExpertContributorsDTO instead of a list.
	 */
	public GuideExpertContributorsDTO getAllExpertContributors(int industryid);
	
	public List<ConsumersDTO> getConsumersList(String posttype);
	
	public List<NewsDTO> getAllNewsList(String posttype);
	
	public List<DCRGuidesOfGuide> getAllGuideOfGuidesList();
	
	/**
	 * posttype is a String passed along with the industry id.
	 */
	public List<DCRGuidesOfGuide> getAllGuideOfGuidesByIndustryid(int industry_id, String posttype);
	
	/**
	 * Two keyword auto-suggestion variants with the same (int, boolean) shape: the guide variant
	 * returns category names, and the guide-of-guides variant returns keyword DTOs.
	 */
	public List<GuideCategoryNameDTO> getAllActiveKeywordsByOarServiceIdForGuide(int majorid, boolean theActive);
	
	public List<AutoSuggestionIndustryIdKeywordNameDTO> getAllActiveKeywordsByOarServiceIdForGuideOfGuides(int theServiceId, boolean theActive);
	
	/**
	 * getAllDataBySearchKeyword narrows the search by majorid; the Guide variant below takes only
	 * the search title.
	 */
	public List<DCRCompanyArticles> getAllDataBySearchKeyword(int majorid, String search_title);
	
	public List<DCRCompanyArticles> getAllDataBySearchKeywordGuide(String search_title);
	
	/**
	 * Takes no filter and returns TopRatedCompanies DTOs even though it sits in the guide
	 * contract.
	 */
	public List<GuideOfGuidesTopRatedCompaniesDTO> getCounty();
	
	public List<DCRGuideCategoryContent> getAllContentsForGuide(int categoryid); 
	
	/**
	 * Category whose further posts are loaded.
	 */
	public List<CompanyGuidePageDTO> getShowMorePosts(int categoryid);
	
	public CompanyGuidePageDTO getShowLatestBlogOnGuide(int categoryid);
	
	/**
	 * The state code is a String, while the category id is an int.
	 */
	public DCRStateLicenseInfo getGuideStateLicenseInfo(int categoryid, String statecode);
	
}
