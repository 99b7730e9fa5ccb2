/*
 * Carries one expert's data: numeric ids for company, industry, expertise and post type, a photo
 * held either as raw bytes or as a URL string, and display text for name, designation and company.
 * It has no behaviour beyond storing and returning values. The all-arguments constructor fills
 * every field in one step, while the no-argument constructor plus setters lets a framework build
 * it field by field. Nothing checks or links the ids, so any value passes through, including 0 for
 * an int that was never set.
 */
package com.jalnenor.springboot.dcr.entity;

import java.util.Arrays;

public class HomeExpertsDTO {

	private int company_id;
	private int industry_id;
	private int expertise_id;
	private int post_type_id;
	/**
	 * Stored and returned by reference with no copy, so a change made to the array after setPhoto,
	 * or through the array that getPhoto returns, is seen by every holder of this object.
	 */
	private byte[] photo;
	private String photo_url;
	private String name;
	private String designation;
	private String company_name;
	private String company_post_name;

	public HomeExpertsDTO() {

	}

	public HomeExpertsDTO(int company_id, int industry_id, int expertise_id, int post_type_id, byte[] photo,
			String photo_url, String name, String designation, String company_name, String company_post_name) {
		super();
		this.company_id = company_id;
		this.industry_id = industry_id;
		this.expertise_id = expertise_id;
		this.post_type_id = post_type_id;
		this.photo = photo;
		this.photo_url = photo_url;
		this.name = name;
		this.designation = designation;
		this.company_name = company_name;
		this.company_post_name = company_post_name;
	}

	public int getCompany_id() {
		return company_id;
	}

	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}

	public int getIndustry_id() {
		return industry_id;
	}

	public void setIndustry_id(int industry_id) {
		this.industry_id = industry_id;
	}

	public int getExpertise_id() {
		return expertise_id;
	}

	public void setExpertise_id(int expertise_id) {
		this.expertise_id = expertise_id;
	}

	public int getPost_type_id() {
		return post_type_id;
	}

	public void setPost_type_id(int post_type_id) {
		this.post_type_id = post_type_id;
	}

	public byte[] getPhoto() {
		return photo;
	}

	public void setPhoto(byte[] photo) {
		this.photo = photo;
	}

	public String getPhoto_url() {
		return photo_url;
	}

	public void setPhoto_url(String photo_url) {
		this.photo_url = photo_url;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDesignation() {
		return designation;
	}

	public void setDesignation(String designation) {
		this.designation = designation;
	}

	public String getCompany_name() {
		return company_name;
	}

	public void setCompany_name(String company_name) {
		this.company_name = company_name;
	}

	public String getCompany_post_name() {
		return company_post_name;
	}

	public void setCompany_post_name(String company_post_name) {
		this.company_post_name = company_post_name;
	}

	@Override
	public String toString() {
		// Arrays.toString prints every byte of the photo, so a 1,000-byte image adds 1,000
		// comma-separated numbers to the string; a null photo prints as null.
		return "HomeExpertsDTO [company_id=" + company_id + ", industry_id=" + industry_id + ", expertise_id="
				+ expertise_id + ", post_type_id=" + post_type_id + ", photo=" + Arrays.toString(photo)
				+ ", photo_url=" + photo_url + ", name=" + name + ", designation=" + designation + ", company_name="
				+ company_name + ", company_post_name=" + company_post_name + "]";
	}

}
