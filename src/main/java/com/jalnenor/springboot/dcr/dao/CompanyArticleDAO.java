/*
 * Declares the data operations behind company articles and owner resources: listing articles and
 * article types, looking them up by title, type or category, reading comments and replies, saving
 * both, and updating like counts. Several reads return DTO projections rather than the
 * DCRCompanyArticles entity, and both saves return a Map.
 */
package com.jalnenor.springboot.dcr.dao;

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

public interface CompanyArticleDAO {

	List<DCRCompanyArticles> getAllCompanyArticle();

	List<DCRArticleType> getAllArticleTypeList();

	List<CompanyGuidePageDTO> getAllArticleDataList(int articletypeid, int categoryid);

	/**
	 * Returns a Map rather than a typed object, so callers must know the keys the implementation
	 * puts in it.
	 */
	Map<String, Object> getArticlesByTitle(String title);

	List<DCRArticleType> getAllCompatativeAdvantage();

	List<CompanyOwnerResourceDTO> getAllCompatativeAdvantageByArticleTypeId(int articletypeId);

	List<CompanyOwnerResourceDTO> getAllCompanyOwnerPopularPosts();

	List<DCRCompanyArticles> getAllCompanyOwnerResourceBlog();

	List<CompanyOwnerResourceExpertContributorDTO> getAllCompanyOwnerResourceExpertContributor();

	List<DCRCaseStudyDTO> getAllCompanyOwnerResourceCaseStudies();

	List<CommentsDTO> getAllArticleComments(int article_id);

	Map<String, Object> save(DCRComments dcrcomments);

	Map<String, Object> save(DCRArticleReply dcrrply_comment);

	/**
	 * Takes the article id first and the comment id second; both are ints, so swapping them still
	 * compiles.
	 */
	List<ArticleReplyDTO> getAllArticleCommentsReply(int article_id, int comment_id);

	List<CompanyOwnerResourceDTO> getAllCompanyOwnerTrandingTopics();

	/**
	 * Takes the article id before the count and returns a list of DCRCompanyArticles, not a single
	 * count.
	 */
	List<DCRCompanyArticles> UpdateCompanyResourceLikeCount(int  articleId, int likeCount);

	/**
	 * Keeps the same argument order as UpdateCompanyResourceLikeCount, but the second int is the
	 * popular-posts count.
	 */
	List<DCRCompanyArticles> UpdatePopularPostsCompanyResourceLikeCount(int articleId, int popularPostsLikeCount);

	List<CompanyArticlesDTO> getAllArticleRelatedPosts(int categoryid);

	List<ArticleReadNextDTO> getAllReadNext(int dcrcategoryid);

	List<DCRCompanyArticles> getSearchResultForCompanyOwnerResource(String searchKeyword);

	List<DCRCompanyArticles> getShowMorePostsForCompanyOwners();

}
