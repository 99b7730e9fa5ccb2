/*
 * Declares storing a DCRShareContent record for shared email content.
 */
package com.jalnenor.springboot.dcr.dao;

import com.jalnenor.springboot.dcr.entity.DCRShareContent;

public interface MailConfigurationDAO {

	void addShareEmailData(DCRShareContent dcrshare);

}
