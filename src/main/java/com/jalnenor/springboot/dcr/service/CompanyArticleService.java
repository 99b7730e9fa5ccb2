/*
 * Contract for the company-owner resource pages: article and article-type listings, comments and
 * replies, like-count updates, related posts and search. Read methods return either
 * DCRCompanyArticles entities or page-specific DTOs. The two save overloads and the title lookup
 * return Map<String, Object>, whose keys are set by the implementation rather than by this
 * contract. The save overload that runs is picked by the argument's static type, DCRComments or
 * DCRArticleReply.
 */
package com.jalnenor.springboot.dcr.service;

import com.jalnenor.springboot.dcr.entity.ArticleReadNextDTO;
import com.jalnenor.springboot.dcr.entity.ArticleReplyDTO;
import com.jalnenor.springboot.dcr.entity.CommentsDTO;
import com.jalnenor.springboot.dcr.entity.CompanyArticlesDTO;
import com.jalnenor.springboot.dcr.entity.CompanyGuidePageDTO;
import com.jalnenor.springboot.dcr.entity.CompanyOwnerResourceDTO;
import com.jalnenor.springboot.dcr.entity.CompanyOwnerResourceExpertContributorDTO;
import com.jalnenor.springboot.dcr.entity.DCRArticleReply;
import com.jalnenor.springboot.dcr.entity.DCRArticleType;
import com.jalnenor.springboot.dcr.entity.DCRCaseStudyDTO;
import com.jalnenor.springboot.dcr.entity.DCRComments;
import com.jalnenor.springboot.dcr.entity.DCRCompanyArticles;

import java.util.List;
import java.util.Map;

public interface CompanyArticleService {

	public List<DCRCompanyArticles> getAllCompanyArticle();
	
	public List<DCRArticleType> getAllArticleTypeList();
	
	/**
	 * The category id is passed alongside the article type id.
	 */
	public List<CompanyGuidePageDTO> getAllArticleDataList(int articletypeid, int categoryid);
	
	/**
	 * Returns a loosely typed map instead of a list, so callers depend on the keys the
	 * implementation puts in it.
	 */
	public Map<String, Object> getArticlesByTitle(String title);
	
	public List<DCRArticleType> getAllCompatativeAdvantage();
	
	public List<CompanyOwnerResourceDTO> getAllCompatativeAdvantageByArticleTypeId(int articletypeid);
	
	public List<CompanyOwnerResourceDTO> getAllCompanyOwnerPopularPosts();
	
	public List<DCRCompanyArticles> getAllCompanyOwnerResourceBlog();
	
	public List<CompanyOwnerResourceExpertContributorDTO> getAllCompanyOwnerResourceExpertContributor();
	
	public List<DCRCaseStudyDTO> getAllCompanyOwnerResourceCaseStudies();
	
	public List<CommentsDTO> getAllArticleComments(int article_id);
	
	public Map<String, Object> save(DCRComments comments);
	
	public Map<String, Object> save(DCRArticleReply articleReply);
	
	/**
	 * Replies are looked up by two ints, article_id first and comment_table_id second; swapping
	 * them still compiles.
	 */
	public List<ArticleReplyDTO> getAllArticleCommentsReply(int article_id, int comment_table_id);
	
	public List<CompanyOwnerResourceDTO> getAllCompanyOwnerTrandingTopics();
	
	/**
	 * This method and the popular-posts variant below share the same (article_id, likecount)
	 * parameters and return type. The method name alone decides which one a caller reaches.
	 */
	public List<DCRCompanyArticles> UpdateCompanyResourceLikeCount(int article_id, int likecount); 
	
	public List<DCRCompanyArticles> UpdatePopularPostsCompanyResourceLikeCount(int article_id, int likecount);
	
	public List<CompanyArticlesDTO> getAllArticleRelatedPosts(int categoryid);
	
	/**
	 * Keyed by dcrcategoryid, while getAllArticleRelatedPosts takes categoryid; both are plain
	 * ints that the compiler cannot tell apart.
	 */
	public List<ArticleReadNextDTO> getAllReadNext(int dcrcategoryid);
	
	public List<DCRCompanyArticles> getSearchResultForCompanyOwnerResource(String title);
	
	public List<DCRCompanyArticles> getShowMorePostsForCompanyOwners();
	
}
