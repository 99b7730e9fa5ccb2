/*
 * Bundles a keyword name with two numeric ids for one category listing entry.
 */
package com.jalnenor.springboot.dcr.entity;

public class MajoridCategoryListingDTO {

	private String keyword_name;
	private int major_id;
	private int dcr_major_category_keyword_id;

	public String getKeyword_name() {
		return keyword_name;
	}

	public void setKeyword_name(String keyword_name) {
		this.keyword_name = keyword_name;
	}

	public int getMajor_id() {
		return major_id;
	}

	public void setMajor_id(int major_id) {
		this.major_id = major_id;
	}

	public int getDcr_major_category_keyword_id() {
		return dcr_major_category_keyword_id;
	}

	public void setDcr_major_category_keyword_id(int dcr_major_category_keyword_id) {
		this.dcr_major_category_keyword_id = dcr_major_category_keyword_id;
	}

	/**
	 * The only constructor requires all three values, so there is no empty form and every instance
	 * starts fully populated; a tool that needs a no-argument constructor cannot create this type.
	 */
	public MajoridCategoryListingDTO(String keyword_name, int major_id, int dcr_major_category_keyword_id) {
		super();
		this.keyword_name = keyword_name;
		this.major_id = major_id;
		this.dcr_major_category_keyword_id = dcr_major_category_keyword_id;
	}

	@Override
	public String toString() {
		return "MajoridCategoryListingDTO [keyword_name=" + keyword_name + ", major_id=" + major_id + "]";
	}

}
