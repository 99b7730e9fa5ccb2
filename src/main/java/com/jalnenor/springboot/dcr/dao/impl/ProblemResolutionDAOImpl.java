/*
 * Serves the problem-resolution pages through the Hibernate session taken from the injected
 * EntityManager. It stores contact-us entries, lists popular and all articles with post_type_id
 * 36, lists 'savvy_consumer' expertise entries, and applies a like-count change to one article.
 * Listings either map native SQL rows into DTOs by column position, skipping null columns, or load
 * DCRCompanyArticles entities through HQL, always filtered on delete_status. The two DTO listings
 * catch every exception and return what they hold at that point instead of throwing. The
 * like-count method checks that the article exists, adds the delta in SQL, then reads the article
 * back through HQL.
 */
package com.jalnenor.springboot.dcr.dao.impl;

import com.jalnenor.springboot.dcr.dao.ProblemResolutionDAO;
import com.jalnenor.springboot.dcr.entity.DCRCompanyArticles;
import com.jalnenor.springboot.dcr.entity.DCRContactUs;
import com.jalnenor.springboot.dcr.entity.ProblemResolutionDTO;
import com.jalnenor.springboot.dcr.entity.ProblemResolutionSmartConsumerDTO;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ProblemResolutionDAOImpl implements ProblemResolutionDAO{

    //define field for entitymanager
    private EntityManager entityManager;

    //set up constructor injection
    @Autowired
    public ProblemResolutionDAOImpl(EntityManager theEntityManager) {

        entityManager = theEntityManager;
    }


    /**
     *  CONTACT US
     **/

    @Override
    public void save(DCRContactUs theDCRContactUs) {
        // get the current hibernate session
        Session currentSession = entityManager.unwrap(Session.class);

        // save the contact us entry
        currentSession.saveOrUpdate(theDCRContactUs);
    }


    /**
     *  LIST Popular Posts
     **/

    @Override
    public List<ProblemResolutionDTO> getPopularPosts() {

    	// get the current hibernate session
    	Session currentSession = entityManager.unwrap(Session.class);
    	// It is set to an empty list right away, so the catch below returns an empty or partly
    	// filled list, never null.
    	List<ProblemResolutionDTO> problemResolutionDTOlist = null;
    	try {
    		problemResolutionDTOlist = new ArrayList<>();
    		// SQL
			Query theQuery = currentSession.createSQLQuery("SELECT article_id, photos, photos_url, title, "
					+ "description, read_time, like_count, url_page_title, post_type_id, sub_description "
					+ "FROM dcr_company_articles WHERE popular_posts = 1 AND delete_status = false AND "
					+ "post_type_id = 36 ORDER BY like_count DESC");
			
			// ORDER BY like_count DESC puts the most-liked posts first, so counts 12, 3 and 7 come
			// back as 12, 7, 3.
			List<Object[]> rows = theQuery.list();
			problemResolutionDTOlist = new ArrayList<>();
			for (Object[] row : rows) {
            	ProblemResolutionDTO problemResolutionDTOobject= new ProblemResolutionDTO();
            	if(null!= row[0]) {
            		problemResolutionDTOobject.setArticle_id(Integer.parseInt(""+row[0]));
            	}
            	if(null!= row[1]) {
            		// photos must come back from the driver as a byte array; any other type throws
            		// ClassCastException and sends control to the catch.
            		problemResolutionDTOobject.setPhotos((byte[]) row[1]);
            	}
            	if(null!= row[2]) {
            		problemResolutionDTOobject.setPhotos_url(""+row[2]);
            	}
            	if(null!= row[3]) {
            		problemResolutionDTOobject.setTitle(""+row[3]);
            	}
            	if(null!= row[4]) {
            		problemResolutionDTOobject.setDescription(""+row[4]);
            	}
            	if(null!= row[5]) {
            		// read_time and like_count go through their string form, so a value such as 5
            		// becomes int 5, while text that is not a whole number throws and ends the
            		// loop.
            		problemResolutionDTOobject.setRead_time(Integer.parseInt(""+row[5]));
            	}
            	
            	if(null!= row[6]) {
            		problemResolutionDTOobject.setLike_count(Integer.parseInt(""+row[6]));
            	}
            	if(null!= row[7]) {
            		problemResolutionDTOobject.setUrl_page_title(""+row[7]);
            	}
            	if(null!= row[8]) {
            		problemResolutionDTOobject.setPost_type_id(Integer.parseInt(""+row[8]));
            	}
            	if(null!= row[9]) {
            		problemResolutionDTOobject.setSub_description(""+row[9]);
            	}
            	
            	problemResolutionDTOlist.add(problemResolutionDTOobject);
            }
    		
    		//return the result list
    		return problemResolutionDTOlist;
    		
    	}
    	catch(Exception e) {
           	// If the query itself fails, this is still the empty list from the start; if one row
           	// fails, the rows already added are returned and the remaining rows are lost.
           	return problemResolutionDTOlist;
    	}
    }
    
    /**
     *  LIST Problem Resolution Article Data Based On Id
     **/

	@Override
	public List<DCRCompanyArticles> getProblemResolutionListById() {
		// get the current hibernate session
    	Session currentSession = entityManager.unwrap(Session.class);
		
		// HQL
		Query theQuery = currentSession.createQuery("FROM DCRCompanyArticles where post_type_id=36 and delete_status=0");

		// execute query and get result list
		List<DCRCompanyArticles> list = theQuery.getResultList();
	
		// return the result list
		return list;
	}
	
	/**
     *  LIST Smart Consumer
     **/

    @Override
    public List<ProblemResolutionSmartConsumerDTO> getSmartConsumer() {
    	// get the current hibernate session
    	Session currentSession = entityManager.unwrap(Session.class);
    	// The list stays null until the query has returned, so a failed query makes this method
    	// return null, while a failure inside the loop returns the rows mapped so far.
    	List<ProblemResolutionSmartConsumerDTO> problemResolutionSmartConsumerlist = null;
    	try {
    		
    		// SQL
			Query theQuery = currentSession.createSQLQuery("SELECT expertise_id, short_description, photo, photo_url,"
					+ " name, designation, email, resources_url, url FROM dcr_expertise WHERE expertise_type = "
					+ "'savvy_consumer' AND delete_status = false");
			
			List<Object[]> rows = theQuery.list();
			problemResolutionSmartConsumerlist = new ArrayList<>();
			for (Object[] row : rows) {
            	ProblemResolutionSmartConsumerDTO problemResolutionSmartConsumerDTOObject= new ProblemResolutionSmartConsumerDTO();
            	if(null!= row[0]) {
            		problemResolutionSmartConsumerDTOObject.setExpertise_id(Integer.parseInt(""+row[0]));
            	}
            	if(null!= row[1]) {
            		problemResolutionSmartConsumerDTOObject.setShort_description(""+row[1]);
            	}
            	if(null!= row[2]) {
            		// photo is cast directly to byte[], so the driver must return that column as a
            		// byte array.
            		problemResolutionSmartConsumerDTOObject.setPhoto((byte[]) row[2]);
            	}
            	if(null!= row[3]) {
            		problemResolutionSmartConsumerDTOObject.setPhoto_url(""+row[3]);
            	}
            	if(null!= row[4]) {
            		problemResolutionSmartConsumerDTOObject.setName(""+row[4]);
            	}
            	
            	if(null!= row[5]) {
            		problemResolutionSmartConsumerDTOObject.setDesignation(""+row[5]);
            	}
            	if(null!= row[6]) {
            		problemResolutionSmartConsumerDTOObject.setEmail(""+row[6]);
            	}
            	if(null!= row[7]) {
            		problemResolutionSmartConsumerDTOObject.setResources_url(""+row[7]);
            	}
            	if(null!= row[8]) {
            		problemResolutionSmartConsumerDTOObject.setUrl(""+row[8]);
            	}
            	
            	
            	problemResolutionSmartConsumerlist.add(problemResolutionSmartConsumerDTOObject);
            }
    		
    		//return the result list
    		return problemResolutionSmartConsumerlist;
    		
    	}
    	catch(Exception e) {
           	// This value is null or a partly filled list, depending on whether the failure came
           	// before or after the query returned.
           	return problemResolutionSmartConsumerlist;
    	}
    }
    
    
    /**
    *   Problem Resolution UPDATE LIKE COUNT
    **/

   @SuppressWarnings("unchecked")
	@Override
    public List<DCRCompanyArticles> ProblemResolutionUpdateLikeCount(int articleid, int likecount) {
   	// get the current hibernate session
     	Session currentSession = entityManager.unwrap(Session.class);
     	
     	// getSingleResult throws if no article has this id.
     	Query query = currentSession.createSQLQuery("SELECT like_count FROM dcr_company_articles WHERE article_id ="+articleid);
     	
     	// The selected value is discarded, so the call serves only as an existence check;
     	// getSingleResult also throws if more than one row has this id.
     	query.getSingleResult();
 	    
 	   // likecount is added as a delta and may be negative, e.g. 10 + 1 = 11 or 10 + (-1) = 9.
 	   // The sum is taken in SQL, so likes given at the same moment are all counted.
 	    
 	    //  SQL UPDATE QUERY
 	    Query likecountupdate = currentSession.createSQLQuery("UPDATE dcr_company_articles set like_count=like_count+:like_count WHERE article_id = "+articleid);
 		// The delta is bound as an int parameter, while articleid is written into the SQL text.
 		likecountupdate.setParameter("like_count",likecount);
 		// The count of changed rows returned by executeUpdate is ignored; the article is read back
 		// below so the caller gets its current state.
 		likecountupdate.executeUpdate();
 		
 		
 		// HQL
 		Query<DCRCompanyArticles> theQuery = currentSession.createQuery("from DCRCompanyArticles WHERE article_id = "+articleid+" AND delete_status = false");
 		
 	     // execute query and get result list
 	     List<DCRCompanyArticles> dcrCompanyArticleslist = theQuery.getResultList();
 	      
 	     // return the result list
 	     return dcrCompanyArticleslist;
  
   }

}
