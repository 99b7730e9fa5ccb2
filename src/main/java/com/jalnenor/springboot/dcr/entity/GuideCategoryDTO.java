/*
 * Groups a list of ExpertGuide entries with a list of DCRCompanyArticles into one object, keeping
 * both lists by reference.
 */
package com.jalnenor.springboot.dcr.entity;

import java.util.List;

public class GuideCategoryDTO {
	private List<ExpertGuide> expertGuides;
	private List<DCRCompanyArticles> dcrCompanyArticles;
	
	public GuideCategoryDTO() {
		
	}

	/**
	 * Stores the given list objects themselves rather than copies, so later changes to those
	 * lists, or a null list, show through the getters.
	 */
	public GuideCategoryDTO(List<ExpertGuide> expertGuides, List<DCRCompanyArticles> dcrCompanyArticles) {
		super();
		this.expertGuides = expertGuides;
		this.dcrCompanyArticles = dcrCompanyArticles;
	}

	public List<ExpertGuide> getExpertGuides() {
		return expertGuides;
	}

	public void setExpertGuides(List<ExpertGuide> expertGuides) {
		this.expertGuides = expertGuides;
	}

	public List<DCRCompanyArticles> getDcrCompanyArticles() {
		return dcrCompanyArticles;
	}

	public void setDcrCompanyArticles(List<DCRCompanyArticles> dcrCompanyArticles) {
		this.dcrCompanyArticles = dcrCompanyArticles;
	}

	/**
	 * Relies on each list's own toString, which in turn prints every element.
	 */
	@Override
	public String toString() {
		return "GuideCategoryDTO [expertGuides=" + expertGuides + ", dcrCompanyArticles=" + dcrCompanyArticles + "]";
	}
}
