/*
 * Holds one major category as an id and a name, with no checks on either.
 */
package com.jalnenor.springboot.dcr.entity;

public class HomeDCRMajorCategoriesDTO {
	private int major_category_id;
	private String major_category_name;
	
	/**
	 * Starts with id 0 and name null until the setters run.
	 */
	public HomeDCRMajorCategoriesDTO() {
		
	}

	/**
	 * Stores both values as given, and a null name is kept.
	 */
	public HomeDCRMajorCategoriesDTO(int major_category_id, String major_category_name) {
		super();
		this.major_category_id = major_category_id;
		this.major_category_name = major_category_name;
	}

	/**
	 * Getters come before setters here, unlike most neighbouring classes, but they behave the same
	 * way.
	 */
	public int getMajor_category_id() {
		return major_category_id;
	}

	public String getMajor_category_name() {
		return major_category_name;
	}

	public void setMajor_category_id(int major_category_id) {
		this.major_category_id = major_category_id;
	}

	public void setMajor_category_name(String major_category_name) {
		this.major_category_name = major_category_name;
	}

	@Override
	public String toString() {
		return "HomeDCRMajorCategoriesDTO [major_category_id=" + major_category_id + ", major_category_name="
				+ major_category_name + "]";
	}
}
