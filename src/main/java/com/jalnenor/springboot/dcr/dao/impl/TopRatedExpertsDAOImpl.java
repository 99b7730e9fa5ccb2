/*
 * Reads articles, expert profiles and keywords for listing and search pages, using native SQL and
 * HQL through the Hibernate Session behind the injected EntityManager, and copies each result row
 * into a DTO. Three methods first turn a post type name into its post_id with a single-result
 * lookup and then filter articles or expertise entries by that id. When the post type has no row,
 * those methods end in an empty list or null, depending on the method. Row mapping mostly skips
 * null columns, so the matching DTO field keeps whatever default the DTO gives it. The methods
 * share no state besides the EntityManager, and any exception other than NoResultException reaches
 * the caller unchanged.
 */
package com.jalnenor.springboot.dcr.dao.impl;

import com.jalnenor.springboot.dcr.dao.TopRatedExpertsDAO;
import com.jalnenor.springboot.dcr.entity.AutoSuggestionIndustryIdKeywordNameDTO;
import com.jalnenor.springboot.dcr.entity.CompanyArticlesDTO;
import com.jalnenor.springboot.dcr.entity.DCRExpertise;
import com.jalnenor.springboot.dcr.entity.TopRatedExpertsLatestBlogDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedHelpfulExpertiseDTO;
import com.jalnenor.springboot.dcr.entity.TrendingDTO;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class TopRatedExpertsDAOImpl implements TopRatedExpertsDAO {

	/**
	 * Set once by the constructor. Every method unwraps the Hibernate Session from it on each
	 * call, so all queries run in whatever persistence context this EntityManager is bound to.
	 */
	private EntityManager entityManager;

	@Autowired
	public TopRatedExpertsDAOImpl(EntityManager theEntityManager) {
		entityManager = theEntityManager;
	}

	/**
	 * Returns at most one article: the newest non-deleted article of the given post type that has
	 * a category mapping. The inner join drops articles with no mapping. An article with several
	 * mappings yields several joined rows, of which LIMIT 1 keeps one, so dcr_category_id is then
	 * just one of its categories.
	 */
	@Override
	public List<TopRatedExpertsLatestBlogDTO> getLatestBlog(String posttype) {
		Session currentSession = entityManager.unwrap(Session.class);
		List<TopRatedExpertsLatestBlogDTO> topRatedExpertsLatestBlogDTOlist = null;
		try {
			topRatedExpertsLatestBlogDTOlist = new ArrayList<TopRatedExpertsLatestBlogDTO>();
			// The name is bound as a parameter. The result is cast to Integer, so the driver must
			// return post_id as an Integer, or the cast throws ClassCastException, which the
			// general catch rethrows.
			Query theQuery1 = currentSession.createSQLQuery("SELECT post_id FROM dcr_post_types WHERE post_type = :posttype");
			theQuery1.setParameter("posttype", posttype);
			// getSingleResult throws when the post type matches no row or more than one. For no
			// row, the catch below returns the empty list created above.
			Integer postid = (Integer) theQuery1.getSingleResult();
			
			// Sorting by date_of_created descending before LIMIT 1 picks the newest article. When
			// two articles share the newest timestamp, the database chooses which one comes back.
			theQuery1 = currentSession.createSQLQuery("SELECT dca.article_id, dcm.dcr_category_id, dca.photos_url, dca.title, dca.sub_description, dca.date_of_created, "
					+ " dca.author_name, dca.read_time, dca.like_count, dca.description, dca.type, dca.url_page_title, dca.image_title, dca.post_type_id FROM dcr_company_articles dca "
					+ " INNER JOIN dcr_article_category_mapping dcm ON dca.article_id = dcm.article_id WHERE post_type_id = " + postid + " AND dca.delete_status = false ORDER BY dca.date_of_created DESC LIMIT 1");
			// Each Object[] holds the fourteen selected columns in SELECT order, and the fixed
			// indices below rely on that order. Adding or reordering a column in the query means
			// shifting every index after it.
			List<Object[]> rows = theQuery1.list();

			topRatedExpertsLatestBlogDTOlist = new ArrayList<TopRatedExpertsLatestBlogDTO>();
			for (Object[] row : rows) {
				TopRatedExpertsLatestBlogDTO topRatedExpertsLatestBlogDTOobject = new TopRatedExpertsLatestBlogDTO();
				if (null != row[0]) {
					// Parsing the string form accepts whatever integral type the driver returns.
					// For example, a Long 42 becomes "42" and then 42. A value outside the int
					// range throws.
					topRatedExpertsLatestBlogDTOobject.setArticle_id(Integer.parseInt("" + row[0]));
				}

				if (null != row[1]) {
					topRatedExpertsLatestBlogDTOobject.setDcr_category_id(Integer.parseInt("" + row[1]));
				}

				if (null != row[2]) {
					topRatedExpertsLatestBlogDTOobject.setPhotos_url("" + row[2]);
				}

				if (null != row[3]) {
					topRatedExpertsLatestBlogDTOobject.setTitle("" + row[3]);
				}

				if (null != row[4]) {
					topRatedExpertsLatestBlogDTOobject.setSub_description("" + row[4]);
				}

				if (null != row[5]) {
					// The timestamp is stored as the toString text of whatever object the driver
					// returns, so its format follows that type rather than any pattern chosen
					// here.
					topRatedExpertsLatestBlogDTOobject.setDate_of_created("" + row[5]);
				}

				if (null != row[6]) {
					topRatedExpertsLatestBlogDTOobject.setAuthor_name("" + row[6]);
				}

				if (null != row[7]) {
					topRatedExpertsLatestBlogDTOobject.setRead_time(Integer.parseInt("" + row[7]));
				}

				if (null != row[8]) {
					topRatedExpertsLatestBlogDTOobject.setLike_count(Integer.parseInt("" + row[8]));
				}

				if (null != row[9]) {
					topRatedExpertsLatestBlogDTOobject.setDescription("" + row[9]);
				}

				if (null != row[10]) {
					topRatedExpertsLatestBlogDTOobject.setType("" + row[10]);
				}

				if (null != row[11]) {
					topRatedExpertsLatestBlogDTOobject.setUrl_page_title("" + row[11]);
				}

				if (null != row[12]) {
					topRatedExpertsLatestBlogDTOobject.setImage_title("" + row[12]);
				}

				if (null != row[13]) {
					topRatedExpertsLatestBlogDTOobject.setPost_type_id(Integer.parseInt("" + row[13]));
				}

				topRatedExpertsLatestBlogDTOlist.add(topRatedExpertsLatestBlogDTOobject);
			}

			return topRatedExpertsLatestBlogDTOlist;
		} catch (NoResultException e) {
			// no such post type: nothing to list
			return topRatedExpertsLatestBlogDTOlist;
		} catch (Exception e) {
			// Rethrowing a caught Exception compiles without a throws clause because the try block
			// can only throw unchecked exceptions. Callers receive the original exception, for
			// example a NumberFormatException when a numeric column holds a value outside the int
			// range.
			throw e;
		}
	}

	/**
	 * Lists every non-deleted article flagged trending_guides = 1, together with its author's
	 * user_url. Articles whose author_id matches no user row are left out by the inner join. No
	 * ORDER BY is given, so the list order is whatever the database returns. An empty result gives
	 * an empty list, not null.
	 */
	@Override
	public List<TrendingDTO> getAllTrendingExperts() {
		Session currentSession = entityManager.unwrap(Session.class);
		List<TrendingDTO> trendingDTOlist = null;
		try {
			Query theQuery1 = currentSession.createSQLQuery("SELECT dca.article_id, dca.photos_url, dca.author_name, dca.title, dca.read_time, dca.url_page_title, dm.user_url" + 
					" FROM dcr_company_articles dca INNER JOIN dcr_user_master dm ON dm.ID = dca.author_id" + 
					" WHERE trending_guides = 1 AND delete_status = false");
			List<Object[]> rows = theQuery1.list();

			trendingDTOlist = new ArrayList<TrendingDTO>();
			for (Object[] row : rows) {
				TrendingDTO trendingDTOObject = new TrendingDTO();				
				if (null != row[0]) {
					trendingDTOObject.setArticle_id(Integer.parseInt("" + row[0]));
				}

				if (null != row[1]) {
					trendingDTOObject.setPhotos_url("" + row[1]);
				}

				if (null != row[2]) {
					trendingDTOObject.setAuthor_name("" + row[2]);
				}

				if (null != row[3]) {
					trendingDTOObject.setTitle("" + row[3]);
				}

				if (null != row[4]) {
					trendingDTOObject.setRead_time(Integer.parseInt("" + row[4]));
				}

				if (null != row[5]) {
					trendingDTOObject.setUrl_page_title("" + row[5]);
				}
				
				if (null != row[6]) {
					trendingDTOObject.setUser_url("" + row[6]);
				} 

				trendingDTOlist.add(trendingDTOObject);
			}

			return trendingDTOlist;
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Lists the popular non-deleted articles of the given post type, highest like_count first.
	 * Unlike getLatestBlog, this query has no category join, so articles without a category
	 * mapping are included. Ties on like_count come back in the database's order.
	 */
	@Override
	public List<CompanyArticlesDTO> getAllPopularPosts(String posttype) {
		Session currentSession = entityManager.unwrap(Session.class);
		List<CompanyArticlesDTO> companyArticlesDTOlist = null;
		try {
			Query theQuery1 = currentSession.createSQLQuery("SELECT post_id FROM dcr_post_types WHERE post_type = :posttype");
			theQuery1.setParameter("posttype", posttype);
			// Same single-result rule as getLatestBlog. For no row, null is returned, because the
			// list does not exist yet.
			Integer postid = (Integer) theQuery1.getSingleResult();
			
			theQuery1 = currentSession.createSQLQuery("SELECT article_id, photos, photos_url, title, read_time, like_count, url_page_title FROM dcr_company_articles WHERE post_type_id = "+ postid + " AND popular_posts = 1 AND delete_status = false ORDER BY like_count DESC") ;
			List<Object[]> rows = theQuery1.list();

			companyArticlesDTOlist = new ArrayList<CompanyArticlesDTO>();
			for (Object[] row : rows) {
				CompanyArticlesDTO companyArticlesDTOObject = new CompanyArticlesDTO();				
				if (null != row[0]) {
					companyArticlesDTOObject.setArticle_id(Integer.parseInt("" + row[0]));
				}

				if (null != row[1]) {
					// The photos column must come back as byte[]. Any other type throws
					// ClassCastException.
					companyArticlesDTOObject.setPhotos((byte[]) row[1]);
				}

				if (null != row[2]) {
					companyArticlesDTOObject.setPhotos_url("" + row[2]);
				}

				if (null != row[3]) {
					companyArticlesDTOObject.setTitle("" + row[3]);
				}

				if (null != row[4]) {
					companyArticlesDTOObject.setRead_time(Integer.parseInt("" + row[4]));
				}

				if (null != row[5]) {
					companyArticlesDTOObject.setLike_count(Integer.parseInt("" + row[5]));
				}
				
				if (null != row[6]) {
					companyArticlesDTOObject.setUrl_page_title("" + row[6]);
				}

				companyArticlesDTOlist.add(companyArticlesDTOObject);
			}

			return companyArticlesDTOlist;
		} catch (NoResultException e) {
			// no such post type: nothing to list
			return companyArticlesDTOlist;
		} catch (Exception e) {
			throw e;
		}
	}
	
	/**
	 * Lists displayed experts (is_display = 1) whose contributor row and company mapping are both
	 * undeleted, adding the company's slug from company_info_table and its name from
	 * company_master. An expert whose company is missing from either table is dropped by the inner
	 * joins.
	 */
	@Override
	public List<TopRatedHelpfulExpertiseDTO> getHelpfulExpertise() {
		Session currentSession = entityManager.unwrap(Session.class);
		List<TopRatedHelpfulExpertiseDTO> topRatedHelpfulExpertiseDTOlist = null;
		try {
			// Grouping by expert_name alone yields one row per name. Two contributors who share a
			// name therefore collapse into one entry. For an expert mapped to several companies,
			// ungrouped columns such as company_id, slug and name come from whichever joined row
			// the database picks.
			Query theQuery1 = currentSession.createSQLQuery("SELECT dcon.expert_contributor_id, info.company_id, dcon.expert_name, dcon.expert_title,"
					+ " dcon.image_url, dcon.short_description, dcon.listing_description, dcon.title, info.slug, cm.name, dcon.modified_time FROM dcr_expert_contributor dcon"
					+ " INNER JOIN dcr_company_expert_mapping  dcem ON dcon.expert_contributor_id = dcem.expert_contributor_id INNER JOIN company_info_table info"
					+ " ON info.company_id = dcem.company_id INNER JOIN company_master cm ON cm.company_id = dcem.company_id WHERE dcon.delete_status = false AND dcem.delete_status = false"
					+ " AND dcon.is_display = 1 GROUP by dcon.expert_name");
			List<Object[]> rows = theQuery1.list();

			topRatedHelpfulExpertiseDTOlist = new ArrayList<TopRatedHelpfulExpertiseDTO>();
			for (Object[] row : rows) {
				TopRatedHelpfulExpertiseDTO topratedHelpfulExpertiseDTOobject = new TopRatedHelpfulExpertiseDTO();				
				if (null != row[0]) {
					topratedHelpfulExpertiseDTOobject.setExpert_contributor_id(Integer.parseInt("" + row[0]));
				}

				if (null != row[1]) {
					topratedHelpfulExpertiseDTOobject.setCompany_id(Integer.parseInt("" + row[1]));
				}

				if (null != row[2]) {
					topratedHelpfulExpertiseDTOobject.setExpert_name("" + row[2]);
				}

				if (null != row[3]) {
					topratedHelpfulExpertiseDTOobject.setExpert_title("" + row[3]);
				}

				if (null != row[4]) {
					topratedHelpfulExpertiseDTOobject.setImage_url("" + row[4]);
				}
				
				if (null != row[5]) {
					topratedHelpfulExpertiseDTOobject.setShort_description("" + row[5]);
				}

				if (null != row[6]) {
					topratedHelpfulExpertiseDTOobject.setListing_description("" + row[6]);
				}
				
				if (null != row[7]) {
					topratedHelpfulExpertiseDTOobject.setTitle("" + row[7]);
				}
				
				if (null != row[8]) {
					topratedHelpfulExpertiseDTOobject.setSlug("" + row[8]);
				}
				
				if (null != row[9]) {
					topratedHelpfulExpertiseDTOobject.setName("" + row[9]);
				}
				
				if (null != row[10]) {
					topratedHelpfulExpertiseDTOobject.setModified_time("" + row[10]);
				}
				
				topRatedHelpfulExpertiseDTOlist.add(topratedHelpfulExpertiseDTOobject);
			}

			return topRatedHelpfulExpertiseDTOlist;
		} catch (Exception e) {
			throw e;
		}
	}
	
	/**
	 * Runs the same joins, grouping and row mapping as getHelpfulExpertise, but without the
	 * is_display filter, so experts not flagged for display are returned as well.
	 */
	@Override
	public List<TopRatedHelpfulExpertiseDTO> getExpertContributors() {
		Session currentSession = entityManager.unwrap(Session.class);
		List<TopRatedHelpfulExpertiseDTO> topRatedHelpfulExpertiseDTOlist = null;
		try {
			Query theQuery1 = currentSession.createSQLQuery("SELECT dcon.expert_contributor_id, info.company_id, dcon.expert_name, dcon.expert_title,"
					+ " dcon.image_url, dcon.short_description, dcon.listing_description, dcon.title, info.slug, cm.name, dcon.modified_time FROM dcr_expert_contributor dcon"
					+ " INNER JOIN dcr_company_expert_mapping  dcem ON dcon.expert_contributor_id = dcem.expert_contributor_id INNER JOIN company_info_table info"
					+ " ON info.company_id = dcem.company_id INNER JOIN company_master cm ON cm.company_id = dcem.company_id WHERE dcon.delete_status = false AND dcem.delete_status = false"
					+ " GROUP by dcon.expert_name");
			List<Object[]> rows = theQuery1.list();

			topRatedHelpfulExpertiseDTOlist = new ArrayList<TopRatedHelpfulExpertiseDTO>();
			for (Object[] row : rows) {
				TopRatedHelpfulExpertiseDTO topratedHelpfulExpertiseDTOobject = new TopRatedHelpfulExpertiseDTO();				
				if (null != row[0]) {
					topratedHelpfulExpertiseDTOobject.setExpert_contributor_id(Integer.parseInt("" + row[0]));
				}

				if (null != row[1]) {
					topratedHelpfulExpertiseDTOobject.setCompany_id(Integer.parseInt("" + row[1]));
				}

				if (null != row[2]) {
					topratedHelpfulExpertiseDTOobject.setExpert_name("" + row[2]);
				}

				if (null != row[3]) {
					topratedHelpfulExpertiseDTOobject.setExpert_title("" + row[3]);
				}

				if (null != row[4]) {
					topratedHelpfulExpertiseDTOobject.setImage_url("" + row[4]);
				}
				
				if (null != row[5]) {
					topratedHelpfulExpertiseDTOobject.setShort_description("" + row[5]);
				}

				if (null != row[6]) {
					topratedHelpfulExpertiseDTOobject.setListing_description("" + row[6]);
				}
				
				if (null != row[7]) {
					topratedHelpfulExpertiseDTOobject.setTitle("" + row[7]);
				}
				
				if (null != row[8]) {
					topratedHelpfulExpertiseDTOobject.setSlug("" + row[8]);
				}
				
				if (null != row[9]) {
					topratedHelpfulExpertiseDTOobject.setName("" + row[9]);
				}
				
				if (null != row[10]) {
					topratedHelpfulExpertiseDTOobject.setModified_time("" + row[10]);
				}
				
				topRatedHelpfulExpertiseDTOlist.add(topratedHelpfulExpertiseDTOobject);
			}

			return topRatedHelpfulExpertiseDTOlist;
		} catch (Exception e) {
			throw e;
		}
	}
	
	/**
	 * Returns one entry per distinct keyword name, sorted by name, covering undeleted keywords
	 * whose active flag equals theActive. Because grouping is on keyword_name only, a name used in
	 * several industries appears once, carrying the industry_id of one of them as picked by the
	 * database.
	 */
	@Override
	public List<AutoSuggestionIndustryIdKeywordNameDTO> getAllActiveKeywordsByOarServiceId(int oar_service_id, boolean theActive) {
		Session currentSession = entityManager.unwrap(Session.class);
		Query theQuery;
		List<AutoSuggestionIndustryIdKeywordNameDTO> autoSuggestionIndustryIdKeywordNameDTOlist = null;
		try {
			// Zero means every service.
			if(oar_service_id == 0) {
				theQuery = currentSession.createSQLQuery("SELECT industry_id, keyword_name FROM keyword_master"
						+ " where active=:active and delete_status = false GROUP BY keyword_name ORDER BY keyword_name ASC");
				theQuery.setParameter("active", theActive);
			} else {
				// A non-zero id keeps only keywords whose industry belongs to that service. A
				// keyword whose industry_id has no industry_master row is dropped by the inner
				// join. A service id with no industries gives an empty list.
				theQuery = currentSession.createSQLQuery("SELECT im.industry_id, km.keyword_name FROM keyword_master km"
						+ " INNER JOIN industry_master im ON km.industry_id=im.industry_id WHERE km.active=:active AND km.delete_status=false"
						+ " AND im.oar_service_id=" + oar_service_id + " GROUP BY km.keyword_name ORDER BY km.keyword_name ASC");
				theQuery.setParameter("active", theActive);
			}

			List<Object[]> rows = theQuery.list();

			autoSuggestionIndustryIdKeywordNameDTOlist = new ArrayList<AutoSuggestionIndustryIdKeywordNameDTO>();
			for (Object[] row : rows) {
				AutoSuggestionIndustryIdKeywordNameDTO industryIdKeywordNameDTOObject = new AutoSuggestionIndustryIdKeywordNameDTO();				
				// Only industry_id is checked for null. A row with a null industry_id still adds a
				// DTO, with neither field set. A null keyword_name next to a non-null id is stored
				// as the four-letter string "null", because "" + null concatenates to "null".
				if (null != row[0]) {
					industryIdKeywordNameDTOObject.setIndustry_id(Integer.parseInt("" + row[0]));
					industryIdKeywordNameDTOObject.setKeyword_name("" + row[1]);
				}

				autoSuggestionIndustryIdKeywordNameDTOlist.add(industryIdKeywordNameDTOObject);
			}

			return autoSuggestionIndustryIdKeywordNameDTOlist;
		} catch (Exception e) {
			throw e;
		}
	}
	
	/**
	 * Searches the undeleted expertise entries of the given post type for search_title in four
	 * text columns. A title containing a space also matches each of its words. A non-zero
	 * oar_service_id first limits the search to the service's active industries, and falls back to
	 * all industries with the whole phrase when that finds nothing. A null search_title throws
	 * NullPointerException at contains, after the post type lookup.
	 */
	@Override
	public List<DCRExpertise> getExpertiseDataBySearchKeyword(int oar_service_id, String search_title, String posttype) {
		Session currentSession = entityManager.unwrap(Session.class);
		Query theQuery;
		List<DCRExpertise> company = null;
		List<DCRExpertise> companydata = null;
		try {
			Query theQuery1 = currentSession.createSQLQuery("SELECT post_id FROM dcr_post_types WHERE post_type = :posttype");
			theQuery1.setParameter("posttype", posttype);
			// With no such post type, company is still null and the method returns null.
			Integer postid = (Integer) theQuery1.getSingleResult();
			
			if(oar_service_id == 0) {
				company = new ArrayList<DCRExpertise>();
				// The trimmed title is split on runs of spaces, so no word is empty.
				if(search_title.contains(" ")) {
					String[] splited = search_title.trim().split(" +");
					// matches on the whole phrase, united with matches on each single word
					for (String string: splited) {
						// UNION removes rows matched by both the phrase and the word within one
						// query. Rows that an earlier word already found are not added again.
						theQuery = currentSession.createSQLQuery("(select * from dcr_expertise where (post_type_id ="+ postid +" AND delete_status = false) AND (LOWER(title) like :search"
								+ " OR LOWER(video_description) like :search OR LOWER(short_description)"
								+ " like :search OR LOWER(long_description) like :search))"
								+ " UNION (select * from dcr_expertise where (post_type_id =" + postid +" AND delete_status = false)"
								+ " AND (LOWER(title) like :word OR LOWER(video_description) like :word"
								+ " OR LOWER(short_description)"
								+ " like :word OR LOWER(long_description) like :word))").addEntity(DCRExpertise.class);
						// The phrase pattern uses the untrimmed text, while the words come from
						// the trimmed text. For example, "  cloud  backup " runs two queries, for
						// "cloud" and for "backup", and both also match the phrase pattern "%
						// cloud  backup %" with all its spaces.
						theQuery.setParameter("search", "%" + search_title + "%");
						theQuery.setParameter("word", "%" + string + "%");
						companydata = theQuery.getResultList();
						companydata.removeAll(company);
						company.addAll(companydata);
					}
					
					return company;
				} else {
					theQuery = currentSession.createQuery("FROM DCRExpertise WHERE (post_type_id ="+ postid +" AND delete_status = false) AND (LOWER(title) like :search"
							+ " OR LOWER(video_description) like :search OR LOWER(short_description)"
							+ " like :search OR LOWER(long_description) like :search)");
					// The columns are lowercased, but the pattern is built from search_title as
					// given. An uppercase letter in the search text can therefore match only where
					// the database's LIKE ignores case. A % or _ in the search text acts as a LIKE
					// wildcard rather than a literal character.
					theQuery.setParameter("search", "%" + search_title + "%");
					company = theQuery.getResultList();
					
					return company;
				}
			} else {
				company = new ArrayList<DCRExpertise>();
				// Collects the service's active industries. The list is typed List<Integer>, but
				// each element is whatever type the driver returns for industry_id, and the
				// enhanced for loops below cast each element to Integer. An empty list skips those
				// loops and leads straight to the fallback search.
				Query theQueryservice = currentSession.createSQLQuery("SELECT industry_id FROM industry_master where oar_service_id=" + oar_service_id + " and active=1");
				List<Integer> industryids = theQueryservice.getResultList();
				
				if(search_title.contains(" ")) {
					String[] splited = search_title.trim().split(" +");
					for (String string: splited) {
						// Sends one union query for each pair of word and industry. For example, a
						// three-word title across four industries sends twelve queries, each with
						// the phrase and one word.
						for (Integer industry_id: industryids) {
							theQuery = currentSession.createSQLQuery("(select * from dcr_expertise where (industry_id = " + industry_id
									+ " AND post_type_id ="+ postid +" AND delete_status = false) AND (LOWER(title) like :search"
									+ " OR LOWER(video_description) like :search OR LOWER(short_description)"
									+ " like :search OR LOWER(long_description) like :search))"
									+ " UNION (select * from dcr_expertise where (industry_id = " + industry_id
									+ " AND post_type_id =" + postid +" AND delete_status = false) AND (LOWER(title) like :word"
									+ " OR LOWER(video_description) like :word OR LOWER(short_description)"
									+ " like :word OR LOWER(long_description) like :word))").addEntity(DCRExpertise.class);
							theQuery.setParameter("search", "%" + search_title + "%");
							theQuery.setParameter("word", "%" + string + "%");
							companydata = theQuery.getResultList();
							companydata.removeAll(company);
							company.addAll(companydata);
						}
					}
					// no word found anything within the service's industries: search across all industries
					if(company.isEmpty()) {
						theQuery = currentSession.createQuery("FROM DCRExpertise WHERE (post_type_id ="+ postid +" AND delete_status = false) AND (LOWER(title) like :search"
								+ " OR LOWER(video_description) like :search OR LOWER(short_description)"
								+ " like :search OR LOWER(long_description) like :search)");
						theQuery.setParameter("search", "%" + search_title + "%");
						company = theQuery.getResultList();

						return company;
					}
					
					return company;
				} else {
					// Each query is limited to a single industry_id. As long as the industry ids
					// are distinct, results from different iterations cannot overlap, so they are
					// appended without a removeAll step.
					for (Integer industry_id: industryids) {
						theQuery = currentSession.createQuery("FROM DCRExpertise WHERE (industry_id = " + industry_id
								+ " AND post_type_id ="+ postid +" AND delete_status = false) AND (LOWER(title) like :search"
								+ " OR LOWER(video_description) like :search OR LOWER(short_description)"
								+ " like :search OR LOWER(long_description) like :search)");
						theQuery.setParameter("search", "%" + search_title + "%");
						companydata = theQuery.getResultList();
						company.addAll(companydata);
					}
					// This fallback works like the one in the spaced branch: it searches the whole
					// phrase across every industry of the post type. It replaces the empty list
					// with the HQL result list.
					if(company.isEmpty()) {
						theQuery = currentSession.createQuery("FROM DCRExpertise WHERE (post_type_id ="+ postid +" AND delete_status = false) AND (LOWER(title) like :search"
								+ " OR LOWER(video_description) like :search OR LOWER(short_description)"
								+ " like :search OR LOWER(long_description) like :search)");
						theQuery.setParameter("search", "%" + search_title + "%");
						company = theQuery.getResultList();
					}
					
					return company;
				}
			}
		} catch (NoResultException e) {
			// no such post type: nothing to list
			return company;
		} catch (Exception e) {
			throw e;
		}
	}
}
