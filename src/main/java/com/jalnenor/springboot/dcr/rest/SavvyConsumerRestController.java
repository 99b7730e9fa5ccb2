/*
 * Serves the savvy consumer page under /api: two GETs return lists from SavvyConsumerService, and
 * one POST stores an email subscription. The subscription is stamped with the server time and id 0
 * before the service saves it, and the service's map is returned as the response.
 */
package com.jalnenor.springboot.dcr.rest;

import com.jalnenor.springboot.dcr.entity.DCRConsumerSubscribe;
import com.jalnenor.springboot.dcr.entity.ProblemResolutionSmartConsumerDTO;
import com.jalnenor.springboot.dcr.entity.SavvyConsumerDTO;
import com.jalnenor.springboot.dcr.service.SavvyConsumerService;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api")
public class SavvyConsumerRestController {

	private SavvyConsumerService savvyConsumerService;
	
	@Autowired
	public SavvyConsumerRestController(SavvyConsumerService theSavvyConsumerService) {
		savvyConsumerService = theSavvyConsumerService;
	}
	
	@GetMapping("/dcrsavvyconsumerslist")
	public List<ProblemResolutionSmartConsumerDTO> getSavvyConsumerList(){
		return savvyConsumerService.getSavvyConsumerList();
	}
	
	@PostMapping("/dcrsavvyconsumeremailsubscribe")
	public Map<String, Object> addEmailAddress(@RequestBody DCRConsumerSubscribe theDCRConsumerSubscribe)
	{
		// Overwrites any created_date and id sent by the client, so every subscription reaches the
		// service with the server time and id 0.
		Timestamp ts = new Timestamp(new Date().getTime());
		theDCRConsumerSubscribe.setCreated_date(ts);
		theDCRConsumerSubscribe.setId(0);
		return savvyConsumerService.save(theDCRConsumerSubscribe);
	}
	
	@GetMapping("/dcrsavvyconsumer")
	public List<SavvyConsumerDTO> getAllSavvyConsumer(){
		return savvyConsumerService.getAllSavvyConsumer();
	}
}
