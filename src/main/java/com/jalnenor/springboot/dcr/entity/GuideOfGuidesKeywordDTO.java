/*
 * Pairs an article's id and title with its industry id and industry title, plus a url_page_title.
 * It is a mutable bean whose constructor and setters store values unchanged.
 */
package com.jalnenor.springboot.dcr.entity;

public class GuideOfGuidesKeywordDTO {
	private int article_id;
	private int industry_id;
	private String title;
	private String industry_title;
	/**
	 * url_page_title is kept separate from title, and nothing here derives one from the other.
	 */
	private String url_page_title;
	
	/**
	 * Leaves both ids at 0 and the strings at null.
	 */
	public GuideOfGuidesKeywordDTO() {
		
	}

	/**
	 * Arguments follow field order. The three Strings title, industry_title and url_page_title can
	 * be swapped without a compile error.
	 */
	public GuideOfGuidesKeywordDTO(int article_id, int industry_id, String title, String industry_title,
			String url_page_title) {
		super();
		this.article_id = article_id;
		this.industry_id = industry_id;
		this.title = title;
		this.industry_title = industry_title;
		this.url_page_title = url_page_title;
	}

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

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getIndustry_title() {
		return industry_title;
	}

	public void setIndustry_title(String industry_title) {
		this.industry_title = industry_title;
	}

	public String getUrl_page_title() {
		return url_page_title;
	}

	public void setUrl_page_title(String url_page_title) {
		this.url_page_title = url_page_title;
	}

	@Override
	public String toString() {
		return "GuideOfGuidesKeywordDTO [article_id=" + article_id + ", industry_id=" + industry_id + ", title="
				+ title + ", industry_title=" + industry_title + ", url_page_title=" + url_page_title + "]";
	}
}
