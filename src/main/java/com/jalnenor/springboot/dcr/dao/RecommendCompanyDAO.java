/*
 * Declares saving a company recommendation; the save returns nothing.
 */
package com.jalnenor.springboot.dcr.dao;

import com.jalnenor.springboot.dcr.entity.DCRRecommendCompany;

public interface RecommendCompanyDAO {
	
	void save(DCRRecommendCompany recommendcompany);

}
