/*
 * Stores contact-us submissions: save unwraps the injected EntityManager into a Hibernate Session
 * and calls saveOrUpdate, which inserts a new DCRContactUs or updates one that already has an
 * identifier.
 */
package com.jalnenor.springboot.dcr.dao.impl;

import com.jalnenor.springboot.dcr.dao.ContactUsDAO;
import com.jalnenor.springboot.dcr.entity.DCRContactUs;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ContactUsDAOImpl implements ContactUsDAO {
	
	private EntityManager entityManager;

	@Autowired
	public ContactUsDAOImpl(EntityManager theEntityManager) {
		entityManager = theEntityManager;
	}
	
	@Override
	public void save(DCRContactUs theDCRContactUs) {
		Session currentSession = entityManager.unwrap(Session.class);
		currentSession.saveOrUpdate(theDCRContactUs);
	}
	
}
