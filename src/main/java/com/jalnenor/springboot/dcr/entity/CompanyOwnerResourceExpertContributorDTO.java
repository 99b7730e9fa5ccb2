/*
 * Carries one contributor listing entry as twelve mutable fields, ten Strings and two ints, filled
 * either through the twelve-argument constructor or the empty constructor plus setters, and read
 * back through getters; nothing is validated or derived.
 */
package com.jalnenor.springboot.dcr.entity;

public class CompanyOwnerResourceExpertContributorDTO {

	/**
	 * Defaults to 0 when the empty constructor is used, the same value an explicit 0 would give,
	 * so the two cases cannot be told apart.
	 */
	private int expert_contributor_id;
	private String image_url;
	private String expert_name;
	private String short_description;
	private String listing_description;
	private String description;
	private String title;
	/**
	 * Kept as free text, not a date type: no parsing or format check happens here, so whatever
	 * string the caller stores is returned unchanged.
	 */
	private String published_time;
	private String slug;
	private int reading_time;
	private String name;
	private String expert_title;

	public CompanyOwnerResourceExpertContributorDTO() {
		
	}
	
	/**
	 * Positional arguments: eight Strings run from image_url to slug before reading_time, and
	 * swapping any two of them compiles but stores each in the wrong field.
	 */
	public CompanyOwnerResourceExpertContributorDTO(int expert_contributor_id, String image_url, String expert_name,
			String short_description, String listing_description, String description, String title,
			String published_time, String slug, int reading_time, String name, String expert_title) {
		super();
		this.expert_contributor_id = expert_contributor_id;
		this.image_url = image_url;
		this.expert_name = expert_name;
		this.short_description = short_description;
		this.listing_description = listing_description;
		this.description = description;
		this.title = title;
		this.published_time = published_time;
		this.slug = slug;
		this.reading_time = reading_time;
		this.name = name;
		this.expert_title = expert_title;
	}

	/**
	 * Getters are grouped before setters here; each only returns its field, and String getters
	 * return null for any field never set.
	 */
	public int getExpert_contributor_id() {
		return expert_contributor_id;
	}

	public String getImage_url() {
		return image_url;
	}

	public String getExpert_name() {
		return expert_name;
	}

	public String getShort_description() {
		return short_description;
	}

	public String getListing_description() {
		return listing_description;
	}

	public String getDescription() {
		return description;
	}

	public String getTitle() {
		return title;
	}

	public String getPublished_time() {
		return published_time;
	}

	public String getSlug() {
		return slug;
	}

	public int getReading_time() {
		return reading_time;
	}

	public String getName() {
		return name;
	}

	public String getExpert_title() {
		return expert_title;
	}

	public void setExpert_contributor_id(int expert_contributor_id) {
		this.expert_contributor_id = expert_contributor_id;
	}

	public void setImage_url(String image_url) {
		this.image_url = image_url;
	}

	public void setExpert_name(String expert_name) {
		this.expert_name = expert_name;
	}

	public void setShort_description(String short_description) {
		this.short_description = short_description;
	}

	public void setListing_description(String listing_description) {
		this.listing_description = listing_description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setPublished_time(String published_time) {
		this.published_time = published_time;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public void setReading_time(int reading_time) {
		this.reading_time = reading_time;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setExpert_title(String expert_title) {
		this.expert_title = expert_title;
	}

	@Override
	public String toString() {
		// Prints all twelve fields in declaration order, with null for unset Strings and 0 for
		// unset ints.
		return "CompanyOwnerResourceExpertContributorDTO [expert_contributor_id=" + expert_contributor_id
				+ ", image_url=" + image_url + ", expert_name=" + expert_name + ", short_description="
				+ short_description + ", listing_description=" + listing_description + ", description=" + description
				+ ", title=" + title + ", published_time=" + published_time + ", slug=" + slug + ", reading_time="
				+ reading_time + ", name=" + name + ", expert_title=" + expert_title + "]";
	}

	
	
}
