/*
 * Contract for saving and listing birthdays, saving creative ideas, and a like counter keyed by
 * page name. The save overloads are chosen by the argument's static type.
 */
package com.jalnenor.springboot.dcr.service;

import com.jalnenor.springboot.dcr.entity.CelebrationLikeCountDTO;
import com.jalnenor.springboot.dcr.entity.DCRBirthday;
import com.jalnenor.springboot.dcr.entity.DCRCelebration;
import com.jalnenor.springboot.dcr.entity.DCRCreativeIdeas;

import java.util.List;

public interface CelebrationService {

	public void save(DCRBirthday birthday);
	
	public List<DCRBirthday> listOfBirthday();
	
	public void save(DCRCreativeIdeas creativeIdeas);
	
	/**
	 * Takes the same page-name key as getLikeCount, but returns DCRCelebration entities rather
	 * than like-count DTOs.
	 */
	public List<DCRCelebration> UpdateLikeCount(String pagename, int likecount);
	
	public List<CelebrationLikeCountDTO> getLikeCount(String pagename);
}
