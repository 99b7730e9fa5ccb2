package com.jalnenor.springboot.dcr.entity;

/**
 * One where-box suggestion: a city, or a county.
 */
public class AutoSuggestionDTO {

	private String city;
	private String county;

	public String getCity() {
		return city;
	}

	public String getCounty() {
		return county;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCounty(String county) {
		this.county = county;
	}

}
