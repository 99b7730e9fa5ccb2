/*
 * Contract for the problem-resolution page: saving a contact request, popular posts, an article
 * list, smart-consumer entries, and a like-count update. save takes DCRContactUs, the same entity
 * ContactUsService saves.
 */
package com.jalnenor.springboot.dcr.service;

import com.jalnenor.springboot.dcr.entity.DCRCompanyArticles;
import com.jalnenor.springboot.dcr.entity.DCRContactUs;
import com.jalnenor.springboot.dcr.entity.ProblemResolutionDTO;
import com.jalnenor.springboot.dcr.entity.ProblemResolutionSmartConsumerDTO;

import java.util.List;

public interface ProblemResolutionService {

	
	public void save(DCRContactUs contactUs);	
	
	public List<ProblemResolutionDTO> getPopularPosts();
	
	/**
	 * Takes no arguments and returns DCRCompanyArticles entities.
	 */
	public List<DCRCompanyArticles> getProblemResolutionListById();
	
	public List<ProblemResolutionSmartConsumerDTO> getSmartConsumer();
	
	/**
	 * Keyed by article_id with the new likecount, and returns article entities rather than a
	 * count.
	 */
	public List<DCRCompanyArticles> ProblemResolutionUpdateLikeCount(int article_id, int likecount);
	
	
}
