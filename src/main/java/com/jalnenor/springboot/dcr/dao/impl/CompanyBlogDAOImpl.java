/*
 * Reads and updates company blog articles, records blog subscriptions and lists keyword
 * suggestions, each through a Hibernate Session unwrapped from the injected EntityManager. Most
 * article methods first turn a post type name into a post_id from dcr_post_types, then use that id
 * to filter dcr_company_articles, mostly restricted to company_owner_resource = 0 and
 * delete_status = false. Native SQL rows come back as Object arrays whose columns are copied by
 * position into DTOs, so each SELECT column order must match its mapping loop. The read methods
 * turn a NoResultException into an empty or null result, while UpdateBlogLikeCount lets it
 * propagate.
 */
package com.jalnenor.springboot.dcr.dao.impl;

import com.jalnenor.springboot.dcr.dao.CompanyBlogDAO;
import com.jalnenor.springboot.dcr.entity.AutoSuggestionIndustryIdKeywordNameDTO;
import com.jalnenor.springboot.dcr.entity.CompanyBlogDTO;
import com.jalnenor.springboot.dcr.entity.DCRBlogSubscribe;
import com.jalnenor.springboot.dcr.entity.DCRCompanyArticles;
import com.jalnenor.springboot.dcr.entity.GuideOfGuidesTrendingDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedExpertsDCRCompanyArticlesDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class CompanyBlogDAOImpl implements CompanyBlogDAO {
	
	/**
	 * Set once by the constructor; each method unwraps it into a Hibernate Session at the start of
	 * the call.
	 */
	private EntityManager entityManager;
	
	@Autowired
	public CompanyBlogDAOImpl(EntityManager theEntityManager) {
		entityManager = theEntityManager;
	}
	
	@Override
	public Map<String, Object> getAllCompanyBlogs(String post_type, int pageindex) {
		Session currentSession = entityManager.unwrap(Session.class);
		List<DCRCompanyArticles> company = null;
		List<DCRCompanyArticles> filteredlist =null;
		// Page size: pageindex 0 gives entries 0 to 55, pageindex 2 skips 112 entries and returns
		// the next 56, and a page past the end gives an empty list.
		int size = 56;
		Map<String, Object> map = new HashMap<String, Object>();
		
		try {
		company = new ArrayList<DCRCompanyArticles>();
		 filteredlist =new ArrayList<DCRCompanyArticles>();
		 Query theQuery1 = currentSession.createSQLQuery("SELECT post_id FROM dcr_post_types WHERE post_type = :post_type ");
		 theQuery1.setParameter("post_type", post_type);
		 // getSingleResult throws NoResultException when no row has this post_type, which jumps to
		 // the catch below before any article is read.
		 Integer postid  = (Integer) theQuery1.getSingleResult();
		 // Every matching article is loaded, not just one page, because total_count below needs
		 // the size of the full result.
		 Query<DCRCompanyArticles> theQuery =  currentSession.createQuery("from DCRCompanyArticles where post_type_id = "+postid+" and company_owner_resource = 0 and delete_status = false");
		 company = theQuery.getResultList();
		 
		  // page of "size" entries, taken in memory from the full result
		  filteredlist = company.stream().skip(pageindex * size).limit(size).collect(Collectors.toCollection(ArrayList::new));
		  
		 
		map.put("data",filteredlist);
		// total_count covers all matching articles, so 120 articles give pages 0, 1 and 2, the
		// last holding 8 entries.
		map.put("total_count",company.size());
		return map;
		}
		catch(NoResultException e) {
			// no such post type: an empty page
			map.put("data",filteredlist);
			// Both lists were created before the lookup, so this branch reports an empty data list
			// and a total_count of 0.
			map.put("total_count",company.size());
			return map;
		}
		catch(Exception e) {
			// Any other failure is rethrown unchanged.
			throw e;
		}
		
	}
	

	
	  @Override
	  public List<TopRatedExpertsDCRCompanyArticlesDTO> getLatestBlog(String posttype) {
	        Session currentSession = entityManager.unwrap(Session.class);
	        List<TopRatedExpertsDCRCompanyArticlesDTO> topRatedExpertsDCRCompanyArticlesDTOlist = null;
	        
	       try {
	       // The list exists before the lookup, so an unknown post type returns an empty list
	       // rather than null.
	       topRatedExpertsDCRCompanyArticlesDTOlist = new ArrayList<TopRatedExpertsDCRCompanyArticlesDTO>();
	        Query theQuery1 = currentSession.createSQLQuery("SELECT post_id FROM dcr_post_types WHERE post_type = :post_type "); 
	        theQuery1.setParameter("post_type", posttype);
			 Integer postid  = (Integer) theQuery1.getSingleResult();
	       // Newest non-deleted article of the post type, joined to its category mapping so
	       // dcr_category_id fills the DTO's industry id; LIMIT 1 keeps the list to at most one
	       // entry, and an article with no category mapping is not returned by the inner join.
	       Query theQuery2 = currentSession.createSQLQuery("SELECT dca.article_id, dcm.dcr_category_id, dca.photos_url, dca.title, dca.sub_description, dca.date_of_created, dca.author_name, dca.read_time, dca.like_count, dca.description, dca.type, dca.url_page_title, dca.image_title FROM dcr_company_articles dca INNER JOIN dcr_article_category_mapping dcm ON dca.article_id = dcm.article_id WHERE dca.post_type_id = "+postid+" AND dca.delete_status = false ORDER BY dca.date_of_created DESC LIMIT 1");
			List<Object[]> rows = theQuery2.list(); 
	        topRatedExpertsDCRCompanyArticlesDTOlist = new ArrayList<TopRatedExpertsDCRCompanyArticlesDTO>();
			
	        for (Object[] row : rows) 
            {
	        	TopRatedExpertsDCRCompanyArticlesDTO topRatedExpertsDCRCompanyArticlesDTOobject = new TopRatedExpertsDCRCompanyArticlesDTO();
	        	
	        	// Index n is the nth SELECT column (0 article_id through 12 image_title); a null
	        	// column leaves the DTO field at its default, and numbers go through their text
	        	// form into Integer.parseInt, which throws NumberFormatException for a value such
	        	// as 2.5.
	        	if(null != row[0])
	        	topRatedExpertsDCRCompanyArticlesDTOobject.setArticle_id(Integer.parseInt(""+row[0]));
	        	if(null != row[1])
	        	topRatedExpertsDCRCompanyArticlesDTOobject.setIndustry_id(Integer.parseInt(""+row[1]));
	        	if(null != row[2])
	        	topRatedExpertsDCRCompanyArticlesDTOobject.setPhotos_url(""+row[2]);   
	        	if(null != row[3])
	        	topRatedExpertsDCRCompanyArticlesDTOobject.setTitle(""+row[3]);
	        	if(null != row[4])
	        	topRatedExpertsDCRCompanyArticlesDTOobject.setSub_description(""+row[4]);
	        	if(null != row[5])
	        	topRatedExpertsDCRCompanyArticlesDTOobject.setDate_of_created(""+row[5]);
	        	if(null != row[6])
	        	topRatedExpertsDCRCompanyArticlesDTOobject.setAuthor_name(""+row[6]);
	        	if(null != row[7])
	        	topRatedExpertsDCRCompanyArticlesDTOobject.setRead_time(Integer.parseInt(""+row[7]));
	        	if(null != row[8])
	        	topRatedExpertsDCRCompanyArticlesDTOobject.setLike_count(Integer.parseInt(""+row[8]));
	        	if(null != row[9])
	        	topRatedExpertsDCRCompanyArticlesDTOobject.setDescription(""+row[9]);
	        	if(null != row[10])
	        	topRatedExpertsDCRCompanyArticlesDTOobject.setType(""+row[10]);
	        	if(null != row[11])
	        	topRatedExpertsDCRCompanyArticlesDTOobject.setUrl_page_title(""+row[11]);
	        	if(null != row[12])
	        	topRatedExpertsDCRCompanyArticlesDTOobject.setImage_title(""+row[12]);
	        	topRatedExpertsDCRCompanyArticlesDTOlist.add(topRatedExpertsDCRCompanyArticlesDTOobject);
            }	
	        return topRatedExpertsDCRCompanyArticlesDTOlist;
	       }
	       catch(NoResultException e) {
	    	   // no such post type: nothing to list
	    	   return topRatedExpertsDCRCompanyArticlesDTOlist;
	       }
	       catch(Exception e) {
	    	   throw e;
	       }
	    }
	  
	  
	@Override
	public DCRCompanyArticles getAllCompanyBlogByArticleId(int articleid, String post_type) {
		Session currentSession = entityManager.unwrap(Session.class);
		 DCRCompanyArticles company = null;
		 try {
		  Query theQuery1 = currentSession.createSQLQuery("SELECT post_id FROM dcr_post_types WHERE post_type = :post_type ");
		  theQuery1.setParameter("post_type", post_type);
		  Integer postid  = (Integer) theQuery1.getSingleResult();
		  // addEntity maps the whole row onto DCRCompanyArticles; there is no delete_status filter
		  // here, so a deleted article is still returned, and two matching rows make
		  // getSingleResult throw NonUniqueResultException, which is rethrown.
		  Query   theQuery = currentSession.createSQLQuery("select * from dcr_company_articles where post_type_id = "+postid+" and company_owner_resource = 0 and article_id="+articleid).addEntity(DCRCompanyArticles.class);
		  company = (DCRCompanyArticles) theQuery.getSingleResult();
		 return company;
		 }
		 catch(NoResultException e) {
				// no such post type or article
				return null;
			}
		 catch(Exception e) {
				throw e;
			}
		 
	}
    @Override
    public List<GuideOfGuidesTrendingDTO> getAllTrendingBlogs(String posttype) {
    	Session currentSession = entityManager.unwrap(Session.class);
    	List<GuideOfGuidesTrendingDTO> guideOfGuidesTrendingDTOlist = null;
    	try {
    	Query theQuery1 = currentSession.createSQLQuery("SELECT post_id FROM dcr_post_types WHERE post_type = :post_type ");
    	theQuery1.setParameter("post_type", posttype);
		 Integer postid  = (Integer) theQuery1.getSingleResult();
		 // Only articles flagged trending_guides = 1, joined to dcr_user_master on author_id to
		 // get the author's user_url; an article whose author_id has no user row drops out of the
		 // inner join.
		 Query   theQuery = currentSession.createSQLQuery("SELECT dca.article_id, dca.post_type_id, dca.photos_url, dca.author_name, dca.title, dca.read_time, dca.url_page_title, dca.category, dm.user_url FROM dcr_company_articles dca INNER JOIN dcr_user_master dm ON dm.ID = dca.author_id WHERE post_type_id = "+postid+" AND company_owner_resource = 0 AND trending_guides = 1 AND delete_status = false");		List<Object[]> rows = theQuery.list(); 
		  // Created only after the post type lookup succeeds, so an unknown post type makes the
		  // catch below return null rather than an empty list.
		  guideOfGuidesTrendingDTOlist = new ArrayList<GuideOfGuidesTrendingDTO>();
    	
        for (Object[] row : rows) 
        {
        	GuideOfGuidesTrendingDTO guideOfGuidesTrendingDTOobject = new GuideOfGuidesTrendingDTO();
        	// Column index follows the SELECT order: 0 article_id, 1 post_type_id, and so on to 8
        	// user_url.
        	if(null != row[0])
        	guideOfGuidesTrendingDTOobject.setArticle_id(Integer.parseInt(""+row[0]));
        	if(null != row[1])
        	guideOfGuidesTrendingDTOobject.setPost_type_id(Integer.parseInt(""+row[1]));
        	if(null != row[2])
        	guideOfGuidesTrendingDTOobject.setPhotos_url(""+row[2]);
        	if(null != row[3])
        	guideOfGuidesTrendingDTOobject.setAuthor_name(""+row[3]);
        	if(null != row[4])
        	guideOfGuidesTrendingDTOobject.setTitle(""+row[4]);
        	if(null != row[5])
        	guideOfGuidesTrendingDTOobject.setRead_time(Integer.parseInt(""+row[5]));
        	if(null != row[6])
        	guideOfGuidesTrendingDTOobject.setUrl_page_title(""+row[6]);
        	if(null != row[7])
        	guideOfGuidesTrendingDTOobject.setCategory(""+row[7]);
        	if(null != row[8])
        	guideOfGuidesTrendingDTOobject.setUser_url(""+row[8]);
        	guideOfGuidesTrendingDTOlist.add(guideOfGuidesTrendingDTOobject);
        }
    		return guideOfGuidesTrendingDTOlist;
    	}
    	catch(NoResultException e) {
    		// no such post type: nothing to list
    		return  guideOfGuidesTrendingDTOlist;
    	}
    	catch(Exception e) {
    		throw e;
    	}
    }
		
	@Override
	public List<DCRCompanyArticles> UpdateBlogLikeCount(int blogid,int likecount, String post_type) {
		Session currentSession = entityManager.unwrap(Session.class);
		 List<DCRCompanyArticles> company = null;
		 try {
		 Query theQuery1 = currentSession.createSQLQuery("SELECT post_id FROM dcr_post_types WHERE post_type = :post_type");
		 theQuery1.setParameter("post_type", post_type);
		 Integer postid  = (Integer) theQuery1.getSingleResult();
		 Query query = currentSession.createSQLQuery("select like_count from dcr_company_articles where post_type_id = "+postid+" and company_owner_resource = 0 and article_id ="+blogid);
		 // The like_count read here is discarded; the call only checks that the article exists,
		 // throwing NoResultException for an unknown one so the update never runs, and this method
		 // has no catch that turns it into an empty result.
		 query.getSingleResult();
		 
		 // the sum is taken in SQL, so likes given at the same moment are all counted
		 Query likecountupdate = currentSession.createSQLQuery("update dcr_company_articles set like_count=like_count+:like_count where post_type_id = "+postid+" and company_owner_resource = 0 and article_id = "+blogid);
		 // likecount is added to the stored value, so a stored 10 with likecount 3 becomes 13, and
		 // a negative likecount lowers it.
		 likecountupdate.setParameter("like_count",likecount);
		 likecountupdate.executeUpdate();
		 // Re-reads the article after the update; the extra delete_status = false filter means a
		 // deleted article is still updated but comes back as an empty list.
		 Query<DCRCompanyArticles> theQuery =  currentSession.createQuery("from DCRCompanyArticles where post_type_id = "+postid+" and company_owner_resource = 0 and article_id = "+blogid+" and delete_status = false");
		 company = theQuery.getResultList();
		 return company;
		 }
		 catch(Exception e) {
			 throw e;
		 }
	}
	
	@Override
	  public Map<String, Object> save(DCRBlogSubscribe theDCRBlogSubscribe) {
		Map<String, Object> map = new HashMap<String, Object>();
		Session currentSession = entityManager.unwrap(Session.class);
		Query theQuery1 = currentSession.createSQLQuery("select * from dcr_blog_subscribe where LOWER(functionality_type) = :functionality_type and LOWER(email_address) = :email_address");
		// getFunctionality_type() must be non-null, or toLowerCase throws NullPointerException
		// before anything is checked.
		theQuery1.setParameter("functionality_type", theDCRBlogSubscribe.getFunctionality_type().toLowerCase());
		// String.valueOf turns a null address into the text "null", which the pattern check below
		// then rejects.
		theQuery1.setParameter("email_address", String.valueOf(theDCRBlogSubscribe.getEmail_address()).toLowerCase());
	    // Only whether this result is empty is used, so the element type of the rows never
	    // matters.
	    List<DCRBlogSubscribe> email = theQuery1.getResultList();
	    String emailPattern = "^[\\w!#$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,}$";
        Pattern p = Pattern.compile(emailPattern);  
        Matcher m = p.matcher(String.valueOf(theDCRBlogSubscribe.getEmail_address()));
        // Saves only a well-formed address that is not on file yet for this functionality type.
        if((m.matches()) && (email.isEmpty())){
    	    currentSession.saveOrUpdate(theDCRBlogSubscribe);
    	  	map.put("data",theDCRBlogSubscribe);
   			map.put("status",true);
   			
    		return map;
        }
        else if(!email.isEmpty()){
        	map.put("message", "Entered Email address already exist!");
        	map.put("status",false);
     		return map;
        }
        else {
        	map.put("message", "Invalid Email Address!");
        	map.put("status",false);
     		return map;
        }		
		
	}

    
	@Override
	public List<CompanyBlogDTO> getCompanyBlogByRelatedPosts(String post_type) {
		Session currentSession = entityManager.unwrap(Session.class);
		List<CompanyBlogDTO> list = null; 
		try {
			 Query theQuery1 = currentSession.createSQLQuery("SELECT post_id FROM dcr_post_types WHERE post_type = :post_type ");
			 theQuery1.setParameter("post_type", post_type);
			 Integer postid  = (Integer) theQuery1.getSingleResult();
		     // The category of the most recently created non-deleted article of the post type
		     // decides which related posts are listed; with no such article this throws
		     // NoResultException.
		     Query theQuery2 = currentSession.createSQLQuery("SELECT dcm.dcr_category_id FROM dcr_company_articles dca INNER JOIN dcr_article_category_mapping dcm ON dca.article_id = dcm.article_id WHERE dca.post_type_id = "+postid+" AND dca.delete_status = false ORDER BY dca.date_of_created DESC LIMIT 1");
		     Integer latest_post_category_id = (Integer) theQuery2.getSingleResult();
		     // Articles in that category flagged related_posts = 1, most liked first; this query
		     // does not filter on the post type resolved above.
		     Query   theQuery3 = currentSession.createSQLQuery("SELECT dca.article_id, dca.photos, dca.photos_url, dca.title, dca.read_time, dca.like_count, dca.url_page_title FROM dcr_company_articles dca INNER JOIN dcr_article_category_mapping dim ON dim.article_id = dca.article_id WHERE dim.dcr_category_id = "+latest_post_category_id+" AND dca.company_owner_resource = 0 AND dca.related_posts = 1 AND dca.delete_status = false ORDER BY dca.like_count DESC"); 
			List<Object[]> rows = theQuery3.list();
			   // Created only after both lookups succeed, so the NoResultException catch below
			   // returns null, not an empty list.
			   list = new ArrayList<CompanyBlogDTO>();
			
	        for (Object[] row : rows) 
            {
	        	CompanyBlogDTO companyBlogDTOObject = new CompanyBlogDTO();
	        	
	        	if(null != row[0])
	        		companyBlogDTOObject.setArticle_id(Integer.parseInt(""+row[0]));
	        	// The photos column is cast straight to byte[], so the driver must return it as
	        	// binary data.
	        	if(null != row[1])
	        		companyBlogDTOObject.setPhotos((byte[])row[1]);   
	        	if(null != row[2])
	        		companyBlogDTOObject.setPhotos_url(""+row[2]);   
	        	if(null != row[3])
	        		companyBlogDTOObject.setTitle(""+row[3]);
	        	if(null != row[4])
	        		companyBlogDTOObject.setRead_time(Integer.parseInt(""+row[4]));
	        	if(null != row[5])
	        		companyBlogDTOObject.setLike_count(Integer.parseInt(""+row[5]));
	        	if(null != row[6])
	        		companyBlogDTOObject.setUrl_page_title(""+row[6]);
	        	list.add(companyBlogDTOObject);
	        }	
	        return list;
		}
		
		catch(NoResultException e) {
			// no such post type, or no post yet: nothing to list
			return list;
		}
		catch(Exception e) {
			throw e;
		}
	}

	
	
	@Override
	public List<AutoSuggestionIndustryIdKeywordNameDTO> getAllActiveKeywordsByOarServiceId(int oar_service_id, boolean theActive) {
		Session currentSession  = entityManager.unwrap(Session.class);
		List<AutoSuggestionIndustryIdKeywordNameDTO> autoSuggestionIndustryIdKeywordNameDTOlist = null;
		try {
		   Query theQuery;
		  // An oar_service_id of 0 selects active keywords of every industry; any other value
		  // keeps only keywords whose industry row has that oar_service_id.
		  if(oar_service_id==0)
		  {
			  // GROUP BY keyword_name gives one row per distinct name, so a keyword used by two
			  // industries appears once, with the industry_id taken from one of its rows.
			  theQuery = currentSession.createSQLQuery("SELECT industry_id, keyword_name FROM keyword_master where active=:active and delete_status = false GROUP BY keyword_name ORDER BY keyword_name ASC");
			  theQuery.setParameter("active",theActive);
		  }
		  else{
			  theQuery = currentSession.createSQLQuery("SELECT im.industry_id, km.keyword_name FROM keyword_master km INNER JOIN industry_master im ON km.industry_id=im.industry_id WHERE km.active=:active AND km.delete_status=false AND im.oar_service_id="+oar_service_id+" GROUP BY km.keyword_name ORDER BY km.keyword_name ASC");
			  theQuery.setParameter("active",theActive);
		  }
			 
			List<Object[]> rows = theQuery.list();
			autoSuggestionIndustryIdKeywordNameDTOlist = new ArrayList<AutoSuggestionIndustryIdKeywordNameDTO>();
			
	        for (Object[] row : rows) 
            {
	        	AutoSuggestionIndustryIdKeywordNameDTO industryIdKeywordNameDTOObject = new AutoSuggestionIndustryIdKeywordNameDTO();
	        	
	        	// The keyword name is copied only together with a non-null industry_id; a row with
	        	// a null industry_id still adds a DTO with both fields unset, and a null
	        	// keyword_name becomes the text "null".
	        	if(null != row[0]) {
	        		industryIdKeywordNameDTOObject.setIndustry_id(Integer.parseInt(""+row[0]));
	        		industryIdKeywordNameDTOObject.setKeyword_name(""+row[1]); }
	        		autoSuggestionIndustryIdKeywordNameDTOlist.add(industryIdKeywordNameDTOObject);
            }	
	        return autoSuggestionIndustryIdKeywordNameDTOlist;
		}
		catch(Exception e) {
			// Every failure is swallowed here: the result is null if the query failed before the
			// list was created, otherwise whatever entries were built before the failing row.
			return autoSuggestionIndustryIdKeywordNameDTOlist;
		}
	}
	
	
}
