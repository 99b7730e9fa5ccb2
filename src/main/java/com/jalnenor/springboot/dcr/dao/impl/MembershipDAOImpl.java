package com.jalnenor.springboot.dcr.dao.impl;

import com.jalnenor.springboot.dcr.dao.MembershipDAO;
import com.jalnenor.springboot.dcr.entity.DCRMembership;
import com.jalnenor.springboot.dcr.entity.DCRPreferredMember;
import com.jalnenor.springboot.dcr.entity.MembershipCountyDTO;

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
 * Every method here works through the Hibernate Session behind the injected EntityManager, so it
 * joins whatever persistence context that EntityManager is bound to.
 */
@Repository
public class MembershipDAOImpl implements MembershipDAO{


    // define field for entitymanager
    private EntityManager entityManager;

    // set up constructor injection
    @Autowired
    public MembershipDAOImpl(EntityManager theEntityManager) {

        entityManager = theEntityManager;
    }


    /**
     *      SAVE DCR PREFERRED MEMBER NEWSLETTER
     **/

    @Override
    public Map<String,Object> save(DCRPreferredMember theDCRPreferredMember) {
    	// On success the map holds "data" and status true; on any rejection it holds "message" and
    	// status false.
    	Map<String,Object> map = new HashMap<>();
        // get the current hibernate session
        Session currentSession = entityManager.unwrap(Session.class);

        // check for exitsing email entry
        Query theQuery1 = currentSession.createSQLQuery("SELECT * FROM dcr_preferred_member WHERE LOWER(email) = :email");
        // Both sides are lowercased, so an address that differs only in case counts as already
        // stored. A null email becomes the text "null", which the pattern check refuses.
        theQuery1.setParameter("email", String.valueOf(theDCRPreferredMember.getEmail()).toLowerCase());
        List<DCRPreferredMember> emailaddress = theQuery1.getResultList();
        // check email pattern
        String emailPattern = "^[\\w!#$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,}$";
        Pattern pattern = Pattern.compile(emailPattern);
        Matcher matchers = pattern.matcher(String.valueOf(theDCRPreferredMember.getEmail()));
        
	    	 // if mail id exist do not save
		     if(matchers.matches() && emailaddress.isEmpty()){	
			     // save the DCR PREFERRED MEMBER NEWSLETTER
			     currentSession.saveOrUpdate(theDCRPreferredMember);
			     map.put("data", theDCRPreferredMember);
			     map.put("status", true);
			     return map;
	    	 }
		    
		     // The duplicate check comes before the format message, so an address that is both
		     // stored and malformed gets "already exists".
		     if(!emailaddress.isEmpty()) {
		    	map.put("message", "Email Address already exists");
		 	    map.put("status", false);
		 	    return map;
		     }
    	    
    	    // Reached only when the address fails the pattern and no stored match exists.
    	    map.put("message", "Invalid Email Address!");
		    map.put("status", false);
		    return map;


    }



    /**
     *      LIST DCR PREFERRED MEMBER NEWSLETTER
     **/

    @Override
    public List<DCRMembership> getPreferredMemberList() {
        // get the current hibernate session
        Session currentSession = entityManager.unwrap(Session.class);

        // HQL
        Query<DCRMembership> theQuery= currentSession.createQuery("from DCRMembership WHERE delete_status = false");

        // execute query and get result list
        List<DCRMembership> dcrMembershipList = theQuery.getResultList();

        // return the result list
        return dcrMembershipList;
    }


    /**
     *      GET EMAIL ADDRESS
     **/

    @Override
    public Map<String,Object> getEmail(String email) {
    	
    	// Here status true means the address is stored and false means it is not. On an exception
    	// the map comes back as built so far, normally empty.
    	Map<String,Object> map = new HashMap<>();
        // get the current hibernate session
        Session currentSession = entityManager.unwrap(Session.class);
        
        try {

	        // check for exitsing email entry
	        Query theQuery1 = currentSession.createSQLQuery("SELECT * FROM dcr_preferred_member WHERE LOWER(email) = :email");
	        theQuery1.setParameter("email", email.toLowerCase());
	        theQuery1.getResultList();

	        // retrive email
	        Query<String> theQuery2 = currentSession.createSQLQuery("SELECT email FROM dcr_preferred_member WHERE email = :email ");
	        // This lookup compares the address exactly, so a stored address that differs only in
	        // case counts as absent.
	        theQuery2.setParameter("email", email);
	        
	        // execute query and get result 
	        List<String> emails = theQuery2.getResultList();
        
        
        // return the result 
        if(emails.isEmpty()) {

        	map.put("message", "Email Address does not exists");
		    map.put("status", false);
        }
		    else {
		    map.put("message", "Email Address already exists");
		    map.put("status", true);
		    
        	}
        }
        catch(Exception e) {
            return map;
        }
		return map;

    }


    /**
     *      LIST COUNTY
     **/

    @Override
    public List<MembershipCountyDTO> getCounty() {
        // Returns one DTO per distinct county from a fixed list of California counties, ordered by
        // trimmed name.
        Session currentSession = entityManager.unwrap(Session.class);
        List<MembershipCountyDTO> membershipCountyDTOlist = null;
        try {

        	// SQL
    		Query theQuery = currentSession.createSQLQuery("SELECT DISTINCT county, state_code FROM geo_master WHERE county "
    				+ "IN ('Alameda', 'Contra Costa', 'Marin', 'Monterey', 'Napa', 'San Benito', "
    				+ "'San Francisco', 'San Mateo', 'Santa Clara', 'Santa Cruz', 'Solano', 'Sonoma', 'Fresno')"
    				+ " AND state_code = 'CA' AND delete_status = false ORDER BY trim(county) ASC");
    		List<Object[]> rows = theQuery.list();
    		
    		membershipCountyDTOlist = new ArrayList<>();
            for (Object[] row : rows) {
            	MembershipCountyDTO membershipCountyDTOobject= new MembershipCountyDTO();
            	// A row with a null county still adds an empty DTO to the list.
            	if(null!= row[0]) {
            	membershipCountyDTOobject.setCounty(""+row[0]);
            	membershipCountyDTOobject.setState_code(""+row[1]);
            	}
            	membershipCountyDTOlist.add(membershipCountyDTOobject);
            }
            
    		
    		
    		// return the result list
    		return membershipCountyDTOlist;
        }
        catch(Exception e) {
            
       	 // If the query itself fails, the list is still null and null is returned; a failure
       	 // inside the loop returns the DTOs mapped so far.
       	 return membershipCountyDTOlist;
        }
    }


}
