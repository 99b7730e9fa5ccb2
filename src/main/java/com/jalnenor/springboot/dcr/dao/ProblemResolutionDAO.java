/*
 * Declares the problem-resolution data operations: saving a DCRContactUs record, reading popular
 * posts, articles and smart-consumer entries, and updating an article's like count. The like-count
 * update takes the article id before the count.
 */
package com.jalnenor.springboot.dcr.dao;

import com.jalnenor.springboot.dcr.entity.DCRCompanyArticles;
import com.jalnenor.springboot.dcr.entity.DCRContactUs;
import com.jalnenor.springboot.dcr.entity.ProblemResolutionDTO;
import com.jalnenor.springboot.dcr.entity.ProblemResolutionSmartConsumerDTO;

import java.util.List;

public interface ProblemResolutionDAO {

	void save(DCRContactUs contact_us);

	List<ProblemResolutionDTO> getPopularPosts();

	List<DCRCompanyArticles> getProblemResolutionListById();

	List<ProblemResolutionSmartConsumerDTO> getSmartConsumer();

	List<DCRCompanyArticles> ProblemResolutionUpdateLikeCount(int articleId, int likeCount);

}
