/*
 * Declares saving a consumer subscription, which returns a Map, and two reads of savvy-consumer
 * data. One read reuses the ProblemResolutionSmartConsumerDTO type that ProblemResolutionDAO also
 * returns.
 */
package com.jalnenor.springboot.dcr.dao;

import com.jalnenor.springboot.dcr.entity.DCRConsumerSubscribe;
import com.jalnenor.springboot.dcr.entity.ProblemResolutionSmartConsumerDTO;
import com.jalnenor.springboot.dcr.entity.SavvyConsumerDTO;

import java.util.List;
import java.util.Map;

public interface SavvyConsumerDAO {

	Map<String, Object> save(DCRConsumerSubscribe consumerSubscribe);

	List<ProblemResolutionSmartConsumerDTO> getSavvyConsumerList();

	List<SavvyConsumerDTO> getAllSavvyConsumer();


}
