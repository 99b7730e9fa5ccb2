/*
 * Stores feedback entries: save unwraps the injected EntityManager into a Hibernate Session and
 * calls saveOrUpdate, which inserts a new DCRFeedback or updates one that already has an
 * identifier.
 */
package com.jalnenor.springboot.dcr.dao.impl;

import com.jalnenor.springboot.dcr.dao.FeedbackDAO;
import com.jalnenor.springboot.dcr.entity.DCRFeedback;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class FeedbackDAOImpl implements FeedbackDAO {
	
private EntityManager entityManager;
	
	@Autowired
	public FeedbackDAOImpl(EntityManager theEntityManager) {
		entityManager = theEntityManager;
	}

	@Override
	public void save(DCRFeedback theDCRFeedback) {
		Session currentSession = entityManager.unwrap(Session.class);
		currentSession.saveOrUpdate(theDCRFeedback);
		
	}
	
}
