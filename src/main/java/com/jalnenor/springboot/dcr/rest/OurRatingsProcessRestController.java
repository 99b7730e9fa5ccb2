/*
 * Read-only endpoints for the ratings-process page; each returns a list straight from
 * OurRatingsProcessService. The two article-type routes share a prefix. The plain one returns the
 * article types, and the longer one adds an integer article type id and returns the data for that
 * id.
 */
package com.jalnenor.springboot.dcr.rest;

import com.jalnenor.springboot.dcr.entity.OurRatingsProcessArticleTypeDTO;
import com.jalnenor.springboot.dcr.entity.OurRatingsProcessExpertiseDTO;
import com.jalnenor.springboot.dcr.entity.OurRatingsProcessFeelConfidentDTO;
import com.jalnenor.springboot.dcr.service.OurRatingsProcessService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api")
public class OurRatingsProcessRestController {

	private OurRatingsProcessService ourRatingsProcessService;
	
	@Autowired
	public OurRatingsProcessRestController(OurRatingsProcessService theOurRatingsProcessService) {
		ourRatingsProcessService = theOurRatingsProcessService;
	}
	
	@GetMapping("/dcrourratingsprocessconsumer")
	public List<OurRatingsProcessExpertiseDTO> getConsumer(){
		return ourRatingsProcessService.getConsumer();
	}
	
	@GetMapping("/dcrourratingsprocessarticletypelist")
	public List<OurRatingsProcessArticleTypeDTO> getAllArticleTypeList(){
		return ourRatingsProcessService.getAllArticleTypeList();
	}
	
	@GetMapping("/dcrourratingsprocessarticletypelist/articletypeid/{articletypeid}")
	public List<OurRatingsProcessFeelConfidentDTO> getAllArticleDataListByAndType(@PathVariable int articletypeid){
		return ourRatingsProcessService.getAllArticleDataListByAndType(articletypeid);
	}
}
