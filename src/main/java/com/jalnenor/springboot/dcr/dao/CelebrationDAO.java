package com.jalnenor.springboot.dcr.dao;

import com.jalnenor.springboot.dcr.entity.CelebrationLikeCountDTO;
import com.jalnenor.springboot.dcr.entity.DCRBirthday;
import com.jalnenor.springboot.dcr.entity.DCRCelebration;
import com.jalnenor.springboot.dcr.entity.DCRCreativeIdeas;

import java.util.List;

/**
 * Birthday and creative-idea records share the save name and are told apart by argument type.
 */
public interface CelebrationDAO {

	void save(DCRBirthday dcrBirthday);

	List<DCRBirthday> listOfBirthday();

	void save(DCRCreativeIdeas dcrcreativeideas);

	/**
	 * The page name here is a String, unlike the int article ids used by the other like-count updates.
	 */
	List<DCRCelebration> UpdateLikeCount(String pagename, int likecount);

	List<CelebrationLikeCountDTO> getLikeCount(String pagename);

}
