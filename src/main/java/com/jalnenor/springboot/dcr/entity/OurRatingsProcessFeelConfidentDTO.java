/*
 * Carries one article row from a query to the page: the fields are set through the setters and
 * read back through the getters, and the class has no mapping or checks of its own.
 */
package com.jalnenor.springboot.dcr.entity;

/**
 * A "feel confident" article of an article type.
 */
public class OurRatingsProcessFeelConfidentDTO {

	private int article_type_id;
	/**
	 * photos keeps the array reference it is given and the getter returns that same array, so
	 * changing the array also changes this object's image.
	 */
	private byte[] photos;
	private String title;
	private String created_by;
	/**
	 * created_date is a String, so its format is whatever the query produced, and nothing here
	 * parses it.
	 */
	private String created_date;
	private String description;
	private String type;
	private String url_page_title;

	public int getArticle_type_id() {
		return article_type_id;
	}

	public byte[] getPhotos() {
		return photos;
	}

	public String getTitle() {
		return title;
	}

	public String getCreated_by() {
		return created_by;
	}

	public String getCreated_date() {
		return created_date;
	}

	public String getDescription() {
		return description;
	}

	public String getType() {
		return type;
	}

	public String getUrl_page_title() {
		return url_page_title;
	}

	public void setArticle_type_id(int article_type_id) {
		this.article_type_id = article_type_id;
	}

	public void setPhotos(byte[] photos) {
		this.photos = photos;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setCreated_by(String created_by) {
		this.created_by = created_by;
	}

	public void setCreated_date(String created_date) {
		this.created_date = created_date;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUrl_page_title(String url_page_title) {
		this.url_page_title = url_page_title;
	}

}
