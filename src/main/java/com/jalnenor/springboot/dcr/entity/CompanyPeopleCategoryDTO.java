/*
 * Groups three result lists of different element types into one object. The lists are set together
 * through the three-argument constructor or one by one through setters, and read back whole
 * through getters.
 */
package com.jalnenor.springboot.dcr.entity;

import java.util.List;

public class CompanyPeopleCategoryDTO {

	private List<SearchResultForExpertContributorDTO> searchResultForExpertContributorDTO;
	private List<CompanyPeopleSearchDTO> companyPeopleSearchDTO;
	private List<PeopleSearchaArticle> peopleSearchaArticles;

	

	/**
	 * Keeps the given list references as they are, so the caller and this object share the same
	 * lists and later additions by either side are seen by both.
	 */
	public CompanyPeopleCategoryDTO(
			List<SearchResultForExpertContributorDTO> searchResultForExpertContributorDTO,
			List<CompanyPeopleSearchDTO> companyPeopleSearchDTO, List<PeopleSearchaArticle> peopleSearchaArticles) {
		super();
		this.searchResultForExpertContributorDTO = searchResultForExpertContributorDTO;
		this.companyPeopleSearchDTO = companyPeopleSearchDTO;
		this.peopleSearchaArticles = peopleSearchaArticles;
	}



	public CompanyPeopleCategoryDTO() {
		
	}



	/**
	 * Returns the stored list itself, or null if it was never set.
	 */
	public List<SearchResultForExpertContributorDTO> getSearchResultForExpertContributorDTO() {
		return searchResultForExpertContributorDTO;
	}



	public void setSearchResultForExpertContributorDTO(
			List<SearchResultForExpertContributorDTO> searchResultForExpertContributorDTO) {
		this.searchResultForExpertContributorDTO = searchResultForExpertContributorDTO;
	}



	public List<CompanyPeopleSearchDTO> getCompanyPeopleSearchDTO() {
		return companyPeopleSearchDTO;
	}



	public void setCompanyPeopleSearchDTO(List<CompanyPeopleSearchDTO> companyPeopleSearchDTO) {
		this.companyPeopleSearchDTO = companyPeopleSearchDTO;
	}



	public List<PeopleSearchaArticle> getPeopleSearchaArticles() {
		return peopleSearchaArticles;
	}



	public void setPeopleSearchaArticles(List<PeopleSearchaArticle> peopleSearchaArticles) {
		this.peopleSearchaArticles = peopleSearchaArticles;
	}



	@Override
	public String toString() {
		// Each list prints through its own toString, which in turn calls each element's toString;
		// a list never set prints as null.
		return "CompanyPeopleCategoryDTO [searchResultForExpertContributorDTO=" + searchResultForExpertContributorDTO
				+ ", companyPeopleSearchDTO=" + companyPeopleSearchDTO + ", peopleSearchaArticles="
				+ peopleSearchaArticles + "]";
	}



	
	
	
	
}
