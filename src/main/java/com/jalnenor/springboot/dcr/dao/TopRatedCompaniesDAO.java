/*
 * Declares lookups that each return a list of DTOs for a top-rated companies view: active
 * industries filtered by a tab value and a state code, states, metro areas, industries by post
 * type, company names and guide categories.
 */
package com.jalnenor.springboot.dcr.dao;

import com.jalnenor.springboot.dcr.entity.GuideCategoryNameDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedCompaniesBrowseOurGuidesDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedCompaniesCompanyNameDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedCompaniesDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedCompaniesMetroAreaDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedCompaniesStateDTO;

import java.util.List;

public interface TopRatedCompaniesDAO {

	public List<TopRatedCompaniesDTO> getAllActiveIndustryNames(String whereTab,String statecode);
	public List<TopRatedCompaniesStateDTO> getState();
	/**
	 * getCounty yields TopRatedCompaniesMetroAreaDTO entries.
	 */
	public List<TopRatedCompaniesMetroAreaDTO> getCounty();
	public List<TopRatedCompaniesBrowseOurGuidesDTO> getAllIndustryNames(String posttype);
	public List<TopRatedCompaniesCompanyNameDTO> getCompanyName();
	public List<GuideCategoryNameDTO> getAllCategories();

}
