/*
 * Pairs an industry's display name with its numeric id. It is built either in one call through the
 * full constructor or empty and then filled through setters, and nothing is validated, so a
 * missing id stays 0 and a missing name stays null.
 */
package com.jalnenor.springboot.dcr.entity;

public class HomeOARServiceTypeAutoSuggestionDTO {
	private String industry_name;
	private int industry_id;

	public HomeOARServiceTypeAutoSuggestionDTO() {

	}

	public HomeOARServiceTypeAutoSuggestionDTO(String industry_name, int industry_id) {
		super();
		this.industry_name = industry_name;
		this.industry_id = industry_id;
	}

	public String getIndustry_name() {
		return industry_name;
	}

	public int getIndustry_id() {
		return industry_id;
	}

	public void setIndustry_name(String industry_name) {
		this.industry_name = industry_name;
	}

	public void setIndustry_id(int industry_id) {
		this.industry_id = industry_id;
	}

	@Override
	public String toString() {
		return "HomeOARServiceTypeAutoSuggestionDTO [industry_name=" + industry_name + ", industry_id=" + industry_id
				+ "]";
	}

}
