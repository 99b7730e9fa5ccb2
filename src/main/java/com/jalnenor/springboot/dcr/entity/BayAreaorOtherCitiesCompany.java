/*
 * Holds a major-category keyword id, a category id and a keyword name as one row. It is created
 * only through the three-argument constructor and can be changed through setters.
 */
package com.jalnenor.springboot.dcr.entity;

public class BayAreaorOtherCitiesCompany {
	private int dcr_major_category_keyword_id;
	private int dcr_category_id;
	private String keyword_name;

	/**
	 * With no empty constructor declared, every instance needs all three values, the two ints
	 * first; passing them in swapped order compiles without complaint. Object's constructor still
	 * runs implicitly even without super().
	 */
	public BayAreaorOtherCitiesCompany(int dcr_major_category_keyword_id, int dcr_category_id, String keyword_name) {
		this.dcr_major_category_keyword_id = dcr_major_category_keyword_id;
		this.dcr_category_id = dcr_category_id;
		this.keyword_name = keyword_name;
	}

	public int getDcr_major_category_keyword_id() {
		return dcr_major_category_keyword_id;
	}

	public void setDcr_major_category_keyword_id(int dcr_major_category_keyword_id) {
		this.dcr_major_category_keyword_id = dcr_major_category_keyword_id;
	}

	public int getDcr_category_id() {
		return dcr_category_id;
	}

	public void setDcr_category_id(int dcr_category_id) {
		this.dcr_category_id = dcr_category_id;
	}

	public String getKeyword_name() {
		return keyword_name;
	}

	public void setKeyword_name(String keyword_name) {
		this.keyword_name = keyword_name;
	}

	@Override
	public String toString() {
		// Prints the three fields in declaration order.
		return "BayAreaorOtherCitiesCompany [dcr_major_category_keyword_id=" + dcr_major_category_keyword_id
				+ ", dcr_category_id=" + dcr_category_id + ", keyword_name=" + keyword_name + "]";
	}

}
