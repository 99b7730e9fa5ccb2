/*
 * Carries one article's data in 27 fields: Strings for names, titles, descriptions, category,
 * tags, status, author and photo URL, int counters and flags, two booleans, an image title and id,
 * a creation Timestamp and a category id. It has no JPA annotations, so it is not a mapped table
 * row. Values reach it only through the all-argument constructor or the setters and leave through
 * the getters and toString. No field is checked, and none is computed from another.
 */
package com.jalnenor.springboot.dcr.entity;

import java.sql.Timestamp;

public class DCRUrlTitleDTO {
	private int article_id;
	private String name;
	private String title;
	private String url_page_title;
	private String sub_title;
	private String sub_description;
	private String description;
	/**
	 * Kept beside description as its own field. Nothing here copies one into the other, so they
	 * differ only when a caller sets them differently.
	 */
	private String original_description;
	/**
	 * The category name and category_id are set independently; nothing here keeps the name and the
	 * id consistent with each other.
	 */
	private String category;
	private String tags;
	private String status;
	private String author_name;
	private String photos_url;
	/**
	 * read_time, like_count and popular_posts are plain ints, so any integer, including negatives,
	 * is accepted and an unset value is 0.
	 */
	private int read_time;
	private int like_count;
	private int popular_posts;
	private String created_by;
	private String updated_by;
	/**
	 * Two booleans default to false. Their getters use the is prefix, so JavaBeans introspection
	 * reports properties html_updated and delete_status.
	 */
	private boolean html_updated;
	private boolean delete_status;
	/**
	 * trending_guides, company_owner_resource and related_posts are ints rather than booleans, and
	 * the class places no range on them.
	 */
	private int trending_guides;
	private int company_owner_resource;
	private int related_posts;
	private String image_title;
	/**
	 * The image id is a String, whereas article_id and category_id are ints, so it is not limited
	 * to numbers.
	 */
	private String image_id;
	/**
	 * A java.sql.Timestamp held by reference; the getter returns the same mutable object.
	 */
	private Timestamp date_of_created;
	private int category_id;

	public DCRUrlTitleDTO() {
		super();
	}

	/**
	 * All 27 values are positional and follow field order. Twelve Strings run unbroken from name
	 * to photos_url, and three ints follow, so a swapped pair compiles without complaint.
	 * Arguments are stored as given, nulls included.
	 */
	public DCRUrlTitleDTO(int article_id, String name, String title, String url_page_title, String sub_title,
			String sub_description, String description, String original_description, String category, String tags,
			String status, String author_name, String photos_url, int read_time, int like_count, int popular_posts,
			String created_by, String updated_by, boolean html_updated, boolean delete_status, int trending_guides,
			int company_owner_resource, int related_posts, String image_title, String image_id,
			Timestamp date_of_created, int category_id) {
		super();
		this.article_id = article_id;
		this.name = name;
		this.title = title;
		this.url_page_title = url_page_title;
		this.sub_title = sub_title;
		this.sub_description = sub_description;
		this.description = description;
		this.original_description = original_description;
		this.category = category;
		this.tags = tags;
		this.status = status;
		this.author_name = author_name;
		this.photos_url = photos_url;
		this.read_time = read_time;
		this.like_count = like_count;
		this.popular_posts = popular_posts;
		this.created_by = created_by;
		this.updated_by = updated_by;
		this.html_updated = html_updated;
		this.delete_status = delete_status;
		this.trending_guides = trending_guides;
		this.company_owner_resource = company_owner_resource;
		this.related_posts = related_posts;
		this.image_title = image_title;
		this.image_id = image_id;
		this.date_of_created = date_of_created;
		this.category_id = category_id;
	}

	public int getArticle_id() {
		return article_id;
	}

	public void setArticle_id(int article_id) {
		this.article_id = article_id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getUrl_page_title() {
		return url_page_title;
	}

	public void setUrl_page_title(String url_page_title) {
		this.url_page_title = url_page_title;
	}

	public String getSub_title() {
		return sub_title;
	}

	public void setSub_title(String sub_title) {
		this.sub_title = sub_title;
	}

	public String getSub_description() {
		return sub_description;
	}

	public void setSub_description(String sub_description) {
		this.sub_description = sub_description;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getOriginal_description() {
		return original_description;
	}

	public void setOriginal_description(String original_description) {
		this.original_description = original_description;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getTags() {
		return tags;
	}

	public void setTags(String tags) {
		this.tags = tags;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getAuthor_name() {
		return author_name;
	}

	public void setAuthor_name(String author_name) {
		this.author_name = author_name;
	}

	public String getPhotos_url() {
		return photos_url;
	}

	public void setPhotos_url(String photos_url) {
		this.photos_url = photos_url;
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

	public int getPopular_posts() {
		return popular_posts;
	}

	public void setPopular_posts(int popular_posts) {
		this.popular_posts = popular_posts;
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
	 * Follows the JavaBeans is-prefix for booleans, yielding the property name html_updated that
	 * matches the field.
	 */
	public boolean isHtml_updated() {
		return html_updated;
	}

	public void setHtml_updated(boolean html_updated) {
		this.html_updated = html_updated;
	}

	public boolean isDelete_status() {
		return delete_status;
	}

	public void setDelete_status(boolean delete_status) {
		this.delete_status = delete_status;
	}

	public int getTrending_guides() {
		return trending_guides;
	}

	public void setTrending_guides(int trending_guides) {
		this.trending_guides = trending_guides;
	}

	public int getCompany_owner_resource() {
		return company_owner_resource;
	}

	public void setCompany_owner_resource(int company_owner_resource) {
		this.company_owner_resource = company_owner_resource;
	}

	public int getRelated_posts() {
		return related_posts;
	}

	public void setRelated_posts(int related_posts) {
		this.related_posts = related_posts;
	}

	public String getImage_title() {
		return image_title;
	}

	public void setImage_title(String image_title) {
		this.image_title = image_title;
	}

	public String getImage_id() {
		return image_id;
	}

	public void setImage_id(String image_id) {
		this.image_id = image_id;
	}

	/**
	 * Returns the stored Timestamp itself, so calling setTime on the result changes this object's
	 * value too.
	 */
	public Timestamp getDate_of_created() {
		return date_of_created;
	}

	public void setDate_of_created(Timestamp date_of_created) {
		this.date_of_created = date_of_created;
	}

	public int getCategory_id() {
		return category_id;
	}

	public void setCategory_id(int category_id) {
		this.category_id = category_id;
	}

	/**
	 * Prints every field in declaration order, including both description and original_description
	 * in full, so the text can be long.
	 */
	@Override
	public String toString() {
		return "DCRUrlTitleDTO [article_id=" + article_id + ", name=" + name + ", title=" + title
				+ ", url_page_title=" + url_page_title + ", sub_title=" + sub_title + ", sub_description="
				+ sub_description + ", description=" + description + ", original_description=" + original_description
				+ ", category=" + category + ", tags=" + tags + ", status=" + status + ", author_name=" + author_name
				+ ", photos_url=" + photos_url + ", read_time=" + read_time + ", like_count=" + like_count
				+ ", popular_posts=" + popular_posts + ", created_by=" + created_by + ", updated_by=" + updated_by
				+ ", html_updated=" + html_updated + ", delete_status=" + delete_status + ", trending_guides="
				+ trending_guides + ", company_owner_resource=" + company_owner_resource + ", related_posts="
				+ related_posts + ", image_title=" + image_title + ", image_id=" + image_id + ", date_of_created="
				+ date_of_created + ", category_id=" + category_id + "]";
	}

}
