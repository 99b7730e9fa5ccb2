/*
 * Serves read-only GET endpoints under /api. Each handler passes its path values straight to
 * TopRatedExpertsService and returns that service's list as the response body. The handlers do no
 * filtering, paging or error handling of their own, so whatever the service returns or throws
 * decides the response.
 */
package com.jalnenor.springboot.dcr.rest;

import com.jalnenor.springboot.dcr.entity.AutoSuggestionIndustryIdKeywordNameDTO;
import com.jalnenor.springboot.dcr.entity.CompanyArticlesDTO;
import com.jalnenor.springboot.dcr.entity.DCRExpertise;
import com.jalnenor.springboot.dcr.entity.TopRatedExpertsLatestBlogDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedHelpfulExpertiseDTO;
import com.jalnenor.springboot.dcr.entity.TrendingDTO;
import com.jalnenor.springboot.dcr.service.TopRatedExpertsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Every mapping below is relative to /api, so the trending handler answers GET
 * /api/dcrtopratedexpertstrendingexperts.
 */
@RestController
@RequestMapping("/api")
public class TopRatedExpertsRestController {

	/**
	 * Assigned once by the constructor and used by every handler; the controller keeps no other
	 * state.
	 */
	private TopRatedExpertsService topRatedExpertsService;
	
	/**
	 * Constructor injection: Spring must be able to pick exactly one TopRatedExpertsService bean
	 * at startup, or the application context fails to start.
	 */
	@Autowired
	public TopRatedExpertsRestController(TopRatedExpertsService theTopRatedExpertsService) {
		topRatedExpertsService = theTopRatedExpertsService;
	}
	
	@GetMapping("/dcrtopratedexpertslist/posttype/{posttype}")
	public List<TopRatedExpertsLatestBlogDTO> getLatestBlog(@PathVariable String posttype){
		return topRatedExpertsService.getLatestBlog(posttype);		
	}

	@GetMapping("/dcrtopratedexpertstrendingexperts")
	public List<TrendingDTO> getAllTrendingExperts(){
		return topRatedExpertsService.getAllTrendingExperts();		
	}
	
	@GetMapping("/dcrtopratedexpertsbypopularposts/posttype/{posttype}")
	public List<CompanyArticlesDTO> getAllPopularPosts(@PathVariable String posttype){
		return topRatedExpertsService.getAllPopularPosts(posttype);		
	}
	
	@GetMapping("/dcrtopratedexpertshelpfulexpertise")
	public List<TopRatedHelpfulExpertiseDTO> getHelpfulExpertise(){
		return topRatedExpertsService.getHelpfulExpertise();		
	}
	
	@GetMapping("/dcrtopratedexpertsexpertcontributors")
	public List<TopRatedHelpfulExpertiseDTO> getExpertContributors(){
		return topRatedExpertsService.getExpertContributors();		
	}
	
	/**
	 * The active flag is the unlabeled last segment, so
	 * /api/dcrtopratedexpertsautosuggestionkeyword/oarserviceid/12/true gives oarserviceid 12 and
	 * theActive true. A segment Spring cannot convert to int or boolean yields 400 Bad Request
	 * before the service is reached.
	 */
	@GetMapping("/dcrtopratedexpertsautosuggestionkeyword/oarserviceid/{oarserviceid}/{theActive}")
	public List<AutoSuggestionIndustryIdKeywordNameDTO> getAllActiveKeywordsByOarServiceId(@PathVariable int oarserviceid, @PathVariable boolean theActive){
		return topRatedExpertsService.getAllActiveKeywordsByOarServiceId(oarserviceid, theActive);		
	}
	
	@GetMapping("/dcrexpertisesearchdata/serviceid/{oar_service_id}/search_title/{search_title}/posttype/{posttype}")
	public List<DCRExpertise> getExpertiseDataBySearchKeyword(@PathVariable int oar_service_id, @PathVariable String search_title, @PathVariable String posttype){
		return topRatedExpertsService.getExpertiseDataBySearchKeyword(oar_service_id, search_title, posttype);		
	}
	
	
}
