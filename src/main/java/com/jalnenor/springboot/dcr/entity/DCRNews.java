/*
 * Maps rows of the dcr_news table: a news item with a heading, text, a posting-day number and a
 * post type id, plus a newspaper name, a newspaper logo and a news photo. Each image can be held
 * in two ways at once, as raw bytes in a large-object column and as a URL string. The class keeps
 * the two independent and never derives one from the other. The key comes from a database identity
 * column, and toString dumps every field, including the image bytes.
 */
package com.jalnenor.springboot.dcr.entity;

import java.sql.Timestamp;
import java.util.Arrays;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;

@Entity
@Table(name = "dcr_news")
public class DCRNews {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "news_id")
	private int news_id;
	@Column(name = "post_type_id")
	private int post_type_id;
	@Column(name = "newspaper_name")
	private String newspaper_name;
	@Lob
	private byte[] newspaper_logo;
	@Column(name = "newspaper_logo_url")
	private String newspaper_logo_url;
	/**
	 * Same two-way storage as the logo: raw bytes here, independent of news_photo_url just below.
	 */
	@Lob
	private byte[] news_photo;
	@Column(name = "news_photo_url")
	private String news_photo_url;
	@Column(name = "news_heading")
	private String news_heading;
	@Column(name = "news_data")
	private String news_data;
	@Column(name = "news_posting_day")
	private int news_posting_day;
	/**
	 * Boolean delete flag, unlike the int delete_status in DCRExpertContributor.
	 */
	@Column(name = "delete_status")
	private boolean delete_status;
	@Column(name = "created_date")
	private Timestamp created_date;
	@Column(name = "updated_date")
	private Timestamp updated_date;
	@Column(name = "created_by")
	private String created_by;
	@Column(name = "updated_by")
	private String updated_by;

	public DCRNews() {
		super();
	}

	/**
	 * Takes the key and all fourteen other fields in declaration order. The byte arrays are stored
	 * as the very arrays passed in, so later writes to a caller's array show up in the entity.
	 */
	public DCRNews(int news_id, int post_type_id, String newspaper_name, byte[] newspaper_logo,
			String newspaper_logo_url, byte[] news_photo, String news_photo_url, String news_heading, String news_data,
			int news_posting_day, boolean delete_status, Timestamp created_date, Timestamp updated_date,
			String created_by, String updated_by) {
		super();
		this.news_id = news_id;
		this.post_type_id = post_type_id;
		this.newspaper_name = newspaper_name;
		this.newspaper_logo = newspaper_logo;
		this.newspaper_logo_url = newspaper_logo_url;
		this.news_photo = news_photo;
		this.news_photo_url = news_photo_url;
		this.news_heading = news_heading;
		this.news_data = news_data;
		this.news_posting_day = news_posting_day;
		this.delete_status = delete_status;
		this.created_date = created_date;
		this.updated_date = updated_date;
		this.created_by = created_by;
		this.updated_by = updated_by;
	}

	public int getNews_id() {
		return news_id;
	}

	public void setNews_id(int news_id) {
		this.news_id = news_id;
	}

	public int getPost_type_id() {
		return post_type_id;
	}

	public void setPost_type_id(int post_type_id) {
		this.post_type_id = post_type_id;
	}

	public String getNewspaper_name() {
		return newspaper_name;
	}

	public void setNewspaper_name(String newspaper_name) {
		this.newspaper_name = newspaper_name;
	}

	/**
	 * Returns the stored array itself, not a copy, so writing into the returned array changes the
	 * entity's logo bytes.
	 */
	public byte[] getNewspaper_logo() {
		return newspaper_logo;
	}

	/**
	 * Stores the given reference; passing null clears the bytes but leaves newspaper_logo_url
	 * untouched.
	 */
	public void setNewspaper_logo(byte[] newspaper_logo) {
		this.newspaper_logo = newspaper_logo;
	}

	public String getNewspaper_logo_url() {
		return newspaper_logo_url;
	}

	public void setNewspaper_logo_url(String newspaper_logo_url) {
		this.newspaper_logo_url = newspaper_logo_url;
	}

	/**
	 * Like the logo getter, hands out the stored photo array itself.
	 */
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

	public boolean isDelete_status() {
		return delete_status;
	}

	public void setDelete_status(boolean delete_status) {
		this.delete_status = delete_status;
	}

	public Timestamp getCreated_date() {
		return created_date;
	}

	public void setCreated_date(Timestamp created_date) {
		this.created_date = created_date;
	}

	public Timestamp getUpdated_date() {
		return updated_date;
	}

	public void setUpdated_date(Timestamp updated_date) {
		this.updated_date = updated_date;
	}

	public String getCreated_by() {
		return created_by;
	}

	public void setCreated_by(String created_by) {
		this.created_by = created_by;
	}

	public String getUpdated_by() {
		return updated_by;
	}

	public void setUpdated_by(String updated_by) {
		this.updated_by = updated_by;
	}

	/**
	 * Arrays.toString writes each byte as a signed decimal followed by a comma and space, 3 to 6
	 * characters per byte. A 1,000-byte logo therefore adds roughly 3,000 to 6,000 characters to
	 * the result, and a null array prints as null.
	 */
	@Override
	public String toString() {
		return "DCRNews [news_id=" + news_id + ", post_type_id=" + post_type_id + ", newspaper_name=" + newspaper_name
				+ ", newspaper_logo=" + Arrays.toString(newspaper_logo) + ", newspaper_logo_url=" + newspaper_logo_url
				+ ", news_photo=" + Arrays.toString(news_photo) + ", news_photo_url=" + news_photo_url
				+ ", news_heading=" + news_heading + ", news_data=" + news_data + ", news_posting_day="
				+ news_posting_day + ", delete_status=" + delete_status + ", created_date=" + created_date
				+ ", updated_date=" + updated_date + ", created_by=" + created_by + ", updated_by=" + updated_by + "]";
	}

}
