package com.jalnenor.springboot.dcr.dao;

import com.jalnenor.springboot.dcr.entity.DCRMembership;
import com.jalnenor.springboot.dcr.entity.DCRPreferredMember;
import com.jalnenor.springboot.dcr.entity.MembershipCountyDTO;

import java.util.List;
import java.util.Map;

public interface MembershipDAO {

	/**
	 * Takes a DCRPreferredMember despite the parameter name; getEmail also returns its result as a
	 * Map.
	 */
	Map<String, Object> save(DCRPreferredMember membership);

	List<DCRMembership> getPreferredMemberList();

	Map<String, Object> getEmail(String email);

	List<MembershipCountyDTO> getCounty();

}
