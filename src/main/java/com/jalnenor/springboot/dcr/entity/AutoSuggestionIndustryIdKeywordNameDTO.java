/*
 * Pairs an industry id with a keyword name, either given both at once or built empty and filled
 * through setters.
 */
package com.jalnenor.springboot.dcr.entity;

public class AutoSuggestionIndustryIdKeywordNameDTO {

	private int industry_id;
	private String keyword_name;
	
	
	/**
	 * industry_id stays 0 and keyword_name null until set.
	 */
	public AutoSuggestionIndustryIdKeywordNameDTO() {
		super();
	}

	public AutoSuggestionIndustryIdKeywordNameDTO(int industry_id, String keyword_name) {
		super();
		this.industry_id = industry_id;
		this.keyword_name = keyword_name;
	}

	public int getIndustry_id() {
		return industry_id;
	}

	public void setIndustry_id(int industry_id) {
		this.industry_id = industry_id;
	}

	public String getKeyword_name() {
		return keyword_name;
	}

	public void setKeyword_name(String keyword_name) {
		this.keyword_name = keyword_name;
	}

	@Override
	public String toString() {
		// Prints both fields; a null keyword_name appears as null.
		return "AutoSuggestionIndustryIdKeywordNameDTO [industry_id=" + industry_id + ", keyword_name=" + keyword_name
				+ "]";
	}
	
	
}
