/*
 * Declares the reads behind the ratings-process page: consumer expertise entries, article types,
 * and article data for one article type id, each returned as a list of purpose-built DTOs.
 */
package com.jalnenor.springboot.dcr.dao;

import com.jalnenor.springboot.dcr.entity.OurRatingsProcessArticleTypeDTO;
import com.jalnenor.springboot.dcr.entity.OurRatingsProcessExpertiseDTO;
import com.jalnenor.springboot.dcr.entity.OurRatingsProcessFeelConfidentDTO;

import java.util.List;

public interface OurRatingsProcessDAO {

	List<OurRatingsProcessExpertiseDTO> getConsumer();

	List<OurRatingsProcessArticleTypeDTO> getAllArticleTypeList();

	List<OurRatingsProcessFeelConfidentDTO> getAllArticleDataListByAndType(int articletypeId);


}
