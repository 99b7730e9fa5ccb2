/*
 * Contract behind the home page search and listings. Auto-suggestion lookups cover cities,
 * counties, city-county-zipcode strings, keywords by major category, industry or where-tab text,
 * and service types. Other methods return experts, slugs and major category names. save stores a
 * company report contact and returns a Map<String, Object> outcome rather than void.
 */
package com.jalnenor.springboot.dcr.service;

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

public interface HomeService {
	
	public List<AutoSuggestionDTO> getAllCities();
	
	public List<AutoSuggestionDTO> getAllCounty();
	
	public List<AutoSuggestionCityCountyListDTO> getListOfCityCounty();
	
	/**
	 * theActive is passed through as a filter flag; there is no overload without it.
	 */
	public List<AutoSuggestionIndustryIdKeywordNameDTO> getAllActiveKeywordsAndIndustryId(boolean theActive); 
	
	/**
	 * getKeywordsByMajorId further down has the same parameter and return type, so only the method
	 * name decides which one a caller reaches.
	 */
	public List<HomeAutoSuggestionWhatKeywordDTO> getAllKeywordsByMajorId(int major_category_id);
	
	/**
	 * Takes a numeric industry_id. The Bayarea variant below takes no argument.
	 */
	public List<AutoSuggestionDashSeperatedCityCountyDTO> getCityCountyZipcodeWithStateCode(int industry_id);
	
	public List<AutoSuggestionDashSeperatedCityCountyDTO> getCityCountyZipcodeWithStateCodeBayarea();
	
	/**
	 * Both arguments are Strings, whereTab first and statecode second, so swapped arguments still
	 * compile.
	 */
	public List<AutoSuggestionBayArea> getCompanyByWhereTab(String whereTab, String statecode);

	public List<AutoSuggestionIndustryIdKeywordNameDTO> getKeywordsByWhereTab(String whereTab);
	
	public List<HomeOARServiceTypeAutoSuggestionDTO> getIndustryNameByOarServiceId(int oar_service_id);
	
	public List<HomeAutoSuggestionWhatKeywordDTO> getKeywordsByMajorId(int major_category_id);
	
	public List<OARServiceMasterDTO> getListOfServiceType();
	
	public List<HomeExpertsDTO> getExpertsList();
	
	/**
	 * Slug lookup takes both keywordname and county.
	 */
	public List<HomeSlugDTO> getSlug(String keywordname, String county);
	
	public List<HomeDCRMajorCategoriesDTO> getMajorCategoryName();
	
	public Map<String, Object> save(DCRCompanyReportContact dcrCompanyReportContact);
	
}
