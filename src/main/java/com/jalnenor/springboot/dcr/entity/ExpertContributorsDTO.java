/*
 * Carries one expert contributor record, with its company name and slug, as a plain mutable bean.
 * It can be filled one field at a time through the no-argument constructor and the setters, or all
 * at once through the 24-argument constructor. No method checks or converts a value, so every
 * getter returns exactly what was last stored. An unset int reads as 0 and an unset String or
 * Timestamp reads as null. toString is the only method that reads all fields together.
 */
package com.jalnenor.springboot.dcr.entity;

import java.sql.Timestamp;

public class ExpertContributorsDTO {
	/**
	 * Ints here cannot hold null, so a missing id and an id of 0 look the same to callers.
	 */
	private int expert_contributor_id;
	private int company_id;
	private String company_name;
	private int wp_id;
	private String expert_title;
	private String expert_name;
	private String image_url;
	private String short_description;
	private String listing_description;
	private String description;
	private String title;
	private String status;
	/**
	 * The Timestamp fields keep the caller's own object, and java.sql.Timestamp is mutable, so
	 * changing that object after a set changes what the getter returns.
	 */
	private Timestamp published_time;
	private Timestamp modified_time;
	private String permalink;
	private String expert_contributor_slug;
	/**
	 * Stored as a plain int with no bound here, so a negative value is kept exactly as given.
	 */
	private int reading_time;
	private String company_slug;
	/**
	 * delete_status and is_display are ints rather than booleans, so any int is accepted and the
	 * meaning of each value is left to the code that reads them.
	 */
	private int delete_status;
	private int is_display;
	private Timestamp created_date;
	private Timestamp updated_date;
	/**
	 * created_by and updated_by are free text, kept apart from the created_date and updated_date
	 * timestamps, and nothing here ties a by-field to its date.
	 */
	private String created_by;
	private String updated_by;
	
	/**
	 * Leaves every field at its default, 0 or null, so the object can be filled through setters
	 * one at a time.
	 */
	public ExpertContributorsDTO() {
		
	}

	/**
	 * Takes the 24 values in field declaration order. Many neighbouring parameters share a type;
	 * for example, expert_title, expert_name and image_url are all String. Swapping two of them
	 * therefore still compiles and silently stores each value in the other's field.
	 */
	public ExpertContributorsDTO(int expert_contributor_id, int company_id, String company_name, int wp_id,
			String expert_title, String expert_name, String image_url, String short_description,
			String listing_description, String description, String title, String status, Timestamp published_time,
			Timestamp modified_time, String permalink, String expert_contributor_slug, int reading_time,
			String company_slug, int delete_status, int is_display, Timestamp created_date, Timestamp updated_date,
			String created_by, String updated_by) {
		super();
		this.expert_contributor_id = expert_contributor_id;
		this.company_id = company_id;
		this.company_name = company_name;
		this.wp_id = wp_id;
		this.expert_title = expert_title;
		this.expert_name = expert_name;
		this.image_url = image_url;
		this.short_description = short_description;
		this.listing_description = listing_description;
		this.description = description;
		this.title = title;
		this.status = status;
		this.published_time = published_time;
		this.modified_time = modified_time;
		this.permalink = permalink;
		this.expert_contributor_slug = expert_contributor_slug;
		this.reading_time = reading_time;
		this.company_slug = company_slug;
		this.delete_status = delete_status;
		this.is_display = is_display;
		this.created_date = created_date;
		this.updated_date = updated_date;
		this.created_by = created_by;
		this.updated_by = updated_by;
	}

	/**
	 * Each getter and setter below touches only its own field and has no other effect, so the
	 * order in which they are called does not matter.
	 */
	public int getExpert_contributor_id() {
		return expert_contributor_id;
	}

	public void setExpert_contributor_id(int expert_contributor_id) {
		this.expert_contributor_id = expert_contributor_id;
	}

	public int getCompany_id() {
		return company_id;
	}

	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}

	public String getCompany_name() {
		return company_name;
	}

	public void setCompany_name(String company_name) {
		this.company_name = company_name;
	}

	public int getWp_id() {
		return wp_id;
	}

	public void setWp_id(int wp_id) {
		this.wp_id = wp_id;
	}

	public String getExpert_title() {
		return expert_title;
	}

	public void setExpert_title(String expert_title) {
		this.expert_title = expert_title;
	}

	public String getExpert_name() {
		return expert_name;
	}

	public void setExpert_name(String expert_name) {
		this.expert_name = expert_name;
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

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Timestamp getPublished_time() {
		return published_time;
	}

	public void setPublished_time(Timestamp published_time) {
		this.published_time = published_time;
	}

	public Timestamp getModified_time() {
		return modified_time;
	}

	public void setModified_time(Timestamp modified_time) {
		this.modified_time = modified_time;
	}

	public String getPermalink() {
		return permalink;
	}

	public void setPermalink(String permalink) {
		this.permalink = permalink;
	}

	public String getExpert_contributor_slug() {
		return expert_contributor_slug;
	}

	public void setExpert_contributor_slug(String expert_contributor_slug) {
		this.expert_contributor_slug = expert_contributor_slug;
	}

	public int getReading_time() {
		return reading_time;
	}

	public void setReading_time(int reading_time) {
		this.reading_time = reading_time;
	}

	public String getCompany_slug() {
		return company_slug;
	}

	public void setCompany_slug(String company_slug) {
		this.company_slug = company_slug;
	}

	public int getDelete_status() {
		return delete_status;
	}

	public void setDelete_status(int delete_status) {
		this.delete_status = delete_status;
	}

	public int getIs_display() {
		return is_display;
	}

	public void setIs_display(int is_display) {
		this.is_display = is_display;
	}

	public Timestamp getCreated_date() {
		return created_date;
	}

	public void setCreated_date(Timestamp created_date) {
		this.created_date = created_date;
	}

	public Timestamp getUpdated_date() {
		return updated_date;
	}

	public void setUpdated_date(Timestamp updated_date) {
		this.updated_date = updated_date;
	}

	public String getCreated_by() {
		return created_by;
	}

	public void setCreated_by(String created_by) {
		this.created_by = created_by;
	}

	public String getUpdated_by() {
		return updated_by;
	}

	public void setUpdated_by(String updated_by) {
		this.updated_by = updated_by;
	}

	/**
	 * Builds the text by concatenating every field in declaration order. Null references print as
	 * "null" and Timestamps use their own toString form, so the result grows long when description
	 * holds full text.
	 */
	@Override
	public String toString() {
		return "ExpertContributorsDTO [expert_contributor_id=" + expert_contributor_id + ", company_id=" + company_id
				+ ", company_name=" + company_name + ", wp_id=" + wp_id + ", expert_title=" + expert_title
				+ ", expert_name=" + expert_name + ", image_url=" + image_url + ", short_description="
				+ short_description + ", listing_description=" + listing_description + ", description=" + description
				+ ", title=" + title + ", status=" + status + ", published_time=" + published_time + ", modified_time="
				+ modified_time + ", permalink=" + permalink + ", expert_contributor_slug=" + expert_contributor_slug
				+ ", reading_time=" + reading_time + ", company_slug=" + company_slug + ", delete_status="
				+ delete_status + ", is_display=" + is_display + ", created_date=" + created_date + ", updated_date="
				+ updated_date + ", created_by=" + created_by + ", updated_by=" + updated_by + "]";
	}
}
