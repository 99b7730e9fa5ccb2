/*
 * Passes membership calls to MembershipDAO, each inside its own Spring transaction or the
 * caller's: saving a preferred member, listing members, looking up an email and listing counties.
 * It adds no logic, so results, including empty lists, come back exactly as the DAO returns them.
 */
package com.jalnenor.springboot.dcr.service.impl;

import com.jalnenor.springboot.dcr.dao.MembershipDAO;
import com.jalnenor.springboot.dcr.entity.DCRMembership;
import com.jalnenor.springboot.dcr.entity.DCRPreferredMember;
import com.jalnenor.springboot.dcr.entity.MembershipCountyDTO;
import com.jalnenor.springboot.dcr.service.MembershipService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class MembershipServiceImpl implements MembershipService {

	private MembershipDAO membershipDAO;

	@Autowired
	public MembershipServiceImpl(MembershipDAO theMembershipDAO) {
		membershipDAO = theMembershipDAO;
	}

	/**
	 * Writes through DCRPreferredMember, while getPreferredMemberList reads the same table through
	 * DCRMembership.
	 */
	@Override
	@Transactional
	public Map<String, Object> save(DCRPreferredMember dcrPreferredMember) {
		return membershipDAO.save(dcrPreferredMember);
	}

	@Override
	@Transactional
	public List<DCRMembership> getPreferredMemberList() {
		return membershipDAO.getPreferredMemberList();
	}

	@Override
	@Transactional
	public Map<String, Object> getEmail(String theEmail) {
		return membershipDAO.getEmail(theEmail);
	}

	@Override
	@Transactional
	public List<MembershipCountyDTO> getCounty() {
		return membershipDAO.getCounty();
	}

}
