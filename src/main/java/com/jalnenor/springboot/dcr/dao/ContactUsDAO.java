/*
 * Declares saving a contact-us submission, which returns nothing to the caller.
 */
package com.jalnenor.springboot.dcr.dao;

import com.jalnenor.springboot.dcr.entity.DCRContactUs;

public interface ContactUsDAO {

	void save(DCRContactUs contactus);

}
