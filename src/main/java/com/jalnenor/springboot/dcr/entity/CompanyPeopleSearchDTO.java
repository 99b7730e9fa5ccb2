/*
 * Holds one person entry as a company id plus four Strings, filled by constructor or setters and
 * read back by getters, with no validation.
 */
package com.jalnenor.springboot.dcr.entity;

public class CompanyPeopleSearchDTO {

	/**
	 * Starts at 0, and the Strings at null, when the empty constructor is used, until setters fill
	 * them.
	 */
	private int company_id;
	private String full_name;
	private String position;
	private String slug;
	private String photo_url;
	
	public CompanyPeopleSearchDTO() {
		
	}
	
	

	/**
	 * Parameters after company_id are four Strings taken by position, so swapping full_name and
	 * position, for example, compiles unnoticed.
	 */
	public CompanyPeopleSearchDTO(int company_id, String full_name, String position, String slug, String photo_url) {
		super();
		this.company_id = company_id;
		this.full_name = full_name;
		this.position = position;
		this.slug = slug;
		this.photo_url = photo_url;
	}



	public int getCompany_id() {
		return company_id;
	}

	public String getFull_name() {
		return full_name;
	}

	public String getPosition() {
		return position;
	}

	public String getSlug() {
		return slug;
	}

	public String getPhoto_url() {
		return photo_url;
	}

	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}

	public void setFull_name(String full_name) {
		this.full_name = full_name;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public void setPhoto_url(String photo_url) {
		this.photo_url = photo_url;
	}

	@Override
	public String toString() {
		// Prints all five fields in declaration order, with null for any String never set.
		return "CompanyPeopleSearchDTO [company_id=" + company_id + ", full_name=" + full_name + ", position="
				+ position + ", slug=" + slug + ", photo_url=" + photo_url + "]";
	}

	
	
	
}
