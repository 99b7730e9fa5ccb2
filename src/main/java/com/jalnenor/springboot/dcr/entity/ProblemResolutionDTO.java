/*
 * Carries one article-style record as a mutable holder of ten fields that are never validated or
 * derived. Callers fill it either all at once through the full constructor or field by field
 * through setters after the empty constructor, which leaves the ints at 0 and the references at
 * null. Each getter returns exactly what was last stored. The raw photo bytes and the photo URL
 * string sit side by side, and nothing ties them together, so either, both or neither may be set.
 */
package com.jalnenor.springboot.dcr.entity;

import java.util.Arrays;

public class ProblemResolutionDTO {

	private int article_id;
	/**
	 * The array is kept by reference: the constructor, setPhotos and getPhotos all pass the same
	 * array through, so a caller that later edits it changes this object's content too.
	 */
	private byte[] photos;
	private String photos_url;
	private String title;
	private String description;
	private int read_time;
	private int like_count;
	private String url_page_title;
	private int post_type_id;
	private String sub_description;


	public ProblemResolutionDTO() {
		super();
	}

	/**
	 * Parameters follow field order: four ints, five Strings and one byte array. A swap between
	 * two ints, such as read_time and like_count, or between two Strings still compiles and
	 * silently puts the values in the wrong fields.
	 */
	public ProblemResolutionDTO(int article_id, byte[] photos, String photos_url, String title, String description,
			int read_time, int like_count, String url_page_title, int post_type_id, String sub_description) {
		super();
		this.article_id = article_id;
		this.photos = photos;
		this.photos_url = photos_url;
		this.title = title;
		this.description = description;
		this.read_time = read_time;
		this.like_count = like_count;
		this.url_page_title = url_page_title;
		this.post_type_id = post_type_id;
		this.sub_description = sub_description;
	}

	
	public int getArticle_id() {
		return article_id;
	}

	public byte[] getPhotos() {
		return photos;
	}

	public String getPhotos_url() {
		return photos_url;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public int getRead_time() {
		return read_time;
	}

	public int getLike_count() {
		return like_count;
	}

	public String getUrl_page_title() {
		return url_page_title;
	}

	public int getPost_type_id() {
		return post_type_id;
	}

	public String getSub_description() {
		return sub_description;
	}

	public void setArticle_id(int article_id) {
		this.article_id = article_id;
	}

	public void setPhotos(byte[] photos) {
		this.photos = photos;
	}

	public void setPhotos_url(String photos_url) {
		this.photos_url = photos_url;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setRead_time(int read_time) {
		this.read_time = read_time;
	}

	public void setLike_count(int like_count) {
		this.like_count = like_count;
	}

	public void setUrl_page_title(String url_page_title) {
		this.url_page_title = url_page_title;
	}

	public void setPost_type_id(int post_type_id) {
		this.post_type_id = post_type_id;
	}

	public void setSub_description(String sub_description) {
		this.sub_description = sub_description;
	}
	
	

	@Override
	public String toString() {
		// Arrays.toString prints each byte as a signed decimal, so bytes {1, -2} give "[1, -2]"
		// and a full image makes this text very long. A null array prints "null", and so does any
		// unset String field.
		return "ProblemResolutionDTO [article_id=" + article_id + ", photos=" + Arrays.toString(photos)
				+ ", photos_url=" + photos_url + ", title=" + title + ", description=" + description + ", read_time="
				+ read_time + ", like_count=" + like_count + ", url_page_title=" + url_page_title + ", post_type_id="
				+ post_type_id + ", sub_description=" + sub_description + "]";
	}


	

	
	
	
	
	
	
}
