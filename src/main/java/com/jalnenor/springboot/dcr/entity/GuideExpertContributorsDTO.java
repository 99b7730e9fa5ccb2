/*
 * Carries one expert contributor article as tied to a major category keyword: ids for the keyword,
 * contributor and article, a type, image and video URLs, text fields, status, times, slug and
 * reading time. Values are set through the 15-argument constructor or the setters and read back
 * unchanged, and nothing is checked or derived. Unlike ExpertContributorsDTO, the published and
 * modified times are Strings, so any parsing or formatting happens outside this class.
 */
package com.jalnenor.springboot.dcr.entity;

public class GuideExpertContributorsDTO {
	/**
	 * The three ids are ints, so an unset id reads as 0, not null.
	 */
	private int dcr_major_category_keyword_id;
	private int dcr_expert_contributor_id;
	private int dcr_expert_contributor_article_id;
	/**
	 * type is free text, and nothing here restricts it or ties it to whether image_url or
	 * video_url is filled.
	 */
	private String type;
	private String image_url;
	private String video_url;
	private String short_description;
	private String listing_description;
	private String description;
	private String title;
	private String status;
	/**
	 * Kept as a String and stored as supplied. Ordering two such values orders their text, which
	 * matches time order only when the text format is fixed-width and sortable.
	 */
	private String published_time;
	private String modified_time;
	private String slug;
	/**
	 * A plain int with no bound, so it reads 0 both when unset and when set to zero explicitly.
	 */
	private int reading_time;
	
	/**
	 * Leaves the ints at 0 and the Strings at null until the setters run.
	 */
	public GuideExpertContributorsDTO() {
		
	}

	/**
	 * Parameters come in field order. The long run of String parameters from type to slug means a
	 * swapped pair still compiles and lands in the wrong fields.
	 */
	public GuideExpertContributorsDTO(int dcr_major_category_keyword_id, int dcr_expert_contributor_id,
			int dcr_expert_contributor_article_id, String type, String image_url, String video_url,
			String short_description, String listing_description, String description, String title, String status,
			String published_time, String modified_time, String slug, int reading_time) {
		super();
		this.dcr_major_category_keyword_id = dcr_major_category_keyword_id;
		this.dcr_expert_contributor_id = dcr_expert_contributor_id;
		this.dcr_expert_contributor_article_id = dcr_expert_contributor_article_id;
		this.type = type;
		this.image_url = image_url;
		this.video_url = video_url;
		this.short_description = short_description;
		this.listing_description = listing_description;
		this.description = description;
		this.title = title;
		this.status = status;
		this.published_time = published_time;
		this.modified_time = modified_time;
		this.slug = slug;
		this.reading_time = reading_time;
	}

	public int getDcr_major_category_keyword_id() {
		return dcr_major_category_keyword_id;
	}

	public void setDcr_major_category_keyword_id(int dcr_major_category_keyword_id) {
		this.dcr_major_category_keyword_id = dcr_major_category_keyword_id;
	}

	public int getDcr_expert_contributor_id() {
		return dcr_expert_contributor_id;
	}

	public void setDcr_expert_contributor_id(int dcr_expert_contributor_id) {
		this.dcr_expert_contributor_id = dcr_expert_contributor_id;
	}

	public int getDcr_expert_contributor_article_id() {
		return dcr_expert_contributor_article_id;
	}

	public void setDcr_expert_contributor_article_id(int dcr_expert_contributor_article_id) {
		this.dcr_expert_contributor_article_id = dcr_expert_contributor_article_id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getImage_url() {
		return image_url;
	}

	public void setImage_url(String image_url) {
		this.image_url = image_url;
	}

	public String getVideo_url() {
		return video_url;
	}

	public void setVideo_url(String video_url) {
		this.video_url = video_url;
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

	public String getPublished_time() {
		return published_time;
	}

	/**
	 * Accepts any String, including null or empty, without checking that it parses as a time.
	 */
	public void setPublished_time(String published_time) {
		this.published_time = published_time;
	}

	public String getModified_time() {
		return modified_time;
	}

	public void setModified_time(String modified_time) {
		this.modified_time = modified_time;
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

	/**
	 * Concatenates all 15 fields in declaration order, with nulls shown as "null".
	 */
	@Override
	public String toString() {
		return "GuideExpertContributorsDTO [dcr_major_category_keyword_id=" + dcr_major_category_keyword_id
				+ ", dcr_expert_contributor_id=" + dcr_expert_contributor_id + ", dcr_expert_contributor_article_id="
				+ dcr_expert_contributor_article_id + ", type=" + type + ", image_url=" + image_url + ", video_url="
				+ video_url + ", short_description=" + short_description + ", listing_description="
				+ listing_description + ", description=" + description + ", title=" + title + ", status=" + status
				+ ", published_time=" + published_time + ", modified_time=" + modified_time + ", slug=" + slug
				+ ", reading_time=" + reading_time + "]";
	}
}
