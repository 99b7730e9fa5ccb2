/*
 * Spring service that answers lookups for cities, counties, location lists, keywords, service
 * types, experts, slugs and major categories, and stores a company report contact entry, by
 * passing each call to HomeDAO. Every public method is @Transactional, so Spring opens a
 * transaction around the single DAO call, or joins the caller's, and commits when the method
 * returns or rolls back on a runtime exception. No method transforms, filters or caches anything,
 * so whatever the DAO returns, including an empty list, goes straight back to the caller.
 */
package com.jalnenor.springboot.dcr.service.impl;

import com.jalnenor.springboot.dcr.dao.HomeDAO;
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
import com.jalnenor.springboot.dcr.service.HomeService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class HomeServiceImpl implements HomeService {

	/**
	 * Set once by the constructor and used by every method; the service holds no other state, so
	 * one instance can serve concurrent calls to whatever extent the DAO allows.
	 */
	private HomeDAO homeDAO;

	/**
	 * Constructor injection: Spring passes in the HomeDAO bean when it creates this service, so
	 * the field is filled before any method runs.
	 */
	@Autowired
	public HomeServiceImpl(HomeDAO theHomeDAO) {
		homeDAO = theHomeDAO;
	}

	@Override
	@Transactional
	public List<AutoSuggestionDTO> getAllCities() {
		return homeDAO.getAllCities();
	}

	@Override
	@Transactional
	public List<AutoSuggestionDTO> getAllCounty() {
		return homeDAO.getAllCounty();
	}

	@Override
	@Transactional
	public List<AutoSuggestionCityCountyListDTO> getListOfCityCounty() {
		return homeDAO.getListOfCityCounty();
	}

	@Override
	@Transactional
	public List<AutoSuggestionIndustryIdKeywordNameDTO> getAllActiveKeywordsAndIndustryId(boolean theActive) {
		return homeDAO.getAllActiveKeywordsAndIndustryId(theActive);
	}

	@Override
	@Transactional
	public List<HomeAutoSuggestionWhatKeywordDTO> getAllKeywordsByMajorId(int major_category_id) {
		return homeDAO.getAllKeywordsByMajorId(major_category_id);
	}

	/**
	 * Passes industry_id through unchanged; the variant below takes no argument and returns the
	 * same DTO type.
	 */
	@Override
	@Transactional
	public List<AutoSuggestionDashSeperatedCityCountyDTO> getCityCountyZipcodeWithStateCode(int industry_id) {
		return homeDAO.getCityCountyZipcodeWithStateCode(industry_id);
	}

	@Override
	@Transactional
	public List<AutoSuggestionDashSeperatedCityCountyDTO> getCityCountyZipcodeWithStateCodeBayarea() {
		return homeDAO.getCityCountyZipcodeWithStateCodeBayarea();
	}

	/**
	 * whereTab and statecode go to the DAO exactly as given, with no trimming or null check here.
	 */
	@Override
	@Transactional
	public List<AutoSuggestionBayArea> getCompanyByWhereTab(String whereTab, String statecode) {
		return homeDAO.getCompanyByWhereTab(whereTab, statecode);
	}

	@Override
	@Transactional
	public List<AutoSuggestionIndustryIdKeywordNameDTO> getKeywordsByWhereTab(String whereTab) {
		return homeDAO.getKeywordsByWhereTab(whereTab);
	}

	@Override
	@Transactional
	public List<HomeOARServiceTypeAutoSuggestionDTO> getIndustryNameByOarServiceId(int oar_service_id) {
		return homeDAO.getIndustryNameByOarServiceId(oar_service_id);
	}

	@Override
	@Transactional
	public List<HomeAutoSuggestionWhatKeywordDTO> getKeywordsByMajorId(int major_category_id) {
		return homeDAO.getKeywordsByMajorId(major_category_id);
	}

	@Override
	@Transactional
	public List<OARServiceMasterDTO> getListOfServiceType() {
		return homeDAO.getListOfServiceType();
	}

	@Override
	@Transactional
	public List<HomeExpertsDTO> getExpertsList() {
		return homeDAO.getExpertsList();
	}

	@Override
	@Transactional
	public List<HomeSlugDTO> getSlug(String keywordname, String county) {
		return homeDAO.getSlug(keywordname, county);
	}

	@Override
	@Transactional
	public List<HomeDCRMajorCategoriesDTO> getMajorCategoryName() {
		return homeDAO.getMajorCategoryName();
	}

	/**
	 * The only write in this class: the insert runs inside the transaction, so a runtime exception
	 * from the DAO rolls it back, and the returned map is whatever the DAO builds.
	 */
	@Override
	@Transactional
	public Map<String, Object> save(DCRCompanyReportContact dcrCompanyReportContact) {
		return homeDAO.save(dcrCompanyReportContact);
	}

}
