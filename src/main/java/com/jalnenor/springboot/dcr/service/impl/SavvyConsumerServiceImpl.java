/*
 * Backs the savvy-consumer pages: it records a subscription and reads two consumer lists. Each
 * call goes unchanged to the injected DAO inside its own transaction, and the service keeps no
 * state beyond that reference.
 */
package com.jalnenor.springboot.dcr.service.impl;

import com.jalnenor.springboot.dcr.dao.SavvyConsumerDAO;
import com.jalnenor.springboot.dcr.entity.DCRConsumerSubscribe;
import com.jalnenor.springboot.dcr.entity.ProblemResolutionSmartConsumerDTO;
import com.jalnenor.springboot.dcr.entity.SavvyConsumerDTO;
import com.jalnenor.springboot.dcr.service.SavvyConsumerService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SavvyConsumerServiceImpl implements SavvyConsumerService {

	private SavvyConsumerDAO savvyConsumerDAO;

	@Autowired
	public SavvyConsumerServiceImpl(SavvyConsumerDAO theSavvyConsumerDAO) {
		savvyConsumerDAO = theSavvyConsumerDAO;
	}

	@Override
	@Transactional
	public Map<String, Object> save(DCRConsumerSubscribe dcrConsumerSubscribe) {
		return savvyConsumerDAO.save(dcrConsumerSubscribe);
	}

	@Override
	@Transactional
	public List<ProblemResolutionSmartConsumerDTO> getSavvyConsumerList() {
		return savvyConsumerDAO.getSavvyConsumerList();
	}

	@Override
	@Transactional
	public List<SavvyConsumerDTO> getAllSavvyConsumer() {
		return savvyConsumerDAO.getAllSavvyConsumer();
	}

}
