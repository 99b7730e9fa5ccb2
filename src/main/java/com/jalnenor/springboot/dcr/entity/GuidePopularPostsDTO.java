/*
 * Holds one popular post row, close to the trending row but with like_count and without
 * author_name and user_url. Values go in through the nine-argument constructor or the setters and
 * come out unchanged, and none is checked.
 */
package com.jalnenor.springboot.dcr.entity;

public class GuidePopularPostsDTO {
	private int article_id;
	private int post_type_id;
	private int industry_id;
	private String photos_url;
	private String title;
	/**
	 * Uses the read_time spelling, matching GuideOfGuidesTrendingDTO.
	 */
	private int read_time;
	/**
	 * like_count is a plain int; nothing here keeps it non-negative, and an unset count reads as
	 * 0.
	 */
	private int like_count;
	private String url_page_title;
	private String category;

	/**
	 * Leaves the ints at 0 and the strings at null so the object can be filled through setters.
	 */
	public GuidePopularPostsDTO() {
		
	}

	/**
	 * Arguments follow field order. read_time and like_count are adjacent ints, so passing them
	 * swapped compiles and stores each in the other's field.
	 */
	public GuidePopularPostsDTO(int article_id, int post_type_id, int industry_id, String photos_url, String title,
			int read_time, int like_count, String url_page_title, String category) {
		super();
		this.article_id = article_id;
		this.post_type_id = post_type_id;
		this.industry_id = industry_id;
		this.photos_url = photos_url;
		this.title = title;
		this.read_time = read_time;
		this.like_count = like_count;
		this.url_page_title = url_page_title;
		this.category = category;
	}

	public int getArticle_id() {
		return article_id;
	}

	public void setArticle_id(int article_id) {
		this.article_id = article_id;
	}

	public int getPost_type_id() {
		return post_type_id;
	}

	public void setPost_type_id(int post_type_id) {
		this.post_type_id = post_type_id;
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

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * Lists all nine fields in declaration order, and null strings print as "null".
	 */
	@Override
	public String toString() {
		return "GuidePopularPostsDTO [article_id=" + article_id + ", post_type_id=" + post_type_id + ", industry_id="
				+ industry_id + ", photos_url=" + photos_url + ", title=" + title + ", read_time=" + read_time
				+ ", like_count=" + like_count + ", url_page_title=" + url_page_title + ", category=" + category + "]";
	}
}
