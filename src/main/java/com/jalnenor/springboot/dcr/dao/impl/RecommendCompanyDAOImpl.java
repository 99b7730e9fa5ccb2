package com.jalnenor.springboot.dcr.dao.impl;

import com.jalnenor.springboot.dcr.dao.RecommendCompanyDAO;
import com.jalnenor.springboot.dcr.entity.DCRRecommendCompany;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Stores recommend-company entries through the Hibernate Session behind the injected
 * EntityManager. saveOrUpdate inserts a new entity or updates one that already has an identifier.
 */
@Repository
public class RecommendCompanyDAOImpl implements RecommendCompanyDAO{

    //define field for entitymanager
    private EntityManager entityManager;

    //set up constructor injection
    @Autowired
    public RecommendCompanyDAOImpl(EntityManager theEntityManager) {

        entityManager = theEntityManager;
    }



    /**
     *  SAVE RECOMMEND COMPANY
     **/

    @Override
    public void save(DCRRecommendCompany theDCRRecommendCompany) {
        // get the current hibernate session
        Session currentSession = entityManager.unwrap(Session.class);
        
        // save recommend company
        currentSession.saveOrUpdate(theDCRRecommendCompany);
    }


}
