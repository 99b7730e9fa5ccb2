/*
 * Declares the preferred-member operations: saving a member, listing members, looking one up by
 * email, and listing counties. Both save and getEmail return a Map.
 */
package com.jalnenor.springboot.dcr.dao;

import com.jalnenor.springboot.dcr.entity.DCRMembership;
import com.jalnenor.springboot.dcr.entity.DCRPreferredMember;
import com.jalnenor.springboot.dcr.entity.MembershipCountyDTO;

import java.util.List;
import java.util.Map;

public interface MembershipDAO {

	/**
	 * Returns its result as a Map, as getEmail does.
	 */
	Map<String, Object> save(DCRPreferredMember preferredMember);

	List<DCRMembership> getPreferredMemberList();

	Map<String, Object> getEmail(String email);

	List<MembershipCountyDTO> getCounty();

}
