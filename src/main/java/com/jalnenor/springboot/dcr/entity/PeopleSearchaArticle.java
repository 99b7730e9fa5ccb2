/*
 * Holds one article result for a people search: the author's name and id, the page title, a short
 * description, a user URL and a post type id. It stores values as given, with no validation or
 * derived fields, and can be built all at once or created empty and filled through setters.
 */
package com.jalnenor.springboot.dcr.entity;

public class PeopleSearchaArticle {

	private String name;
	private String url_page_title;
	/**
	 * This field and post_type_id are primitive ints, so an absent value reads 0 rather than null,
	 * and callers cannot tell it apart from a real id of 0.
	 */
	private int author_id;
	private String sub_description;
	private String user_url;
	private int post_type_id;

	public PeopleSearchaArticle() {

	}

	public PeopleSearchaArticle(String name, String url_page_title, int author_id, String sub_description,
			String user_url, int post_type_id) {
		super();
		this.name = name;
		this.url_page_title = url_page_title;
		this.author_id = author_id;
		this.sub_description = sub_description;
		this.user_url = user_url;
		this.post_type_id = post_type_id;
	}

	public String getName() {
		return name;
	}

	public String getUrl_page_title() {
		return url_page_title;
	}

	public int getAuthor_id() {
		return author_id;
	}

	public String getSub_description() {
		return sub_description;
	}

	public String getUser_url() {
		return user_url;
	}

	public int getPost_type_id() {
		return post_type_id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setUrl_page_title(String url_page_title) {
		this.url_page_title = url_page_title;
	}

	public void setAuthor_id(int author_id) {
		this.author_id = author_id;
	}

	public void setSub_description(String sub_description) {
		this.sub_description = sub_description;
	}

	public void setUser_url(String user_url) {
		this.user_url = user_url;
	}

	public void setPost_type_id(int post_type_id) {
		this.post_type_id = post_type_id;
	}

	@Override
	public String toString() {
		return "PeopleSearchaArticle [name=" + name + ", url_page_title=" + url_page_title + ", author_id="
				+ author_id + ", sub_description=" + sub_description + ", user_url=" + user_url + ", post_type_id="
				+ post_type_id + "]";
	}

}
