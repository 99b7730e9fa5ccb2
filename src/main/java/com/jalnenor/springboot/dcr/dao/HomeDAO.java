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

/**
 * Auto-suggestion, keyword and service-type lookups for the home page.
 */
public interface HomeDAO {

	List<AutoSuggestionDTO> getAllCities();

	List<AutoSuggestionDTO> getAllCounty();

	List<AutoSuggestionCityCountyListDTO> getListOfCityCounty();

	List<AutoSuggestionIndustryIdKeywordNameDTO> getAllActiveKeywordsAndIndustryId(boolean isblog);

	/**
	 * This lookup takes oar_service_id and getKeywordsByMajorId takes major_id. Both return
	 * HomeAutoSuggestionWhatKeywordDTO, but the keys differ.
	 */
	List<HomeAutoSuggestionWhatKeywordDTO> getAllKeywordsByMajorId(int oar_service_id);

	/**
	 * Paged by the page argument. The bay-area variant below takes no page and has no paging
	 * parameter.
	 */
	List<AutoSuggestionDashSeperatedCityCountyDTO> getCityCountyZipcodeWithStateCode(int page);

	List<AutoSuggestionDashSeperatedCityCountyDTO> getCityCountyZipcodeWithStateCodeBayarea();

	/**
	 * Two String arguments: cityCounty first, service_type second.
	 */
	List<AutoSuggestionBayArea> getCompanyByWhereTab(String cityCounty, String service_type);

	List<AutoSuggestionIndustryIdKeywordNameDTO> getKeywordsByWhereTab(String service_type);

	List<HomeOARServiceTypeAutoSuggestionDTO> getIndustryNameByOarServiceId(int oar_service_id);

	List<HomeAutoSuggestionWhatKeywordDTO> getKeywordsByMajorId(int major_id);

	List<OARServiceMasterDTO> getListOfServiceType();

	List<HomeExpertsDTO> getExpertsList();

	List<HomeSlugDTO> getSlug(String state, String stateCode);

	List<HomeDCRMajorCategoriesDTO> getMajorCategoryName();

	/**
	 * save returns a Map, unlike the void saves elsewhere.
	 */
	Map<String, Object> save(DCRCompanyReportContact dcr_cr_contact);

}
