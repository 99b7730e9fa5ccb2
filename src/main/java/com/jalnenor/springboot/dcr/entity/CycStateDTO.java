/*
 * Pairs a state name with its state code as two plain Strings, set through the constructor or the
 * setters.
 */
package com.jalnenor.springboot.dcr.entity;

public class CycStateDTO {
	private String state;
	private String state_code;
	
	public CycStateDTO() {
		
	}

	// parameterized constructor
	public CycStateDTO(String state, String state_code) {
		// The argument order is state, then state_code. Both are Strings, so a swap is not caught.
		this.state = state;
		this.state_code = state_code;
	}

	public String getState() {
		return state;
	}

	public String getState_code() {
		return state_code;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setState_code(String state_code) {
		this.state_code = state_code;
	}

	@Override
	public String toString() {
		return "CycStateDTO [state=" + state + ", state_code=" + state_code + "]";
	}
	
}
