/*
 * Serves the ratings-process page's reads by passing each call straight to the injected DAO. Each
 * call runs in a transaction that Spring's proxy opens when the call comes from outside the bean.
 * Nothing here filters, caches or reshapes the lists, so the DAO alone decides their content,
 * their order and what an empty result looks like.
 */
package com.jalnenor.springboot.dcr.service.impl;

import com.jalnenor.springboot.dcr.dao.OurRatingsProcessDAO;
import com.jalnenor.springboot.dcr.entity.OurRatingsProcessArticleTypeDTO;
import com.jalnenor.springboot.dcr.entity.OurRatingsProcessExpertiseDTO;
import com.jalnenor.springboot.dcr.entity.OurRatingsProcessFeelConfidentDTO;
import com.jalnenor.springboot.dcr.service.OurRatingsProcessService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class OurRatingsProcessServiceImpl implements OurRatingsProcessService {

	/**
	 * Set once through constructor injection and only read afterwards, so the bean holds no
	 * per-request state.
	 */
	private OurRatingsProcessDAO ourRatingsProcessDAO;

	@Autowired
	public OurRatingsProcessServiceImpl(OurRatingsProcessDAO theOurRatingsProcessDAO) {
		ourRatingsProcessDAO = theOurRatingsProcessDAO;
	}

	@Override
	@Transactional
	public List<OurRatingsProcessExpertiseDTO> getConsumer() {
		return ourRatingsProcessDAO.getConsumer();
	}

	@Override
	@Transactional
	public List<OurRatingsProcessArticleTypeDTO> getAllArticleTypeList() {
		return ourRatingsProcessDAO.getAllArticleTypeList();
	}

	@Override
	@Transactional
	public List<OurRatingsProcessFeelConfidentDTO> getAllArticleDataListByAndType(int articletypeid) {
		// The article type id reaches the DAO unchanged; no range or existence check happens at
		// this layer.
		return ourRatingsProcessDAO.getAllArticleDataListByAndType(articletypeid);
	}

}
