/*
 * Reads and writes article, comment, reply, case-study and expert-contributor rows through the
 * Hibernate Session unwrapped from the injected EntityManager. HQL queries return mapped entities
 * as they are. Native SQL queries return Object[] rows, which each method copies by column
 * position into a DTO, either through a long constructor or through null-checked setters. The
 * query work of every method sits in a try that catches Exception and returns whatever its result
 * variable held at that moment, so a failure reaches the caller as an empty list, a partial list,
 * an empty map or null rather than as an exception. The EntityManager is the only shared state,
 * and no method needs another to be called first.
 */
package com.jalnenor.springboot.dcr.dao.impl;

import com.jalnenor.springboot.dcr.dao.CompanyArticleDAO;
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
import com.jalnenor.springboot.dcr.entity.DCRCategorySlug;
import com.jalnenor.springboot.dcr.entity.DCRComments;
import com.jalnenor.springboot.dcr.entity.DCRCompanyArticles;
import com.jalnenor.springboot.dcr.entity.DCRCompanyOwnerCaseStudies;
import com.jalnenor.springboot.dcr.entity.DCRUrlTitleDTO;
import com.jalnenor.springboot.dcr.entity.DCRUsers;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Spring repository bean. Each method unwraps the EntityManager at call time instead of keeping a
 * Session in a field.
 */
@Repository
public class CompanyArticleDAOImpl implements CompanyArticleDAO {

	// define field for entity manager
	private EntityManager entityManager;

	/**
	 * Constructor injection is the only place the EntityManager is set, and nothing reassigns it
	 * afterwards.
	 */
	@Autowired
	public CompanyArticleDAOImpl(EntityManager theEntityManager) {
		entityManager = theEntityManager;
	}

	/**
	 * Returns entities with company_owner_resource 0 and delete_status false, in the database's
	 * order, since the HQL has no ORDER BY.
	 */
	@Override
	public List<DCRCompanyArticles> getAllCompanyArticle() {

		List<DCRCompanyArticles> companyArticlelist = null;
		
		try {
			// Assigned inside the try before unwrap, so a failure in unwrap or in the query
			// returns this empty list rather than null.
			companyArticlelist = new ArrayList<DCRCompanyArticles>();
			// get the current hibernate session
			Session currentSession = entityManager.unwrap(Session.class);

			// create a query
			Query<DCRCompanyArticles> theQuery = currentSession
					.createQuery("from DCRCompanyArticles where company_owner_resource = 0 and delete_status = false");
			// The list from getResultList replaces the empty one, so the caller receives
			// Hibernate's list and not the one built above.
			companyArticlelist = theQuery.getResultList();
			return companyArticlelist;
		}catch (Exception e) {

			return companyArticlelist;
		}
		
	}

	/**
	 * Returns every article type with delete_status false, unordered. On failure the empty list
	 * built in the next lines is returned.
	 */
	@Override
	public List<DCRArticleType> getAllArticleTypeList() {


		List<DCRArticleType> company = null;
		try {
			company = new ArrayList<DCRArticleType>();
			// get the current hibernate session
			Session currentSession = entityManager.unwrap(Session.class);

			// create a query
			Query<DCRArticleType> theQuery = currentSession.createQuery("from DCRArticleType where delete_status = false");
			company = theQuery.getResultList();
			return company;
		}catch (Exception e) {

			return company;
		}
		
	}

	/**
	 * Results come newest date_of_created first. dcr_major_category_mapping is inner-joined on the
	 * category alone, so an article repeats once per major mapping row of that category. An
	 * article whose category has no such row is left out.
	 */
	@Override
	public List<CompanyGuidePageDTO> getAllArticleDataList(int articletypeid, int categoryid) {

		// Unwrapped outside the try, so an exception here propagates to the caller instead of
		// becoming a return value.
		Session currentSession = entityManager.unwrap(Session.class);
		List<CompanyGuidePageDTO> list1 = null;
		try {
			list1 = new ArrayList<CompanyGuidePageDTO>();

			// Both ints are written into the SQL as decimal text. With categoryid 4 and
			// articletypeid 2, the filter reads dcm.dcr_category_id= 4 and dcm.article_type_id =
			// 2.
			Query theQuery1 = currentSession.createSQLQuery(
					"SELECT dca.article_id, dcm.dcr_category_id, dcm.article_type_id, dmm.major_id, dmm.service_id, dmm.major_name, dmm.category_name, dmm.industry_id, dca.post_type_id, dca.wp_blog_id, dca.name, dca.title, dca.permalink, dca.url_page_title, dca.sub_title, dca.sub_description, dca.description, dca.original_description, dca.category, dca.tags, dca.status, dca.author_id, dca.author_name, dca.photos, dca.photos_url, dca.image_file_name, dca.image_id, dca.image_title, dca.type, dca.read_time, dca.like_count, dca.popular_posts, dca.trending_guides, dca.date_of_created, dca.date_of_modified, dca.related_posts, dca.company_owner_resource, dca.html_updated, dca.delete_status, dca.created_date, dca.updated_date, dca.created_by, dca.updated_by FROM dcr_company_articles dca INNER JOIN dcr_article_category_mapping dcm ON dca.article_id = dcm.article_id INNER JOIN dcr_major_category_mapping dmm ON dmm.dcr_category_id = dcm.dcr_category_id WHERE dcm.dcr_category_id= "
							+ categoryid + " AND dca.delete_status = false AND dcm.article_type_id = " + articletypeid
							+ " ORDER BY dca.date_of_created DESC");
			// Hibernate returns each native row as an Object[] in SELECT order, here 43 columns,
			// so index 23 is the photos blob cast to byte[] and index 24 is photos_url. Adding or
			// moving a column in the SELECT shifts every later index in the constructor call.
			List<Object[]> list = theQuery1.list();
			CompanyGuidePageDTO root = null;
			for (Object[] obj : list) {
				// Integer and Boolean columns are unboxed, so a NULL in any of them throws
				// NullPointerException. The catch then returns the rows added before that one.
				root = new CompanyGuidePageDTO(((Integer) obj[0]).intValue(), ((Integer) obj[1]).intValue(),
						((Integer) obj[2]).intValue(), ((Integer) obj[3]).intValue(), ((Integer) obj[4]).intValue(),
						(String) obj[5], (String) obj[6], ((Integer) obj[7]).intValue(), ((Integer) obj[8]).intValue(),
						((Integer) obj[9]).intValue(), (String) obj[10], (String) obj[11], (String) obj[12],
						(String) obj[13], (String) obj[14], (String) obj[15], (String) obj[16], (String) obj[17],
						(String) obj[18], (String) obj[19], (String) obj[20], ((Integer) obj[21]).intValue(),
						(String) obj[22], (byte[]) obj[23], (String) obj[24], (String) obj[25], (String) obj[26],
						(String) obj[27], (String) obj[28], ((Integer) obj[29]).intValue(),
						((Integer) obj[30]).intValue(), ((Integer) obj[31]).intValue(), ((Integer) obj[32]).intValue(),
						(Timestamp) obj[33], (Timestamp) obj[34], ((Integer) obj[35]).intValue(),
						((Integer) obj[36]).intValue(), ((Boolean) obj[37]).booleanValue(),
						((Boolean) obj[38]).booleanValue(), (Timestamp) obj[39], (Timestamp) obj[40], (String) obj[41],
						(String) obj[42]);

				list1.add(root);

			}
			return list1;
		}catch (Exception e) {
			return list1;
		}
	}

	/**
	 * Looks up articles by url_page_title, ignoring case. On success the map holds one key:
	 * "article_info" with the matches or, when none match, "slug_info" with the DCRCategorySlug
	 * rows whose slug equals title. A null title throws at toLowerCase before the map exists, so
	 * null is returned.
	 */
	@Override
	public Map<String, Object> getArticlesByTitle(String title) {
		Session currentSession = entityManager.unwrap(Session.class);
		Map<String, Object> map = null;
		List<DCRUrlTitleDTO> listtitle = null;
		DCRUrlTitleDTO company = null;
		
		
		try {
			listtitle = new ArrayList<DCRUrlTitleDTO>();
			// The LEFT JOIN keeps articles without a category mapping, with NULL in column 26. An
			// article with two mappings comes back as two rows and so as two DTOs.
			Query theQuery = currentSession.createSQLQuery(
					"SELECT dca.article_id, dca.name, dca.title, dca.url_page_title, dca.sub_title, dca.sub_description, dca.description, dca.original_description, dca.category, dca.tags, dca.status, dca.author_name, dca.photos_url, dca.read_time, dca.like_count, dca.popular_posts, dca.created_by, dca.updated_by, dca.html_updated, dca.delete_status, dca.trending_guides, dca.company_owner_resource, dca.related_posts, dca.image_title, dca.image_id, dca.date_of_created, dcm.dcr_category_id FROM dcr_company_articles dca LEFT JOIN dcr_article_category_mapping dcm ON dca.article_id = dcm.article_id WHERE dca.delete_status = false AND LOWER(dca.url_page_title)=:title");
			// The title is bound as a parameter and lowercased to match LOWER(url_page_title). For
			// example, "Tax-Guide" and "tax-guide" find the same article.
			theQuery.setParameter("title", title.toLowerCase());

			List<Object[]> rows3 = theQuery.list();
			
			if (rows3.isEmpty()) {

				map = new HashMap<String, Object>();
				// The slug fallback compares the title as given, not lowercased as in the article
				// lookup above.
				Query theQuery1 = currentSession.createQuery("FROM DCRCategorySlug WHERE delete_status = 0 AND slug = :slug");
				theQuery1.setParameter("slug", title);
				List<DCRCategorySlug> sluglist = theQuery1.getResultList();
				map.put("slug_info", sluglist);

			} else {
				// Created before the loop, so if a row fails to convert, the map is returned
				// without an "article_info" key.
				map = new HashMap<String, Object>();
				int max = 0;
				for (Object[] obj : rows3) {
					
					// max carries the category id into the DTO: a row with dcr_category_id NULL
					// gives 0, and a row with 14 gives 14. It is set for every row, so no value
					// carries over from one row to the next.
					if(((Integer) obj[26]) == null){
						max = 0;
					}else{
						max = ((Integer) obj[26]);
					}
					company = new DCRUrlTitleDTO(((Integer) obj[0]).intValue(), (String) obj[1], (String) obj[2],
							(String) obj[3], (String) obj[4], (String) obj[5], (String) obj[6], (String) obj[7],
							(String) obj[8], (String) obj[9], (String) obj[10], (String) obj[11], (String) obj[12],
							((Integer) obj[13]).intValue(), ((Integer) obj[14]).intValue(),
							((Integer) obj[15]).intValue(), (String) obj[16], (String) obj[17],
							((Boolean) obj[18]).booleanValue(), ((Boolean) obj[19]).booleanValue(),
							((Integer) obj[20]).intValue(), ((Integer) obj[21]).intValue(),
							((Integer) obj[22]).intValue(), (String) obj[23], (String) obj[24], (Timestamp) obj[25], max);

					listtitle.add(company);

				}
				map.put("article_info", listtitle);
			}
			return map;
		}catch (Exception e) {
			return map;
		}
	}

	/**
	 * Loads the article types with the fixed ids 8, 9, 10 and 11, one HQL query each, in that
	 * order. getSingleResult throws when an id is missing or its delete_status is true, and the
	 * catch returns the types loaded before it. If id 10 is absent, the result holds only 8 and 9.
	 */
	@Override
	public List<DCRArticleType> getAllCompatativeAdvantage() {
		Session currentSession = entityManager.unwrap(Session.class);
		List<Integer> article_type_id = null;
		List<DCRArticleType> list = null;
		
			try {
				list = new ArrayList<DCRArticleType>();
				article_type_id = new ArrayList<Integer>();
				article_type_id.add(8);
				article_type_id.add(9);
				article_type_id.add(10);
				article_type_id.add(11);
				
				
				for (Integer integer : article_type_id) {
					Query theQuery = currentSession.createQuery("from DCRArticleType where delete_status = false and id ="+integer);
					DCRArticleType dcrCompanyArticles = (DCRArticleType) theQuery.getSingleResult();
					list.add(dcrCompanyArticles);
				}
				return list;
			}catch (Exception e) {
				return list;
			}
		
	}

	/**
	 * Native SQL for rows with post_type_id 37, delete_status 0 and the given dcr_article_type_id,
	 * which is concatenated as text. The author's user_url and user_login from dcr_user_master are
	 * appended as columns 37 and 38. The LEFT JOIN keeps articles with no matching user and leaves
	 * those two Strings null.
	 */
	@Override
	public List<CompanyOwnerResourceDTO> getAllCompatativeAdvantageByArticleTypeId(int articletypeid) {
		Session currentSession = entityManager.unwrap(Session.class);
		List<CompanyOwnerResourceDTO> company = null;
		CompanyOwnerResourceDTO root = null;
		
			try {
				company = new ArrayList<CompanyOwnerResourceDTO>();
				Query theQuery = currentSession.createSQLQuery(
						"SELECT dca.article_id, dca.post_type_id, dca.dcr_article_type_id, dca.wp_blog_id, dca.name, dca.title, dca.permalink, dca.url_page_title, dca.sub_title, dca.sub_description, dca.description, dca.original_description, dca.category, dca.tags, dca.status, dca.author_id, dca.author_name, dca.photos, dca.photos_url, dca.image_file_name, dca.image_id, dca.image_title, dca.type, dca.read_time, dca.like_count, dca.popular_posts, dca.trending_guides, dca.date_of_created, dca.date_of_modified, dca.related_posts, dca.company_owner_resource, dca.html_updated, dca.delete_status, dca.created_date, dca.updated_date, dca.created_by, dca.updated_by, dum.user_url, dum.user_login FROM dcr_company_articles dca LEFT JOIN dcr_user_master dum ON dca.author_id = dum.ID WHERE dca.post_type_id = 37 AND dca.delete_status = 0 AND dcr_article_type_id = "
								+ articletypeid);

				// Columns start with article_id, post_type_id, dcr_article_type_id and wp_blog_id,
				// so indices 0 to 3 fill the four leading int arguments of the constructor. There
				// are 39 columns in all.
				List<Object[]> rows3 = theQuery.list();
				// An empty result is replaced by another empty list, so callers get an empty list
				// in either branch. Because the list is created before the query, a failing query
				// also returns an empty list.
				if (rows3.isEmpty()) {

					company = new ArrayList<CompanyOwnerResourceDTO>();
				} else {
					for (Object[] obj : rows3) {
						// A NULL in any Integer or Boolean column throws on unboxing, and the
						// catch returns the DTOs added before that row.
						root = new CompanyOwnerResourceDTO(((Integer) obj[0]).intValue(), ((Integer) obj[1]).intValue(),
								((Integer) obj[2]).intValue(), ((Integer) obj[3]).intValue(), (String) obj[4],
								(String) obj[5], (String) obj[6], (String) obj[7], (String) obj[8], (String) obj[9],
								(String) obj[10], (String) obj[11], (String) obj[12], (String) obj[13], (String) obj[14],
								((Integer) obj[15]).intValue(), (String) obj[16], (byte[]) obj[17], (String) obj[18],
								(String) obj[19], (String) obj[20], (String) obj[21], (String) obj[22],
								((Integer) obj[23]).intValue(), ((Integer) obj[24]).intValue(),
								((Integer) obj[25]).intValue(), ((Integer) obj[26]).intValue(), (Timestamp) obj[27],
								(Timestamp) obj[28], ((Integer) obj[29]).intValue(), ((Integer) obj[30]).intValue(),
								((Boolean) obj[31]).booleanValue(), ((Boolean) obj[32]).booleanValue(),
								(Timestamp) obj[33], (Timestamp) obj[34], (String) obj[35], (String) obj[36],
								(String) obj[37], (String) obj[38]);

						company.add(root);

					}
				}
				return company;
			}catch (Exception e) {
				return company;
			}

		
	}

	/**
	 * Uses the same column list and mapping as getAllCompatativeAdvantageByArticleTypeId, but
	 * selects post_type_id 5 rows flagged popular_posts = 1 across all article types. There is no
	 * ORDER BY.
	 */
	@Override
	public List<CompanyOwnerResourceDTO> getAllCompanyOwnerPopularPosts() {
		Session currentSession = entityManager.unwrap(Session.class);
		List<CompanyOwnerResourceDTO> company = null;
		CompanyOwnerResourceDTO root = null;
		
			try {
				company = new ArrayList<CompanyOwnerResourceDTO>();
				// create a query
				Query theQuery = currentSession.createSQLQuery(
						"SELECT dca.article_id, dca.post_type_id, dca.dcr_article_type_id, dca.wp_blog_id, dca.name, dca.title, dca.permalink, dca.url_page_title, dca.sub_title, dca.sub_description, dca.description, dca.original_description, dca.category, dca.tags, dca.status, dca.author_id, dca.author_name, dca.photos, dca.photos_url, dca.image_file_name, dca.image_id, dca.image_title, dca.type, dca.read_time, dca.like_count, dca.popular_posts, dca.trending_guides, dca.date_of_created, dca.date_of_modified, dca.related_posts, dca.company_owner_resource, dca.html_updated, dca.delete_status, dca.created_date, dca.updated_date, dca.created_by, dca.updated_by, dum.user_url, dum.user_login FROM dcr_company_articles dca LEFT JOIN dcr_user_master dum ON dca.author_id = dum.ID WHERE dca.post_type_id = 5 AND dca.delete_status = 0 AND dca.popular_posts = 1");

				List<Object[]> rows3 = theQuery.list();
				if (rows3.isEmpty()) {

					company = new ArrayList<CompanyOwnerResourceDTO>();
				} else {
					for (Object[] obj : rows3) {
						root = new CompanyOwnerResourceDTO(((Integer) obj[0]).intValue(), ((Integer) obj[1]).intValue(),
								((Integer) obj[2]).intValue(), ((Integer) obj[3]).intValue(), (String) obj[4],
								(String) obj[5], (String) obj[6], (String) obj[7], (String) obj[8], (String) obj[9],
								(String) obj[10], (String) obj[11], (String) obj[12], (String) obj[13], (String) obj[14],
								((Integer) obj[15]).intValue(), (String) obj[16], (byte[]) obj[17], (String) obj[18],
								(String) obj[19], (String) obj[20], (String) obj[21], (String) obj[22],
								((Integer) obj[23]).intValue(), ((Integer) obj[24]).intValue(),
								((Integer) obj[25]).intValue(), ((Integer) obj[26]).intValue(), (Timestamp) obj[27],
								(Timestamp) obj[28], ((Integer) obj[29]).intValue(), ((Integer) obj[30]).intValue(),
								((Boolean) obj[31]).booleanValue(), ((Boolean) obj[32]).booleanValue(),
								(Timestamp) obj[33], (Timestamp) obj[34], (String) obj[35], (String) obj[36],
								(String) obj[37], (String) obj[38]);

						company.add(root);

					}
				}

				return company;
			}catch (Exception e) {

				return company;
			}
		
	}

	/**
	 * Returns at most one article: the post_type_id 5 row with the latest date_of_modified,
	 * through ORDER BY with limit 1. The SELECT stops at updated_by, giving 37 columns to match
	 * the DCRCompanyArticles constructor, which has no user columns.
	 */
	@Override
	public List<DCRCompanyArticles> getAllCompanyOwnerResourceBlog() {
		Session currentSession = entityManager.unwrap(Session.class);
		List<DCRCompanyArticles> company = null;
		DCRCompanyArticles root = null;
		try {
			company = new ArrayList<DCRCompanyArticles>();
			// create a query
			Query theQuery = currentSession.createSQLQuery(
					"SELECT dca.article_id, dca.post_type_id, dca.dcr_article_type_id, dca.wp_blog_id, dca.name, dca.title, dca.permalink, dca.url_page_title, dca.sub_title, dca.sub_description, dca.description, dca.original_description, dca.category, dca.tags, dca.status, dca.author_id, dca.author_name, dca.photos, dca.photos_url, dca.image_file_name, dca.image_id, dca.image_title, dca.type, dca.read_time, dca.like_count, dca.popular_posts, dca.trending_guides, dca.date_of_created, dca.date_of_modified, dca.related_posts, dca.company_owner_resource, dca.html_updated, dca.delete_status, dca.created_date, dca.updated_date, dca.created_by, dca.updated_by FROM dcr_company_articles dca WHERE dca.post_type_id = 5 AND dca.delete_status = 0 ORDER BY dca.date_of_modified DESC limit 1");

			List<Object[]> rows3 = theQuery.list();
			if (rows3.isEmpty()) {

				company = new ArrayList<DCRCompanyArticles>();
			} else {
				for (Object[] obj : rows3) {
					root = new DCRCompanyArticles(((Integer) obj[0]).intValue(), ((Integer) obj[1]).intValue(),
							((Integer) obj[2]).intValue(), ((Integer) obj[3]).intValue(), (String) obj[4],
							(String) obj[5], (String) obj[6], (String) obj[7], (String) obj[8], (String) obj[9],
							(String) obj[10], (String) obj[11], (String) obj[12], (String) obj[13], (String) obj[14],
							((Integer) obj[15]).intValue(), (String) obj[16], (byte[]) obj[17], (String) obj[18],
							(String) obj[19], (String) obj[20], (String) obj[21], (String) obj[22],
							((Integer) obj[23]).intValue(), ((Integer) obj[24]).intValue(),
							((Integer) obj[25]).intValue(), ((Integer) obj[26]).intValue(), (Timestamp) obj[27],
							(Timestamp) obj[28], ((Integer) obj[29]).intValue(), ((Integer) obj[30]).intValue(),
							((Boolean) obj[31]).booleanValue(), ((Boolean) obj[32]).booleanValue(),
							(Timestamp) obj[33], (Timestamp) obj[34], (String) obj[35], (String) obj[36]);

					company.add(root);

				}
			}

			return company;
		}catch (Exception e) {
			// Unlike the other readers, the catch replaces the list with a fresh empty one, so a
			// failed conversion returns nothing rather than a partial list.
			company = new ArrayList<DCRCompanyArticles>();
			return company;
		}
		
	}

	/**
	 * Lists expert contributors with delete_status false, together with the company name from
	 * company_master. The INNER JOIN drops contributors whose company_id has no company_master
	 * row. Each field is set only when its column is non-null, so a NULL leaves the DTO's default
	 * in place.
	 */
	@Override
	public List<CompanyOwnerResourceExpertContributorDTO> getAllCompanyOwnerResourceExpertContributor() {
		Session currentSession = entityManager.unwrap(Session.class);
		List<CompanyOwnerResourceExpertContributorDTO> companyOwnerResourceExpertContributorDTOlist = null;
		
		try {
			
			Query theQuery = currentSession.createSQLQuery(
					"SELECT excont.expert_contributor_id, excont.image_url, excont.expert_name, excont.short_description, excont.listing_description, excont.description, excont.title, excont.published_time, excont.slug, excont.reading_time, cm.name, excont.expert_title FROM dcr_expert_contributor excont INNER JOIN company_master cm ON excont.company_id = cm.company_id WHERE excont.delete_status = false");
			List<Object[]> rows = theQuery.list();

			// Created only after the query succeeds, so a failing query returns null. A failing
			// row returns the contributors added so far.
			companyOwnerResourceExpertContributorDTOlist = new ArrayList<CompanyOwnerResourceExpertContributorDTO>();

			for (Object[] row : rows) {
				CompanyOwnerResourceExpertContributorDTO companyOwnerResourceExpertContributorDTOobject = new CompanyOwnerResourceExpertContributorDTO();
				if (null != row[0]) {
					// Numbers go through their string form before parsing: an Integer 42 becomes
					// "42" and then 42. A value whose text is not a plain integer, such as "42.0",
					// makes parseInt throw and ends the loop through the catch.
					companyOwnerResourceExpertContributorDTOobject.setExpert_contributor_id(Integer.parseInt(row[0] + ""));
				}
				if (null != row[1]) {
					companyOwnerResourceExpertContributorDTOobject.setImage_url(row[1] + "");
				}
				if (null != row[2]) {
					companyOwnerResourceExpertContributorDTOobject.setExpert_name(row[2] + "");
				}
				if (null != row[3]) {
					companyOwnerResourceExpertContributorDTOobject.setShort_description(row[3] + "");
				}
				if (null != row[4]) {
					companyOwnerResourceExpertContributorDTOobject.setListing_description(row[4] + "");
				}
				if (null != row[5]) {
					companyOwnerResourceExpertContributorDTOobject.setDescription(row[5] + "");
				}
				if (null != row[6]) {
					companyOwnerResourceExpertContributorDTOobject.setTitle(row[6] + "");
				}
				if (null != row[7]) {
					// published_time is stored as the text of whatever object JDBC returned, so
					// its format follows that object's toString.
					companyOwnerResourceExpertContributorDTOobject.setPublished_time(row[7] + "");
				}
				
				if (null != row[8]) {
					companyOwnerResourceExpertContributorDTOobject.setSlug(row[8] + "");
				}
				if (null != row[9]) {
					companyOwnerResourceExpertContributorDTOobject.setReading_time(Integer.parseInt(row[9] + ""));
				}
				if (null != row[10]) {
					companyOwnerResourceExpertContributorDTOobject.setName(row[10] + "");
				}
				if (null != row[11]) {
					companyOwnerResourceExpertContributorDTOobject.setExpert_title(row[11] + "");
				}

				companyOwnerResourceExpertContributorDTOlist.add(companyOwnerResourceExpertContributorDTOobject);
			}
			return companyOwnerResourceExpertContributorDTOlist;		
		}catch (Exception e) {
			return companyOwnerResourceExpertContributorDTOlist;
		}
	}

	/**
	 * Builds case study rows by running one SQL query per live case study, keyed by its id. A row
	 * appears only when the joins also find a live company user, a live expert contributor and a
	 * company_info_table entry for that contributor's company.
	 */
	@Override
	public List<DCRCaseStudyDTO> getAllCompanyOwnerResourceCaseStudies() {
		Session currentSession = entityManager.unwrap(Session.class);
		List<DCRCaseStudyDTO> dcrCaseStudyDTOlist = null;
		
		try {
			
			// Created before the first query, so a failure on any case study returns the rows
			// already collected for earlier ones.
			dcrCaseStudyDTOlist = new ArrayList<DCRCaseStudyDTO>();
			Query<DCRCompanyOwnerCaseStudies> theQuery1 = currentSession
					.createQuery("FROM DCRCompanyOwnerCaseStudies WHERE delete_status = false");
			// One HQL query loads the case studies. The loop then runs one native query per case
			// study, so the number of round trips grows with the number of case studies.
			List<DCRCompanyOwnerCaseStudies> company = theQuery1.getResultList();

			for (DCRCompanyOwnerCaseStudies dcrCompanyOwnerCaseStudies : company) {
				// The id is concatenated into the SQL. Every join is INNER, so one case study
				// yields one row per company_info_table entry of its contributor's company, and
				// the list can hold several entries for it.
				Query theQuery2 = currentSession.createSQLQuery(
						"SELECT dcocs.id, dcocs.expert_contributor_id, dcocs.title, dcocs.description, dcu.name, dcu.designation, dcu.company_name, dcu.photo_url, dcu.dcr_expert_contributor_id, cit.slug, expertcont.company_id FROM `dcr_company_user` dcu INNER JOIN dcr_company_owner_case_studies dcocs ON dcocs.expert_contributor_id = dcu.id INNER JOIN dcr_expert_contributor expertcont ON dcu.dcr_expert_contributor_id = expertcont.expert_contributor_id INNER JOIN company_info_table cit ON cit.company_id = expertcont.company_id WHERE dcu.delete_status = 0 AND expertcont.delete_status = 0 AND dcocs.id = "
								+ dcrCompanyOwnerCaseStudies.getId());
				List<Object[]> rows = theQuery2.list();

				DCRCaseStudyDTO root = null;

				// A case study whose joins find no row adds nothing to the returned list.
				if (rows.isEmpty()) {

					root = new DCRCaseStudyDTO();

				} else {
					for (Object[] obj : rows) {
						// Columns run id, expert_contributor_id, title, description, four
						// company-user strings, dcr_expert_contributor_id, the company slug and
						// company_id, matching the constructor's argument order.
						root = new DCRCaseStudyDTO(((Integer) obj[0]).intValue(), ((Integer) obj[1]).intValue(),
								(String) obj[2], (String) obj[3], (String) obj[4], (String) obj[5], (String) obj[6],
								(String) obj[7], ((Integer) obj[8]).intValue(), (String) obj[9],
								((Integer) obj[10]).intValue());

						
						dcrCaseStudyDTOlist.add(root);
					}

				}

			}
			return dcrCaseStudyDTOlist;
		}catch (Exception e) {
			return dcrCaseStudyDTOlist;
		}
		
	}

	/**
	 * Returns the article's comments with delete_status false in ascending seq_no. Each comment
	 * gets the author's user_name and user_photo from DCRUsers in Java. A separate user query runs
	 * for every comment, so an article with n comments costs n + 1 queries.
	 */
	@Override
	public List<CommentsDTO> getAllArticleComments(int articleid) {
		Session currentSession = entityManager.unwrap(Session.class);
		List<CommentsDTO> list = null;
		try {
			list = new ArrayList<CommentsDTO>();
			Query<DCRComments> theQuery = currentSession
					.createQuery("from DCRComments where delete_status = false and article_id=" + articleid
							+ " order by seq_no asc");

			List<DCRComments> commentlist = theQuery.getResultList();
			CommentsDTO root = null;
			for (DCRComments dcrComments : commentlist) {

				Query theQuery1 = currentSession
						.createQuery("from DCRUsers where delete_status = false and user_id =" + dcrComments.getUser_id());
				// getSingleResult throws when the author is missing or deleted, and the catch
				// returns only the earlier comments. With seq_no 1, 2 and 3 and a deleted author
				// on comment 2, only comment 1 comes back.
				DCRUsers user = (DCRUsers) theQuery1.getSingleResult();

				root = new CommentsDTO(dcrComments.getComment_id(), dcrComments.getArticle_id(),
						dcrComments.getUser_id(), user.getUser_name(), user.getUser_photo(), dcrComments.getSeq_no(),
						dcrComments.getComments(), dcrComments.getDelete_status(), dcrComments.getCreated_date(),
						dcrComments.getUpdated_date(), dcrComments.getCreated_by(), dcrComments.getUpdated_by());

				list.add(root);
			}
			return list;
		}catch (Exception e) {
			return list;
		}
		
	}

	/**
	 * saveOrUpdate inserts a transient comment or updates a detached one, and Hibernate may defer
	 * the SQL to a later flush, so database errors raised at flush or commit are not caught here.
	 * On success the map holds "message" and "status" true. On a caught failure it is empty, with
	 * no "status" key at all.
	 */
	@Override
	public Map<String, Object> save(DCRComments theDCRComment) {

		Map<String, Object> map = new HashMap<String, Object>(); 
		try {
			// get the current hibernate session
			Session currentSession = entityManager.unwrap(Session.class);

			currentSession.saveOrUpdate(theDCRComment);
			map.put("message", "Added data for comments!");
			map.put("status", true);
			return map;
		}catch (Exception e) {
			
			return map;
		}
		
	}

	/**
	 * Follows the same contract as the comment overload: "message" and "status" true on success,
	 * an empty map on a caught failure, and SQL that may run only at flush.
	 */
	@Override
	public Map<String, Object> save(DCRArticleReply theDCRReply) {

		Map<String, Object> map = new HashMap<String, Object>(); 
		
		try {
			// get the current hibernate session
			Session currentSession = entityManager.unwrap(Session.class);
			
			currentSession.saveOrUpdate(theDCRReply);
			map.put("message", "reply added for perticular comment !");
			map.put("status", true);
			return map;
		}catch (Exception e) {
			
			return map;
		}
		
	}

	/**
	 * Returns replies with delete_status false for one article and one comment. There is no ORDER
	 * BY, so reply order is the database's. Each reply triggers its own user lookup, as in
	 * getAllArticleComments.
	 */
	@Override
	public List<ArticleReplyDTO> getAllArticleCommentsReply(int articleid, int commentid) {

		Session currentSession = entityManager.unwrap(Session.class);
		List<ArticleReplyDTO> list = null;
		try {
			list = new ArrayList<ArticleReplyDTO>();
			Query<DCRArticleReply> theQuery = currentSession
					.createQuery("from DCRArticleReply where delete_status = false and article_id=" + articleid
							+ " and comment_id=" + commentid);

			List<DCRArticleReply> commentlist = theQuery.getResultList();
			ArticleReplyDTO root = null;
			for (DCRArticleReply dcrComments : commentlist) {

				Query theQuery1 = currentSession
						.createQuery("from DCRUsers where delete_status = false and user_id =" + dcrComments.getUser_id());
				// A missing or deleted author makes getSingleResult throw, and the replies built
				// before that one are returned.
				DCRUsers user = (DCRUsers) theQuery1.getSingleResult();

				root = new ArticleReplyDTO(dcrComments.getReply_id(), dcrComments.getArticle_id(),
						dcrComments.getUser_id(), user.getUser_name(), user.getUser_photo(), dcrComments.getComment_id(),
						dcrComments.getReply_message(), dcrComments.getDelete_status(), dcrComments.getCreated_date(),
						dcrComments.getUpdated_date(), dcrComments.getCreated_by(), dcrComments.getUpdated_by());

				list.add(root);

			}
			return list;
		}catch (Exception e) {
			return list;
		}
	}

	/**
	 * Uses the same 39-column query and mapping as getAllCompatativeAdvantageByArticleTypeId,
	 * restricted to post_type_id 37 rows with trending_guides = 1 across all article types.
	 */
	@Override
	public List<CompanyOwnerResourceDTO> getAllCompanyOwnerTrandingTopics() {

		Session currentSession = entityManager.unwrap(Session.class);
		List<CompanyOwnerResourceDTO> company = null;
		CompanyOwnerResourceDTO root = null;
		
		try {
			company = new ArrayList<CompanyOwnerResourceDTO>();
			// create a query
			Query theQuery = currentSession.createSQLQuery(
					"SELECT dca.article_id,dca.post_type_id,dca.dcr_article_type_id,dca.wp_blog_id,dca.name,dca.title,dca.permalink,dca.url_page_title,dca.sub_title,dca.sub_description,dca.description,dca.original_description,dca.category,dca.tags,dca.status,dca.author_id,dca.author_name,dca.photos,dca.photos_url,dca.image_file_name,dca.image_id,dca.image_title,dca.type,dca.read_time,dca.like_count,dca.popular_posts,dca.trending_guides,dca.date_of_created,dca.date_of_modified,dca.related_posts,dca.company_owner_resource,dca.html_updated,dca.delete_status,dca.created_date,dca.updated_date,dca.created_by,dca.updated_by,dum.user_url,dum.user_login FROM dcr_company_articles dca LEFT JOIN dcr_user_master dum on dca.author_id=dum.ID where  dca.post_type_id=37 and dca.delete_status=0 and dca.trending_guides=1");

			List<Object[]> rows3 = theQuery.list();
			if (rows3.isEmpty()) {

				company = new ArrayList<CompanyOwnerResourceDTO>();
			} else {
				for (Object[] obj : rows3) {
					root = new CompanyOwnerResourceDTO(((Integer) obj[0]).intValue(), ((Integer) obj[1]).intValue(),
							((Integer) obj[2]).intValue(), ((Integer) obj[3]).intValue(), (String) obj[4],
							(String) obj[5], (String) obj[6], (String) obj[7], (String) obj[8], (String) obj[9],
							(String) obj[10], (String) obj[11], (String) obj[12], (String) obj[13], (String) obj[14],
							((Integer) obj[15]).intValue(), (String) obj[16], (byte[]) obj[17], (String) obj[18],
							(String) obj[19], (String) obj[20], (String) obj[21], (String) obj[22],
							((Integer) obj[23]).intValue(), ((Integer) obj[24]).intValue(),
							((Integer) obj[25]).intValue(), ((Integer) obj[26]).intValue(), (Timestamp) obj[27],
							(Timestamp) obj[28], ((Integer) obj[29]).intValue(), ((Integer) obj[30]).intValue(),
							((Boolean) obj[31]).booleanValue(), ((Boolean) obj[32]).booleanValue(),
							(Timestamp) obj[33], (Timestamp) obj[34], (String) obj[35], (String) obj[36],
							(String) obj[37], (String) obj[38]);

					company.add(root);

				}
			}

			return company;
		}catch (Exception e) {
			return company;
		}
	}

	/**
	 * Adds likecount to the stored like_count, so a negative value lowers it. For example, a
	 * stored 12 and a likecount of 3 write 15. The sum is taken in SQL, so likes given at the same
	 * moment are all counted. The read matches only rows with company_owner_resource = 1. If no
	 * such row exists, getSingleResult throws before the update runs and the empty list is
	 * returned.
	 */
	@Override
	public List<DCRCompanyArticles> UpdateCompanyResourceLikeCount(int articleid, int likecount) {
		Session currentSession = entityManager.unwrap(Session.class);
		List<DCRCompanyArticles> company = null;
		
		try {
			company = new ArrayList<DCRCompanyArticles>();
			Query query = currentSession.createSQLQuery(
					"select like_count from dcr_company_articles where company_owner_resource = 1 and article_id ="
							+ articleid);
			// Only the throw matters here: NoResultException for no row and
			// NonUniqueResultException for more than one both stop the method before the update.
			query.getSingleResult();

			Query likecountupdate = currentSession
					.createSQLQuery("update dcr_company_articles set like_count=like_count+:like_count "
							+ "where company_owner_resource = 1 " + "and article_id = " + articleid);
			// The increment is bound as a parameter, while articleid is written into the SQL as
			// text.
			likecountupdate.setParameter("like_count", likecount);
			// A native executeUpdate needs an active transaction. Without one it throws, the catch
			// returns the empty list and like_count stays unchanged.
			likecountupdate.executeUpdate();

			// The re-read also requires delete_status false, so a deleted resource still gets its
			// count changed but the method returns an empty list.
			Query<DCRCompanyArticles> theQuery = currentSession
					.createQuery("from DCRCompanyArticles where company_owner_resource = 1 and article_id = "+articleid+" and delete_status = false");
			company = theQuery.getResultList();
			return company;
		}catch (Exception e) {
			return company;
		}
		
	}

	/**
	 * Same read and add as UpdateCompanyResourceLikeCount. The read also requires
	 * popular_posts = 1 and throws when no row matches, so the update is reached only for popular
	 * posts even though its own condition omits that flag.
	 */
	@Override
	public List<DCRCompanyArticles> UpdatePopularPostsCompanyResourceLikeCount(int articleid, int likecount) {
		Session currentSession = entityManager.unwrap(Session.class);
		List<DCRCompanyArticles> company = null;
		
		try {
			company = new ArrayList<DCRCompanyArticles>();
			Query query = currentSession.createSQLQuery(
					"select like_count from dcr_company_articles where company_owner_resource = 1 and popular_posts = 1 and article_id ="
							+ articleid);
			query.getSingleResult();
			Query likecountupdate = currentSession
					.createSQLQuery("update dcr_company_articles set like_count=like_count+:like_count "
							+ "where company_owner_resource = 1 " + "and article_id = " + articleid);
			likecountupdate.setParameter("like_count", likecount);
			likecountupdate.executeUpdate();

			Query<DCRCompanyArticles> theQuery = currentSession
					.createQuery("from DCRCompanyArticles where company_owner_resource = 1 and popular_posts = 1 and article_id = "+articleid+" and delete_status = false");
			company = theQuery.getResultList();
			return company;
		}catch (Exception e) {
			return company;
		}
	}

	/**
	 * Returns up to three newest articles in the category that have company_owner_resource 0 and
	 * delete_status false. The category id is concatenated as decimal text.
	 */
	@Override
	public List<CompanyArticlesDTO> getAllArticleRelatedPosts(int categoryid) {
		Session currentSession = entityManager.unwrap(Session.class);
		
		List<CompanyArticlesDTO> company = null;
		
		try {
			company = new ArrayList<CompanyArticlesDTO>();
			CompanyArticlesDTO root = null;
			
			Query theQuery = currentSession.createSQLQuery(
					"SELECT dca.article_id, dca.photos, dca.photos_url, dca.title, dca.read_time, dca.like_count, dca.url_page_title,dca.post_type_id,dca.sub_title,dca.date_of_created FROM dcr_company_articles dca INNER JOIN dcr_article_category_mapping dim ON dim.article_id = dca.article_id WHERE dim.dcr_category_id = "
							+ categoryid
							+ " AND dca.company_owner_resource = 0 AND dca.delete_status = false ORDER BY dca.date_of_created DESC limit 3");

			List<Object[]> rows = theQuery.list();

			for (Object[] obj : rows) {
				// The second constructor argument is the constant 0, not a query column, so every
				// column shifts one place. obj[1], the photos blob, becomes the third argument,
				// and obj[9], date_of_created, becomes the eleventh.
				root = new CompanyArticlesDTO(((Integer) obj[0]).intValue(), 0
						,(byte[]) obj[1],(String) obj[2], (String) obj[3], 
						((Integer) obj[4]).intValue(), ((Integer) obj[5]).intValue(), (String) obj[6], ((Integer) obj[7]).intValue(), (String) obj[8],(Timestamp) obj[9]);
				company.add(root);
			}
			
			return company;
		}catch (Exception e) {
			return company;
		}
	}

	/**
	 * Returns up to three newest live articles with company_owner_resource 0 outside the given
	 * category. The category id is written into the SQL as decimal text.
	 */
	@Override
	public List<ArticleReadNextDTO> getAllReadNext(int dcrcategoryid) {
		Session currentSession = entityManager.unwrap(Session.class);
		List<ArticleReadNextDTO> articleReadNextDTOlist = null;
		try {
			
			// create a query
			Query theQuery = currentSession.createSQLQuery(
					"SELECT article_id, post_type_id, name, title, permalink, url_page_title, sub_title, sub_description, description, original_description, category, tags, author_id, author_name, photos_url, read_time, like_count, date_of_created FROM dcr_company_articles WHERE article_id NOT IN (SELECT dca.article_id FROM dcr_company_articles dca INNER JOIN dcr_article_category_mapping dim ON dim.article_id = dca.article_id WHERE dim.dcr_category_id = "+dcrcategoryid+" AND dca.company_owner_resource = 0 AND dca.delete_status = false) AND company_owner_resource = 0 AND delete_status = false ORDER BY date_of_created DESC limit 3");
			List<Object[]> rows = theQuery.list();

			// Created only after the query returns, so a failing query leaves it null, and null is
			// returned after the exception is printed.
			articleReadNextDTOlist = new ArrayList<ArticleReadNextDTO>();

			for (Object[] row : rows) {
				ArticleReadNextDTO articleReadNextDTOobject = new ArticleReadNextDTO();
				if (null != row[0]) {
					// Integer columns go through their text before parsing: an Integer 250 becomes
					// "250" and then 250.
					articleReadNextDTOobject.setArticle_id(Integer.parseInt(row[0] + ""));
				}
				if (null != row[1]) {
					articleReadNextDTOobject.setPost_type_id(Integer.parseInt(row[1] + ""));
				}
				if (null != row[2]) {
					articleReadNextDTOobject.setName(row[2] + "");
				}
				if (null != row[3]) {
					articleReadNextDTOobject.setTitle(row[3] + "");
				}
				if (null != row[4]) {
					articleReadNextDTOobject.setPermalink(row[4] + "");
				}
				if (null != row[5]) {
					articleReadNextDTOobject.setUrl_page_title(row[5] + "");
				}
				if (null != row[6]) {
					articleReadNextDTOobject.setSub_title(row[6] + "");
				}

				if (null != row[7]) {
					articleReadNextDTOobject.setSub_description(row[7] + "");
				}
				if (null != row[8]) {
					articleReadNextDTOobject.setDescription(row[8] + "");
				}
				if (null != row[9]) {
					articleReadNextDTOobject.setOriginal_description(row[9] + "");
				}
				if (null != row[10]) {
					articleReadNextDTOobject.setCategory(row[10] + "");
				}
				if (null != row[11]) {
					articleReadNextDTOobject.setTags(row[11] + "");
				}
				if (null != row[12]) {
					articleReadNextDTOobject.setAuthor_id(Integer.parseInt(row[12] + ""));
				}
				if (null != row[13]) {
					articleReadNextDTOobject.setAuthor_name(row[13] + "");
				}
				if (null != row[14]) {
					articleReadNextDTOobject.setPhotos_url(row[14] + "");
				}
				if (null != row[15]) {
					articleReadNextDTOobject.setRead_time(Integer.parseInt(row[15] + ""));
				}
				if (null != row[16]) {
					articleReadNextDTOobject.setLike_count(Integer.parseInt(row[16] + ""));
				}
				if (null != row[17]) {
					// date_of_created is kept as the text of the JDBC value rather than as a
					// Timestamp, so its format follows that value's toString.
					articleReadNextDTOobject.setDate_of_created(row[17]+"");
				}
				
				articleReadNextDTOlist.add(articleReadNextDTOobject);
			}
			return articleReadNextDTOlist;
		} catch (Exception e) {
			System.out.println(e);
		}
		return articleReadNextDTOlist;
	}

	/**
	 * Searches live articles with post_type_id 5 in title, description, tags, original_description
	 * and author_name. Columns are lowercased before LIKE, and % or _ in the input act as LIKE
	 * wildcards. A null search_title throws on contains and null is returned. With several words,
	 * each article is listed once.
	 */
	@Override
	public List<DCRCompanyArticles> getSearchResultForCompanyOwnerResource(String search_title) {
		Session currentSession = entityManager.unwrap(Session.class);
		List<DCRCompanyArticles> company = null;
		
		try {
		// Any space, even a leading or trailing one, selects the per-word branch. " tax" trims to
		// the single word "tax" and still runs the UNION query.
		if (search_title.contains(" ")) {
			// The trimmed title is split on runs of spaces, so no word is empty.
			String[] splited = search_title.trim().split(" +");
			// From here on, a failed query returns the articles gathered for earlier words.
			company = new ArrayList<DCRCompanyArticles>();
			for (String string : splited) {
				System.out.println("split string -- " + string);
				// Each pass runs a UNION of the whole phrase and the current word, and UNION drops
				// rows found by both halves. For "tax law", the first pass matches %tax law% or
				// %tax%, and the second adds rows matching %law% that are not yet listed.
				Query theQuery = currentSession
						.createSQLQuery("(select * from dcr_company_articles where (delete_status = false and post_type_id = 5) "
								+ "AND (LOWER(title) like :search OR LOWER(description) like :search"
								+ " OR LOWER(tags) like :search OR LOWER(original_description) like :search"
								+ " OR LOWER(author_name) like :search)) UNION "
								+ "(select * from dcr_company_articles where (delete_status = false and post_type_id = 5) "
								+ "AND (LOWER(title) like :word"
								+ " OR LOWER(description) like :word OR LOWER(tags) like :word"
								+ " OR LOWER(original_description) like :word"
								+ " OR LOWER(author_name) like :word))")
						.addEntity(DCRCompanyArticles.class);
				theQuery.setParameter("search", "%" + search_title + "%");
				theQuery.setParameter("word", "%" + string + "%");
				List<DCRCompanyArticles> found = theQuery.getResultList();
				// removeAll followed by addAll keeps each article at the position where it first
				// appeared. removeAll compares with equals, and within one Session Hibernate
				// returns the same managed instance for the same row.
				found.removeAll(company);
				company.addAll(found);
			}
			return company;
		} else {
			// A single word uses HQL on entity properties with the same five columns and the same
			// status and post type filters. Results come in the database's order.
			Query theQuery = currentSession
					.createQuery("FROM DCRCompanyArticles WHERE (delete_status = false and post_type_id = 5) AND (LOWER(title) like :search " + "OR LOWER(description) like :search"
							+ " OR LOWER(tags) like :search"
							+ " OR LOWER(original_description) like :search OR LOWER(author_name) like :search)");
			theQuery.setParameter("search", "%" + search_title + "%");
			company = theQuery.getResultList();

			return company;
		}
		}catch (Exception e) {
			return company;
		}
	}

	/**
	 * Returns every post_type_id 5 article with delete_status 0, unordered. It uses the 37-column
	 * mapping of getAllCompanyOwnerResourceBlog without its limit. A NULL in any Integer or
	 * Boolean column ends the loop, and the catch returns the rows built so far.
	 */
	@Override
	public List<DCRCompanyArticles> getShowMorePostsForCompanyOwners() {
		Session currentSession = entityManager.unwrap(Session.class);
		List<DCRCompanyArticles> company = null;
		DCRCompanyArticles root = null;
		
		try {
			company = new ArrayList<DCRCompanyArticles>();
			// create a query
			Query theQuery = currentSession.createSQLQuery(
					"SELECT dca.article_id,dca.post_type_id,dca.dcr_article_type_id,dca.wp_blog_id,dca.name,dca.title,dca.permalink,dca.url_page_title,dca.sub_title,dca.sub_description,dca.description,dca.original_description,dca.category,dca.tags,dca.status,dca.author_id,dca.author_name,dca.photos,dca.photos_url,dca.image_file_name,dca.image_id,dca.image_title,dca.type,dca.read_time,dca.like_count,dca.popular_posts,dca.trending_guides,dca.date_of_created,dca.date_of_modified,dca.related_posts,dca.company_owner_resource,dca.html_updated,dca.delete_status,dca.created_date,dca.updated_date,dca.created_by,dca.updated_by FROM dcr_company_articles dca where dca.post_type_id=5 and dca.delete_status=0");

			List<Object[]> rows3 = theQuery.list();
			if (rows3.isEmpty()) {

				company = new ArrayList<DCRCompanyArticles>();
			} else {
				for (Object[] obj : rows3) {
					root = new DCRCompanyArticles(((Integer) obj[0]).intValue(), ((Integer) obj[1]).intValue(),
							((Integer) obj[2]).intValue(), ((Integer) obj[3]).intValue(), (String) obj[4],
							(String) obj[5], (String) obj[6], (String) obj[7], (String) obj[8], (String) obj[9],
							(String) obj[10], (String) obj[11], (String) obj[12], (String) obj[13], (String) obj[14],
							((Integer) obj[15]).intValue(), (String) obj[16], (byte[]) obj[17], (String) obj[18],
							(String) obj[19], (String) obj[20], (String) obj[21], (String) obj[22],
							((Integer) obj[23]).intValue(), ((Integer) obj[24]).intValue(),
							((Integer) obj[25]).intValue(), ((Integer) obj[26]).intValue(), (Timestamp) obj[27],
							(Timestamp) obj[28], ((Integer) obj[29]).intValue(), ((Integer) obj[30]).intValue(),
							((Boolean) obj[31]).booleanValue(), ((Boolean) obj[32]).booleanValue(),
							(Timestamp) obj[33], (Timestamp) obj[34], (String) obj[35], (String) obj[36]);

					company.add(root);

				}
			}
			System.out.println(company.size());
			return company;
		}catch (Exception e) {
			return company;
		}
	}

}
