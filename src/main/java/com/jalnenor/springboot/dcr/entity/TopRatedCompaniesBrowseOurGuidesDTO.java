/*
 * Pairs an industry id with its display name and a page-title string in a three-field mutable
 * holder. It is filled by the full constructor or by setters; getters return the stored values,
 * and toString prints all three.
 */
package com.jalnenor.springboot.dcr.entity;

public class TopRatedCompaniesBrowseOurGuidesDTO {

	private int industry_id;
	private String industry_name;
	private String url_page_title;
	
	public TopRatedCompaniesBrowseOurGuidesDTO() {
		super();
	}
	
	/**
	 * Arguments go straight into the fields with no checks, so a null name or page title stays
	 * null and prints as "null".
	 */
	public TopRatedCompaniesBrowseOurGuidesDTO(int industry_id, String industry_name, String url_page_title) {
		super();
		this.industry_id = industry_id;
		this.industry_name = industry_name;
		this.url_page_title = url_page_title;
	}

	public int getIndustry_id() {
		return industry_id;
	}

	public void setIndustry_id(int industry_id) {
		this.industry_id = industry_id;
	}

	public String getIndustry_name() {
		return industry_name;
	}

	public void setIndustry_name(String industry_name) {
		this.industry_name = industry_name;
	}

	public String getUrl_page_title() {
		return url_page_title;
	}

	public void setUrl_page_title(String url_page_title) {
		this.url_page_title = url_page_title;
	}

	@Override
	public String toString() {
		return "TopRatedCompaniesBrowseOurGuidesDTO [industry_id=" + industry_id + ", industry_name=" + industry_name
				+ ", url_page_title=" + url_page_title + "]";
	}

	
	
	
	
}
