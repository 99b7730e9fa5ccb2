/*
 * Contract for the ratings-process page. It supplies consumer expertise entries and article types,
 * then feel-confident articles for one chosen article type.
 */
package com.jalnenor.springboot.dcr.service;

import com.jalnenor.springboot.dcr.entity.OurRatingsProcessArticleTypeDTO;
import com.jalnenor.springboot.dcr.entity.OurRatingsProcessExpertiseDTO;
import com.jalnenor.springboot.dcr.entity.OurRatingsProcessFeelConfidentDTO;

import java.util.List;

public interface OurRatingsProcessService {

	public List<OurRatingsProcessExpertiseDTO> getConsumer();
	
	public List<OurRatingsProcessArticleTypeDTO> getAllArticleTypeList();
	
	/**
	 * articletypeid is an int, presumably taken from the results of getAllArticleTypeList.
	 */
	public List<OurRatingsProcessFeelConfidentDTO> getAllArticleDataListByAndType(int articletypeid);
	
}
