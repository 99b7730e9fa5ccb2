/*
 * Holds one related-reading entry as a mutable holder of two int ids and five strings. It is
 * filled by the full constructor or by setters after the empty constructor. Getters return the
 * stored values unchanged, and toString prints them all for logging. No value is checked,
 * converted or derived.
 */
package com.jalnenor.springboot.dcr.entity;

public class SearchResultsRelatedReadingDTO {
	
	private int article_id;
	private int industry_id;
	private String photos_url;
	private String title;
	/**
	 * Stored as a String, not a date type, so whatever text the caller supplies is returned and
	 * printed unchanged. No parsing, validation or ordering by date happens here.
	 */
	private String date_of_created;
	private String sub_title;
	private String url_page_title;
	
	
	public SearchResultsRelatedReadingDTO() {
		super();
	}
	
	/**
	 * Parameter order matches the fields: two ints, then five Strings. Swapping title and
	 * sub_title, or the two ids, still compiles.
	 */
	public SearchResultsRelatedReadingDTO(int article_id, int industry_id, String photos_url, String title,
			String date_of_created, String sub_title, String url_page_title) {
		super();
		this.article_id = article_id;
		this.industry_id = industry_id;
		this.photos_url = photos_url;
		this.title = title;
		this.date_of_created = date_of_created;
		this.sub_title = sub_title;
		this.url_page_title = url_page_title;
	}
	
	
	public int getArticle_id() {
		return article_id;
	}
	public void setArticle_id(int article_id) {
		this.article_id = article_id;
	}
	public int getIndustry_id() {
		return industry_id;
	}
	public void setIndustry_id(int industry_id) {
		this.industry_id = industry_id;
	}
	public String getPhotos_url() {
		return photos_url;
	}
	public void setPhotos_url(String photos_url) {
		this.photos_url = photos_url;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getDate_of_created() {
		return date_of_created;
	}
	public void setDate_of_created(String date_of_created) {
		this.date_of_created = date_of_created;
	}
	public String getSub_title() {
		return sub_title;
	}
	public void setSub_title(String sub_title) {
		this.sub_title = sub_title;
	}
	public String getUrl_page_title() {
		return url_page_title;
	}
	public void setUrl_page_title(String url_page_title) {
		this.url_page_title = url_page_title;
	}
	
	

	@Override
	public String toString() {
		// Fields are concatenated in declaration order; unset strings print "null" and unset ints
		// print 0.
		return "SearchResultsRelatedReadingDTO [article_id=" + article_id + ", industry_id=" + industry_id
				+ ", photos_url=" + photos_url + ", title=" + title + ", date_of_created=" + date_of_created
				+ ", sub_title=" + sub_title + ", url_page_title=" + url_page_title + "]";
	}
	
	
	
	
	
	
	
}
