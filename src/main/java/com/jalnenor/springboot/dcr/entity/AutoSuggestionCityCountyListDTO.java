package com.jalnenor.springboot.dcr.entity;

/**
 * One location of the where-box list, such as "Oakland, CA" or "Alameda County, CA".
 */
public class AutoSuggestionCityCountyListDTO {

	private String location;

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

}
