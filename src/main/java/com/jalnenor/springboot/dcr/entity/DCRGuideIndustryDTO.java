/*
 * Holds a guide title together with a list of IndustryArticleDTO values. It has no persistence
 * annotations and is filled through the constructor or setters. The list is stored and returned as
 * the same reference, not copied, and toString prints it through each element's own toString.
 */
package com.jalnenor.springboot.dcr.entity;

import java.util.List;

public class DCRGuideIndustryDTO {
	private String guide_title;
	private List<IndustryArticleDTO> article;

	public DCRGuideIndustryDTO() {
		super();
	}

	public DCRGuideIndustryDTO(String guide_title, List<IndustryArticleDTO> article) {
		super();
		this.guide_title = guide_title;
		this.article = article;
	}

	public String getGuide_title() {
		return guide_title;
	}

	public void setGuide_title(String guide_title) {
		this.guide_title = guide_title;
	}

	public List<IndustryArticleDTO> getArticle() {
		return article;
	}

	public void setArticle(List<IndustryArticleDTO> article) {
		this.article = article;
	}

	@Override
	public String toString() {
		return "DCRGuideIndustryDTO [guide_title=" + guide_title + ", article=" + article + "]";
	}

}
