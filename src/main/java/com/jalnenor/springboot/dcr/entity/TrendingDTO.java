/*
 * A plain holder for one trending article row: a query sets the fields through the setters and
 * callers read them through the getters, with no mapping, derived value or check here.
 */
package com.jalnenor.springboot.dcr.entity;

/**
 * A trending article with its author's user url.
 */
public class TrendingDTO {

	private int article_id;
	private String photos_url;
	private String author_name;
	private String title;
	/**
	 * read_time is an int that stays 0 if the query leaves it unset.
	 */
	private int read_time;
	private String url_page_title;
	/**
	 * user_url is stored as given and is not combined with url_page_title or any other field.
	 */
	private String user_url;

	public int getArticle_id() {
		return article_id;
	}

	public String getPhotos_url() {
		return photos_url;
	}

	public String getAuthor_name() {
		return author_name;
	}

	public String getTitle() {
		return title;
	}

	public int getRead_time() {
		return read_time;
	}

	public String getUrl_page_title() {
		return url_page_title;
	}

	public String getUser_url() {
		return user_url;
	}

	public void setArticle_id(int article_id) {
		this.article_id = article_id;
	}

	public void setPhotos_url(String photos_url) {
		this.photos_url = photos_url;
	}

	public void setAuthor_name(String author_name) {
		this.author_name = author_name;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setRead_time(int read_time) {
		this.read_time = read_time;
	}

	public void setUrl_page_title(String url_page_title) {
		this.url_page_title = url_page_title;
	}

	public void setUser_url(String user_url) {
		this.user_url = user_url;
	}

}
