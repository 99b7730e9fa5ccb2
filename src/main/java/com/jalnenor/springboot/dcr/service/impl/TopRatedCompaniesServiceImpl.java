/*
 * Supplies the lookups behind the top-rated companies pages: industries by location, states,
 * counties, guide industries, company names and guide categories. Each method forwards its
 * arguments to the injected DAO inside its own transaction and returns the DAO's list unchanged.
 * The service therefore holds no state of its own, and any filtering, ordering or parsing of
 * location text happens in the DAO.
 */
package com.jalnenor.springboot.dcr.service.impl;

import com.jalnenor.springboot.dcr.dao.TopRatedCompaniesDAO;
import com.jalnenor.springboot.dcr.entity.GuideCategoryNameDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedCompaniesBrowseOurGuidesDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedCompaniesCompanyNameDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedCompaniesDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedCompaniesMetroAreaDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedCompaniesStateDTO;
import com.jalnenor.springboot.dcr.service.TopRatedCompaniesService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TopRatedCompaniesServiceImpl implements TopRatedCompaniesService {

	private TopRatedCompaniesDAO topRatedCompaniesDAO;

	@Autowired
	public TopRatedCompaniesServiceImpl(TopRatedCompaniesDAO theTopRatedCompaniesDAO) {
		topRatedCompaniesDAO = theTopRatedCompaniesDAO;
	}

	@Override
	@Transactional
	public List<TopRatedCompaniesDTO> getAllActiveIndustryNames(String whereTab, String statecode) {
		return topRatedCompaniesDAO.getAllActiveIndustryNames(whereTab, statecode);
	}

	@Override
	@Transactional
	public List<TopRatedCompaniesStateDTO> getState() {
		return topRatedCompaniesDAO.getState();
	}

	@Override
	@Transactional
	public List<TopRatedCompaniesMetroAreaDTO> getCounty() {
		return topRatedCompaniesDAO.getCounty();
	}

	@Override
	@Transactional
	public List<TopRatedCompaniesBrowseOurGuidesDTO> getAllIndustryNames(String posttype) {
		return topRatedCompaniesDAO.getAllIndustryNames(posttype);
	}

	@Override
	@Transactional
	public List<TopRatedCompaniesCompanyNameDTO> getCompanyName() {
		return topRatedCompaniesDAO.getCompanyName();
	}

	@Override
	@Transactional
	public List<GuideCategoryNameDTO> getAllCategories() {
		return topRatedCompaniesDAO.getAllCategories();
	}

}
