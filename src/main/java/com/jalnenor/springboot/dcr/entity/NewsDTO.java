/*
 * Carries one news item for display: an id, the source paper's name and logo, an article photo, a
 * heading, body text and a posting day number. Each image can travel either as raw bytes or as a
 * URL string, and the class neither requires nor reconciles either form. Fields are filled by the
 * all-arguments constructor or by setters, with no validation.
 */
package com.jalnenor.springboot.dcr.entity;

import java.util.Arrays;

public class NewsDTO {

	private int news_id;
	private String newspaper_name;
	/**
	 * Both byte arrays are kept by reference without copying, so later edits to an array that was
	 * passed in or returned show up in this object.
	 */
	private byte[] newspaper_logo;
	private String newspaper_logo_url;
	private byte[] news_photo;
	private String news_photo_url;
	private String news_heading;
	private String news_data;
	/**
	 * An int with no range check; whoever fills it decides its unit and starting point.
	 */
	private int news_posting_day;

	public NewsDTO() {

	}

	public NewsDTO(int news_id, String newspaper_name, byte[] newspaper_logo, String newspaper_logo_url,
			byte[] news_photo, String news_photo_url, String news_heading, String news_data, int news_posting_day) {
		super();
		this.news_id = news_id;
		this.newspaper_name = newspaper_name;
		this.newspaper_logo = newspaper_logo;
		this.newspaper_logo_url = newspaper_logo_url;
		this.news_photo = news_photo;
		this.news_photo_url = news_photo_url;
		this.news_heading = news_heading;
		this.news_data = news_data;
		this.news_posting_day = news_posting_day;
	}

	public int getNews_id() {
		return news_id;
	}

	public void setNews_id(int news_id) {
		this.news_id = news_id;
	}

	public String getNewspaper_name() {
		return newspaper_name;
	}

	public void setNewspaper_name(String newspaper_name) {
		this.newspaper_name = newspaper_name;
	}

	public byte[] getNewspaper_logo() {
		return newspaper_logo;
	}

	public void setNewspaper_logo(byte[] newspaper_logo) {
		this.newspaper_logo = newspaper_logo;
	}

	public String getNewspaper_logo_url() {
		return newspaper_logo_url;
	}

	public void setNewspaper_logo_url(String newspaper_logo_url) {
		this.newspaper_logo_url = newspaper_logo_url;
	}

	public byte[] getNews_photo() {
		return news_photo;
	}

	public void setNews_photo(byte[] news_photo) {
		this.news_photo = news_photo;
	}

	public String getNews_photo_url() {
		return news_photo_url;
	}

	public void setNews_photo_url(String news_photo_url) {
		this.news_photo_url = news_photo_url;
	}

	public String getNews_heading() {
		return news_heading;
	}

	public void setNews_heading(String news_heading) {
		this.news_heading = news_heading;
	}

	public String getNews_data() {
		return news_data;
	}

	public void setNews_data(String news_data) {
		this.news_data = news_data;
	}

	public int getNews_posting_day() {
		return news_posting_day;
	}

	public void setNews_posting_day(int news_posting_day) {
		this.news_posting_day = news_posting_day;
	}

	@Override
	public String toString() {
		// Both images are expanded byte by byte, so a 2,000-byte logo plus a 3,000-byte photo add
		// 5,000 numbers to the string.
		return "NewsDTO [news_id=" + news_id + ", newspaper_name=" + newspaper_name + ", newspaper_logo="
				+ Arrays.toString(newspaper_logo) + ", newspaper_logo_url=" + newspaper_logo_url + ", news_photo="
				+ Arrays.toString(news_photo) + ", news_photo_url=" + news_photo_url + ", news_heading=" + news_heading
				+ ", news_data=" + news_data + ", news_posting_day=" + news_posting_day + "]";
	}

}
