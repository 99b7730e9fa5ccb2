/*
 * Stores a shared email record by passing the DCRShareContent to MailConfigurationDAO inside a
 * Spring transaction, which commits when addShareEmailData returns and rolls back if the DAO
 * throws a runtime exception.
 */
package com.jalnenor.springboot.dcr.service.impl;

import com.jalnenor.springboot.dcr.dao.MailConfigurationDAO;
import com.jalnenor.springboot.dcr.entity.DCRShareContent;
import com.jalnenor.springboot.dcr.service.MailConfigurationService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class MailConfigurationServiceImpl implements MailConfigurationService {

	/**
	 * Filled once by constructor injection and never reassigned.
	 */
	private MailConfigurationDAO mailConfigurationDAO;

	@Autowired
	public MailConfigurationServiceImpl(MailConfigurationDAO theMailConfigurationDAO) {
		mailConfigurationDAO = theMailConfigurationDAO;
	}

	@Override
	@Transactional
	public void addShareEmailData(DCRShareContent shareContent) {
		mailConfigurationDAO.addShareEmailData(shareContent);
	}

}
