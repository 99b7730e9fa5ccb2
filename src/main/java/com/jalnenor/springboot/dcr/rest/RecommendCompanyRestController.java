/*
 * Accepts a recommend-a-company form as JSON and stamps it with the server time and id 0. It saves
 * the form through RecommendCompanyService and echoes the same object back as the response.
 */
package com.jalnenor.springboot.dcr.rest;

import com.jalnenor.springboot.dcr.entity.DCRRecommendCompany;
import com.jalnenor.springboot.dcr.service.RecommendCompanyService;

import java.sql.Timestamp;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api")
public class RecommendCompanyRestController {

	/**
	 * Assigned only by the constructor and used by the single handler.
	 */
	private RecommendCompanyService recommendCompanyService;
	
	@Autowired
	public RecommendCompanyRestController(RecommendCompanyService theRecommendCompanyService) {
		recommendCompanyService  = theRecommendCompanyService;
	}
	
	@PostMapping("/dcrrecommendcompany")
	public DCRRecommendCompany addDCRRecommendCompany(@RequestBody DCRRecommendCompany theDCRRecommendCompany) 
	{
		Timestamp ts = new Timestamp(new Date().getTime());
		theDCRRecommendCompany.setCreated_date(ts);
		theDCRRecommendCompany.setId(0);
		// Whatever save returns is not used; the response is the object passed in, after save has
		// run on it.
		recommendCompanyService.save(theDCRRecommendCompany);
		return theDCRRecommendCompany;
	}
}
