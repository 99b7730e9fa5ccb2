/*
 * Contract for the company listing and search pages. It resolves a location and keyword into
 * DCRData, turns a zipcode into a suggestion, and loads company info by slug. It also covers
 * searches over expert contributors, people and articles, and lists companies for a county, city
 * and state.
 */
package com.jalnenor.springboot.dcr.service;

import com.jalnenor.springboot.dcr.entity.AutoSuggestionDTO;
import com.jalnenor.springboot.dcr.entity.BayAreaorOtherCitiesCompany;
import com.jalnenor.springboot.dcr.entity.CompanyInfoDTO;
import com.jalnenor.springboot.dcr.entity.CompanyPeopleCategoryDTO;
import com.jalnenor.springboot.dcr.entity.DCRData;
import com.jalnenor.springboot.dcr.entity.GuideCategoryDTO;
import com.jalnenor.springboot.dcr.entity.SearchResultForExpertContributorDTO;

import java.util.List;

public interface CompanyListingService {

	/**
	 * All five filters are Strings in the order county, city, stateCode, zipcode,
	 * keyword_name_link; passing them out of order still compiles.
	 */
	public DCRData getAllDCRCities(String county, String city, String stateCode, String zipcode, String keyword_name_link);
	
	/**
	 * Returns a single AutoSuggestionDTO, so a zipcode with no match can only be reported as null
	 * or an exception, not as an empty list.
	 */
	public AutoSuggestionDTO getByZipcode(String zipcode);
	
	public CompanyInfoDTO getCompanyInfoBySlug(String slug);
	
	public List<SearchResultForExpertContributorDTO> getAllDataByExpertContributorSearchKeyword(int majorid, String search_title);
	
	public CompanyPeopleCategoryDTO getAllDataByPeopleSearchKeyword(String search_title);
	
	public GuideCategoryDTO getAllDataByArticleSearchKeyword(String search_title); 
	
	/**
	 * county, city and statecode come in the same order as in getAllDCRCities.
	 */
	public List<BayAreaorOtherCitiesCompany> getAllDCRCitiesBayAreaorOtherCitiesCompany(String county, String city, String statecode);
	
}
