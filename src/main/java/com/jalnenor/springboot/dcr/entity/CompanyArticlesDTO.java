/*
 * Holds one article's listing data: ids for the article, its industry and its post type, photo
 * content either as raw bytes or as a URL string, title and subtitle, read time, like count, a
 * page-title string and a creation timestamp. It carries no persistence annotations, so it is
 * filled through the full constructor or the setters, and nothing here validates any value.
 */
package com.jalnenor.springboot.dcr.entity;

import java.sql.Timestamp;
import java.util.Arrays;

public class CompanyArticlesDTO {

	private int article_id;
	private int industry_id;
	private byte[] photos;
	private String photos_url;
	private String title;
	private int read_time;
	private int like_count;
	private String url_page_title;
	private int post_type_id;
	private String sub_title;
	private Timestamp date_of_created;

	
	public CompanyArticlesDTO() {

	}

	/**
	 * Stores the photos array reference as given, without copying it. Later changes to the
	 * caller's array show through getPhotos and toString.
	 */
	public CompanyArticlesDTO(int article_id, int industry_id, byte[] photos, String photos_url, String title,
			int read_time, int like_count, String url_page_title, int post_type_id, String sub_title,
			Timestamp date_of_created) {
		super();
		this.article_id = article_id;
		this.industry_id = industry_id;
		this.photos = photos;
		this.photos_url = photos_url;
		this.title = title;
		this.read_time = read_time;
		this.like_count = like_count;
		this.url_page_title = url_page_title;
		this.post_type_id = post_type_id;
		this.sub_title = sub_title;
		this.date_of_created = date_of_created;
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

	/**
	 * Hands out the same array the object holds, so writing into it changes this DTO's content.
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

	public int getPost_type_id() {
		return post_type_id;
	}

	public void setPost_type_id(int post_type_id) {
		this.post_type_id = post_type_id;
	}

	public String getSub_title() {
		return sub_title;
	}

	public void setSub_title(String sub_title) {
		this.sub_title = sub_title;
	}

	/**
	 * Returns the held Timestamp object itself, so mutating it changes this DTO.
	 */
	public Timestamp getDate_of_created() {
		return date_of_created;
	}

	public void setDate_of_created(Timestamp date_of_created) {
		this.date_of_created = date_of_created;
	}

	/**
	 * Arrays.toString prints every byte, so a photo of n bytes adds n numbers to the string. For
	 * example, the bytes {1, 2} print as [1, 2], and a null array prints as null.
	 */
	@Override
	public String toString() {
		return "CompanyArticlesDTO [article_id=" + article_id + ", industry_id=" + industry_id + ", photos="
				+ Arrays.toString(photos) + ", photos_url=" + photos_url + ", title=" + title + ", read_time="
				+ read_time + ", like_count=" + like_count + ", url_page_title=" + url_page_title + ", post_type_id="
				+ post_type_id + ", sub_title=" + sub_title + ", date_of_created=" + date_of_created + "]";
	}

}
