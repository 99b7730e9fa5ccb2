/*
 * Contract for saving a DCRContactUs submission; save returns nothing to check.
 */
package com.jalnenor.springboot.dcr.service;

import com.jalnenor.springboot.dcr.entity.DCRContactUs;

public interface ContactUsService {

	public void save(DCRContactUs contactUs);
	
}
