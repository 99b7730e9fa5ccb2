/*
 * Holds a county name paired with a state code as two free-form strings. Nothing checks their
 * format or that the county belongs to the state, and the empty constructor leaves both null until
 * they are set.
 */
package com.jalnenor.springboot.dcr.entity;

public class MembershipCountyDTO {
	
	private String county;
	private String state_code;
	
	public MembershipCountyDTO() {
		
	}

	public MembershipCountyDTO(String county, String state_code) {
		super();
		this.county = county;
		this.state_code = state_code;
	}

	public String getCounty() {
		return county;
	}

	public String getState_code() {
		return state_code;
	}

	public void setCounty(String county) {
		this.county = county;
	}

	public void setState_code(String state_code) {
		this.state_code = state_code;
	}

	@Override
	public String toString() {
		return "MembershipCountyDTO [county=" + county + ", state_code=" + state_code + "]";
	}
	
}
