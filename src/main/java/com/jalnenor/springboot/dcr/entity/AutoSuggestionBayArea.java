/*
 * Holds one auto-suggestion entry. It pairs a company's name, slug, id and logo URL with a keyword
 * id and name, along with a city, county and state code. It can only be created through the
 * nine-argument constructor, because no empty constructor is declared. Setters may then change any
 * field, and toString lists them all.
 */
package com.jalnenor.springboot.dcr.entity;

public class AutoSuggestionBayArea {
	private String name;
	private String slug;
	private int company_id;
	private int dcr_major_category_keyword_id;
	private String city;
	private String county;
	private String state_code;
	private String company_logo_photo_url;
	private String keyword_name;

	/**
	 * Declaring this constructor removes Java's implicit no-argument one, so every instance needs
	 * all nine values in this order; the run of five Strings after the two ids is easy to misorder
	 * without a compile error.
	 */
	public AutoSuggestionBayArea(String name, String slug, int company_id, int dcr_major_category_keyword_id,
			String city, String county, String state_code, String company_logo_photo_url, String keyword_name) {
		super();
		this.name = name;
		this.slug = slug;
		this.company_id = company_id;
		this.dcr_major_category_keyword_id = dcr_major_category_keyword_id;
		this.city = city;
		this.county = county;
		this.state_code = state_code;
		this.company_logo_photo_url = company_logo_photo_url;
		this.keyword_name = keyword_name;
	}

	public String getName() {
		return name;
	}

	public String getSlug() {
		return slug;
	}

	public int getCompany_id() {
		return company_id;
	}

	public int getDcr_major_category_keyword_id() {
		return dcr_major_category_keyword_id;
	}

	public String getCity() {
		return city;
	}

	public String getCounty() {
		return county;
	}

	public String getState_code() {
		return state_code;
	}

	public String getCompany_logo_photo_url() {
		return company_logo_photo_url;
	}

	public String getKeyword_name() {
		return keyword_name;
	}

	/**
	 * Setters replace a value without validation, so an entry can change after construction, and
	 * nothing keeps slug in step with name.
	 */
	public void setName(String name) {
		this.name = name;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}

	public void setDcr_major_category_keyword_id(int dcr_major_category_keyword_id) {
		this.dcr_major_category_keyword_id = dcr_major_category_keyword_id;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCounty(String county) {
		this.county = county;
	}

	public void setState_code(String state_code) {
		this.state_code = state_code;
	}

	public void setCompany_logo_photo_url(String company_logo_photo_url) {
		this.company_logo_photo_url = company_logo_photo_url;
	}

	public void setKeyword_name(String keyword_name) {
		this.keyword_name = keyword_name;
	}

	@Override
	public String toString() {
		// Concatenates the fields in declaration order; null Strings print as null.
		return "AutoSuggestionBayArea [name=" + name + ", slug=" + slug + ", company_id=" + company_id
				+ ", dcr_major_category_keyword_id=" + dcr_major_category_keyword_id + ", city=" + city + ", county="
				+ county + ", state_code=" + state_code + ", company_logo_photo_url=" + company_logo_photo_url
				+ ", keyword_name=" + keyword_name + "]";
	}

}
