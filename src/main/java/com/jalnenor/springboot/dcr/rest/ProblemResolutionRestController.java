/*
 * Backs the problem resolution pages under /api. It saves contact-us submissions, returns article
 * lists for popular posts, all articles and smart-consumer entries, and passes like-count updates
 * on to ProblemResolutionService. Reads go through unchanged. The contact form is stamped with the
 * server time and id 0 before saving, and the like-count route returns whatever list the service
 * hands back.
 */
package com.jalnenor.springboot.dcr.rest;

import com.jalnenor.springboot.dcr.entity.DCRCompanyArticles;
import com.jalnenor.springboot.dcr.entity.DCRContactUs;
import com.jalnenor.springboot.dcr.entity.ProblemResolutionDTO;
import com.jalnenor.springboot.dcr.entity.ProblemResolutionSmartConsumerDTO;
import com.jalnenor.springboot.dcr.service.ProblemResolutionService;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api")
public class ProblemResolutionRestController {

	private ProblemResolutionService problemResolutionService;
	
	@Autowired
	public ProblemResolutionRestController(ProblemResolutionService theProblemResolutionService) {
		problemResolutionService = theProblemResolutionService;
	}
	
	@PostMapping("/dcrresolutioncontactus")
	public DCRContactUs addFormContactUs(@RequestBody DCRContactUs theDCRContactUs) 
	{
		// The server time replaces any created_date in the body, and the id is reset to 0 so the
		// posted JSON cannot supply one.
		Timestamp ts = new Timestamp(new Date().getTime());
		theDCRContactUs.setCreated_date(ts);
		theDCRContactUs.setId(0);
		// The response is the same object that was passed to save, not a value save returns. The
		// client sees the stamped date and id 0, plus any change save makes to that object.
		problemResolutionService.save(theDCRContactUs);
		return theDCRContactUs;
	}
	
	@GetMapping("/dcrproblemresolutionlistbypopularposts")
	public List<ProblemResolutionDTO> getPopularPosts(){
		return problemResolutionService.getPopularPosts();
	}
	
	@GetMapping("/dcrproblemresolutionlist")
	public List<DCRCompanyArticles> getProblemResolutionListById(){
		return problemResolutionService.getProblemResolutionListById();
	}
	
	@GetMapping("/dcrproblemresolutionsmartconsumerlist")
	public List<ProblemResolutionSmartConsumerDTO> getSmartConsumer(){
		return problemResolutionService.getSmartConsumer();
	}
	
	@PutMapping("/dcrproblemresolutionupdatelikecount/articleid/{articleid}/likecount/{likecount}")
	public List<DCRCompanyArticles> ProblemResolutionUpdateLikeCount(@PathVariable int articleid, @PathVariable int likecount){
		return problemResolutionService.ProblemResolutionUpdateLikeCount(articleid, likecount);
	}
}
