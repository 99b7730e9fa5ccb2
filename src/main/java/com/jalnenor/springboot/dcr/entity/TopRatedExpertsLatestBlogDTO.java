/*
 * A plain holder for one article row with its author, counts and page fields: a query sets each
 * field through the setters and callers read them through the getters. There is no JPA mapping, no
 * validation and no derived field, so every value is exactly what the query put in, and any int
 * left unset reads as 0.
 */
package com.jalnenor.springboot.dcr.entity;

/**
 * The newest article of a post type, with one of its category ids.
 */
public class TopRatedExpertsLatestBlogDTO {

	private int article_id;
	/**
	 * A single int, so this object can carry only one category id for its article.
	 */
	private int dcr_category_id;
	private String photos_url;
	private String title;
	private String sub_description;
	/**
	 * date_of_created is kept as text, so sorting or comparing dates must parse it first; its
	 * format is whatever the query returned.
	 */
	private String date_of_created;
	private String author_name;
	/**
	 * read_time and like_count are ints with no range check here, so a negative or zero value
	 * passes through unchanged.
	 */
	private int read_time;
	private int like_count;
	private String description;
	private String type;
	private String url_page_title;
	private String image_title;
	private int post_type_id;

	public int getArticle_id() {
		return article_id;
	}

	public int getDcr_category_id() {
		return dcr_category_id;
	}

	public String getPhotos_url() {
		return photos_url;
	}

	public String getTitle() {
		return title;
	}

	public String getSub_description() {
		return sub_description;
	}

	public String getDate_of_created() {
		return date_of_created;
	}

	public String getAuthor_name() {
		return author_name;
	}

	public int getRead_time() {
		return read_time;
	}

	public int getLike_count() {
		return like_count;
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

	public String getImage_title() {
		return image_title;
	}

	public int getPost_type_id() {
		return post_type_id;
	}

	public void setArticle_id(int article_id) {
		this.article_id = article_id;
	}

	public void setDcr_category_id(int dcr_category_id) {
		this.dcr_category_id = dcr_category_id;
	}

	public void setPhotos_url(String photos_url) {
		this.photos_url = photos_url;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setSub_description(String sub_description) {
		this.sub_description = sub_description;
	}

	public void setDate_of_created(String date_of_created) {
		this.date_of_created = date_of_created;
	}

	public void setAuthor_name(String author_name) {
		this.author_name = author_name;
	}

	public void setRead_time(int read_time) {
		this.read_time = read_time;
	}

	public void setLike_count(int like_count) {
		this.like_count = like_count;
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

	public void setImage_title(String image_title) {
		this.image_title = image_title;
	}

	public void setPost_type_id(int post_type_id) {
		this.post_type_id = post_type_id;
	}

}
