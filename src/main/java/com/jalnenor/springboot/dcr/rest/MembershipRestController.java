/*
 * Serves membership pages under /api. One POST saves a preferred-member signup, and three GETs
 * read member lists, an email lookup and county data from MembershipService. Each handler passes
 * its input through unchanged except the signup, which is stamped on the server first.
 */
package com.jalnenor.springboot.dcr.rest;

import com.jalnenor.springboot.dcr.entity.DCRMembership;
import com.jalnenor.springboot.dcr.entity.DCRPreferredMember;
import com.jalnenor.springboot.dcr.entity.MembershipCountyDTO;
import com.jalnenor.springboot.dcr.service.MembershipService;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api")
public class MembershipRestController {

	
	/**
	 * Injected once through the constructor and shared by all four handlers.
	 */
	private MembershipService membershipService;
	
	@Autowired
	public MembershipRestController(MembershipService theMembershipService) {
		membershipService = theMembershipService;
	}
	
	@PostMapping("/dcrpreferredmember")
	public Map<String, Object> addPreferredMember(@RequestBody DCRPreferredMember theDCRPreferredMember)
	{
		// created_date comes from the server clock, overwriting any value in the body, and id is
		// forced to 0 before the call. The map the service returns becomes the response.
		Timestamp ts = new Timestamp(new Date().getTime());
		theDCRPreferredMember.setCreated_date(ts);
		theDCRPreferredMember.setId(0);
		return membershipService.save(theDCRPreferredMember);
	}
	
	@GetMapping("/dcrmembershippreferredmember")
	public List<DCRMembership> getPreferredMemberList(){
		return membershipService.getPreferredMemberList();
	}

	@GetMapping("/dcrmembershipemail/email/{email}")
	public Map<String, Object> getEmail(@PathVariable String email) {
		return membershipService.getEmail(email);
	}
	
	
	@GetMapping("/dcrmembershipcounty")
	public List<MembershipCountyDTO> getCounty(){
		return membershipService.getCounty();
	}
}
