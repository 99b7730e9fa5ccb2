/*
 * Pairs a city name with a state code as two plain Strings, with no mapping or validation.
 */
package com.jalnenor.springboot.dcr.entity;

public class CycCityDTO {
	private String city;
	private String state_code;
	
	public CycCityDTO() {
		
	}

	// parameterized constructor
	public CycCityDTO(String city, String state_code) {
		// Both arguments are Strings, so swapping city and state_code compiles unnoticed.
		this.city = city;
		this.state_code = state_code;
	}

	public String getCity() {
		return city;
	}

	public String getState_code() {
		return state_code;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setState_code(String state_code) {
		this.state_code = state_code;
	}

	@Override
	public String toString() {
		return "CycCityDTO [city=" + city + ", state_code=" + state_code + "]";
	}
		
}
