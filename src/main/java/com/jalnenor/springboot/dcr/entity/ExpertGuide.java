/*
 * Holds one guide entry that links a company, an info id and an expert contributor article, with
 * its slug, descriptions, title and image. It is a mutable bean with no checks: the ten-argument
 * constructor or the setters store values as given, and the getters return them unchanged. The
 * getters for most fields come first and their setters after, with the article id pair placed
 * last.
 */
package com.jalnenor.springboot.dcr.entity;

public class ExpertGuide {
	private int company_id;
	private int info_id;
	private String slug;
	private String short_description;
	private String listing_description;
	/**
	 * dcr_expert_contributor_id and dcr_expert_contributor_article_id are separate plain ints, and
	 * each reads as 0 when unset.
	 */
	private int dcr_expert_contributor_id;
	private String title;
	private String description;
	private String image_url;
	private int dcr_expert_contributor_article_id;
	
	/**
	 * Fields stay 0 or null until they are set.
	 */
	public ExpertGuide() {
		
	}

	/**
	 * Parameter order follows field order. The two runs of String parameters, slug through
	 * listing_description and then title through image_url, can be swapped without a compile
	 * error.
	 */
	public ExpertGuide(int company_id, int info_id, String slug, String short_description, String listing_description,
			int dcr_expert_contributor_id, String title, String description, String image_url,
			int dcr_expert_contributor_article_id) {
		super();
		this.company_id = company_id;
		this.info_id = info_id;
		this.slug = slug;
		this.short_description = short_description;
		this.listing_description = listing_description;
		this.dcr_expert_contributor_id = dcr_expert_contributor_id;
		this.title = title;
		this.description = description;
		this.image_url = image_url;
		this.dcr_expert_contributor_article_id = dcr_expert_contributor_article_id;
	}

	public int getCompany_id() {
		return company_id;
	}

	public int getInfo_id() {
		return info_id;
	}

	public String getSlug() {
		return slug;
	}

	public String getShort_description() {
		return short_description;
	}

	public String getListing_description() {
		return listing_description;
	}

	public int getDcr_expert_contributor_id() {
		return dcr_expert_contributor_id;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getImage_url() {
		return image_url;
	}

	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}

	public void setInfo_id(int info_id) {
		this.info_id = info_id;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public void setShort_description(String short_description) {
		this.short_description = short_description;
	}

	public void setListing_description(String listing_description) {
		this.listing_description = listing_description;
	}

	public void setDcr_expert_contributor_id(int dcr_expert_contributor_id) {
		this.dcr_expert_contributor_id = dcr_expert_contributor_id;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setImage_url(String image_url) {
		this.image_url = image_url;
	}

	/**
	 * The getter and setter for the article id sit apart from the other accessors but behave the
	 * same way.
	 */
	public int getDcr_expert_contributor_article_id() {
		return dcr_expert_contributor_article_id;
	}

	public void setDcr_expert_contributor_article_id(int dcr_expert_contributor_article_id) {
		this.dcr_expert_contributor_article_id = dcr_expert_contributor_article_id;
	}

	@Override
	public String toString() {
		return "ExpertGuide [company_id=" + company_id + ", info_id=" + info_id + ", slug=" + slug
				+ ", short_description=" + short_description + ", listing_description=" + listing_description
				+ ", dcr_expert_contributor_id=" + dcr_expert_contributor_id + ", title=" + title + ", description="
				+ description + ", image_url=" + image_url + "]";
	}
}
