package com.jalnenor.springboot.dcr.dao.impl;

import com.jalnenor.springboot.dcr.dao.SavvyConsumerDAO;
import com.jalnenor.springboot.dcr.entity.DCRConsumerSubscribe;
import com.jalnenor.springboot.dcr.entity.ProblemResolutionSmartConsumerDTO;
import com.jalnenor.springboot.dcr.entity.SavvyConsumerDTO;
import com.jalnenor.springboot.dcr.entity.SavvyConsumerDoThingsDTO;
import com.jalnenor.springboot.dcr.entity.SavvyConsumerManageRelationshipDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Repository for subscriptions and savvy-consumer content. All access goes through the Hibernate
 * Session unwrapped from the injected EntityManager.
 */
@Repository
public class SavvyConsumerDAOImpl implements SavvyConsumerDAO {
	
	@Autowired
	public SavvyConsumerDAOImpl(EntityManager theEntityManager) {
		entityManager = theEntityManager;
	}
	
	private EntityManager entityManager; //define field for entity manager

	@Override
	public Map<String, Object> save(DCRConsumerSubscribe theDCRConsumerSubscribe) {
		Map<String, Object> map = new HashMap<>();// Creating the HashMap
		Session currentSession = entityManager.unwrap(Session.class); //get current Hibernate session
		//checking whether the email address is already subscribed
		 Query theQuery = currentSession.createSQLQuery("SELECT * FROM dcr_consumer_subscribe WHERE LOWER(email_address) = :email");
		 theQuery.setParameter("email", String.valueOf(theDCRConsumerSubscribe.getEmail_address()).toLowerCase());
		 List<DCRConsumerSubscribe> email=theQuery.getResultList();
		 String emailPattern = "^[\\w!#$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,}$";
		 Pattern pattern=Pattern.compile(emailPattern);
		 Matcher matchers=pattern.matcher(String.valueOf(theDCRConsumerSubscribe.getEmail_address()));
		 // The duplicate lookup runs before the format check, so it also runs for malformed
		 // addresses. Saving needs both a valid format and no existing row.
		 if(matchers.matches() && email.isEmpty()) {
			currentSession.saveOrUpdate(theDCRConsumerSubscribe);	//save operation
		    map.put("data", theDCRConsumerSubscribe); //putting the DTO in HashMap
		    map.put("status", true); //putting the status in HashMap
		     return map; //return the HashMap
		 }
		 else {
			 // When an address is both a duplicate and malformed, the duplicate message wins.
			 if(!email.isEmpty()) {
				 map.put("message", "Email Address already exists"); //putting the message in HashMap as email already exists if the condition fails
				 map.put("status", false);	//putting the status in HashMap
			 }else {
				 map.put("message", "Invalid Email Address"); //putting the message in HashMap as email is invalid if the condition fails
				 map.put("status", false);	//putting the status in HashMap
			 }
			 return map;	//return the HashMap as error response
		 }		
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<ProblemResolutionSmartConsumerDTO> getSavvyConsumerList() {
		
		Session currentSession = entityManager.unwrap(Session.class); //get current Hibernate session
		List<ProblemResolutionSmartConsumerDTO> problemResolutionSmartConsumerlist=null;
		try {
			Query theQuery = currentSession.createSQLQuery("SELECT expertise_id, short_description, photo, photo_url, name, designation, email, resources_url, url FROM dcr_expertise WHERE expertise_type = 'savvy_consumer' AND delete_status = false"); //creating SQL Query
		    // Row indexes 0 to 8 follow the SELECT column order, so reordering columns means
		    // updating every index below.
		    List<Object[]> rows = theQuery.list(); //fetching the savvy consumer list
		    problemResolutionSmartConsumerlist=new ArrayList<ProblemResolutionSmartConsumerDTO>(); //creating a list of ProblemResolutionSmartConsumerDTO object
		    for (Object[] row : rows){
		    	ProblemResolutionSmartConsumerDTO problemResolutionSmartConsumerDTOObject=new ProblemResolutionSmartConsumerDTO(); //creating ProblemResolutionSmartConsumerDTO object
		    	// Parsing the text form accepts whatever integer type the driver returns, for
		    	// example 42 becomes "42" and then 42. A null column leaves that DTO field
		    	// untouched.
		    	if(null !=row[0]) {problemResolutionSmartConsumerDTOObject.setExpertise_id(Integer.parseInt(""+row[0]));}	//checking if the column value is not empty and putting the value in the ProblemResolutionSmartConsumerDTO object
		    	if(null !=row[1]) {problemResolutionSmartConsumerDTOObject.setShort_description(""+row[1]);}	//checking if the column value is not empty and putting the value in the ProblemResolutionSmartConsumerDTO object
		    	// This assumes the driver returns the photo as byte[]. Any other type throws
		    	// ClassCastException, which lands in the catch.
		    	if(null !=row[2]) {problemResolutionSmartConsumerDTOObject.setPhoto((byte[])row[2]);}	//checking if the column value is not empty and putting the value in the ProblemResolutionSmartConsumerDTO object
		    	if(null !=row[3]) {problemResolutionSmartConsumerDTOObject.setPhoto_url(""+row[3]);}	//checking if the column value is not empty and putting the value in the ProblemResolutionSmartConsumerDTO object
		    	if(null !=row[4]) {problemResolutionSmartConsumerDTOObject.setName(""+row[4]);}	//checking if the column value is not empty and putting the value in the ProblemResolutionSmartConsumerDTO object
		    	if(null !=row[5]) {problemResolutionSmartConsumerDTOObject.setDesignation(""+row[5]);}	//checking if the column value is not empty and putting the value in the ProblemResolutionSmartConsumerDTO object
		    	if(null !=row[6]) {problemResolutionSmartConsumerDTOObject.setEmail(""+row[6]);}	//checking if the column value is not empty and putting the value in the ProblemResolutionSmartConsumerDTO object
		    	if(null !=row[7]) {problemResolutionSmartConsumerDTOObject.setResources_url(""+row[7]);}	//checking if the column value is not empty and putting the value in the ProblemResolutionSmartConsumerDTO object
		    	if(null !=row[8]) {problemResolutionSmartConsumerDTOObject.setUrl(""+row[8]);}	//checking if the column value is not empty and putting the value in the ProblemResolutionSmartConsumerDTO object
		        problemResolutionSmartConsumerlist.add(problemResolutionSmartConsumerDTOObject); //adding the object to the ProblemResolutionSmartConsumerDTO list
		    }
		    return problemResolutionSmartConsumerlist; //return the Savvy Consumer list
		}	//if an exception occurred return the list built so far (null if it was never created)
		catch(Exception e) {
			return problemResolutionSmartConsumerlist;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<SavvyConsumerDTO> getAllSavvyConsumer() {
		Session currentSession = entityManager.unwrap(Session.class); //get current Hibernate session
		
		//fetching values from dcr_expertise table for savvy consumer
		Query theQuery1 = currentSession.createSQLQuery("SELECT expertise_id, title, video_description FROM dcr_expertise WHERE expertise_type = 'savvy_consumer' AND delete_status = false"); //creating SQL Query
		List<Object[]> rows1 = theQuery1.list(); //fetching the savvy consumer list
		
		//creating various lists for DTO objects
	    List<SavvyConsumerDTO> list1= new ArrayList<SavvyConsumerDTO>();
	    // These lists are recreated for each expertise row, so each root holds its own list
	    // instances.
	    List<SavvyConsumerManageRelationshipDTO> list2 = null;
	    List<SavvyConsumerDoThingsDTO> list3 = null;
	    
	    //DTO objects declared before the loops
	    SavvyConsumerDTO root = null;
	    SavvyConsumerManageRelationshipDTO savvyConsumerManageRelationshipDTOObject = null;
	    SavvyConsumerDoThingsDTO savvyConsumerDoThingsDTOObject = null;
	    
	    //looping for dcr_expertise table values
	    for (Object[] row : rows1){
	    	 //creating a new object for each row
	    	 root = new SavvyConsumerDTO();
	    	 
	    	 //checking if the column value is not empty and putting the value in the SavvyConsumerDTO object
			 if(null !=row[0]) {root.setExpertise_id(Integer.parseInt(""+row[0]));}
			 if(null !=row[1]) {root.setTitle(""+row[1]);}
			 if(null !=row[2]) {root.setVideo_description(""+row[2]);}
			 
			//fetching values from dcr_savvy_consumer table for manage relationship
			Query theQuery2 = currentSession.createSQLQuery("SELECT title, photo, photo_url, sub_title, description, url FROM dcr_savvy_consumer WHERE research_type = 'manage_relationship' AND delete_status = false"); //creating SQL Query
			// This query runs once per expertise row.
			List<Object[]> rows2 = theQuery2.list(); //fetching the manage relationship list
			
			//creating DTO list object
			list2= new ArrayList<SavvyConsumerManageRelationshipDTO>();
			//looping over dcr_savvy_consumer table values
		    for(Object[] objects1: rows2) {
		    	//creating a new object for each row
		    	savvyConsumerManageRelationshipDTOObject = new SavvyConsumerManageRelationshipDTO();
		    	
		    	//putting the values in the SavvyConsumerManageRelationshipDTO object
		    	savvyConsumerManageRelationshipDTOObject.setTitle(""+objects1[0]);
		    	// Unlike the other mappers there are no null checks here. A null text column
		    	// becomes the string "null" through concatenation.
		    	savvyConsumerManageRelationshipDTOObject.setPhoto((byte[])objects1[1]);
		    	savvyConsumerManageRelationshipDTOObject.setPhoto_url(""+objects1[2]);
		    	savvyConsumerManageRelationshipDTOObject.setSub_title(""+objects1[3]);
		    	savvyConsumerManageRelationshipDTOObject.setDescription(""+objects1[4]);
		    	savvyConsumerManageRelationshipDTOObject.setUrl(""+objects1[5]);
		    	
		    	//adding the object to the SavvyConsumerManageRelationshipDTO list object
		    	list2.add(savvyConsumerManageRelationshipDTOObject);
		    	
		    	//adding the  SavvyConsumerManageRelationshipDTO list object to the SavvyConsumerDTO object data object
		    	root.setManageRelationship(list2);
		    	
		    	//fetching values from dcr_savvy_consumer table for do things
				Query theQuery3 = currentSession.createSQLQuery("SELECT title, photo, photo_url, sub_title, description, url FROM dcr_savvy_consumer WHERE research_type = 'do_things' AND delete_status = false"); //creating SQL Query
				// This sits inside the manage-relationship loop, so it runs once per
				// manage_relationship row. The last rebuilt list is the one kept. With no
				// manage_relationship rows, neither setter is called for this root.
				List<Object[]> rows3 = theQuery3.list(); //fetching the do things list
				
				//creating DTO list object
				list3= new ArrayList<SavvyConsumerDoThingsDTO>();
				//looping over dcr_savvy_consumer table values
			    for(Object[] objects2: rows3) {
			    	//creating a new object for each row
			    	savvyConsumerDoThingsDTOObject = new SavvyConsumerDoThingsDTO();
			    	
			    	//putting the values in the SavvyConsumerDoThingsDTO object
			    	savvyConsumerDoThingsDTOObject.setTitle(""+objects2[0]);
			    	savvyConsumerDoThingsDTOObject.setPhoto((byte[])objects2[1]);
			    	savvyConsumerDoThingsDTOObject.setPhoto_url(""+objects2[2]);
			    	savvyConsumerDoThingsDTOObject.setSub_title(""+objects2[3]);
			    	savvyConsumerDoThingsDTOObject.setDescription(""+objects2[4]);
			    	savvyConsumerDoThingsDTOObject.setUrl(""+objects2[5]);
			    	
			    	//adding the object to the SavvyConsumerDoThingsDTO list object
			    	list3.add(savvyConsumerDoThingsDTOObject);
			    	
			    	//adding the  SavvyConsumerDoThingsDTO list object to the SavvyConsumerDTO object data object
			    	root.setDoThings(list3);
			    }
		    }
			 
		    // The root is added even when its relationship lists were never set.
		    list1.add(root);	//adding the SavvyConsumerDTO object to list of SavvyConsumerDTO
	    }
	    
		return list1;		//returning the list of SavvyConsumerDTO as response
	}

}
