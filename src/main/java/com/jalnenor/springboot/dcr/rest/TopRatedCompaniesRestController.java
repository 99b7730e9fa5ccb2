/*
 * Serves the lookups for the top rated companies page under /api. One GET filters active industry
 * names by a where tab and a state code, and one lists guide industry names by post type. The
 * other four return state, metro area, company name and category lists with no input. Every
 * handler returns the TopRatedCompaniesService list as is, so empty results and ordering come from
 * the service.
 */
package com.jalnenor.springboot.dcr.rest;

import com.jalnenor.springboot.dcr.entity.GuideCategoryNameDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedCompaniesBrowseOurGuidesDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedCompaniesCompanyNameDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedCompaniesDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedCompaniesMetroAreaDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedCompaniesStateDTO;
import com.jalnenor.springboot.dcr.service.TopRatedCompaniesService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api")
public class TopRatedCompaniesRestController {

	private TopRatedCompaniesService topRatedCompaniesService;
	
	@Autowired
	public TopRatedCompaniesRestController(TopRatedCompaniesService theTopRatedCompaniesService) {
		topRatedCompaniesService = theTopRatedCompaniesService;
	}
	
	@GetMapping("/dcrtopratedcompaniesactiveindustryname/whereTab/{whereTab}/statecode/{statecode}")
	public List<TopRatedCompaniesDTO> getAllActiveIndustryNames(@PathVariable String whereTab, @PathVariable String statecode){
		return topRatedCompaniesService.getAllActiveIndustryNames(whereTab, statecode);
	}
	
	@GetMapping("/dcrtopratedcompaniesstate")
	public List<TopRatedCompaniesStateDTO> getState() {
		return topRatedCompaniesService.getState();
	}

	@GetMapping("/dcrtopratedcompaniesmetroarea")
	public List<TopRatedCompaniesMetroAreaDTO> getCounty(){
		return topRatedCompaniesService.getCounty();
	}

	@GetMapping("/dcrtopratedcompaniesbrowseourguides/posttype/{posttype}")
	public List<TopRatedCompaniesBrowseOurGuidesDTO> getAllIndustryNames(@PathVariable String posttype){
		return topRatedCompaniesService.getAllIndustryNames(posttype);
	}
	
	@GetMapping("/dcrtopratedcompaniescompanyname")
	public List<TopRatedCompaniesCompanyNameDTO> getCompanyName(){
		return topRatedCompaniesService.getCompanyName();
	}
	
	@GetMapping("/dcrtopratedcompaniesallcategories")
	public List<GuideCategoryNameDTO> getAllCategories(){
		return topRatedCompaniesService.getAllCategories();
	}
}
