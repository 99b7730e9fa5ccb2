/*
 * Holds one expertise entry shown with a person's details: an expertise id, a photo URL, a
 * message, and the person's name, designation and company. Unlike HomeExpertsDTO it carries the
 * photo only as a URL, so no image bytes travel with it. It is a plain holder, filled by the full
 * constructor or by setters, with no checks.
 */
package com.jalnenor.springboot.dcr.entity;

public class OurRatingsProcessExpertiseDTO {

	/**
	 * The only numeric field; an object built with the empty constructor reports 0 here until
	 * setExpertise_id is called.
	 */
	private int expertise_id;
	private String photo_url;
	private String message;
	private String name;
	private String designation;
	private String company_name;

	public OurRatingsProcessExpertiseDTO() {

	}

	public OurRatingsProcessExpertiseDTO(int expertise_id, String photo_url, String message, String name,
			String designation, String company_name) {
		super();
		this.expertise_id = expertise_id;
		this.photo_url = photo_url;
		this.message = message;
		this.name = name;
		this.designation = designation;
		this.company_name = company_name;
	}

	public int getExpertise_id() {
		return expertise_id;
	}

	public String getPhoto_url() {
		return photo_url;
	}

	public String getMessage() {
		return message;
	}

	public String getName() {
		return name;
	}

	public String getDesignation() {
		return designation;
	}

	public String getCompany_name() {
		return company_name;
	}

	public void setExpertise_id(int expertise_id) {
		this.expertise_id = expertise_id;
	}

	public void setPhoto_url(String photo_url) {
		this.photo_url = photo_url;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDesignation(String designation) {
		this.designation = designation;
	}

	public void setCompany_name(String company_name) {
		this.company_name = company_name;
	}

	@Override
	public String toString() {
		return "OurRatingsProcessExpertiseDTO [expertise_id=" + expertise_id + ", photo_url=" + photo_url
				+ ", message=" + message + ", name=" + name + ", designation=" + designation + ", company_name="
				+ company_name + "]";
	}

}
