/*
 * Holds one search-result row as a mutable bean of two ints and six strings. It is filled through
 * the full constructor or through setters after the empty constructor. No field is validated or
 * derived, getters return exactly what was last stored, and toString lists every field for
 * logging.
 */
package com.jalnenor.springboot.dcr.entity;

public class SearchResultForExpertContributorDTO {

	private int company_id;
	private String slug;
	private String expert_name;
	private String expert_title;
	private String image_url;
	private String short_description;
	private String listing_description;
	/**
	 * Being an int, this field stays at 0 after the empty constructor, and that cannot be told
	 * apart from a real stored zero.
	 */
	private int reading_time;
	
	
	public SearchResultForExpertContributorDTO() {
		super();
	}
	
	/**
	 * Six String parameters sit between company_id and reading_time, in field order. The compiler
	 * cannot catch two of them swapped, for example short_description passed where
	 * listing_description belongs.
	 */
	public SearchResultForExpertContributorDTO(int company_id, String slug, String expert_name, String expert_title,
			String image_url, String short_description, String listing_description, int reading_time) {
		super();
		this.company_id = company_id;
		this.slug = slug;
		this.expert_name = expert_name;
		this.expert_title = expert_title;
		this.image_url = image_url;
		this.short_description = short_description;
		this.listing_description = listing_description;
		this.reading_time = reading_time;
	}
	
	
	

	/**
	 * The accessor names keep the field's underscore, so bean-style tools that read these methods
	 * find properties named like company_id, not companyId.
	 */
	public int getCompany_id() {
		return company_id;
	}

	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}

	public String getSlug() {
		return slug;
	}
	
	public void setSlug(String slug) {
		this.slug = slug;
	}
	
	public String getExpert_name() {
		return expert_name;
	}
	
	public void setExpert_name(String expert_name) {
		this.expert_name = expert_name;
	}
	
	public String getExpert_title() {
		return expert_title;
	}
	
	public void setExpert_title(String expert_title) {
		this.expert_title = expert_title;
	}
	
	public String getImage_url() {
		return image_url;
	}
	
	
	
	public void setImage_url(String image_url) {
		this.image_url = image_url;
	}

	
	public String getShort_description() {
		return short_description;
	}
	public void setShort_description(String short_description) {
		this.short_description = short_description;
	}
	public String getListing_description() {
		return listing_description;
	}
	public void setListing_description(String listing_description) {
		this.listing_description = listing_description;
	}
	public int getReading_time() {
		return reading_time;
	}
	public void setReading_time(int reading_time) {
		this.reading_time = reading_time;
	}

	
	@Override
	public String toString() {
		// Each field is concatenated as it stands; for example, company_id 7 with a null slug
		// yields "company_id=7, slug=null".
		return "SearchResultForExpertContributorDTO [company_id=" + company_id + ", slug=" + slug + ", expert_name="
				+ expert_name + ", expert_title=" + expert_title + ", image_url=" + image_url + ", short_description="
				+ short_description + ", listing_description=" + listing_description + ", reading_time=" + reading_time
				+ "]";
	}

	
	
	
}
