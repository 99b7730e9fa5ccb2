package com.jalnenor.springboot.dcr;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

class ProblemResolutionApiTest extends ApiTestBase {

	private void articles() {
		sql("INSERT INTO dcr_company_articles (article_id, post_type_id, title, photos, like_count, read_time, popular_posts, delete_status) VALUES "
				+ "(1, 36, 'Less liked', NULL, 2, 4, 1, 0), (2, 36, 'Most liked', X'0102', 9, 6, 1, 0), (3, 36, 'Not popular', NULL, 50, 1, 0, 0), "
				+ "(4, 36, 'Deleted', NULL, 99, 1, 1, 1), (5, 40, 'Other post type', NULL, 70, 1, 1, 0)");
	}

	@Test
	void contactUsIsStoredWithItsNewId() throws Exception {
		JsonNode saved = post("dcrresolutioncontactus", "{}");
		assertThat(saved.get("id").asInt()).isEqualTo(1);
		assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM dcr_contact_us WHERE id = 1 AND created_date IS NOT NULL", Integer.class)).isEqualTo(1);
	}

	@Test
	void problemResolutionLists() throws Exception {
		articles();
		sql("INSERT INTO dcr_expertise (expertise_type, name, resources_url, delete_status) VALUES ('savvy_consumer', 'Sam', 'r1', 0), ('Consumer', 'Cid', NULL, 0)");
		JsonNode popular = get("dcrproblemresolutionlistbypopularposts");
		assertThat(texts(popular, "title")).containsExactly("Most liked", "Less liked");
		assertThat(popular.get(0).get("photos").binaryValue()).containsExactly(1, 2);
		assertThat(popular.get(0).get("read_time").asInt()).isEqualTo(6);
		assertThat(texts(get("dcrproblemresolutionlist"), "title")).containsExactlyInAnyOrder("Less liked", "Most liked", "Not popular");
		JsonNode smart = get("dcrproblemresolutionsmartconsumerlist");
		assertThat(texts(smart, "name")).containsExactly("Sam");
		assertThat(smart.get(0).get("resources_url").asText()).isEqualTo("r1");
	}

	@Test
	void likeCountAddsToTheStoredCount() throws Exception {
		articles();
		JsonNode article = call("PUT", "dcrproblemresolutionupdatelikecount/articleid/2/likecount/3", null);
		assertThat(article).hasSize(1);
		assertThat(article.get(0).get("like_count").asInt()).isEqualTo(12);
		call("PUT", "dcrproblemresolutionupdatelikecount/articleid/2/likecount/-5", null);
		assertThat(jdbc.queryForObject("SELECT like_count FROM dcr_company_articles WHERE article_id = 2", Integer.class)).isEqualTo(7);
	}
}
