package com.jalnenor.springboot.dcr.dao.impl;

import com.jalnenor.springboot.dcr.dao.SearchResultsDAO;
import com.jalnenor.springboot.dcr.entity.SearchResultsKeywordDTO;
import com.jalnenor.springboot.dcr.entity.SearchResultsRelatedReadingDTO;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Repository for article search results, keyed by post type name and industry id.
 */
@Repository
public class SearchResultsDAOImpl implements SearchResultsDAO {
	
	@Autowired
	public SearchResultsDAOImpl(EntityManager theEntityManager) {
		entityManager = theEntityManager;
	}
	
	private EntityManager entityManager; //define field for entity manager

	@SuppressWarnings({ "unchecked", "deprecation" })
	@Override
	public List<SearchResultsKeywordDTO> getIndustrySpecificBlog(int industryid, String posttype) {
		Session currentSession = entityManager.unwrap(Session.class); //get current Hibernate session
		List<SearchResultsKeywordDTO> searchResultsKeywordDTOlist=null;
		try {
			Query theQuery1 = currentSession.createSQLQuery("SELECT post_id FROM dcr_post_types WHERE post_type = :posttype "); //creating SQL Query
			theQuery1.setParameter("posttype", posttype);
			// getSingleResult throws when zero or several rows match. The cast also assumes the
			// driver returns post_id as Integer.
			Integer postid = (Integer)theQuery1.getSingleResult(); //fetch value
			  
			// A null post_id is rendered as "post_type_id = null", which matches no rows and gives
			// an empty list.
			Query theQuery2 = currentSession.createSQLQuery("SELECT article_id, industry_id, photos_url, title, description, read_time, like_count, url_page_title FROM dcr_company_articles WHERE post_type_id = "+postid+" AND industry_id = "+industryid+" AND delete_status = false"); //creating SQL Query
			List<Object[]> rows = theQuery2.list(); //fetching the data list
			searchResultsKeywordDTOlist=new ArrayList<SearchResultsKeywordDTO>(); //creating the array list
			for (Object[] row : rows){
				SearchResultsKeywordDTO searchResultsKeywordDTOobject=new SearchResultsKeywordDTO(); //creating DTO object
				//checking if the column value is not empty and putting the value in the SearchResultsKeywordDTO object
				if(null !=row[0]) {searchResultsKeywordDTOobject.setArticle_id(Integer.parseInt(""+row[0]));}
				if(null !=row[1]) {searchResultsKeywordDTOobject.setIndustry_id(Integer.parseInt(""+row[1]));}
				if(null !=row[2]) {searchResultsKeywordDTOobject.setPhotos_url(""+row[2]);}
				if(null !=row[3]) {searchResultsKeywordDTOobject.setTitle(""+row[3]);}
				if(null !=row[4]) {searchResultsKeywordDTOobject.setDescription(""+row[4]);}
				// read_time and like_count are parsed from their text form, so a non-integer text
				// makes parseInt throw into the catch.
				if(null !=row[5]) {searchResultsKeywordDTOobject.setRead_time(Integer.parseInt(""+row[5]));}
				if(null !=row[6]) {searchResultsKeywordDTOobject.setLike_count(Integer.parseInt(""+row[6]));}
				if(null !=row[7]) {searchResultsKeywordDTOobject.setUrl_page_title(""+row[7]);}
			    // add to list
				searchResultsKeywordDTOlist.add(searchResultsKeywordDTOobject); 
				}
		return searchResultsKeywordDTOlist; //return the search results list
		}	//if an exception occurred return the list built so far (null if it was never created)
		catch(Exception e) {
			return searchResultsKeywordDTOlist;
		}
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
	@Override
	public List<SearchResultsRelatedReadingDTO> getRelatedReading(int industryid, String posttype) {
		Session currentSession = entityManager.unwrap(Session.class); //get current Hibernate session
		List<SearchResultsRelatedReadingDTO> searchResultsRelatedReadingDTOlist=null;
		try {
			Query theQuery1 = currentSession.createSQLQuery("SELECT post_id FROM dcr_post_types WHERE post_type = :posttype "); //creating SQL Query
			theQuery1.setParameter("posttype", posttype);
			Integer postid = (Integer)theQuery1.getSingleResult(); //fetch value
			Query theQuery2 = currentSession.createSQLQuery("SELECT article_id, industry_id, photos_url, title, date_of_created, sub_title, url_page_title FROM dcr_company_articles WHERE related_posts=1 AND post_type_id = "+postid+" AND industry_id = "+industryid+" AND delete_status = false"); //creating SQL Query
			List<Object[]> rows = theQuery2.list(); //fetching the data list
			searchResultsRelatedReadingDTOlist=new ArrayList<SearchResultsRelatedReadingDTO>(); //creating the array list
			for (Object[] row : rows){
				SearchResultsRelatedReadingDTO searchResultsRelatedReadingDTOobject=new SearchResultsRelatedReadingDTO(); //creating DTO object
				//checking if the column value is not empty and putting the value in the SearchResultsRelatedReadingDTO object
				if(null !=row[0]) {searchResultsRelatedReadingDTOobject.setArticle_id(Integer.parseInt(""+row[0]));}
				if(null !=row[1]) {searchResultsRelatedReadingDTOobject.setIndustry_id(Integer.parseInt(""+row[1]));}
				if(null !=row[2]) {searchResultsRelatedReadingDTOobject.setPhotos_url(""+row[2]);}
				if(null !=row[3]) {searchResultsRelatedReadingDTOobject.setTitle(""+row[3]);}
				// The date is stored as the text of the driver's value, so its format follows that
				// type's toString.
				if(null !=row[4]) {searchResultsRelatedReadingDTOobject.setDate_of_created(""+row[4]);}
				if(null !=row[5]) {searchResultsRelatedReadingDTOobject.setSub_title(""+row[5]);}
				if(null !=row[6]) {searchResultsRelatedReadingDTOobject.setUrl_page_title(""+row[6]);}
			    searchResultsRelatedReadingDTOlist.add(searchResultsRelatedReadingDTOobject);

			}
		return searchResultsRelatedReadingDTOlist; //return the search results list
		}	//if an exception occurred return the list built so far (null if it was never created)
		catch(Exception e) {
			return searchResultsRelatedReadingDTOlist;
		}
	}

}
