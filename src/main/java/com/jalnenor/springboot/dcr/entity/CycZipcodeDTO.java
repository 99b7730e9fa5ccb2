/*
 * Pairs a zipcode with a state code, both held as Strings, and nothing here checks the format of
 * either. Keeping the zipcode as text preserves leading zeros, as in 01234.
 */
package com.jalnenor.springboot.dcr.entity;

public class CycZipcodeDTO {
	private String zipcode;
	private String state_code;
	
	public CycZipcodeDTO() {
		
	}

	// parameterized constructor
	public CycZipcodeDTO(String zipcode, String state_code) {
		// The order is zipcode, then state_code. Both are Strings, so a swap compiles silently.
		this.zipcode = zipcode;
		this.state_code = state_code;
	}

	public String getZipcode() {
		return zipcode;
	}

	public String getState_code() {
		return state_code;
	}

	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}

	public void setState_code(String state_code) {
		this.state_code = state_code;
	}

	@Override
	public String toString() {
		return "CycZipcodeDTO [zipcode=" + zipcode + ", state_code=" + state_code + "]";
	}

}
