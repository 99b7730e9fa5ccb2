package com.jalnenor.springboot.dcr.dao;

import com.jalnenor.springboot.dcr.entity.AutoSuggestionDTO;
import com.jalnenor.springboot.dcr.entity.BayAreaorOtherCitiesCompany;
import com.jalnenor.springboot.dcr.entity.CompanyInfoDTO;
import com.jalnenor.springboot.dcr.entity.CompanyPeopleCategoryDTO;
import com.jalnenor.springboot.dcr.entity.DCRData;
import com.jalnenor.springboot.dcr.entity.GuideCategoryDTO;
import com.jalnenor.springboot.dcr.entity.SearchResultForExpertContributorDTO;

import java.util.List;

/**
 * Listing, zipcode and search lookups for companies.
 */
public interface CompanyListingDAO {

	/**
	 * Five String parameters of the same type: an argument swap compiles silently, so keep call
	 * sites in the declared order.
	 */
	DCRData getAllDCRCities(String cityCounty, String repair_services_slug_id, String area_of_service, String industry, String otherCities);

	AutoSuggestionDTO getByZipcode(String zipcode);

	CompanyInfoDTO getCompanyInfoBySlug(String slug);

	List<SearchResultForExpertContributorDTO> getAllDataByExpertContributorSearchKeyword(int i, String searchKeyword);

	CompanyPeopleCategoryDTO getAllDataByPeopleSearchKeyword(String searchKeyword);

	GuideCategoryDTO getAllDataByArticleSearchKeyword(String searchKeyword);

	/**
	 * The three Strings run cityCounty, area_of_service, industry. In getAllDCRCities,
	 * repair_services_slug_id sits between cityCounty and area_of_service.
	 */
	List<BayAreaorOtherCitiesCompany> getAllDCRCitiesBayAreaorOtherCitiesCompany(String cityCounty,
			String area_of_service, String industry);

}
