/*
 * Carries one keyword search hit as a mutable holder of eight fields. Compared with
 * ProblemResolutionDTO it drops the photo bytes, post type and sub-description, and adds an
 * industry id. Nothing is validated; the constructors and setters store values as given, and the
 * getters read them back.
 */
package com.jalnenor.springboot.dcr.entity;

public class SearchResultsKeywordDTO {

	private int article_id;
	private int industry_id;
	private String photos_url;
	private String title;
	private String description;
	/**
	 * read_time and like_count are plain ints with no range check, so negative values are stored
	 * as given.
	 */
	private int read_time;
	private int like_count;
	private String url_page_title;
	
	
	public SearchResultsKeywordDTO() {
		super();
	}

	/**
	 * Four int and four String parameters, in field order. article_id and industry_id are adjacent
	 * ints, so passing them swapped compiles and silently mislabels the row.
	 */
	public SearchResultsKeywordDTO(int article_id, int industry_id, String photos_url, String title,
			String description, int read_time, int like_count, String url_page_title) {
		super();
		this.article_id = article_id;
		this.industry_id = industry_id;
		this.photos_url = photos_url;
		this.title = title;
		this.description = description;
		this.read_time = read_time;
		this.like_count = like_count;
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

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getRead_time() {
		return read_time;
	}

	public void setRead_time(int read_time) {
		this.read_time = read_time;
	}

	public int getLike_count() {
		return like_count;
	}

	public void setLike_count(int like_count) {
		this.like_count = like_count;
	}

	
	public String getUrl_page_title() {
		return url_page_title;
	}

	public void setUrl_page_title(String url_page_title) {
		this.url_page_title = url_page_title;
	}

	
	@Override
	public String toString() {
		// Plain concatenation: an unset String prints "null", and an int left at its default
		// prints 0, so article_id 3 with no title gives "article_id=3, ... title=null".
		return "SearchResultsKeywordDTO [article_id=" + article_id + ", industry_id=" + industry_id + ", photos_url="
				+ photos_url + ", title=" + title + ", description=" + description + ", read_time=" + read_time
				+ ", like_count=" + like_count + ", url_page_title=" + url_page_title + "]";
	}
	
	
	
	
}
