/*
 * Holds a city string and a state code string as a two-field mutable holder, with both
 * constructors, plain accessors and a toString for logging.
 */
package com.jalnenor.springboot.dcr.entity;

public class TopRatedCompaniesMetroAreaDTO {

	private String city;
	/**
	 * Any string is accepted, and no length, case or format rule is enforced here.
	 */
	private String state_code;
	
	
	public TopRatedCompaniesMetroAreaDTO() {
		super();
	}


	public TopRatedCompaniesMetroAreaDTO(String city, String state_code) {
		super();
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
		return "TopRatedCompaniesMetroAreaDTO [city=" + city + ", state_code=" + state_code + "]";
	}
	
	
	
	
	
	
	
}
