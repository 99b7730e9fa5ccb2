/*
 * Not an entity: a query fills it through the setters and callers read it back through the
 * getters.
 */
package com.jalnenor.springboot.dcr.entity;

/**
 * A guide category of a major category, with the name of one active keyword of its industry.
 */
public class GuideCategoryNameDTO {

	/**
	 * The int fields stay 0 if they are never set, so an id of 0 cannot be told apart from a
	 * missing one.
	 */
	private int major_id;
	private int category_id;
	private String category_name;
	/**
	 * industry_id is the only link between the category fields and keyword_name, and the DTO does
	 * not check that they agree.
	 */
	private int industry_id;
	private String keyword_name;

	public int getMajor_id() {
		return major_id;
	}

	public int getCategory_id() {
		return category_id;
	}

	public String getCategory_name() {
		return category_name;
	}

	public int getIndustry_id() {
		return industry_id;
	}

	public String getKeyword_name() {
		return keyword_name;
	}

	public void setMajor_id(int major_id) {
		this.major_id = major_id;
	}

	public void setCategory_id(int category_id) {
		this.category_id = category_id;
	}

	public void setCategory_name(String category_name) {
		this.category_name = category_name;
	}

	public void setIndustry_id(int industry_id) {
		this.industry_id = industry_id;
	}

	public void setKeyword_name(String keyword_name) {
		this.keyword_name = keyword_name;
	}

}
