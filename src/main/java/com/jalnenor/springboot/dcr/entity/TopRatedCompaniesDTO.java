/*
 * Bundles three integer ids with three name strings into one mutable holder. It is filled by the
 * full constructor or by setters after the empty constructor. Getters return the stored values
 * directly, and toString prints all six for logging.
 */
package com.jalnenor.springboot.dcr.entity;

public class TopRatedCompaniesDTO {
	
	
	/**
	 * The three ids sit apart from the three name fields, and nothing here ties an id to its name.
	 * Keeping each pair consistent is up to whoever fills the object.
	 */
	private int dcr_major_category_keyword_id;
	private int dcr_category_id;
	private int major_id;
	private String keyword_name;
	private String category_name;
	private String major_name;
	
	
	public TopRatedCompaniesDTO() {
		super();
	}


	/**
	 * Three ints, then three Strings, each group in the same order as the fields. Because every id
	 * shares one type, swapping dcr_category_id and major_id compiles silently.
	 */
	public TopRatedCompaniesDTO(int dcr_major_category_keyword_id, int dcr_category_id, int major_id,
			String keyword_name, String category_name, String major_name) {
		super();
		this.dcr_major_category_keyword_id = dcr_major_category_keyword_id;
		this.dcr_category_id = dcr_category_id;
		this.major_id = major_id;
		this.keyword_name = keyword_name;
		this.category_name = category_name;
		this.major_name = major_name;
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


	public int getMajor_id() {
		return major_id;
	}


	public void setMajor_id(int major_id) {
		this.major_id = major_id;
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


	public String getMajor_name() {
		return major_name;
	}


	public void setMajor_name(String major_name) {
		this.major_name = major_name;
	}


	@Override
	public String toString() {
		// Ids left at the empty-constructor default print as 0 and unset names as "null".
		return "TopRatedCompaniesDTO [dcr_major_category_keyword_id=" + dcr_major_category_keyword_id
				+ ", dcr_category_id=" + dcr_category_id + ", major_id=" + major_id + ", keyword_name=" + keyword_name
				+ ", category_name=" + category_name + ", major_name=" + major_name + "]";
	}
	
	
	
}
