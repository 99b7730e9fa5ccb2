/*
 * Seeds article, expertise and post-type rows directly, then checks over HTTP which of them the
 * ratings-process and search endpoints return. It also checks how timestamp and blob fields are
 * rendered in the JSON answers.
 */
package com.jalnenor.springboot.dcr;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

/** Our ratings process and search results: lists of articles. */
class ArticlesApiTest extends ApiTestBase {

	@Test
	void ourRatingsProcess() throws Exception {
		// Every kept row has decoys next to it: a savvy_consumer expertise beside the Consumer
		// one, a deleted article type, and, beside the single type-1 'feel confident' article, a
		// type-1 'blog' article and a 'feel confident' one of type 2.
		sql("INSERT INTO dcr_expertise (expertise_type, name, message, company_name, delete_status) VALUES ('Consumer', 'Cid', 'Great', 'CoCo', 0), "
				+ "('savvy_consumer', 'Sam', NULL, NULL, 0)",
				"INSERT INTO dcr_article_type (id, article_type, delete_status) VALUES (1, 'Ratings', 0), (2, 'Gone', 1)",
				"INSERT INTO dcr_company_articles (article_type_id, type, title, photos, created_date, delete_status) VALUES "
						+ "(1, 'feel confident', 'Trust us', X'07', '2026-01-02 03:04:05', 0), (1, 'blog', 'Not this', NULL, NULL, 0), "
						+ "(2, 'feel confident', 'Other type', NULL, NULL, 0)");
		JsonNode consumers = get("dcrourratingsprocessconsumer");
		assertThat(texts(consumers, "name")).containsExactly("Cid");
		assertThat(consumers.get(0).get("message").asText()).isEqualTo("Great");
		JsonNode types = get("dcrourratingsprocessarticletypelist");
		assertThat(texts(types, "article_type")).containsExactly("Ratings");
		JsonNode articles = get("dcrourratingsprocessarticletypelist/articletypeid/1");
		assertThat(texts(articles, "title")).containsExactly("Trust us");
		// Timestamps come back as text with a trailing .0 fraction. The one-byte photo blob
		// travels as base64, which binaryValue decodes back to the single byte 7.
		assertThat(articles.get(0).get("created_date").asText()).isEqualTo("2026-01-02 03:04:05.0");
		assertThat(articles.get(0).get("photos").binaryValue()).containsExactly(7);
	}

	private void blogArticles() {
		// Seeds five articles, of which only 1 and 2 are undeleted blog posts (post type 40) in
		// industry 19. Article 3 is deleted, 4 is in industry 20 and 5 has the problem_resolution
		// type. Among the blog posts, only article 1 has related_posts set.
		sql("INSERT INTO dcr_post_types (post_id, post_type) VALUES (36, 'problem_resolution'), (40, 'blog')",
				"INSERT INTO dcr_company_articles (article_id, industry_id, post_type_id, title, sub_title, read_time, like_count, related_posts, date_of_created, delete_status) VALUES "
						+ "(1, 19, 40, 'Related blog', 'Sub', 5, 8, 1, '2026-02-03 04:05:06', 0), (2, 19, 40, 'Plain blog', NULL, 2, 1, 0, NULL, 0), "
						+ "(3, 19, 40, 'Deleted blog', NULL, 1, 1, 1, NULL, 1), (4, 20, 40, 'Other industry', NULL, 1, 1, 1, NULL, 0), "
						+ "(5, 19, 36, 'Problem', NULL, 1, 1, 1, NULL, 0)");
	}

	@Test
	void searchResults() throws Exception {
		blogArticles();
		JsonNode found = get("dcrsearchresults/industryid/19/posttype/blog");
		// Exactly articles 1 and 2 come back, in this order. Related reading then narrows to
		// article 1, the one with related_posts = 1.
		assertThat(texts(found, "title")).containsExactly("Related blog", "Plain blog");
		assertThat(found.get(0).get("like_count").asInt()).isEqualTo(8);
		JsonNode related = get("dcrsearchresultsrelatedreading/industryid/19/posttype/blog");
		assertThat(texts(related, "title")).containsExactly("Related blog");
		assertThat(related.get(0).get("date_of_created").asText()).isEqualTo("2026-02-03 04:05:06.0");
		assertThat(related.get(0).get("sub_title").asText()).isEqualTo("Sub");
	}

	@Test
	void anUnknownPostTypeFindsNothing() throws Exception {
		blogArticles();
		// No post type is named news, so the search answers an empty body, which reads as null.
		// The guides endpoint, by contrast, answers an empty JSON array.
		assertThat(get("dcrsearchresults/industryid/19/posttype/news")).isNull();
		assertThat(get("dcrtopratedcompaniesbrowseourguides/posttype/news")).isEmpty();
	}
}
