/*
 * Contract for saving one DCRRecommendCompany submission; the void return gives callers no result
 * to inspect.
 */
package com.jalnenor.springboot.dcr.service;

import com.jalnenor.springboot.dcr.entity.DCRRecommendCompany;

public interface RecommendCompanyService {

	public void save(DCRRecommendCompany dcrRecommendCompany);
}
