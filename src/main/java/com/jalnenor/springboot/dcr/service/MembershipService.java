/*
 * Contract for saving preferred members and listing memberships and counties. getEmail returns a
 * Map<String, Object> outcome for a given email.
 */
package com.jalnenor.springboot.dcr.service;

import com.jalnenor.springboot.dcr.entity.DCRMembership;
import com.jalnenor.springboot.dcr.entity.DCRPreferredMember;
import com.jalnenor.springboot.dcr.entity.MembershipCountyDTO;

import java.util.List;
import java.util.Map;

public interface MembershipService {

	public Map<String, Object> save(DCRPreferredMember dcrPreferredMember);
	
	public List<DCRMembership> getPreferredMemberList();
	
	/**
	 * Returns a map rather than a boolean or entity, so callers read the result through keys set
	 * by the implementation.
	 */
	public Map<String, Object> getEmail(String theEmail);
	
	public List<MembershipCountyDTO> getCounty();
}
