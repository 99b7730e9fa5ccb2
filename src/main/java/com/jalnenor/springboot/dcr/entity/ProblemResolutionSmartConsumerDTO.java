/*
 * Holds one person-and-resource record as a plain mutable bean of nine fields, set all at once
 * through the full constructor or one by one through setters. Getters return the stored values
 * unchanged. No field is checked for null, format or range, so any rule on the email or URL
 * strings must be kept by whoever fills the object. toString renders every field, including the
 * raw photo bytes.
 */
package com.jalnenor.springboot.dcr.entity;

import java.util.Arrays;

public class ProblemResolutionSmartConsumerDTO {
	
	private int expertise_id;
	private String short_description;
	/**
	 * Kept by reference: the constructor, setPhoto and getPhoto all hand over the very same array,
	 * so later edits made through any holder of it show up here.
	 */
	private byte[] photo;
	private String photo_url;
	private String name;
	private String designation;
	private String email;
	private String resources_url;
	private String url;
	
	
	
	public ProblemResolutionSmartConsumerDTO() {
		super();
	}
	
	/**
	 * After the int come seven String parameters and one byte array, in field order. Mixing up two
	 * of the strings, for example email and url, still compiles and goes unnoticed here.
	 */
	public ProblemResolutionSmartConsumerDTO(int expertise_id, String short_description, byte[] photo,
			String photo_url, String name, String designation, String email, String resources_url, String url) {
		super();
		this.expertise_id = expertise_id;
		this.short_description = short_description;
		this.photo = photo;
		this.photo_url = photo_url;
		this.name = name;
		this.designation = designation;
		this.email = email;
		this.resources_url = resources_url;
		this.url = url;
	}

	public int getExpertise_id() {
		return expertise_id;
	}

	public String getShort_description() {
		return short_description;
	}

	public byte[] getPhoto() {
		return photo;
	}

	public String getPhoto_url() {
		return photo_url;
	}

	public String getName() {
		return name;
	}

	public String getDesignation() {
		return designation;
	}

	public String getEmail() {
		return email;
	}

	public String getResources_url() {
		return resources_url;
	}

	public String getUrl() {
		return url;
	}

	public void setExpertise_id(int expertise_id) {
		this.expertise_id = expertise_id;
	}

	public void setShort_description(String short_description) {
		this.short_description = short_description;
	}

	public void setPhoto(byte[] photo) {
		this.photo = photo;
	}

	public void setPhoto_url(String photo_url) {
		this.photo_url = photo_url;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDesignation(String designation) {
		this.designation = designation;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setResources_url(String resources_url) {
		this.resources_url = resources_url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public String toString() {
		// The photo goes through Arrays.toString, which gives "[...]" with each byte in decimal,
		// or "null" when the array is unset. Every other field is concatenated directly, so an
		// unset string shows as "null".
		return "ProblemResolutionSmartConsumerDTO [expertise_id=" + expertise_id + ", short_description="
				+ short_description + ", photo=" + Arrays.toString(photo) + ", photo_url=" + photo_url + ", name="
				+ name + ", designation=" + designation + ", email=" + email + ", resources_url=" + resources_url
				+ ", url=" + url + "]";
	}
	
	
	
	
	

}
