/*
 * Contract for saving one DCRFeedback entry, with no return value to check.
 */
package com.jalnenor.springboot.dcr.service;

import com.jalnenor.springboot.dcr.entity.DCRFeedback;

public interface FeedbackService {

	public void save(DCRFeedback dcrFeedBack);
	
}
