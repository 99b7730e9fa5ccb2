/*
 * Not a JPA entity: a query fills id and article_type through the setters, and id stays 0 when it
 * is never set.
 */
package com.jalnenor.springboot.dcr.entity;

/**
 * One row of dcr_article_type.
 */
public class OurRatingsProcessArticleTypeDTO {

	private int id;
	private String article_type;

	public int getId() {
		return id;
	}

	public String getArticle_type() {
		return article_type;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setArticle_type(String article_type) {
		this.article_type = article_type;
	}

}
