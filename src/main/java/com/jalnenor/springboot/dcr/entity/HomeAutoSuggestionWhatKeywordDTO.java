/*
 * Pairs a major category keyword with its category: two int ids plus the keyword and category
 * names, stored and returned unchanged through the constructor, setters and getters.
 */
package com.jalnenor.springboot.dcr.entity;

public class HomeAutoSuggestionWhatKeywordDTO {
	/**
	 * The ids are ints, so 0 is both the unset value and a storable id.
	 */
	private int dcr_major_category_keyword_id;
	private int dcr_category_id;
	private String keyword_name;
	private String category_name;
	
	/**
	 * Leaves the ids at 0 and the names at null.
	 */
	public HomeAutoSuggestionWhatKeywordDTO() {
		
	}

	/**
	 * Both id parameters come first and both name parameters after, so swapping within either pair
	 * compiles without error.
	 */
	public HomeAutoSuggestionWhatKeywordDTO(int dcr_major_category_keyword_id, int dcr_category_id,
			String keyword_name, String category_name) {
		super();
		this.dcr_major_category_keyword_id = dcr_major_category_keyword_id;
		this.dcr_category_id = dcr_category_id;
		this.keyword_name = keyword_name;
		this.category_name = category_name;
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

	public String getCategory_name() {
		return category_name;
	}

	public void setCategory_name(String category_name) {
		this.category_name = category_name;
	}

	/**
	 * Prints all four fields in declaration order.
	 */
	@Override
	public String toString() {
		return "HomeAutoSuggestionWhatKeywordDTO [dcr_major_category_keyword_id=" + dcr_major_category_keyword_id
				+ ", dcr_category_id=" + dcr_category_id + ", keyword_name=" + keyword_name + ", category_name="
				+ category_name + "]";
	}
}
