/*
 * Carries one article for display or transfer: its ids, title, author, description, raw photo
 * bytes plus a photo URL, a list of question-answer items, read and like counts, a delete flag and
 * audit fields. Unlike the score entity, all dates here are Strings, so their format is whatever
 * the producer wrote. Values enter through the twenty-argument constructor or the setters and
 * leave through the getters. The byte array and the list are passed by reference in both
 * directions.
 */
package com.jalnenor.springboot.dcr.entity;

import java.util.Arrays;
import java.util.List;

public class DCRArticleWithPhotoDTO {
	
	private int article_id;
	private int industry_id;
	private int article_type_id;
	private String article_title;
	private String author_name;
	private String date_of_created;
	/**
	 * The array is stored and returned as the same object. A caller that modifies the bytes after
	 * passing or reading them changes this object's content.
	 */
	private byte[] photos;
	private String photos_url;
	private String description;
	/**
	 * The list is kept by reference, so adding to the list a caller passed in, or to the one
	 * returned by getQuestions, changes this object's questions. It stays null when only the
	 * no-argument constructor is used.
	 */
	private List<QuestionAnswerDTO> questions;
	private String industry_title;
	private String type;
	private String url_page_title;
	/**
	 * read_time and like_count are ints that default to 0, so an unset count cannot be told apart
	 * from a real zero.
	 */
	private int read_time;
	private int like_count;
	private boolean delete_status;
	/**
	 * Both audit dates, like date_of_created, are plain Strings and are not parsed anywhere here.
	 */
	private String created_date;
	private String updated_date;
	private String created_by;
	private String updated_by;
	
	public DCRArticleWithPhotoDTO() {
		
	}

	//Parameterized Constructor
	public DCRArticleWithPhotoDTO(int article_id, int industry_id, int article_type_id, String article_title,
			String author_name, String date_of_created, byte[] photos, String photos_url, String description,
			List<QuestionAnswerDTO> questions, String industry_title, String type, String url_page_title,
			int read_time, int like_count, boolean delete_status, String created_date, String updated_date,
			String created_by, String updated_by) {
		
		// Assigns all twenty values as given, in declaration order. The last four parameters are
		// all Strings, so passing created_by where created_date belongs, for example, compiles
		// without complaint.
		this.article_id = article_id;
		this.industry_id = industry_id;
		this.article_type_id = article_type_id;
		this.article_title = article_title;
		this.author_name = author_name;
		this.date_of_created = date_of_created;
		this.photos = photos;
		this.photos_url = photos_url;
		this.description = description;
		this.questions = questions;
		this.industry_title = industry_title;
		this.type = type;
		this.url_page_title = url_page_title;
		this.read_time = read_time;
		this.like_count = like_count;
		this.delete_status = delete_status;
		this.created_date = created_date;
		this.updated_date = updated_date;
		this.created_by = created_by;
		this.updated_by = updated_by;
	}

	// Setter Getter Methods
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

	public int getArticle_type_id() {
		return article_type_id;
	}

	public void setArticle_type_id(int article_type_id) {
		this.article_type_id = article_type_id;
	}

	public String getArticle_title() {
		return article_title;
	}

	public void setArticle_title(String article_title) {
		this.article_title = article_title;
	}

	public String getAuthor_name() {
		return author_name;
	}

	public void setAuthor_name(String author_name) {
		this.author_name = author_name;
	}

	public String getDate_of_created() {
		return date_of_created;
	}

	public void setDate_of_created(String date_of_created) {
		this.date_of_created = date_of_created;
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
	
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
	public List<QuestionAnswerDTO> getQuestions() {
		return questions;
	}

	public void setQuestions(List<QuestionAnswerDTO> questions) {
		this.questions = questions;
	}

	public String getIndustry_title() {
		return industry_title;
	}

	public void setIndustry_title(String industry_title) {
		this.industry_title = industry_title;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getUrl_page_title() {
		return url_page_title;
	}

	public void setUrl_page_title(String url_page_title) {
		this.url_page_title = url_page_title;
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

	public boolean isDelete_status() {
		return delete_status;
	}

	public void setDelete_status(boolean delete_status) {
		this.delete_status = delete_status;
	}

	public String getCreated_date() {
		return created_date;
	}

	public void setCreated_date(String created_date) {
		this.created_date = created_date;
	}

	public String getUpdated_date() {
		return updated_date;
	}

	public void setUpdated_date(String updated_date) {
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
	 * Arrays.toString prints every byte as a number, so a 2,000-byte photo adds 2,000
	 * comma-separated numbers to this line. A null array prints as null. The questions list is
	 * printed through its own toString.
	 */
	@Override
	public String toString() {
		return "IndustryArticleDTO [article_id=" + article_id + ", industry_id=" + industry_id + ", article_type_id="
				+ article_type_id + ", article_title=" + article_title + ", author_name=" + author_name
				+ ", date_of_created=" + date_of_created + ", photos=" + Arrays.toString(photos) + ", photos_url="
				+ photos_url + ", description=" + description + ", questions=" + questions + ", industry_title="
				+ industry_title + ", type=" + type + ", url_page_title=" + url_page_title + ", read_time=" + read_time
				+ ", like_count=" + like_count + ", delete_status=" + delete_status + ", created_date=" + created_date
				+ ", updated_date=" + updated_date + ", created_by=" + created_by + ", updated_by=" + updated_by + "]";
	}	
	
}
