/*
 * A plain holder for an expert contributor joined with a company: a query fills it through the
 * setters and callers read it through the getters, and the class has no JPA mapping or checks.
 */
package com.jalnenor.springboot.dcr.entity;

/**
 * An expert contributor with the company it is mapped to.
 */
public class TopRatedHelpfulExpertiseDTO {

	/**
	 * expert_contributor_id and company_id are plain ints that stay 0 if unset, so a 0 cannot be
	 * told apart from a missing id.
	 */
	private int expert_contributor_id;
	private int company_id;
	private String expert_name;
	private String expert_title;
	private String image_url;
	private String short_description;
	private String listing_description;
	private String title;
	/**
	 * slug and name are kept exactly as given, and this class builds no url from them.
	 */
	private String slug;
	private String name;
	/**
	 * modified_time is a String, so its format is whatever the query produced, and comparing times
	 * needs parsing first.
	 */
	private String modified_time;

	public int getExpert_contributor_id() {
		return expert_contributor_id;
	}

	public int getCompany_id() {
		return company_id;
	}

	public String getExpert_name() {
		return expert_name;
	}

	public String getExpert_title() {
		return expert_title;
	}

	public String getImage_url() {
		return image_url;
	}

	public String getShort_description() {
		return short_description;
	}

	public String getListing_description() {
		return listing_description;
	}

	public String getTitle() {
		return title;
	}

	public String getSlug() {
		return slug;
	}

	public String getName() {
		return name;
	}

	public String getModified_time() {
		return modified_time;
	}

	public void setExpert_contributor_id(int expert_contributor_id) {
		this.expert_contributor_id = expert_contributor_id;
	}

	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}

	public void setExpert_name(String expert_name) {
		this.expert_name = expert_name;
	}

	public void setExpert_title(String expert_title) {
		this.expert_title = expert_title;
	}

	public void setImage_url(String image_url) {
		this.image_url = image_url;
	}

	public void setShort_description(String short_description) {
		this.short_description = short_description;
	}

	public void setListing_description(String listing_description) {
		this.listing_description = listing_description;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setModified_time(String modified_time) {
		this.modified_time = modified_time;
	}

}
