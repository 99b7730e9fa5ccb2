/*
 * Serves the top-rated experts pages, covering blog and post listings, expert rankings and
 * keyword-driven search. Each method is a one-line delegation to the injected DAO, wrapped in a
 * transaction by Spring's proxy. The meaning of each argument, and the filtering and ordering of
 * results, all live in the DAO queries.
 */
package com.jalnenor.springboot.dcr.service.impl;

import com.jalnenor.springboot.dcr.dao.TopRatedExpertsDAO;
import com.jalnenor.springboot.dcr.entity.AutoSuggestionIndustryIdKeywordNameDTO;
import com.jalnenor.springboot.dcr.entity.CompanyArticlesDTO;
import com.jalnenor.springboot.dcr.entity.DCRExpertise;
import com.jalnenor.springboot.dcr.entity.TopRatedExpertsLatestBlogDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedHelpfulExpertiseDTO;
import com.jalnenor.springboot.dcr.entity.TrendingDTO;
import com.jalnenor.springboot.dcr.service.TopRatedExpertsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TopRatedExpertsServiceImpl implements TopRatedExpertsService {

	/**
	 * Injected once through the constructor and never reassigned.
	 */
	private TopRatedExpertsDAO topRatedExpertsDAO;

	@Autowired
	public TopRatedExpertsServiceImpl(TopRatedExpertsDAO theTopRatedExpertsDAO) {
		topRatedExpertsDAO = theTopRatedExpertsDAO;
	}

	@Override
	@Transactional
	public List<TopRatedExpertsLatestBlogDTO> getLatestBlog(String posttype) {
		return topRatedExpertsDAO.getLatestBlog(posttype);
	}

	@Override
	@Transactional
	public List<TrendingDTO> getAllTrendingExperts() {
		return topRatedExpertsDAO.getAllTrendingExperts();
	}

	@Override
	@Transactional
	public List<CompanyArticlesDTO> getAllPopularPosts(String posttype) {
		return topRatedExpertsDAO.getAllPopularPosts(posttype);
	}

	@Override
	@Transactional
	public List<TopRatedHelpfulExpertiseDTO> getHelpfulExpertise() {
		return topRatedExpertsDAO.getHelpfulExpertise();
	}

	/**
	 * Shares its result type with getHelpfulExpertise; what separates the two lists lies entirely
	 * in the DAO queries.
	 */
	@Override
	@Transactional
	public List<TopRatedHelpfulExpertiseDTO> getExpertContributors() {
		return topRatedExpertsDAO.getExpertContributors();
	}

	@Override
	@Transactional
	public List<AutoSuggestionIndustryIdKeywordNameDTO> getAllActiveKeywordsByOarServiceId(int theServiceId, boolean theActive) {
		return topRatedExpertsDAO.getAllActiveKeywordsByOarServiceId(theServiceId, theActive);
	}

	@Override
	@Transactional
	public List<DCRExpertise> getExpertiseDataBySearchKeyword(int oar_service_id, String search_title, String posttype) {
		return topRatedExpertsDAO.getExpertiseDataBySearchKeyword(oar_service_id, search_title, posttype);
	}

}
