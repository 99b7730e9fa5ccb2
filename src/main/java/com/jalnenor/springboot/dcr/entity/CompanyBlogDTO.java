/*
 * Holds seven article fields, a subset of CompanyArticlesDTO that leaves out industry, post type,
 * subtitle and creation time. Values arrive through the constructor or the setters with no checks.
 */
package com.jalnenor.springboot.dcr.entity;

import java.util.Arrays;

public class CompanyBlogDTO {

	private int article_id;
	private byte[] photos;
	private String photos_url;
	private String title;
	private int read_time;
	private int like_count;
	private String url_page_title;

	public CompanyBlogDTO() {

	}

	public int getArticle_id() {
		return article_id;
	}

	public void setArticle_id(int article_id) {
		this.article_id = article_id;
	}

	/**
	 * Returns the held array itself, so writes into it change this DTO.
	 */
	public byte[] getPhotos() {
		return photos;
	}

	public void setPhotos(byte[] photos) {
		this.photos = photos;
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

	/**
	 * Keeps the photos reference as passed, not a copy, the same as setPhotos does.
	 */
	public CompanyBlogDTO(int article_id, byte[] photos, String photos_url, String title, int read_time, int like_count,
			String url_page_title) {
		super();
		this.article_id = article_id;
		this.photos = photos;
		this.photos_url = photos_url;
		this.title = title;
		this.read_time = read_time;
		this.like_count = like_count;
		this.url_page_title = url_page_title;
	}

	/**
	 * Arrays.toString writes out every byte of photos, for example [1, 2], or null when unset, so
	 * the string grows with the photo size.
	 */
	@Override
	public String toString() {
		return "CompanyBlogDTO [article_id=" + article_id + ", photos=" + Arrays.toString(photos) + ", photos_url="
				+ photos_url + ", title=" + title + ", read_time=" + read_time + ", like_count=" + like_count
				+ ", url_page_title=" + url_page_title + "]";
	}

}
