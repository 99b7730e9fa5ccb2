/*
 * Stores DCRShareContent records: addShareEmailData unwraps the injected EntityManager into a
 * Hibernate Session and calls saveOrUpdate, which inserts a new record or updates one that already
 * carries an identifier.
 */
package com.jalnenor.springboot.dcr.dao.impl;

import com.jalnenor.springboot.dcr.dao.MailConfigurationDAO;
import com.jalnenor.springboot.dcr.entity.DCRShareContent;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class MailConfigurationDAOImpl implements MailConfigurationDAO {

	private EntityManager entityManager;
	
	@Autowired
	public MailConfigurationDAOImpl(EntityManager theEntityManager) {
		entityManager = theEntityManager;
	}
	
	@Override
	public void addShareEmailData(DCRShareContent shareContent) {
		Session currentSession = entityManager.unwrap(Session.class);
		currentSession.saveOrUpdate(shareContent);
	}

}
