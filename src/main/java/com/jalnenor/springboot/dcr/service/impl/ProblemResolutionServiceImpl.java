/*
 * Backs the problem-resolution pages: it stores contact-us submissions, reads popular posts,
 * article and smart-consumer lists, and updates an article's like count. Every public method hands
 * its arguments to the injected DAO inside a transaction. If a runtime exception escapes the DAO
 * during a proxied call, the transaction rolls back, so a failed save or count update is not
 * committed.
 */
package com.jalnenor.springboot.dcr.service.impl;

import com.jalnenor.springboot.dcr.dao.ProblemResolutionDAO;
import com.jalnenor.springboot.dcr.entity.DCRCompanyArticles;
import com.jalnenor.springboot.dcr.entity.DCRContactUs;
import com.jalnenor.springboot.dcr.entity.ProblemResolutionDTO;
import com.jalnenor.springboot.dcr.entity.ProblemResolutionSmartConsumerDTO;
import com.jalnenor.springboot.dcr.service.ProblemResolutionService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ProblemResolutionServiceImpl implements ProblemResolutionService {

	private ProblemResolutionDAO problemResolutionDAO;

	@Autowired
	public ProblemResolutionServiceImpl(ProblemResolutionDAO theProblemResolutionDAO) {
		problemResolutionDAO = theProblemResolutionDAO;
	}

	@Override
	@Transactional
	public void save(DCRContactUs contactUs) {
		problemResolutionDAO.save(contactUs);
	}

	@Override
	@Transactional
	public List<ProblemResolutionDTO> getPopularPosts() {
		return problemResolutionDAO.getPopularPosts();
	}

	@Override
	@Transactional
	public List<DCRCompanyArticles> getProblemResolutionListById() {
		return problemResolutionDAO.getProblemResolutionListById();
	}

	@Override
	@Transactional
	public List<ProblemResolutionSmartConsumerDTO> getSmartConsumer() {
		return problemResolutionDAO.getSmartConsumer();
	}

	@Override
	@Transactional
	public List<DCRCompanyArticles> ProblemResolutionUpdateLikeCount(int article_id, int likecount) {
		return problemResolutionDAO.ProblemResolutionUpdateLikeCount(article_id, likecount);
	}

}
