/*
 * Reads display data for the ratings-process pages with native SQL on the Hibernate session taken
 * from the injected EntityManager: 'Consumer' expertise entries, article types, and 'feel
 * confident' articles for one article type. Each method runs one query, then copies each Object[]
 * row into a new DTO by column position. Null columns are skipped, so the DTO keeps its default
 * value for them. All three queries keep only rows whose delete_status is false. The methods share
 * nothing but the EntityManager and can be called in any order.
 */
package com.jalnenor.springboot.dcr.dao.impl;

import com.jalnenor.springboot.dcr.dao.OurRatingsProcessDAO;
import com.jalnenor.springboot.dcr.entity.OurRatingsProcessArticleTypeDTO;
import com.jalnenor.springboot.dcr.entity.OurRatingsProcessExpertiseDTO;
import com.jalnenor.springboot.dcr.entity.OurRatingsProcessFeelConfidentDTO;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class OurRatingsProcessDAOImpl implements OurRatingsProcessDAO{

    //define field for entitymanager
    private EntityManager entityManager;

    //set up constructor injection
    @Autowired
    public OurRatingsProcessDAOImpl(EntityManager theEntityManager) {

        entityManager = theEntityManager;
    }


    /**
     *  LIST Consumer
     **/

    @Override
    public List<OurRatingsProcessExpertiseDTO> getConsumer() {
    	// get the current hibernate session
    	Session currentSession = entityManager.unwrap(Session.class);
		
		// SQL
	Query theQuery = currentSession.createSQLQuery("SELECT expertise_id, photo_url, message, name, designation,"
			+ " company_name FROM dcr_expertise WHERE expertise_type = 'Consumer' AND delete_status = false");
	// list() returns one Object[] per row with its elements in SELECT order, which is why row[0]
	// is expertise_id and row[5] is company_name below.
	List<Object[]> rows = theQuery.list();
	
	List<OurRatingsProcessExpertiseDTO> list = new ArrayList<>();
	
	// A query with no matching rows gives an empty list, never null.
	for (Object[] row : rows) {
		OurRatingsProcessExpertiseDTO ourRatingsProcessExpertiseDTOObject = new OurRatingsProcessExpertiseDTO();
		if(null!=row[0]) {
			// The id goes through its string form, so any numeric type the driver returns (for
			// example 42 as Integer or BigInteger) becomes int 42; text that is not a whole number
			// makes parseInt throw NumberFormatException, which this method does not catch.
			ourRatingsProcessExpertiseDTOObject.setExpertise_id(Integer.parseInt(""+row[0]));
		}
		if(null!=row[1]) {
			ourRatingsProcessExpertiseDTOObject.setPhoto_url(""+row[1]);
		}
		if(null!=row[2]) {
			ourRatingsProcessExpertiseDTOObject.setMessage(""+row[2]);
		}
		if(null!=row[3]) {
			ourRatingsProcessExpertiseDTOObject.setName(""+row[3]);
		}
		if(null!=row[4]) {
			ourRatingsProcessExpertiseDTOObject.setDesignation(""+row[4]);
		}
		if(null!=row[5]) {
			ourRatingsProcessExpertiseDTOObject.setCompany_name(""+row[5]);
		}
		list.add(ourRatingsProcessExpertiseDTOObject);
	}
	
	// return the result list
	return list;
    }

    /**
     *  LIST ArticleType
     **/

	@Override
	public List<OurRatingsProcessArticleTypeDTO> getAllArticleTypeList() {
		// get the current hibernate session
    	Session currentSession = entityManager.unwrap(Session.class);
		
		// SQL
	Query theQuery = currentSession.createSQLQuery("SELECT id, article_type FROM dcr_article_type WHERE delete_status = false");
	List<Object[]> rows = theQuery.list();
	
	List<OurRatingsProcessArticleTypeDTO> list = new ArrayList<>();
	
	// As in getConsumer, row[0] and row[1] follow the SELECT order id, article_type.
	for (Object[] row : rows) {
		OurRatingsProcessArticleTypeDTO ourRatingsProcessArticleTypeDTOObject = new OurRatingsProcessArticleTypeDTO();
		if(null!=row[0]) {
			ourRatingsProcessArticleTypeDTOObject.setId(Integer.parseInt(""+row[0]));
		}
		if(null!=row[1]) {
			ourRatingsProcessArticleTypeDTOObject.setArticle_type(""+row[1]);
		}
		
		list.add(ourRatingsProcessArticleTypeDTOObject);
	}
	
	// return the result list
	return list;
	}

	
	/**
	 *  LIST Feel Confident With Us Article Data Based On ArticleType Id
	 **/

	@Override
	public List<OurRatingsProcessFeelConfidentDTO> getAllArticleDataListByAndType(int articletypeid) {
		// get the current hibernate session
    	Session currentSession = entityManager.unwrap(Session.class);
		
		// SQL
	Query theQuery = currentSession.createSQLQuery("SELECT article_type_id, photos, title, created_by, created_date, description,"
			+ " type, url_page_title FROM dcr_company_articles WHERE type LIKE ('feel confident')"
			+ " AND delete_status = false AND article_type_id = "+articletypeid+" ");
	// 'feel confident' contains no % or _ wildcard, so LIKE compares type against that exact text.
	List<Object[]> rows = theQuery.list();
	
	List<OurRatingsProcessFeelConfidentDTO> list = new ArrayList<>();
	
	for (Object[] row : rows) {
		OurRatingsProcessFeelConfidentDTO ourRatingsProcessFeelConfidentDTOObject = new OurRatingsProcessFeelConfidentDTO();
		if(null!=row[0]) {
			ourRatingsProcessFeelConfidentDTOObject.setArticle_type_id(Integer.parseInt(""+row[0]));
		}
		if(null!=row[1]) {
			// photos is cast directly to byte[], so the driver must return the column as a byte
			// array or a ClassCastException is thrown.
			ourRatingsProcessFeelConfidentDTOObject.setPhotos((byte[]) row[1]);
		}
		if(null!=row[2]) {
			ourRatingsProcessFeelConfidentDTOObject.setTitle(""+row[2]);
		}
		if(null!=row[3]) {
			ourRatingsProcessFeelConfidentDTOObject.setCreated_by(""+row[3]);
		}
		if(null!=row[4]) {
			// created_date is stored as the toString text of whatever object the driver returns,
			// without any date formatting.
			ourRatingsProcessFeelConfidentDTOObject.setCreated_date(""+row[4]);
		}
		if(null!=row[5]) {
			ourRatingsProcessFeelConfidentDTOObject.setDescription(""+row[5]);
		}
		if(null!=row[6]) {
			ourRatingsProcessFeelConfidentDTOObject.setType(""+row[6]);
		}
		if(null!=row[7]) {
			ourRatingsProcessFeelConfidentDTOObject.setUrl_page_title(""+row[7]);
		}
		
		list.add(ourRatingsProcessFeelConfidentDTOObject);
	}
	
	// return the result list
	return list;
	}
}
