/*
 * Carries the where-search text and an optional zipcode as two JSON-bound properties.
 */
package com.jalnenor.springboot.dcr.entity;

import com.fasterxml.jackson.annotation.JsonInclude;

public class AutoSuggestionDashSeperatedCityCountyDTO {

	private String whereTab; // For Searching Where

	/**
	 * Jackson omits zipcode from serialized JSON whenever it is null; whereTab carries no such
	 * rule.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public String zipcode;

	public String getWhereTab() {
		return whereTab;
	}

	public void setWhereTab(String whereTab) {
		this.whereTab = whereTab;
	}

	public String getZipcode() {
		return zipcode;
	}

	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}

}
