/*
 * Maps one row of the dcr_expert_contributor table to a JPA entity, with a @Column on each field
 * naming its column and a key the database fills through an identity column on insert. The JPA
 * provider creates instances through the no-argument constructor and fills the fields from the
 * row. Code that builds one by hand can use the full constructor, which copies its 22 arguments in
 * field order. Getters and setters pass values through with no checks or conversion, and toString
 * prints every field.
 */
package com.jalnenor.springboot.dcr.entity;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "dcr_expert_contributor")
public class DCRExpertContributor {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "expert_contributor_id")
	private int expert_contributor_id;
	/**
	 * company_id and wp_id are plain int columns with no relationship mapping, so the entity holds
	 * only the numbers. Nothing here checks that a matching row exists, and an unset value is 0
	 * rather than null.
	 */
	@Column(name = "company_id")
	private int company_id;
	@Column(name = "wp_id")
	private int wp_id;
	@Column(name = "expert_title")
	private String expert_title;
	@Column(name = "expert_name")
	private String expert_name;
	@Column(name = "image_url")
	private String image_url;
	@Column(name = "short_description")
	private String short_description;
	@Column(name = "listing_description")
	private String listing_description;
	@Column(name = "description")
	private String description;
	@Column(name = "title")
	private String title;
	@Column(name = "status")
	private String status;
	/**
	 * java.sql.Timestamp keeps date and time down to nanoseconds. The published/modified pair and
	 * the created/updated pair are separate columns, and nothing in this class sets either pair
	 * automatically.
	 */
	@Column(name = "published_time")
	private Timestamp published_time;
	@Column(name = "modified_time")
	private Timestamp modified_time;
	@Column(name = "permalink")
	private String permalink;
	@Column(name = "slug")
	private String slug;
	@Column(name = "reading_time")
	private int reading_time;
	/**
	 * Here delete_status is an int, while DCRMajorCategoryMapping and DCRNews map their
	 * delete_status columns to boolean. Code that filters on this entity compares numbers, and any
	 * int is accepted.
	 */
	@Column(name = "delete_status")
	private int delete_status;
	/**
	 * Stored as an int rather than a boolean, so no range is enforced and a primitive default of 0
	 * stands in for an unset value.
	 */
	@Column(name = "is_display")
	private int is_display;
	@Column(name = "created_date")
	private Timestamp created_date;
	@Column(name = "updated_date")
	private Timestamp updated_date;
	@Column(name = "created_by")
	private String created_by;
	@Column(name = "updated_by")
	private String updated_by;

	/**
	 * JPA needs a no-argument constructor to instantiate entities when loading rows. Because the
	 * class declares another constructor, Java would not supply this one implicitly.
	 */
	public DCRExpertContributor() {
		super();
	}

	/**
	 * Takes every column, including the generated key, in field order. The arguments are
	 * positional and neighbours often share a type: three ints, then eight Strings from
	 * expert_title to status. A swapped pair therefore still compiles, and no argument is checked,
	 * so nulls and any int values are stored as given.
	 */
	public DCRExpertContributor(int expert_contributor_id, int company_id, int wp_id, String expert_title,
			String expert_name, String image_url, String short_description, String listing_description,
			String description, String title, String status, Timestamp published_time, Timestamp modified_time,
			String permalink, String slug, int reading_time, int delete_status, int is_display, Timestamp created_date,
			Timestamp updated_date, String created_by, String updated_by) {
		super();
		this.expert_contributor_id = expert_contributor_id;
		this.company_id = company_id;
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
		this.slug = slug;
		this.reading_time = reading_time;
		this.delete_status = delete_status;
		this.is_display = is_display;
		this.created_date = created_date;
		this.updated_date = updated_date;
		this.created_by = created_by;
		this.updated_by = updated_by;
	}

	/**
	 * Getter names keep the field's underscore, so JavaBeans introspection derives property names
	 * such as expert_contributor_id that match the field and column names. Each getter returns the
	 * stored object as is, including the same mutable Timestamp instances.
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

	public String getSlug() {
		return slug;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public int getReading_time() {
		return reading_time;
	}

	public void setReading_time(int reading_time) {
		this.reading_time = reading_time;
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
	 * Concatenates every field, printing null fields as null and Timestamps through their own
	 * toString. The full description and listing texts are included, so the result can be long.
	 */
	@Override
	public String toString() {
		return "DCRExpertContributor [expert_contributor_id=" + expert_contributor_id + ", company_id=" + company_id
				+ ", wp_id=" + wp_id + ", expert_title=" + expert_title + ", expert_name=" + expert_name
				+ ", image_url=" + image_url + ", short_description=" + short_description + ", listing_description="
				+ listing_description + ", description=" + description + ", title=" + title + ", status=" + status
				+ ", published_time=" + published_time + ", modified_time=" + modified_time + ", permalink=" + permalink
				+ ", slug=" + slug + ", reading_time=" + reading_time + ", delete_status=" + delete_status
				+ ", is_display=" + is_display + ", created_date=" + created_date + ", updated_date=" + updated_date
				+ ", created_by=" + created_by + ", updated_by=" + updated_by + "]";
	}

}
