/*
 * Serves the lookup data behind search auto-suggestions and home page lists under /api, plus one
 * POST that stores a company report contact form. Each GET handler passes its path variables, if
 * it has any, straight to HomeService. It returns the service's list unchanged, and Spring
 * serializes it as JSON, so filtering, ordering and empty results are all decided in the service.
 * The controller keeps no state between requests apart from the injected service. The contact
 * handler stamps the record on the server before passing it on, and returns the service's map as
 * the response body.
 */
package com.jalnenor.springboot.dcr.rest;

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

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api")
public class HomeRestController {

	/**
	 * Set once by the constructor through Spring's constructor injection and read by every
	 * handler; nothing reassigns it afterwards.
	 */
	private HomeService homeService;
	
	@Autowired
	public HomeRestController(HomeService theHomeService) {
		homeService = theHomeService;
	}
	
	@GetMapping("/dcrautosuggestiondtocity")
	public List<AutoSuggestionDTO> getAllCities(){
		return homeService.getAllCities();
	}
	
	@GetMapping("/dcrautosuggestiondtocounty")
	public List<AutoSuggestionDTO> getAllCounty(){
		return homeService.getAllCounty();
	}
	
	@GetMapping("/dcrautosuggestiondtocitycountylist")
	public List<AutoSuggestionCityCountyListDTO> getListOfCityCounty(){
		return homeService.getListOfCityCounty();
	}
	
	@GetMapping("/dcrautosuggestionkeywordbyindustryid/{theActive}")
	public List<AutoSuggestionIndustryIdKeywordNameDTO> getAllActiveKeywordsAndIndustryId(@PathVariable boolean theActive){
		return homeService.getAllActiveKeywordsAndIndustryId(theActive);
	}
	
	/**
	 * The placeholders carry no explicit name, so binding relies on each parameter name matching
	 * its {placeholder}. A non-numeric majorid is rejected before the service is called.
	 */
	@GetMapping("/dcrautosuggestionkeyword/majorid/{majorid}")
	public List<HomeAutoSuggestionWhatKeywordDTO> getAllKeywordsByMajorId(@PathVariable int majorid){
		return homeService.getAllKeywordsByMajorId(majorid);
	}
	
	@GetMapping("/dcrautosuggestioncompanyby/wheretab/{wheretab}/statecode/{statecode}")
	public List<AutoSuggestionBayArea> getCompanyByWhereTab(@PathVariable String wheretab, @PathVariable String statecode){
		return homeService.getCompanyByWhereTab(wheretab, statecode);
	}
	
	@GetMapping("/dcrautosuggestionkeywordby/wheretab/{wheretab}")
	public List<AutoSuggestionIndustryIdKeywordNameDTO> getKeywordsByWhereTab(@PathVariable String wheretab){
		return homeService.getKeywordsByWhereTab(wheretab);
	}

	@GetMapping("/dcrautosuggestiondtocitycountyzipcodewithstatecodebyindustryid/{industry_id}")
	public List<AutoSuggestionDashSeperatedCityCountyDTO> getCityCountyZipcodeWithStateCode(@PathVariable int industry_id){
		return homeService.getCityCountyZipcodeWithStateCode(industry_id);
	}
	
	@GetMapping("/dcrautosuggestiondtocitycountyzipcodewithstatecodeBayarea")
	public List<AutoSuggestionDashSeperatedCityCountyDTO> getCityCountyZipcodeWithStateCodeBayarea(){
		return homeService.getCityCountyZipcodeWithStateCodeBayarea();
	}
	
	@GetMapping("/dcrautosuggestionkeywordby/oarserviceid/{oarserviceid}")
	public List<HomeOARServiceTypeAutoSuggestionDTO> getIndustryNameByOarServiceId(@PathVariable int oarserviceid){
		return homeService.getIndustryNameByOarServiceId(oarserviceid);
	}
	
	/**
	 * This route is separate from /dcrautosuggestionkeyword/majorid above. The extra "by" in the
	 * path selects getKeywordsByMajorId rather than getAllKeywordsByMajorId, though both return
	 * the same DTO type.
	 */
	@GetMapping("/dcrautosuggestionkeywordby/majorid/{majorid}")
	public List<HomeAutoSuggestionWhatKeywordDTO> getKeywordsByMajorId(@PathVariable int majorid){
		return homeService.getKeywordsByMajorId(majorid);
	}
	
	@GetMapping("/dcrautosuggestionservicetype")
	public List<OARServiceMasterDTO> getListOfServiceType(){
		return homeService.getListOfServiceType();
	}
	
	@GetMapping("/dcrhomeexperts")
	public List<HomeExpertsDTO> getExpertsList(){
		return homeService.getExpertsList();
	}
	
	/**
	 * keywordname and county arrive URL-decoded from the path and go to the service unchanged,
	 * with no trimming or case change here.
	 */
	@GetMapping("/dcrhomeslugforcategory/keywordname/{keywordname}/county/{county}")
	public List<HomeSlugDTO> getSlug(@PathVariable String keywordname, @PathVariable String county)
	{
		return homeService.getSlug(keywordname, county);
	}
	
	@GetMapping("/dcrhomewhat-all-majorcategoryname")
	public List<HomeDCRMajorCategoriesDTO> getMajorCategoryName(){
		return homeService.getMajorCategoryName();
	}
	
	@PostMapping("/dcrcompanyreportpage-contact_form")
	public Map<String, Object> addFormContact(@RequestBody DCRCompanyReportContact theDCRCompanyReportContact)
	{
		// Uses the server clock at request time, so any created_date sent in the body is
		// overwritten before saving.
		Timestamp ts = new Timestamp(new Date().getTime());
		theDCRCompanyReportContact.setCreated_date(ts);
		// Any id in the posted JSON is replaced by 0, so every call hands the service the same id
		// whatever the client sent.
		theDCRCompanyReportContact.setId(0);
		return homeService.save(theDCRCompanyReportContact);
	}
}
