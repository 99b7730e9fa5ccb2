/*
 * Declares saving a DCRFeedback record; the save returns nothing to callers.
 */
package com.jalnenor.springboot.dcr.dao;

import com.jalnenor.springboot.dcr.entity.DCRFeedback;

public interface FeedbackDAO {

	void save(DCRFeedback dcrfeedback);

}
