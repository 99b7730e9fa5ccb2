/*
 * Loads one dcr_company_articles row into an object that callers can only read: the annotations
 * sit on the fields and there are no setters, so Hibernate fills the fields directly and callers
 * read them through the getters.
 */
package com.jalnenor.springboot.dcr.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;

/**
 * JPA mapping of the dcr_company_articles columns that the problem resolution pages read.
 */
@Entity
@Table(name = "dcr_company_articles")
public class DCRCompanyArticles {

	/**
	 * The database assigns article_id on insert, so an instance built with new keeps 0 until
	 * Hibernate loads or persists it.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "article_id")
	private int article_id;

	@Column(name = "post_type_id")
	private int post_type_id;

	@Lob
	@Column(name = "photos")
	private byte[] photos;

	@Column(name = "photos_url")
	private String photos_url;

	@Column(name = "title")
	private String title;

	@Column(name = "description")
	private String description;

	@Column(name = "sub_description")
	private String sub_description;

	@Column(name = "read_time")
	private int read_time;

	@Column(name = "like_count")
	private int like_count;

	@Column(name = "url_page_title")
	private String url_page_title;

	@Column(name = "delete_status")
	private boolean delete_status;

	public int getArticle_id() {
		return article_id;
	}

	public int getPost_type_id() {
		return post_type_id;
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

	public String getSub_description() {
		return sub_description;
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

	public boolean isDelete_status() {
		return delete_status;
	}

}
