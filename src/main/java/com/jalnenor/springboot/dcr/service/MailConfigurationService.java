/*
 * Contract that receives a DCRShareContent record for sharing by email and returns nothing.
 */
package com.jalnenor.springboot.dcr.service;

import com.jalnenor.springboot.dcr.entity.DCRShareContent;

public interface MailConfigurationService {

	public void addShareEmailData(DCRShareContent shareContent);
	
}
