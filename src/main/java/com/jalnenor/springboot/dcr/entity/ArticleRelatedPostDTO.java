/*
 * Holds an article summary together with its list of related posts, plus a delete flag and created
 * and updated dates and users. It is filled in one of two ways: through the eighteen-argument
 * constructor, or through setters after the empty constructor. Getters read the values back. The
 * photo can be carried both as raw bytes and as a URL, and the two are set independently. No
 * method checks or derives anything, and toString renders every field, including the image bytes
 * and the related list.
 */
package com.jalnenor.springboot.dcr.entity;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

public class ArticleRelatedPostDTO 
{
	private int article_id;
	private String title;
	private String description;
	
	private String author_name;

	/**
	 * The array is stored and returned by reference, not copied, so bytes a caller changes after
	 * setting or getting it show through this object.
	 */
	private byte[] photos;
	private String photos_url;

	private String type;
	private int time_read;
	private int like_count;
	/**
	 * popular_posts and trending_guides are plain ints; nothing in this class limits them to
	 * particular values or ranges.
	 */
	private int popular_posts;
	private int trending_guides;
	/**
	 * date_of_created sits alongside created_date and updated_date; each is set on its own and
	 * nothing here keeps them consistent with one another.
	 */
	private Timestamp date_of_created;

	//related_post
	private List<DCRArticleRelatedPost> related_posts;

	// Common fields
	private boolean delete_status;
	private Timestamp created_date;
	private Timestamp updated_date;
	private String created_by;
	private String updated_by;
	
	/**
	 * Leaves references null, ints 0 and delete_status false until setters run.
	 */
	public ArticleRelatedPostDTO() {
		super();
	}

	public ArticleRelatedPostDTO(int article_id, String title, String description, String author_name, byte[] photos,
			String photos_url, String type, int time_read, int like_count, int popular_posts, int trending_guides,
			Timestamp date_of_created, List<DCRArticleRelatedPost> related_posts, boolean delete_status,
			Timestamp created_date, Timestamp updated_date, String created_by, String updated_by) {
		super();
		this.article_id = article_id;
		this.title = title;
		this.description = description;
		this.author_name = author_name;
		this.photos = photos;
		this.photos_url = photos_url;
		this.type = type;
		this.time_read = time_read;
		this.like_count = like_count;
		this.popular_posts = popular_posts;
		this.trending_guides = trending_guides;
		this.date_of_created = date_of_created;
		this.related_posts = related_posts;
		this.delete_status = delete_status;
		this.created_date = created_date;
		this.updated_date = updated_date;
		this.created_by = created_by;
		this.updated_by = updated_by;
	}

	public int getArticle_id() {
		return article_id;
	}


	public void setArticle_id(int article_id) {
		this.article_id = article_id;
	}


	public String getTitle() {
		return title;
	}


	public void setTitle(String title) {
		this.title = title;
	}


	public String getDescription() {
		return description;
	}


	public void setDescription(String description) {
		this.description = description;
	}


	public String getAuthor_name() {
		return author_name;
	}


	public void setAuthor_name(String author_name) {
		this.author_name = author_name;
	}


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


	public String getType() {
		return type;
	}


	public void setType(String type) {
		this.type = type;
	}


	public int getTime_read() {
		return time_read;
	}


	public void setTime_read(int time_read) {
		this.time_read = time_read;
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


	public int getTrending_guides() {
		return trending_guides;
	}


	public void setTrending_guides(int trending_guides) {
		this.trending_guides = trending_guides;
	}


	public Timestamp getDate_of_created() {
		return date_of_created;
	}


	public void setDate_of_created(Timestamp date_of_created) {
		this.date_of_created = date_of_created;
	}


	/**
	 * The list is kept by reference, so adding to or removing from it elsewhere changes what this
	 * object holds; it stays null if the empty constructor was used and the setter never called.
	 */
	public List<DCRArticleRelatedPost> getRelated_posts() {
		return related_posts;
	}


	public void setRelated_posts(List<DCRArticleRelatedPost> related_posts) {
		this.related_posts = related_posts;
	}


	/**
	 * The boolean getter uses the is prefix, so bean-style tools see the property as
	 * delete_status; its default is false.
	 */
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


	
	@Override
	public String toString() {
		// Arrays.toString prints every byte as a number, so a full image makes this string very
		// long; a null array prints as null. The related list is rendered through the list's own
		// toString.
		return "ArticleRelatedPostDTO [article_id=" + article_id + ", title=" + title + ", description=" + description
				+ ", author_name=" + author_name + ", photos=" + Arrays.toString(photos) + ", photos_url="
				+ photos_url + ", type=" + type + ", time_read=" + time_read + ", like_count=" + like_count
				+ ", popular_posts=" + popular_posts + ", trending_guides=" + trending_guides + ", date_of_created="
				+ date_of_created + ", related_posts=" + related_posts + ", delete_status=" + delete_status
				+ ", created_date=" + created_date + ", updated_date=" + updated_date + ", created_by=" + created_by
				+ ", updated_by=" + updated_by + "]";
	}
	
	
}
