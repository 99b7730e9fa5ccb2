/*
 * Stores a company recommendation by handing the entity to the DAO inside a transaction. Nothing
 * is validated or returned here, so a failure reaches the caller only as an exception thrown by
 * the DAO.
 */
package com.jalnenor.springboot.dcr.service.impl;

import com.jalnenor.springboot.dcr.dao.RecommendCompanyDAO;
import com.jalnenor.springboot.dcr.entity.DCRRecommendCompany;
import com.jalnenor.springboot.dcr.service.RecommendCompanyService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class RecommendCompanyServiceImpl implements RecommendCompanyService {

	private RecommendCompanyDAO recommendCompanyDAO;

	@Autowired
	public RecommendCompanyServiceImpl(RecommendCompanyDAO theRecommendCompanyDAO) {
		recommendCompanyDAO = theRecommendCompanyDAO;
	}

	@Override
	@Transactional
	public void save(DCRRecommendCompany dcrRecommendCompany) {
		recommendCompanyDAO.save(dcrRecommendCompany);
	}

}
