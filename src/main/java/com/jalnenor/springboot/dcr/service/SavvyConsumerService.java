/*
 * Contract for saving a consumer subscription with a Map<String, Object> outcome and for two
 * savvy-consumer listings.
 */
package com.jalnenor.springboot.dcr.service;

import com.jalnenor.springboot.dcr.entity.DCRConsumerSubscribe;
import com.jalnenor.springboot.dcr.entity.ProblemResolutionSmartConsumerDTO;
import com.jalnenor.springboot.dcr.entity.SavvyConsumerDTO;

import java.util.List;
import java.util.Map;

public interface SavvyConsumerService {

	public Map<String, Object> save(DCRConsumerSubscribe dcrConsumerSubscribe);
	
	/**
	 * Returns ProblemResolutionSmartConsumerDTO, the same type
	 * ProblemResolutionService.getSmartConsumer returns.
	 */
	public List<ProblemResolutionSmartConsumerDTO> getSavvyConsumerList();
	
	public List<SavvyConsumerDTO> getAllSavvyConsumer();
}
