/*
 * Holds one trending article row: article, post type and industry ids, photo URL, author name,
 * title, read time, url_page_title, category and user URL. It is a mutable bean; the ten-argument
 * constructor and the setters store values unchanged, and the getters return them as stored.
 */
package com.jalnenor.springboot.dcr.entity;

public class GuideOfGuidesTrendingDTO {
	private int article_id;
	private int post_type_id;
	private int industry_id;
	private String photos_url;
	private String author_name;
	private String title;
	/**
	 * Named read_time here rather than reading_time as in the contributor classes, so its
	 * JavaBeans property is read_time, reached through getRead_time and setRead_time.
	 */
	private int read_time;
	private String url_page_title;
	/**
	 * category is held as a String name, not as an id like industry_id and post_type_id above.
	 */
	private String category;
	private String user_url;
	
	public GuideOfGuidesTrendingDTO() {
		
	}

	/**
	 * Parameter order matches field order. Three ints lead, then the Strings follow with read_time
	 * as the only int among them. That catches some swaps at compile time but not swaps between
	 * two Strings.
	 */
	public GuideOfGuidesTrendingDTO(int article_id, int post_type_id, int industry_id, String photos_url,
			String author_name, String title, int read_time, String url_page_title, String category, String user_url) {
		super();
		this.article_id = article_id;
		this.post_type_id = post_type_id;
		this.industry_id = industry_id;
		this.photos_url = photos_url;
		this.author_name = author_name;
		this.title = title;
		this.read_time = read_time;
		this.url_page_title = url_page_title;
		this.category = category;
		this.user_url = user_url;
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

	public String getAuthor_name() {
		return author_name;
	}

	public void setAuthor_name(String author_name) {
		this.author_name = author_name;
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

	public String getUser_url() {
		return user_url;
	}

	public void setUser_url(String user_url) {
		this.user_url = user_url;
	}

	/**
	 * Prints all ten fields in declaration order.
	 */
	@Override
	public String toString() {
		return "GuideOfGuidesTrendingDTO [article_id=" + article_id + ", post_type_id=" + post_type_id
				+ ", industry_id=" + industry_id + ", photos_url=" + photos_url + ", author_name=" + author_name
				+ ", title=" + title + ", read_time=" + read_time + ", url_page_title=" + url_page_title + ", category="
				+ category + ", user_url=" + user_url + "]";
	}
}
