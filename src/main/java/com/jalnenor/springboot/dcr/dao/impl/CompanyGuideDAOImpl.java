/*
 * Reads and updates the data behind the guide pages: articles, trending and popular posts, expert
 * contributors, consumer and news entries, keyword lists, search results, counties, category
 * content and state license info. Each method unwraps a Hibernate Session from the injected
 * EntityManager and runs its queries on it. Several lookups first turn a post type name into a
 * post_id through dcr_post_types and put that id into a second query. Native SQL results arrive as
 * Object[] rows and are copied column by column, in select order, into DTOs. Entity queries return
 * mapped objects directly. The EntityManager is the only state the methods share, and only the two
 * like count updates write.
 */
package com.jalnenor.springboot.dcr.dao.impl;

import com.jalnenor.springboot.dcr.dao.CompanyGuideDAO;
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

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Data access for the guide pages. Apart from getAllExpertContributors, getAllContentsForGuide and
 * the two like count updates, every method catches all exceptions and returns what it had built
 * when the failure hit. That is
 * an empty list if the list was created before the failing step, null if it was not, and a partly
 * filled list if a row conversion failed mid-loop.
 */
@Repository
public class CompanyGuideDAOImpl implements CompanyGuideDAO 
{
	

	
	/**
	 * Set once by the constructor. Every method reads it and unwraps a Session from it at call
	 * time, so no Session is held between calls.
	 */
	private EntityManager entityManager;
	
	/**
	 * Constructor injection is the only way the EntityManager is supplied.
	 */
	@Autowired
	public CompanyGuideDAOImpl(EntityManager theEntityManager) {
		entityManager = theEntityManager;
	}
	

	
	/**
	 * Resolves posttype to its post_id, then loads the undeleted articles with that post type id
	 * as DCRCompanyArticles entities.
	 */
	@Override
	public List<DCRCompanyArticles> getAllCompanyGuideList(String posttype) 
	{
		
		Session currentSession = entityManager.unwrap(Session.class);
		List<DCRCompanyArticles> dcrCompanyArticleslist = null;
		try
		{
			dcrCompanyArticleslist= new ArrayList<>();
			
			Query theQuery1 = currentSession.createSQLQuery("SELECT post_id FROM dcr_post_types WHERE post_type = :posttype");
			theQuery1.setParameter("posttype", posttype);
			// getSingleResult throws NoResultException when no post type has this name and
			// NonUniqueResultException when several do. The catch below turns either into the
			// empty list created above. The cast also requires the driver to return post_id as an
			// Integer.
			Integer postid = (Integer) theQuery1.getSingleResult();
			
			// The resolved id is joined into the HQL text. For example, a post_id of 5 gives "FROM
			// DCRCompanyArticles WHERE post_type_id = 5 AND delete_status = false".
			Query<DCRCompanyArticles> theQuery2 = currentSession.createQuery("FROM DCRCompanyArticles " + "WHERE post_type_id = " + postid + " " + "AND delete_status = false");
			dcrCompanyArticleslist = theQuery2.getResultList();
		}
		catch(Exception e)
		{
			
		}
		return dcrCompanyArticleslist;
	}

	/**
	 * Same two-step lookup as getAllCompanyGuideList, narrowed further to one article type.
	 */
	@Override
	public List<DCRCompanyArticles> getAllCompanyGuideListByArticleTypeId(int articletypeid, String posttype) 
	{
		
		Session currentSession = entityManager.unwrap(Session.class);
		List<DCRCompanyArticles> dcrCompanyArticleslist = null;
		try {
		dcrCompanyArticleslist= new ArrayList<>();
		
		Query theQuery1 = currentSession.createSQLQuery("SELECT post_id FROM dcr_post_types WHERE post_type = :posttype ");
		theQuery1.setParameter("posttype", posttype);
		Integer postid = (Integer) theQuery1.getSingleResult();
		
		// With post_id 5 and articletypeid 12, the query keeps undeleted articles whose
		// post_type_id is 5 and whose article_type_id is 12.
		Query<DCRCompanyArticles> theQuery2 = currentSession.createQuery("FROM DCRCompanyArticles " + "WHERE post_type_id = " + postid + " " + "AND article_type_id = " + articletypeid + " AND delete_status = false");
		dcrCompanyArticleslist = theQuery2.getResultList();	
		}
		catch(Exception e)
		{
			
		}
		return dcrCompanyArticleslist;
	}

	/**
	 * Needs two single-row lookups before the article query, one from the industry name and one
	 * from the post type name. If either finds no row or several rows, the result is the empty
	 * list.
	 */
	@Override
	public List<DCRCompanyArticles> getAllCompanyGuideListByIndustryTitle(String industrytitle, String posttype) 
	{
		Session currentSession = entityManager.unwrap(Session.class);
		List<DCRCompanyArticles> dcrCompanyArticleslist = null;
		try {
		dcrCompanyArticleslist= new ArrayList<>();
		
		// industry_name must match exactly one row in industry_master. getSingleResult throws
		// otherwise.
		Query theQueryIndustry = currentSession.createSQLQuery("SELECT industry_id FROM industry_master WHERE industry_name = :industrytitle");
		theQueryIndustry.setParameter("industrytitle", industrytitle);
		Integer industryid = (Integer) theQueryIndustry.getSingleResult();
		
		Query theQuery1 = currentSession.createSQLQuery("SELECT post_id FROM dcr_post_types WHERE post_type = :posttype");
		theQuery1.setParameter("posttype", posttype);
		Integer postid = (Integer) theQuery1.getSingleResult();
		
		// Filters on both resolved ids. With industry_id 3 and post_id 5, only undeleted articles
		// with industry_id 3 and post_type_id 5 come back.
		Query<DCRCompanyArticles> theQuery2 = currentSession.createQuery("from DCRCompanyArticles WHERE post_type_id = " + postid + " and delete_status = false and industry_id="+industryid);
		dcrCompanyArticleslist = theQuery2.getResultList();	
		}
		catch(Exception e)
		{
			
		}
		return dcrCompanyArticleslist;
	}

	/**
	 * Lists trending, undeleted articles mapped to one category. Inner joins add industry_id from
	 * the major category mapping and user_url from the author's user record. An article whose
	 * author_id has no dcr_user_master row is left out.
	 */
	@Override
	public List<GuideOfGuidesTrendingDTO> getAllTrendingGuides(int dcrcategoryid) 
	{
		Session currentSession = entityManager.unwrap(Session.class);
		List<GuideOfGuidesTrendingDTO> guideOfGuidesTrendingDTOlist = null;
		try 
		{
		guideOfGuidesTrendingDTOlist = new ArrayList<>();
		Query theQuery = currentSession.createSQLQuery("SELECT dca.article_id, dca.post_type_id, dmm.industry_id, dca.photos_url, dca.author_name, dca.title, dca.read_time, dca.url_page_title, dca.category, dm.user_url FROM dcr_company_articles dca INNER JOIN dcr_article_category_mapping dcm ON dca.article_id = dcm.article_id INNER JOIN dcr_major_category_mapping dmm ON dmm.dcr_category_id = dcm.dcr_category_id INNER JOIN dcr_user_master dm ON dm.ID = dca.author_id WHERE dcm.dcr_category_id = "+ dcrcategoryid + " AND dca.trending_guides = 1 AND dca.delete_status = false");
		// Each Object[] follows the select order: 0 article_id, 1 post_type_id, 2 industry_id, 3
		// photos_url, 4 author_name, 5 title, 6 read_time, 7 url_page_title, 8 category, 9
		// user_url.
		List<Object[]> rows = theQuery.list();
		guideOfGuidesTrendingDTOlist = new ArrayList<>();
		for(Object[] row : rows)
		{
			GuideOfGuidesTrendingDTO guideOfGuidesTrendingDTOobject = new GuideOfGuidesTrendingDTO();
			// Numeric columns are parsed from their string form, so any integer type the driver
			// returns works. A value of 12 becomes "12" and then 12. A column holding 12.5 would
			// throw NumberFormatException and end the loop.
			if(null != row[0])
			guideOfGuidesTrendingDTOobject.setArticle_id(Integer.parseInt((row[0])+""));
			if(null != row[1])
			guideOfGuidesTrendingDTOobject.setPost_type_id(Integer.parseInt((row[1])+""));
			if(null != row[2])
			guideOfGuidesTrendingDTOobject.setIndustry_id(Integer.parseInt((row[2])+""));
			if(null != row[3])
			guideOfGuidesTrendingDTOobject.setPhotos_url((row[3])+"");
			if(null != row[4])
			guideOfGuidesTrendingDTOobject.setAuthor_name((row[4])+"");
			if(null != row[5])
			guideOfGuidesTrendingDTOobject.setTitle((row[5])+"");
			if(null != row[6])
			guideOfGuidesTrendingDTOobject.setRead_time(Integer.parseInt((row[6])+""));
			if(null != row[7])
			guideOfGuidesTrendingDTOobject.setUrl_page_title((row[7])+"");
			if(null != row[8])
			guideOfGuidesTrendingDTOobject.setCategory((row[8])+"");
			if(null != row[9])
			guideOfGuidesTrendingDTOobject.setUser_url((row[9])+"");
			// One DTO is added per joined row. A null column leaves that DTO field at its default.
			guideOfGuidesTrendingDTOlist.add(guideOfGuidesTrendingDTOobject);
		}
		}
			catch(Exception e) 
			{
				
			}
		return guideOfGuidesTrendingDTOlist;
	}

	/**
	 * Runs the same join and mapping as getAllTrendingGuides without the category filter. An
	 * article mapped to several categories therefore appears once per mapping row.
	 */
	@Override
	public List<GuideOfGuidesTrendingDTO> getAllTrendingTopics() 
	{
		Session currentSession = entityManager.unwrap(Session.class);
		List<GuideOfGuidesTrendingDTO> guideOfGuidesTrendingDTOlist = null;
		
		try
		{
		guideOfGuidesTrendingDTOlist = new ArrayList<>();
		// Only trending_guides = 1 and delete_status = false restrict this query. The row layout
		// matches the one in getAllTrendingGuides.
		Query theQuery = currentSession.createSQLQuery("SELECT dca.article_id, dca.post_type_id, dmm.industry_id, dca.photos_url, dca.author_name, dca.title, dca.read_time, dca.url_page_title, dca.category, dm.user_url FROM dcr_company_articles dca INNER JOIN dcr_article_category_mapping dcm ON dca.article_id = dcm.article_id INNER JOIN dcr_major_category_mapping dmm ON dmm.dcr_category_id = dcm.dcr_category_id INNER JOIN dcr_user_master dm ON dm.ID = dca.author_id WHERE dca.trending_guides = 1 and dca.delete_status = false");
		List<Object[]> rows = theQuery.list();
		guideOfGuidesTrendingDTOlist = new ArrayList<>();
		for(Object[] row : rows)
		{
			GuideOfGuidesTrendingDTO guideOfGuidesTrendingDTOobject = new GuideOfGuidesTrendingDTO();
			if(null != row[0])
			guideOfGuidesTrendingDTOobject.setArticle_id(Integer.parseInt((row[0])+""));
			if(null != row[1])
			guideOfGuidesTrendingDTOobject.setPost_type_id(Integer.parseInt((row[1])+""));
			if(null != row[2])
			guideOfGuidesTrendingDTOobject.setIndustry_id(Integer.parseInt((row[2])+""));
			if(null != row[3])
			guideOfGuidesTrendingDTOobject.setPhotos_url((row[3])+"");
			if(null != row[4])
			guideOfGuidesTrendingDTOobject.setAuthor_name((row[4])+"");
			if(null != row[5])
			guideOfGuidesTrendingDTOobject.setTitle((row[5])+"");
			if(null != row[6])
			guideOfGuidesTrendingDTOobject.setRead_time(Integer.parseInt((row[6])+""));
			if(null != row[7])
			guideOfGuidesTrendingDTOobject.setUrl_page_title((row[7])+"");
			if(null != row[8])
			guideOfGuidesTrendingDTOobject.setCategory((row[8])+"");
			if(null != row[9])
			guideOfGuidesTrendingDTOobject.setUser_url((row[9])+"");
			guideOfGuidesTrendingDTOlist.add(guideOfGuidesTrendingDTOobject);
		}
		}
			catch(Exception e) 
			{
				
			}
		return guideOfGuidesTrendingDTOlist;
	}

	/**
	 * Adds likecount to the stored like_count and returns the article afterwards. A negative
	 * likecount lowers the count: a stored 10 with likecount -1 is written back as 9. The sum is
	 * taken in SQL, so likes given at the same moment are all counted.
	 */
	@Override
	public List<DCRCompanyArticles> UpdateGuideLikeCount(int articleid, int likecount) 
	{
		// The article id is concatenated into all three statements, while the increment is bound
		// as a parameter.
		Session currentSession = entityManager.unwrap(Session.class);
		List<DCRCompanyArticles> dcrCompanyArticleslist = null;
		try
		{
		
		Query query = currentSession.createSQLQuery("SELECT like_count FROM dcr_company_articles WHERE article_id =" + articleid);
		// getSingleResult throws when no article has this id.
		query.getSingleResult();
		
		// The like_count parameter is bound as an int. A likecount of 0 still runs the update and
		// the re-read.
		Query likecountupdate = currentSession.createSQLQuery("UPDATE dcr_company_articles "+ "SET like_count=like_count+:like_count "+"WHERE article_id = " + articleid);
		likecountupdate.setParameter("like_count", likecount);
		// JPA executeUpdate needs an active transaction and throws TransactionRequiredException
		// without one, which is then rethrown. The returned count of changed rows is not used.
		likecountupdate.executeUpdate();
		
		// The article is read back through HQL after the native update. Hibernate returns an
		// instance already loaded in this Session as it is, without refreshing its state from the
		// row.
		Query<DCRCompanyArticles> theQuery = currentSession.createQuery("FROM DCRCompanyArticles WHERE article_id = " + articleid + " AND delete_status = false");
		dcrCompanyArticleslist = theQuery.getResultList();	
		}
		catch(Exception e) 
		{
			// Rethrows instead of swallowing, so NoResultException from the existence check and
			// any update failure reach the caller.
			throw e;
		}
		return dcrCompanyArticleslist;
	}

	/**
	 * Same read and add as UpdateGuideLikeCount, applied to the category row. For
	 * example, a stored 4 with likecount 2 becomes 6. A category marked deleted is updated but not
	 * returned.
	 */
	@Override
	public List<DCRMajorCategoryMapping> UpdateGuideLikeCountByIndustryId(int categoryid, int likecount) 
	{
		// The category id goes into the SQL text, and the increment is bound as a parameter.
		Session currentSession = entityManager.unwrap(Session.class);
		List<DCRMajorCategoryMapping> list = null;
		try
		{
		
		Query query = currentSession.createSQLQuery("SELECT like_count FROM dcr_major_category_mapping WHERE dcr_category_id=" +categoryid);
		// The single-row read throws NoResultException for an unknown id and
		// NonUniqueResultException when several rows share the id. Either way the update never
		// runs.
		query.getSingleResult();
		
		Query likecountupdate = currentSession.createSQLQuery("UPDATE dcr_major_category_mapping " + "SET like_count=like_count+:like_count " + "WHERE dcr_category_id = " +categoryid);
		likecountupdate.setParameter("like_count", likecount);
		// Changes every row with this dcr_category_id, whatever its delete_status.
		likecountupdate.executeUpdate();
		
		Query theQuery2 = currentSession.createQuery("FROM DCRMajorCategoryMapping " + "WHERE dcr_category_id = " + categoryid + " AND delete_status = false");
		list = theQuery2.getResultList();
		}
		catch(Exception e)
		{
			// Rethrows, so the caller sees lookup and update failures, unlike most reads in this
			// class.
			throw e;
		}
		return list;
	}

	/**
	 * Returns the id and like_count of every row with this category id, including rows marked
	 * deleted. An unknown id gives an empty list.
	 */
	@Override
	public List<CompanyGuideIndustrySpecificLikeCountDTO> GetLikeCountByIndustryId(int categoryid) 
	{
		Session currentSession = entityManager.unwrap(Session.class);
		List<CompanyGuideIndustrySpecificLikeCountDTO> likeCount = null;
		try
		{
		Query theQuery2 = currentSession.createSQLQuery("SELECT dcr_category_id, like_count FROM dcr_major_category_mapping WHERE dcr_category_id =" + categoryid);
		List<Object[]> rows = theQuery2.list();
		// The list is created only after the query succeeds. A query failure therefore returns
		// null rather than an empty list.
		likeCount = new ArrayList<>();
		for(Object[] row : rows)
		{
			CompanyGuideIndustrySpecificLikeCountDTO companyGuideIndustrySpecificLikeCountDTOobject = new CompanyGuideIndustrySpecificLikeCountDTO();
			if(null != row[0])
			companyGuideIndustrySpecificLikeCountDTOobject.setDcr_category_id(Integer.parseInt((row[0])+""));
			if(null != row[1])
			companyGuideIndustrySpecificLikeCountDTOobject.setLike_count(Integer.parseInt((row[1])+""));
			likeCount.add(companyGuideIndustrySpecificLikeCountDTOobject);
		}
		}
		catch(Exception e) 
		{
			
		}
		return likeCount;
	}

	/**
	 * Lists popular, undeleted articles in one category whose mapping has article_type_id 2063,
	 * highest like_count first. Rows with equal like counts have no fixed order between them.
	 */
	@Override
	public List<GuidePopularPostsDTO> getPopularPosts(int dcrcategoryid) {
		Session currentSession = entityManager.unwrap(Session.class);
		List<GuidePopularPostsDTO> guidePopularPostsDTOlist = null;
		
		try
		{
		guidePopularPostsDTOlist = new ArrayList<>();
		// There is no author join here, so articles without a user record are kept. The row layout
		// differs from the trending queries: index 4 is title, 5 read_time and 6 like_count.
		Query theQuery = currentSession.createSQLQuery("SELECT dca.article_id, dca.post_type_id, dmm.industry_id, dca.photos_url, dca.title, dca.read_time, dca.like_count, dca.url_page_title, dca.category FROM dcr_company_articles dca INNER JOIN dcr_article_category_mapping dcm ON dca.article_id = dcm.article_id INNER JOIN dcr_major_category_mapping dmm ON dmm.dcr_category_id = dcm.dcr_category_id WHERE dcm.dcr_category_id = "+dcrcategoryid+" AND dca.popular_posts = 1 AND dca.delete_status = false AND dcm.article_type_id = 2063 ORDER BY dca.like_count DESC");
		List<Object[]> rows = theQuery.list();
		guidePopularPostsDTOlist = new ArrayList<>();
		for(Object[] row : rows)
		{
			GuidePopularPostsDTO guidePopularPostsDTOobject = new GuidePopularPostsDTO();
			if(null != row[0])
				guidePopularPostsDTOobject.setArticle_id(Integer.parseInt((row[0])+""));
			if(null != row[1])
				guidePopularPostsDTOobject.setPost_type_id(Integer.parseInt((row[1])+""));
			if(null != row[2])
				guidePopularPostsDTOobject.setIndustry_id(Integer.parseInt((row[2])+""));
			if(null != row[3])
				guidePopularPostsDTOobject.setPhotos_url((row[3])+"");
			if(null != row[4])
				guidePopularPostsDTOobject.setTitle((row[4])+"");
			if(null != row[5])
				guidePopularPostsDTOobject.setRead_time(Integer.parseInt((row[5])+""));
			// like_count is copied into the DTO so callers can see the value the rows were sorted
			// by. For example, counts 9, 4 and 1 arrive in that order.
			if(null != row[6])
				guidePopularPostsDTOobject.setLike_count(Integer.parseInt((row[6])+""));
			if(null != row[7])
				guidePopularPostsDTOobject.setUrl_page_title((row[7])+"");
			if(null != row[8])
				guidePopularPostsDTOobject.setCategory((row[8])+"");
			guidePopularPostsDTOlist.add(guidePopularPostsDTOobject);
		}
		}
		catch(Exception e)
		{
			
		}
		return guidePopularPostsDTOlist;
	}

	/**
	 * Finds expert contributors for a category by joining contributor, company expert mapping,
	 * company info, company master, expert category mapping and keyword mapping. Each of the five
	 * delete_status filters must be 0.
	 */
	@Override
	public List<ExpertContributorsDTO> getAllExpertContributorsList(int categoryid) 
	{
		Session currentSession = entityManager.unwrap(Session.class);
		List<ExpertContributorsDTO> list = null;
		ExpertContributorsDTO root = null;
		
		try
		{
		list = new ArrayList<>();
		// GROUP BY expert_name folds the joined rows to one row per expert name. The database
		// decides which grouped row supplies the other columns. Column 17 is the company's info
		// slug under the alias company_info_table.
		Query theQuery2 = currentSession.createSQLQuery("SELECT dcon.expert_contributor_id, dcon.company_id, cm.name, dcon.wp_id, dcon.expert_title, dcon.expert_name, "
				+ "dcon.image_url, dcon.short_description, dcon.listing_description, dcon.description, dcon.title, dcon.status, dcon.published_time, dcon.modified_time, dcon.permalink, "
				+ "dcon.slug, dcon.reading_time, info.slug AS company_info_table, "
				+ "dcon.delete_status, dcon.is_display, dcon.created_date, dcon.updated_date, dcon.created_by, dcon.updated_by "
				+ "FROM dcr_expert_contributor dcon INNER JOIN dcr_company_expert_mapping dcem ON dcon.expert_contributor_id = dcem.expert_contributor_id "
				+ "INNER JOIN company_info_table info ON info.company_id = dcem.company_id "
				+ "INNER JOIN company_master cm ON cm.company_id = info.company_id "
				+ "INNER JOIN dcr_expert_category_mapping catmap ON catmap.dcr_expert_contributor_id = dcem.expert_contributor_id "
				+ "INNER JOIN dcr_major_category_keyword_mapping keymap ON keymap.dcr_major_category_keyword_id = catmap.dcr_major_category_keyword_id "
				+ "WHERE dcon.delete_status = 0 "
				+ "AND dcem.delete_status = 0 "
				+ "AND info.delete_status = 0 "
				+ "AND cm.delete_status = 0 "
				+ "AND keymap.delete_status = 0 "
				+ "AND keymap.dcr_category_id = "+categoryid+" GROUP by dcon.expert_name");
		List<Object[]> rows = theQuery2.list();
		// An empty result gives a fresh empty list, the same value the list already held.
		if(rows.isEmpty())
		{
			list = new ArrayList<>();
		}
		else 
		{
			  for(Object[] obj : rows){
			              // The constructor takes the 24 columns by position with plain casts, not
			              // parsing. A column whose driver type differs from the cast, such as a
			              // BIGINT arriving as a Long, throws ClassCastException and stops the
			              // loop.
			              root = new ExpertContributorsDTO(
			            		  (Integer)obj[0],(Integer)obj[1],(String)obj[2],(Integer)obj[3],(String)obj[4],(String)obj[5],(String)obj[6],(String)obj[7],(String)obj[8],(String)obj[9],(String)obj[10],(String)obj[11],
			            		  (Timestamp)obj[12],(Timestamp)obj[13],(String)obj[14],(String)obj[15],(Integer)obj[16],(String)obj[17],(Integer)obj[18],(Integer)obj[19],(Timestamp)obj[20],(Timestamp)obj[21],(String)obj[22],(String)obj[23]);
			              list.add(root);
			        }
		}
		}
		catch(Exception e)
		{
			
		}
		return list;
	}
	
	/**
	 * There is no try block here, so query errors reach the caller. When the category has no
	 * keyword mapping, an empty DTO is returned. The articles gathered below are not handed on.
	 */
	@Override
        public GuideExpertContributorsDTO getAllExpertContributors(int dcrcategoryid) 
        {
		Session currentSession = entityManager.unwrap(Session.class);
		
		// Collects every keyword mapping id for the category. One category can have several, and
		// each is handled in turn below.
		Query theQuery1 = currentSession.createSQLQuery("SELECT dcr_major_category_keyword_id FROM dcr_major_category_keyword_mapping where dcr_category_id = "+dcrcategoryid+" ");
		// a single column comes back as one value a row, not as an array
		List<Object> rows1 = theQuery1.list();
		// This single DTO is what the method returns. Each keyword row overwrites its keyword id
		// and contributor id, so after the loop it holds the ids from the last keyword row.
		GuideExpertContributorsDTO guideExpertContributorsDTOlist = new GuideExpertContributorsDTO();
		if(rows1.isEmpty())
		{
			guideExpertContributorsDTOlist = new GuideExpertContributorsDTO();
			// Writes a trace line to standard output when the category has no keyword mapping.
			System.out.println("If entered");
		}
		else 
		{
			for(Object row1 : rows1)
			{
				System.out.println("Row1[0] = "+row1);
				// The keyword id is parsed from its string form and then concatenated into the
				// contributor query below.
				int dcrmajorcategorykeywordid=Integer.parseInt(row1+"");if(null != row1)
				guideExpertContributorsDTOlist.setDcr_major_category_keyword_id(Integer.parseInt((row1)+""));
				
				// DISTINCT reduces repeated mappings to unique contributor ids. getSingleResult
				// still needs exactly one of them.
				Query theQuery2 = currentSession.createSQLQuery("SELECT DISTINCT(dcr_expert_contributor_id) FROM dcr_expert_category_mapping WHERE dcr_major_category_keyword_id = "+dcrmajorcategorykeywordid+" ");
				int dcrexpertcontributorid=0;
				try {
				     // No mapped contributor gives NoResultException, and two or more give
				     // NonUniqueResultException. Both are caught and leave the id at 0.
				     dcrexpertcontributorid = (Integer)theQuery2.getSingleResult();
				    guideExpertContributorsDTOlist.setDcr_expert_contributor_id(dcrexpertcontributorid);
				}
				catch(Exception e) {
					
					// With the id left at 0, the DTO records 0 and the article query below looks
					// for contributor id 0.
					guideExpertContributorsDTOlist.setDcr_expert_contributor_id(dcrexpertcontributorid);
				}
					
					// Failures in this query are not caught and leave the method.
					Query theQuery3 = currentSession.createSQLQuery("SELECT dcr_expert_contributor_article_id, dcr_expert_contributor_id, type, image_url, video_url, "
							+ "short_description, listing_description, description, title, status, published_time, modified_time, slug, reading_time "
							+ "FROM dcr_expert_contributor_article WHERE dcr_expert_contributor_id = "+dcrexpertcontributorid+" ");
					List<Object[]> rows3 = theQuery3.list();
					List<GuideExpertContributorsDTO> root = null;
					root=new ArrayList<GuideExpertContributorsDTO>();
					for(Object[] row3 : rows3)
					{
						GuideExpertContributorsDTO object = new GuideExpertContributorsDTO();
						if(null != row3[0])
						object.setDcr_expert_contributor_article_id(Integer.parseInt((row3[0])+""));
						if(null != row3[1])
						object.setDcr_expert_contributor_id(Integer.parseInt((row3[1])+""));
						if(null != row3[2])
						object.setType((row3[2])+"");
			            if(null != row3[3])
			            object.setImage_url((row3[3])+"");
			            if(null != row3[4])
			            object.setVideo_url((row3[4])+"");
			            if(null != row3[5])
			            object.setShort_description((row3[5])+"");
			            if(null != row3[6])
			            object.setListing_description((row3[6])+"");
			            if(null != row3[7])
			            object.setDescription((row3[7])+"");
			            if(null != row3[8])
			            object.setTitle((row3[8])+"");
			            if(null != row3[9])
			            object.setStatus((row3[9])+"");
			            // Time columns are stored as the string form of whatever object the driver
			            // returns, for example a Timestamp's toString.
			            if(null != row3[10])
			            object.setPublished_time((row3[10])+"");
			            if(null != row3[11])
			            object.setModified_time((row3[11])+"");
			            if(null != row3[12])
			            object.setSlug((row3[12])+"");
			            // reading_time is parsed to an int. A non-integer value throws
			            // NumberFormatException to the caller.
			            if(null != row3[13])
			            object.setReading_time(Integer.parseInt((row3[13])+""));
						root.add(guideExpertContributorsDTOlist);
						root.add(object);
				}
			}
		}
		return guideExpertContributorsDTOlist;
	}
	
	/**
	 * Resolves posttype to a post_id, then lists its undeleted dcr_expertise entries of the
	 * 'Diamond Certified Preferred Member' type.
	 */
	@Override
		public List<ConsumersDTO> getConsumersList(String posttype) 
        {
			Session currentSession = entityManager.unwrap(Session.class);
			List<ConsumersDTO> list = null;
			try
			{
			Query theQuery1 = currentSession.createSQLQuery("SELECT post_id FROM dcr_post_types WHERE post_type = :posttype");
			theQuery1.setParameter("posttype", posttype);
			Integer postid = (Integer) theQuery1.getSingleResult();
			
			// The LIKE pattern contains no % or _ wildcards, so it matches only that exact text,
			// subject to the column's collation for case.
			Query theQuery = currentSession.createSQLQuery("SELECT expertise_id, photo, photo_url, message, name, designation FROM dcr_expertise WHERE post_type_id = "+postid+" AND expertise_type LIKE ('Diamond Certified Preferred Member') AND delete_status = false");
			List<Object[]> rows = theQuery.list();
			// Created only after both queries succeed. An unknown post type makes getSingleResult
			// throw, and the method returns null.
			list = new ArrayList<ConsumersDTO>();
			for(Object[] row : rows)
			{
				ConsumersDTO consumersDTOObject = new ConsumersDTO();
				if(null != row[0])
				consumersDTOObject.setExpertise_id(Integer.parseInt((row[0])+""));
				// photo is cast straight to byte[], so the column must come back as binary data.
				// Any other type throws ClassCastException and ends the loop.
				if(null != row[1])
				consumersDTOObject.setPhoto((byte[])row[1]);
				if(null != row[2])
				consumersDTOObject.setPhoto_url((row[2])+"");
				if(null != row[3])
				consumersDTOObject.setMessage((row[3])+"");
				if(null != row[4])
				consumersDTOObject.setName((row[4])+"");
				if(null != row[5])
				consumersDTOObject.setDesignation((row[5])+"");
				list.add(consumersDTOObject);
			}
			}
			catch(Exception e) 
			{
				
			}
			return list;
		}
		
		/**
		 * Resolves posttype to a post_id, then lists its undeleted dcr_news rows with logos and
		 * photos as raw bytes.
		 */
		@Override
		public List<NewsDTO> getAllNewsList(String posttype) 
		{
			Session currentSession = entityManager.unwrap(Session.class);
			List<NewsDTO> list = null;
			try
			{
			Query theQuery1 = currentSession.createSQLQuery("SELECT post_id FROM dcr_post_types WHERE post_type = :posttype");
			theQuery1.setParameter("posttype", posttype);
			// Same single-row post type lookup as the other methods. A missing post type ends the
			// method with list still null.
			Integer postid = (Integer) theQuery1.getSingleResult();
			
			Query theQuery = currentSession.createSQLQuery("SELECT news_id, newspaper_name, newspaper_logo, newspaper_logo_url, news_photo, news_photo_url, news_heading, news_data, news_posting_day FROM dcr_news WHERE post_type_id = "+postid+" AND delete_status = false");
			List<Object[]> rows = theQuery.list();
			list = new ArrayList<NewsDTO>();
			for(Object[] row : rows)
			{
				NewsDTO newsDTOObject = new NewsDTO();
				if(null != row[0])
				newsDTOObject.setNews_id(Integer.parseInt((row[0])+""));
				if(null != row[1])
				newsDTOObject.setNewspaper_name((row[1])+"");
				// newspaper_logo and news_photo are both cast to byte[], while their *_url columns
				// are copied as text.
				if(null != row[2])
				newsDTOObject.setNewspaper_logo((byte[])row[2]);
	            if(null != row[3])
	            newsDTOObject.setNewspaper_logo_url((row[3])+"");
	            if(null != row[4])
	            newsDTOObject.setNews_photo((byte[])row[4]);
	            if(null != row[5])
	            newsDTOObject.setNews_photo_url((row[5])+"");
	            if(null != row[6])
	            newsDTOObject.setNews_heading((row[6])+"");
	            if(null != row[7])
	            newsDTOObject.setNews_data((row[7])+"");
	            // news_posting_day is parsed to an int. A value such as "3" becomes 3.
	            if(null != row[8])
	            newsDTOObject.setNews_posting_day(Integer.parseInt((row[8])+""));
				list.add(newsDTOObject);
			}
			}
			catch(Exception e) 
			{
				
			}
			return list;
		}

	/**
	 * Returns every undeleted DCRGuidesOfGuide, with no post type or industry filter.
	 */
	@Override
	public List<DCRGuidesOfGuide> getAllGuideOfGuidesList() 
	{
		Session currentSession = entityManager.unwrap(Session.class);
		List<DCRGuidesOfGuide> company = null;
		try
		{
		company = new ArrayList<>();
		Query<DCRGuidesOfGuide> theQuery2 = currentSession.createQuery("FROM DCRGuidesOfGuide WHERE delete_status = false");
		company = theQuery2.getResultList();	
		}
		catch(Exception e) 
		{
			
		}
		return company;
	}

	/**
	 * Resolves posttype to a post_id, then keeps undeleted guides that match both that id and
	 * industry_id.
	 */
	@Override
	public List<DCRGuidesOfGuide> getAllGuideOfGuidesByIndustryid(int industry_id, String posttype) 
	{
		Session currentSession = entityManager.unwrap(Session.class);
		List<DCRGuidesOfGuide> company = null;
		try
		{
		company = new ArrayList<>();
		Query theQuery1 = currentSession.createSQLQuery("SELECT post_id FROM dcr_post_types WHERE post_type = :posttype ");
		theQuery1.setParameter("posttype", posttype);
		Integer postid = (Integer) theQuery1.getSingleResult();
		
		// Both ids are joined into the HQL text. post_id 5 and industry_id 3 give "post_type_id =
		// 5 AND delete_status = false AND industry_id=3".
		Query<DCRGuidesOfGuide> theQuery = currentSession.createQuery("FROM DCRGuidesOfGuide WHERE post_type_id = "+postid+" AND delete_status = false AND industry_id="+industry_id);
		company = theQuery.getResultList();	
		}
		catch(Exception e)
		{
			
		}
		return company;
	}
		
	/**
	 * Lists the categories under one major, each with one active keyword of its industry where one
	 * exists, sorted by category name.
	 */
	@Override
	public List<GuideCategoryNameDTO> getAllActiveKeywordsByOarServiceIdForGuide(int majorid, boolean theActive) 
	{
		Session currentSession = entityManager.unwrap(Session.class);
		List<GuideCategoryNameDTO> list = null;
		try {
		// The left outer join keeps categories whose industry has no active keyword, and
		// keyword_name then comes back null. GROUP BY category_name gives one row per name. A
		// category "Plumbing" with keywords "drain" and "leak" yields one row carrying only one of
		// them.
		Query theQuery2 = currentSession.createSQLQuery("SELECT dmm.major_id,dmm.dcr_category_id,dmm.category_name,dmm.industry_id,km.keyword_name FROM `dcr_major_category_mapping` dmm left outer join (select * from keyword_master where active=true) km on dmm.industry_id=km.industry_id where dmm.major_id="+majorid+" group by dmm.category_name order by dmm.category_name asc");
		List<Object[]> rows = theQuery2.list();
		list = new ArrayList<GuideCategoryNameDTO>();
		for(Object[] row : rows)
		{
			GuideCategoryNameDTO guideOfGuidesKeywordDTOobject = new GuideCategoryNameDTO();
			if(null != row[0]) 
				guideOfGuidesKeywordDTOobject.setMajor_id(Integer.parseInt((row[0])+""));
			if(null != row[1])
			guideOfGuidesKeywordDTOobject.setCategory_id(Integer.parseInt((row[1])+""));
			if(null != row[2]) 
				guideOfGuidesKeywordDTOobject.setCategory_name((row[2])+"");
			if(null != row[3]) 
				guideOfGuidesKeywordDTOobject.setIndustry_id(Integer.parseInt((row[3])+""));
			// A null keyword_name leaves the DTO's keyword unset, which is the case for a category
			// without an active keyword.
			if(null != row[4]) 
				guideOfGuidesKeywordDTOobject.setKeyword_name((row[4])+"");
			
			list.add(guideOfGuidesKeywordDTOobject);
		}
		}
		catch(Exception e) 
		{
			
		}
		return list;
	}
	/**
	 * Builds an auto-suggest list of industry id and keyword name pairs, either across all
	 * industries or for one OAR service.
	 */
	@Override
	public List<AutoSuggestionIndustryIdKeywordNameDTO> getAllActiveKeywordsByOarServiceIdForGuideOfGuides(
			int oar_service_id, boolean theActive) {
		Session currentSession = entityManager.unwrap(Session.class);
		List<AutoSuggestionIndustryIdKeywordNameDTO> autoSuggestionIndustryIdKeywordNameDTOlist = null;
		try {
		Query theQuery;
		// 0 selects every undeleted keyword whose active flag equals theActive. Any other value
		// joins industry_master on that oar_service_id, and that branch always requires active =
		// 1.
		if(oar_service_id == 0)
		{
		 // GROUP BY keyword_name gives one row per keyword. A keyword shared by two industries
		 // appears once with one of their ids.
		 theQuery = currentSession.createSQLQuery("SELECT industry_id, keyword_name FROM keyword_master where active=:active and delete_status = false GROUP BY keyword_name ORDER BY keyword_name ASC");
		theQuery.setParameter("active", theActive);
		}
		else
		{
			 theQuery = currentSession.createSQLQuery("SELECT im.industry_id, km.keyword_name FROM keyword_master km INNER JOIN industry_master im ON km.industry_id=im.industry_id WHERE km.active=1 AND km.delete_status=false AND im.oar_service_id="+oar_service_id+" GROUP BY km.keyword_name ORDER BY km.keyword_name ASC");
		}
		List<Object[]> rows = theQuery.list();
		autoSuggestionIndustryIdKeywordNameDTOlist = new ArrayList<AutoSuggestionIndustryIdKeywordNameDTO>();
		for(Object[] row : rows)
		{
			AutoSuggestionIndustryIdKeywordNameDTO industryIdKeywordNameDTOObject = new AutoSuggestionIndustryIdKeywordNameDTO();
			// Both fields are set only when industry_id is present. A row without it is still
			// added as a DTO with no fields set. A null keyword_name becomes the text "null"
			// because of the string concatenation.
			if(null != row[0])
			{
				industryIdKeywordNameDTOObject.setIndustry_id(Integer.parseInt((row[0])+""));
				industryIdKeywordNameDTOObject.setKeyword_name(((row[1])+""));
			}
			
			autoSuggestionIndustryIdKeywordNameDTOlist.add(industryIdKeywordNameDTOObject);
		}
		}
		catch(Exception e)
		{
			
		}
		return autoSuggestionIndustryIdKeywordNameDTOlist;
		
	}
	/**
	 * Matching is a substring LIKE against the lowercased title, description, tags,
	 * original_description and author_name. majorid 0 searches all undeleted articles. Any other
	 * value searches only articles mapped to the major's categories. A null search_title throws on
	 * contains, and the method returns null. With several words, each article is listed once.
	 */
	@Override
	public List<DCRCompanyArticles> getAllDataBySearchKeyword(int majorid, String search_title)
	{
		// company is the result being built. companydata holds one query's matches, and
		// allarticleids gathers the article ids of every category under the major.
		Session currentSession = entityManager.unwrap(Session.class);
		List<DCRCompanyArticles> company = null;
		List<DCRCompanyArticles> companydata = null;
		List<Integer> articleids = null;
		List<Integer> allarticleids = null;
		try {
		if (majorid == 0)
		{
			// Only input containing a space takes the word-by-word path. " roof" also takes it,
			// and after trimming and splitting it is searched as the single word "roof".
			if(search_title.contains(" "))
			{
				// split(" +") treats runs of spaces as one separator. "roof  repair" becomes
				// ["roof", "repair"].
				String[] splited = search_title.trim().split(" +");
				company = new ArrayList<DCRCompanyArticles>();
				for (String string : splited)
			    {
			    	System.out.println("split string -- "+string);
					// Each pass unions the whole-phrase match with the match for one word. UNION
					// already removes duplicates within one query.
					Query theQuery = currentSession.createSQLQuery("(select * from dcr_company_articles where (delete_status = false) AND (LOWER(title) like :search OR LOWER(description) like :search OR LOWER(tags) like :search OR LOWER(original_description) like :search OR LOWER(author_name) like :search)) UNION (select * from dcr_company_articles where (delete_status = false) AND (LOWER(title) like :word OR LOWER(description) like :word OR LOWER(tags) like :word OR LOWER(original_description) like :word OR LOWER(author_name) like :word))").addEntity(DCRCompanyArticles.class);
					// Only the columns are lowercased in SQL. search_title and each word are bound
					// exactly as typed.
					theQuery.setParameter("search", "%"+search_title+"%");
					theQuery.setParameter("word", "%"+string+"%");
				    companydata = theQuery.getResultList();
				    // Within one Session, Hibernate returns the same instance for the same
				    // article, so removeAll drops articles added on an earlier pass. Results keep
				    // the order in which they were first found.
				    companydata.removeAll(company);
				    company.addAll(companydata);
			    }
			}
			else
			{
				// Single-word input runs one HQL query over all undeleted articles.
				Query<DCRCompanyArticles> theQuery2 = currentSession.createQuery("FROM DCRCompanyArticles WHERE (delete_status = false) AND (LOWER(title) like :search OR LOWER(description) like :search OR LOWER(tags) like :search OR LOWER(original_description) like :search OR LOWER(author_name) like :search)");
				theQuery2.setParameter("search", "%"+search_title+"%");
				company = theQuery2.getResultList();	
			}
				
			}
		else
		{
			
			allarticleids = new ArrayList<Integer>();
			
			Query theQueryservice = currentSession.createSQLQuery("SELECT dcr_category_id FROM dcr_major_category_mapping where major_id="+majorid);
			// A major with no categories leaves allarticleids empty. Every search below then finds
			// nothing and falls back to the search over all articles.
			List<Integer> categoryids = theQueryservice.getResultList();
			
			for (Integer category_id : categoryids) 
			{
				Query theQueryarticle1 = currentSession.createSQLQuery("select distinct(article_id) from dcr_article_category_mapping where dcr_category_id = "+category_id);
				// An article mapped to two categories of the major has its id added twice to
				// allarticleids.
				articleids = theQueryarticle1.getResultList();
				allarticleids.addAll(articleids);
			}
			if(search_title.contains(" "))
			{
				company = new ArrayList<DCRCompanyArticles>();
				String[] splited = search_title.trim().split(" +");
				for (String string : splited)
		      {
				// One query runs per word and article id. Three words and 40 ids make 120 queries.
				for (Integer integer : allarticleids) {
					int articleid = integer;
					Query theQuery = currentSession.createSQLQuery("(select * from dcr_company_articles where (article_id = " + articleid + " AND delete_status = false) AND (LOWER(title) like :search OR LOWER(description) like :search OR LOWER(tags) like :search OR LOWER(original_description) like :search OR LOWER(author_name) like :search)) UNION (select * from dcr_company_articles where (article_id = " + articleid + " AND delete_status = false) AND (LOWER(title) like :word OR LOWER(description) like :word OR LOWER(tags) like :word OR LOWER(original_description) like :word OR LOWER(author_name) like :word))").addEntity(DCRCompanyArticles.class);
					theQuery.setParameter("search", "%"+search_title+"%");
					theQuery.setParameter("word", "%"+string+"%");
					companydata = theQuery.getResultList();	
					// The removeAll step makes an article id listed twice in allarticleids count
					// only once.
					companydata.removeAll(company);
					company.addAll(companydata);
				}
		      }
				// no word found anything inside the major: search all undeleted articles
				if(company.isEmpty())
				{
					Query<DCRCompanyArticles> theQuery = currentSession.createQuery("FROM DCRCompanyArticles WHERE (delete_status = false) AND (LOWER(title) like :search OR LOWER(description) like :search OR LOWER(tags) like :search OR LOWER(original_description) like :search OR LOWER(author_name) like :search)");
					theQuery.setParameter("search", "%"+search_title+"%");
					company = theQuery.getResultList();
					// Returns at once. Falling through would return the same list.
					return company;
				}
			}
			else
			{
				company = new ArrayList<DCRCompanyArticles>();
				for (Integer integer : allarticleids) {
					int articleid = integer;
					Query<DCRCompanyArticles> theQuery = currentSession.createQuery("FROM DCRCompanyArticles WHERE (article_id = " + articleid + " AND delete_status = false) AND (LOWER(title) like :search OR LOWER(description) like :search OR LOWER(tags) like :search OR LOWER(original_description) like :search OR LOWER(author_name) like :search)");
					theQuery.setParameter("search", "%"+search_title+"%");
					companydata = theQuery.getResultList();	
					// No removeAll here, so an article whose id appears twice in allarticleids is
					// added twice.
					company.addAll(companydata);
				}
				// When nothing matched inside the major, this branch also widens to all undeleted
				// articles.
				if(company.isEmpty())
				{
					Query<DCRCompanyArticles> theQuery = currentSession.createQuery("FROM DCRCompanyArticles WHERE (delete_status = false) AND (LOWER(title) like :search OR LOWER(description) like :search OR LOWER(tags) like :search OR LOWER(original_description) like :search OR LOWER(author_name) like :search)");
					theQuery.setParameter("search", "%"+search_title+"%");
					company = theQuery.getResultList();
				}
			}
		}
		}
		catch(Exception e)
		{
			
		}
		return company;
	}
	
	/**
	 * Same matching rules as getAllDataBySearchKeyword with majorid 0; with several words, each
	 * article is listed once.
	 */
	@Override
	public List<DCRCompanyArticles> getAllDataBySearchKeywordGuide(String search_title) 
	{
		// Uses the same split, union and removeAll steps as the majorid 0 branch of
		// getAllDataBySearchKeyword, with no major filter.
		Session currentSession = entityManager.unwrap(Session.class);
		List<DCRCompanyArticles> company = null;
		try
		{
		if(search_title.contains(" "))
		{
			String[] splited = search_title.trim().split(" +");
			company = new ArrayList<DCRCompanyArticles>();
			for (String string : splited)
	        {
				Query theQuery = currentSession.createSQLQuery("(SELECT * FROM dcr_company_articles WHERE (delete_status = false) AND (LOWER(title) LIKE :search OR LOWER(description) LIKE :search OR LOWER(tags) LIKE :search OR LOWER(original_description) LIKE :search OR LOWER(author_name) LIKE :search)) UNION (SELECT * FROM dcr_company_articles WHERE (delete_status = false) AND (LOWER(title) LIKE :word OR LOWER(description) LIKE :word OR LOWER(tags) LIKE :word OR LOWER(original_description) LIKE :word OR LOWER(author_name) LIKE :word))").addEntity(DCRCompanyArticles.class);
				theQuery.setParameter("search", "%"+search_title+"%");
				theQuery.setParameter("word", "%"+string+"%");
				// Each pass's matches are kept apart so that articles already in company can be
				// removed before the rest are appended.
				List<DCRCompanyArticles> found = theQuery.getResultList();
				found.removeAll(company);
				company.addAll(found);
			}
		}
		else
		{
			// A single word runs one HQL LIKE query, and its result becomes the answer unchanged.
			Query theQuery = currentSession.createQuery("FROM DCRCompanyArticles WHERE (delete_status = false) AND (LOWER(title) LIKE :search OR LOWER(description) LIKE :search OR LOWER(tags) LIKE :search OR LOWER(original_description) LIKE :search OR LOWER(author_name) LIKE :search)");
			theQuery.setParameter("search", "%"+search_title+"%");
			company = theQuery.getResultList();
		}
		}
		catch(Exception e)
		{
			
		}
		return company;
	}

	/**
	 * Lists the distinct county and state code pairs of companies that have a final score row, a
	 * geo record and an industry mapping, none of them marked deleted.
	 */
	@Override
	public List<GuideOfGuidesTopRatedCompaniesDTO> getCounty() 
	{
		Session currentSession = entityManager.unwrap(Session.class);
		List<GuideOfGuidesTopRatedCompaniesDTO> guideOfGuidesTopRatedCompaniesDTOlist = null;
		try 
		{
		// The parentheses in DISTINCT(geo.county) do not limit DISTINCT to one column. It applies
		// to the whole select list, so a county name repeated under two state codes gives two
		// rows.
		Query theQuery = currentSession.createSQLQuery("SELECT DISTINCT(geo.county), geo.state_code FROM company_score_final companyscore "
				+ "INNER JOIN company_master cm ON cm.company_final_score_id = companyscore.id "
				+ "INNER JOIN geo_master geo ON cm.geo_id = geo.id "
				+ "INNER JOIN industry_company_master_mapping icm ON cm.company_id = icm.company_id "
				+ "WHERE cm.delete_status = 'false' "
				+ "AND geo.delete_status = 'false' "
				+ "AND icm.delete_status = 'false'");
		List<Object[]> rows = theQuery.list();
		// Created only after the query succeeds. A query failure returns null.
		guideOfGuidesTopRatedCompaniesDTOlist = new ArrayList<GuideOfGuidesTopRatedCompaniesDTO>();
		for(Object[] row : rows)
		{
			GuideOfGuidesTopRatedCompaniesDTO guideOfGuidesTopRatedCompaniesDTOobject = new GuideOfGuidesTopRatedCompaniesDTO();
			if(null != row[0])
			guideOfGuidesTopRatedCompaniesDTOobject.setCounty((row[0])+"");
			if(null != row[1])
			guideOfGuidesTopRatedCompaniesDTOobject.setState_code((row[1])+"");
			guideOfGuidesTopRatedCompaniesDTOlist.add(guideOfGuidesTopRatedCompaniesDTOobject);
		}
		}
		catch(Exception e) 
		{
			
		}
		return guideOfGuidesTopRatedCompaniesDTOlist;
	}

	/**
	 * Returns the undeleted content for a category. When there is none, it returns the content
	 * stored under category id 0. Query errors are not caught.
	 */
	@Override
	public List<DCRGuideCategoryContent> getAllContentsForGuide(int categoryid) 
	{
		Session currentSession = entityManager.unwrap(Session.class);
		
		// This initial list is replaced by the query result, which Hibernate returns as a list
		// that is never null.
		List<DCRGuideCategoryContent> list = new ArrayList<>();
		Query theQuery = currentSession.createQuery("FROM DCRGuideCategoryContent WHERE delete_status = 0 and dcr_category_id= "+categoryid);
		list = theQuery.getResultList();
		if(list.isEmpty())
		{
			// Category 0 holds the content used when a category has none of its own. If it is also
			// empty, the empty list is returned.
			Query theQuery1 = currentSession.createQuery("FROM DCRGuideCategoryContent WHERE delete_status = 0 and dcr_category_id = 0");
			list = theQuery1.getResultList();
		}
		
		
		return list;
	}

	/**
	 * Returns every undeleted article of article type 2063 in a category, newest date_of_created
	 * first, each built from 43 joined columns.
	 */
	@Override
	public List<CompanyGuidePageDTO> getShowMorePosts(int categoryid) {
		Session currentSession = entityManager.unwrap(Session.class);
		List<CompanyGuidePageDTO> list1 = null;
		try {
		list1 = new ArrayList<CompanyGuidePageDTO>();
		// The select order fixes the constructor's argument positions. Adding, removing or moving
		// a column means changing the constructor call below and the matching query in
		// getShowLatestBlogOnGuide.
		Query theQuery1 = currentSession.createSQLQuery("select dca.article_id,dcm.dcr_category_id,dcm.article_type_id,dmm.major_id,dmm.service_id,dmm.major_name,dmm.category_name,dmm.industry_id,dca.post_type_id,dca.wp_blog_id,dca.name,dca.title,dca.permalink,dca.url_page_title,dca.sub_title,dca.sub_description,dca.description,dca.original_description,dca.category,dca.tags,dca.status,dca.author_id,dca.author_name,dca.photos,dca.photos_url,dca.image_file_name,dca.image_id,dca.image_title,dca.type,dca.read_time,dca.like_count,dca.popular_posts,dca.trending_guides,dca.date_of_created,dca.date_of_modified,dca.related_posts,dca.company_owner_resource,dca.html_updated,dca.delete_status,dca.created_date,dca.updated_date,dca.created_by,dca.updated_by from `dcr_company_articles` dca inner join dcr_article_category_mapping dcm on dca.article_id=dcm.article_id inner join dcr_major_category_mapping dmm on dmm.dcr_category_id=dcm.dcr_category_id where dcm.dcr_category_id= "+categoryid+" and dca.delete_status=false and dcm.article_type_id=2063 ORDER BY dca.date_of_created DESC");
		List<Object[]> list = theQuery1.list();
		CompanyGuidePageDTO root =null;
		  for(Object[] obj : list){
		        // All 43 columns are cast, not parsed. popular_posts and trending_guides must
		        // arrive as Integer, and html_updated and delete_status as Boolean. Any mismatch
		        // throws ClassCastException and leaves the rows added before it.
		        root = new CompanyGuidePageDTO((Integer)obj[0],(Integer)obj[1],(Integer)obj[2],(Integer)obj[3],(Integer)obj[4],(String)obj[5],
					  (String)obj[6],(Integer)obj[7],(Integer)obj[8],(Integer)obj[9],(String)obj[10],(String)obj[11],
					  (String)obj[12],(String)obj[13],(String)obj[14],(String)obj[15],(String)obj[16],(String)obj[17],
					  (String)obj[18],(String)obj[19],(String)obj[20],(Integer)obj[21],(String)obj[22],(byte[])obj[23],
					  (String)obj[24],(String)obj[25],(String)obj[26],(String)obj[27],(String)obj[28],(Integer)obj[29],
					  (Integer)obj[30],(Integer)obj[31],(Integer)obj[32],(Timestamp)obj[33],(Timestamp)obj[34],
					  (Integer)obj[35],(Integer)obj[36],(Boolean)obj[37],(Boolean)obj[38],(Timestamp)obj[39],(Timestamp)obj[40],
					  (String)obj[41],(String)obj[42]);
				list1.add(root);
		    }
		}
				 
		catch(Exception e) 
		{
			
		}
		return list1;
	}

	/**
	 * Runs the same query as getShowMorePosts with LIMIT 1, giving only the newest article in the
	 * category.
	 */
	@Override
	public CompanyGuidePageDTO getShowLatestBlogOnGuide(int categoryid) 
	{
		Session currentSession = entityManager.unwrap(Session.class);
		CompanyGuidePageDTO root = null;
		try 
		{
		// LIMIT 1 means at most one row, so the loop below assigns root once at most.
		Query theQuery1 = currentSession.createSQLQuery("select dca.article_id,dcm.dcr_category_id,dcm.article_type_id,dmm.major_id,dmm.service_id,dmm.major_name,dmm.category_name,dmm.industry_id,dca.post_type_id,dca.wp_blog_id,dca.name,dca.title,dca.permalink,dca.url_page_title,dca.sub_title,dca.sub_description,dca.description,dca.original_description,dca.category,dca.tags,dca.status,dca.author_id,dca.author_name,dca.photos,dca.photos_url,dca.image_file_name,dca.image_id,dca.image_title,dca.type,dca.read_time,dca.like_count,dca.popular_posts,dca.trending_guides,dca.date_of_created,dca.date_of_modified,dca.related_posts,dca.company_owner_resource,dca.html_updated,dca.delete_status,dca.created_date,dca.updated_date,dca.created_by,dca.updated_by from `dcr_company_articles` dca inner join dcr_article_category_mapping dcm on dca.article_id=dcm.article_id inner join dcr_major_category_mapping dmm on dmm.dcr_category_id=dcm.dcr_category_id where dcm.dcr_category_id= "+categoryid+" and dca.delete_status=false and dcm.article_type_id=2063 ORDER BY dca.date_of_created DESC limit 1");
		List<Object[]> rows3 = theQuery1.list();
		
		  for(Object[] obj : rows3){
		         root = new CompanyGuidePageDTO((Integer)obj[0],(Integer)obj[1],(Integer)obj[2],(Integer)obj[3],(Integer)obj[4],(String)obj[5],
						  (String)obj[6],(Integer)obj[7],(Integer)obj[8],(Integer)obj[9],(String)obj[10],(String)obj[11],
						  (String)obj[12],(String)obj[13],(String)obj[14],(String)obj[15],(String)obj[16],(String)obj[17],
						  (String)obj[18],(String)obj[19],(String)obj[20],(Integer)obj[21],(String)obj[22],(byte[])obj[23],
						  (String)obj[24],(String)obj[25],(String)obj[26],(String)obj[27],(String)obj[28],(Integer)obj[29],
						  (Integer)obj[30],(Integer)obj[31],(Integer)obj[32],(Timestamp)obj[33],(Timestamp)obj[34],
						  (Integer)obj[35],(Integer)obj[36],(Boolean)obj[37],(Boolean)obj[38],(Timestamp)obj[39],(Timestamp)obj[40],
						  (String)obj[41],(String)obj[42]);
		    }
		}
		catch(Exception e) 
		{
			
		}
		// null when the category has no matching article or the query or a cast failed.
		return root;
	}

	/**
	 * Loads the license info for one category and state. The state code is bound as a parameter
	 * and the category id is concatenated.
	 */
	@Override
	public DCRStateLicenseInfo getGuideStateLicenseInfo(int categoryid, String statecode) 
	{
		Session currentSession = entityManager.unwrap(Session.class);
		DCRStateLicenseInfo company = null;
		try
		{
		// An empty DCRStateLicenseInfo is created first. If no row or several rows match,
		// getSingleResult throws and this unpopulated object is returned instead of null.
		company = new DCRStateLicenseInfo();
		// addEntity maps all the columns selected by select * onto DCRStateLicenseInfo, so the
		// columns must match that entity's mapping.
		Query theQuery = currentSession.createSQLQuery("select * from dcr_state_license_info where dcr_category_id = "+categoryid+" and state_code= :statecode").addEntity(DCRStateLicenseInfo.class);
		theQuery.setParameter("statecode", statecode);
		company = (DCRStateLicenseInfo) theQuery.getSingleResult();
		}
		catch(Exception e) {
			
		}
		return company;
	}

		
}
