/*
 * Feeds the search results page under /api. Both GETs take an integer industry id and a post type
 * string from the path and return lists from SearchResultsService. One serves the main keyword
 * results and the other the related reading.
 */
package com.jalnenor.springboot.dcr.rest;

import com.jalnenor.springboot.dcr.entity.SearchResultsKeywordDTO;
import com.jalnenor.springboot.dcr.entity.SearchResultsRelatedReadingDTO;
import com.jalnenor.springboot.dcr.service.SearchResultsService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api")
public class SearchResultsRestController {

	private SearchResultsService searchResultsService;
	
	@Autowired
	public SearchResultsRestController(SearchResultsService theSearchResultsService) {
		searchResultsService = theSearchResultsService;
	}
	
	@GetMapping("/dcrsearchresults/industryid/{industryid}/posttype/{posttype}")
	public List<SearchResultsKeywordDTO> getIndustrySpecificBlog(@PathVariable int industryid, @PathVariable String posttype){
		return searchResultsService.getIndustrySpecificBlog(industryid, posttype);
	}
	
	@GetMapping("/dcrsearchresultsrelatedreading/industryid/{industryid}/posttype/{posttype}")
	public List<SearchResultsRelatedReadingDTO> getRelatedReading(@PathVariable int industryid, @PathVariable String posttype){
		return searchResultsService.getRelatedReading(industryid, posttype);
	}
}
