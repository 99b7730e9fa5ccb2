/*
 * Declares the home page lookups. They cover city and county lists for location suggestions,
 * keyword and industry suggestions for the search box, service types, experts, major categories
 * and company slugs. A further method saves a company report contact. The reads return lists of
 * purpose-built DTOs, and only the save returns a Map.
 */
package com.jalnenor.springboot.dcr.dao;

import com.jalnenor.springboot.dcr.entity.AutoSuggestionBayArea;
import com.jalnenor.springboot.dcr.entity.AutoSuggestionCityCountyListDTO;
import com.jalnenor.springboot.dcr.entity.AutoSuggestionDTO;
import com.jalnenor.springboot.dcr.entity.AutoSuggestionDashSeperatedCityCountyDTO;
import com.jalnenor.springboot.dcr.entity.AutoSuggestionIndustryIdKeywordNameDTO;
import com.jalnenor.springboot.dcr.entity.DCRCompanyReportContact;
import com.jalnenor.springboot.dcr.entity.HomeAutoSuggestionWhatKeywordDTO;
import com.jalnenor.springboot.dcr.entity.HomeDCRMajorCategoriesDTO;
import com.jalnenor.springboot.dcr.entity.HomeExpertsDTO;
import com.jalnenor.springboot.dcr.entity.HomeOARServiceTypeAutoSuggestionDTO;
import com.jalnenor.springboot.dcr.entity.HomeSlugDTO;
import com.jalnenor.springboot.dcr.entity.OARServiceMasterDTO;

import java.util.List;
import java.util.Map;

public interface HomeDAO {

	List<AutoSuggestionDTO> getAllCities();

	List<AutoSuggestionDTO> getAllCounty();

	List<AutoSuggestionCityCountyListDTO> getListOfCityCounty();

	/**
	 * The single boolean selects keywords by their active flag.
	 */
	List<AutoSuggestionIndustryIdKeywordNameDTO> getAllActiveKeywordsAndIndustryId(boolean theActive);

	/**
	 * This lookup and getKeywordsByMajorId both take a major id and return
	 * HomeAutoSuggestionWhatKeywordDTO.
	 */
	List<HomeAutoSuggestionWhatKeywordDTO> getAllKeywordsByMajorId(int majorid);

	/**
	 * Takes an industry id. The bay-area variant below takes no argument.
	 */
	List<AutoSuggestionDashSeperatedCityCountyDTO> getCityCountyZipcodeWithStateCode(int industry_id);

	List<AutoSuggestionDashSeperatedCityCountyDTO> getCityCountyZipcodeWithStateCodeBayarea();

	/**
	 * Two String arguments: the where-tab text first, the state code second.
	 */
	List<AutoSuggestionBayArea> getCompanyByWhereTab(String whereTab, String statecode);

	/**
	 * Takes only the where-tab text, without the state code that getCompanyByWhereTab also takes.
	 */
	List<AutoSuggestionIndustryIdKeywordNameDTO> getKeywordsByWhereTab(String whereTab);

	/**
	 * Keyed by the OAR service id; the returned list can hold more than one industry name.
	 */
	List<HomeOARServiceTypeAutoSuggestionDTO> getIndustryNameByOarServiceId(int oar_service_id);

	List<HomeAutoSuggestionWhatKeywordDTO> getKeywordsByMajorId(int major_id);

	List<OARServiceMasterDTO> getListOfServiceType();

	List<HomeExpertsDTO> getExpertsList();

	/**
	 * Both arguments are Strings, keyword name first and county second, so swapping them still
	 * compiles.
	 */
	List<HomeSlugDTO> getSlug(String keywordname, String county);

	List<HomeDCRMajorCategoriesDTO> getMajorCategoryName();

	/**
	 * Returns a Map, unlike the list-returning reads above it.
	 */
	Map<String, Object> save(DCRCompanyReportContact dcr_cr_contact);

}
