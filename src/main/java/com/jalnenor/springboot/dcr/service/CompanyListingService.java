package com.jalnenor.springboot.dcr.service;

import com.jalnenor.springboot.dcr.entity.AutoSuggestionDTO;
import com.jalnenor.springboot.dcr.entity.BayAreaorOtherCitiesCompany;
import com.jalnenor.springboot.dcr.entity.CompanyInfoDTO;
import com.jalnenor.springboot.dcr.entity.CompanyPeopleCategoryDTO;
import com.jalnenor.springboot.dcr.entity.DCRData;
import com.jalnenor.springboot.dcr.entity.GuideCategoryDTO;
import com.jalnenor.springboot.dcr.entity.SearchResultForExpertContributorDTO;

import java.util.List;

/**
 * Listing queries take locations, slugs, zipcodes and lat_long as plain strings.
 */
public interface CompanyListingService {

	/**
	 * Five String inputs in a fixed order; swapping two of them still compiles.
	 */
	public DCRData getAllDCRCities(String where_location, String theSlugCategory, String slugCompanyName, String Zipcode, String lat_long);
	
	public AutoSuggestionDTO getByZipcode(String zipcode);
	
	public CompanyInfoDTO getCompanyInfoBySlug(String slug);
	
	public List<SearchResultForExpertContributorDTO> getAllDataByExpertContributorSearchKeyword(int aos_industry_id, String article_title);
	
	public CompanyPeopleCategoryDTO getAllDataByPeopleSearchKeyword(String article_title);
	
	public GuideCategoryDTO getAllDataByArticleSearchKeyword(String article_title); 
	
	/**
	 * bayAreaorOtherCities is a String selector passed with location and lat_long.
	 */
	public List<BayAreaorOtherCitiesCompany> getAllDCRCitiesBayAreaorOtherCitiesCompany(String where_location, String lat_long, String bayAreaorOtherCities);
	
}
