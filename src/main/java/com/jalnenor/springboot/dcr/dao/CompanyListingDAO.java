/*
 * Declares the lookups behind company listings: location-based listings by county, city, state
 * code and zipcode, a company's info by slug, and keyword searches over expert contributors,
 * people and articles.
 */
package com.jalnenor.springboot.dcr.dao;

import com.jalnenor.springboot.dcr.entity.AutoSuggestionDTO;
import com.jalnenor.springboot.dcr.entity.BayAreaorOtherCitiesCompany;
import com.jalnenor.springboot.dcr.entity.CompanyInfoDTO;
import com.jalnenor.springboot.dcr.entity.CompanyPeopleCategoryDTO;
import com.jalnenor.springboot.dcr.entity.DCRData;
import com.jalnenor.springboot.dcr.entity.GuideCategoryDTO;
import com.jalnenor.springboot.dcr.entity.SearchResultForExpertContributorDTO;

import java.util.List;

public interface CompanyListingDAO {

	/**
	 * Five String parameters in a row, so the compiler cannot catch a swapped pair; keep the order
	 * county, city, stateCode, zipcode, keyword.
	 */
	DCRData getAllDCRCities(String county, String city, String stateCode, String zipcode, String keyword_name_link);

	AutoSuggestionDTO getByZipcode(String zipcode);

	CompanyInfoDTO getCompanyInfoBySlug(String slug);

	List<SearchResultForExpertContributorDTO> getAllDataByExpertContributorSearchKeyword(int majorid, String search_title);

	CompanyPeopleCategoryDTO getAllDataByPeopleSearchKeyword(String searchKeyword);

	GuideCategoryDTO getAllDataByArticleSearchKeyword(String searchKeyword);

	/**
	 * The three Strings run county, city, statecode, in the same order as the first three of
	 * getAllDCRCities.
	 */
	List<BayAreaorOtherCitiesCompany> getAllDCRCitiesBayAreaorOtherCitiesCompany(String county,
			String city, String statecode);

}
