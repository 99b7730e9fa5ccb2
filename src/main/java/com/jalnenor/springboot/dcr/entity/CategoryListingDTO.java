/*
 * Describes one category listing row: a major-category keyword id, a category id and name, a
 * keyword name and a service id. It is built either empty and filled through setters or in one
 * step through the five-argument constructor. Getters read it back and toString prints it field by
 * field.
 */
package com.jalnenor.springboot.dcr.entity;

public class CategoryListingDTO {
	private int dcr_major_category_keyword_id;
	private int category_id;
	private String category_name;
	private String keyword_name;
	private int service_id;

	/**
	 * Leaves the three ids at 0 and both names null.
	 */
	public CategoryListingDTO() {
		super();
	}

	

	/**
	 * The first two int parameters are adjacent, so swapping the keyword id and category id
	 * compiles unnoticed; the same holds for the two String names.
	 */
	public CategoryListingDTO(int dcr_major_category_keyword_id, int category_id, String category_name,
			String keyword_name, int service_id) {
		super();
		this.dcr_major_category_keyword_id = dcr_major_category_keyword_id;
		this.category_id = category_id;
		this.category_name=category_name;
		this.keyword_name = keyword_name;
		this.service_id = service_id;
	}



	public int getDcr_major_category_keyword_id() {
		return dcr_major_category_keyword_id;
	}


	public int getCategory_id() {
		return category_id;
	}


	public String getCategory_name() {
		return category_name;
	}


	public String getKeyword_name() {
		return keyword_name;
	}



	public int getService_id() {
		return service_id;
	}



	public void setDcr_major_category_keyword_id(int dcr_major_category_keyword_id) {
		this.dcr_major_category_keyword_id = dcr_major_category_keyword_id;
	}



	public void setCategory_id(int category_id) {
		this.category_id = category_id;
	}



	public void setCategory_name(String category_name) {
		this.category_name = category_name;
	}



	public void setKeyword_name(String keyword_name) {
		this.keyword_name = keyword_name;
	}



	public void setService_id(int service_id) {
		this.service_id = service_id;
	}



	@Override
	public String toString() {
		// Concatenates all five fields; null names print as null.
		return "CategoryListingDTO [dcr_major_category_keyword_id=" + dcr_major_category_keyword_id + ", category_id="
				+ category_id + ", category_name=" + category_name + ", keyword_name=" + keyword_name + ", service_id="
				+ service_id + "]";
	}

	
	
}
