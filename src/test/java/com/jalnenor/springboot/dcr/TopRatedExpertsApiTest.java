package com.jalnenor.springboot.dcr;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

class TopRatedExpertsApiTest extends ApiTestBase {

	@Test
	void topRatedExperts() throws Exception {
		sql("INSERT INTO dcr_post_types (post_id, post_type) VALUES (40, 'expert')",
				"INSERT INTO dcr_company_articles (article_id, post_type_id, author_id, author_name, title, like_count, read_time, url_page_title, popular_posts, trending_guides, date_of_created) VALUES "
						+ "(1, 40, 1, 'Ann', 'Older', 3, 4, 'older', 1, 1, '2026-01-01 00:00:00'), (2, 40, 2, 'Bob', 'Newest', 9, 2, 'newest', 1, 0, '2026-02-01 00:00:00'), "
						+ "(3, 36, 1, 'Ann', 'Elsewhere', 99, 1, 'elsewhere', 1, 0, '2026-03-01 00:00:00')",
				"INSERT INTO dcr_article_category_mapping (article_id, dcr_category_id) VALUES (1, 7), (2, 8), (3, 9)",
				"INSERT INTO dcr_user_master (ID, user_url) VALUES (1, 'https://example.com/ann')",
				"INSERT INTO company_master (company_id, name) VALUES (10, 'Acme')",
				"INSERT INTO company_info_table (company_id, slug) VALUES (10, 'acme')",
				"INSERT INTO dcr_expert_contributor (expert_contributor_id, expert_name, is_display, modified_time) VALUES (1, 'Xena', 1, '2026-03-03 00:00:00'), (2, 'Yuri', 0, NULL)",
				"INSERT INTO dcr_company_expert_mapping (expert_contributor_id, company_id) VALUES (1, 10), (2, 10)",
				"INSERT INTO industry_master (industry_id, oar_service_id, industry_name, active) VALUES (19, 3, 'Plumbing', 1)",
				"INSERT INTO keyword_master (industry_id, keyword_name, active) VALUES (19, 'Plumber', 1), (20, 'Roofer', 1), (21, 'Dentist', 0)");
		JsonNode latest = get("dcrtopratedexpertslist/posttype/expert");
		assertThat(texts(latest, "title")).containsExactly("Newest");
		assertThat(latest.get(0).get("dcr_category_id").asInt()).isEqualTo(8);
		JsonNode trending = get("dcrtopratedexpertstrendingexperts");
		assertThat(texts(trending, "title")).containsExactly("Older");
		assertThat(trending.get(0).get("user_url").asText()).isEqualTo("https://example.com/ann");
		assertThat(trending.get(0).get("url_page_title").asText()).isEqualTo("older");
		JsonNode popular = get("dcrtopratedexpertsbypopularposts/posttype/expert");
		assertThat(texts(popular, "title")).containsExactly("Newest", "Older");
		assertThat(popular.get(1).get("url_page_title").asText()).isEqualTo("older");
		JsonNode helpful = get("dcrtopratedexpertshelpfulexpertise");
		assertThat(texts(helpful, "expert_name")).containsExactly("Xena");
		assertThat(helpful.get(0).get("slug").asText()).isEqualTo("acme");
		assertThat(helpful.get(0).get("name").asText()).isEqualTo("Acme");
		assertThat(texts(get("dcrtopratedexpertsexpertcontributors"), "expert_name")).containsExactlyInAnyOrder("Xena", "Yuri");
		assertThat(texts(get("dcrtopratedexpertsautosuggestionkeyword/oarserviceid/3/true"), "keyword_name")).containsExactly("Plumber");
		assertThat(texts(get("dcrtopratedexpertsautosuggestionkeyword/oarserviceid/0/true"), "keyword_name")).containsExactly("Plumber", "Roofer");
		assertThat(texts(get("dcrtopratedexpertsautosuggestionkeyword/oarserviceid/0/false"), "keyword_name")).containsExactly("Dentist");
	}

	private void expertise() {
		sql("INSERT INTO dcr_post_types (post_id, post_type) VALUES (40, 'expert')",
				"INSERT INTO industry_master (industry_id, oar_service_id, industry_name, active) VALUES (19, 3, 'Plumbing', 1), (20, 4, 'Roofing', 1)",
				"INSERT INTO dcr_expertise (expertise_id, industry_id, post_type_id, title, video_description, short_description, long_description, delete_status) VALUES "
						+ "(1, 19, 40, 'Drain tips', NULL, NULL, NULL, 0), (2, 20, 40, 'Roof care', 'Mind the drain pipe', NULL, NULL, 0), "
						+ "(3, 19, 40, 'Deleted drain', NULL, NULL, NULL, 1), (4, 19, 36, 'Drain elsewhere', NULL, NULL, NULL, 0), "
						+ "(5, 20, 40, 'Gutter tips', NULL, NULL, 'clean gutters', 0)");
	}

	@Test
	void expertiseSearchOfOneWordAcrossEveryService() throws Exception {
		expertise();
		JsonNode found = get("dcrexpertisesearchdata/serviceid/0/search_title/drain/posttype/expert");
		assertThat(texts(found, "title")).containsExactlyInAnyOrder("Drain tips", "Roof care");
		assertThat(found.get(0).get("post_type_id").asInt()).isEqualTo(40);
	}

	@Test
	void expertiseSearchOfSeveralWordsMatchesEachWord() throws Exception {
		expertise();
		assertThat(texts(get("dcrexpertisesearchdata/serviceid/0/search_title/gutter%20roof/posttype/expert"), "title"))
				.containsExactlyInAnyOrder("Gutter tips", "Roof care");
		// a row that matches the whole phrase comes once, not once a word
		assertThat(texts(get("dcrexpertisesearchdata/serviceid/0/search_title/gutter%20tips/posttype/expert"), "title"))
				.containsExactlyInAnyOrder("Gutter tips", "Drain tips");
	}

	@Test
	void expertiseSearchWithinAServiceFallsBackToEveryIndustry() throws Exception {
		expertise();
		assertThat(texts(get("dcrexpertisesearchdata/serviceid/3/search_title/drain/posttype/expert"), "title")).containsExactly("Drain tips");
		// nothing about gutters in service 3: every industry is searched
		assertThat(texts(get("dcrexpertisesearchdata/serviceid/3/search_title/gutter/posttype/expert"), "title")).containsExactly("Gutter tips");
		// the first word finds nothing in service 3, the second does
		assertThat(texts(get("dcrexpertisesearchdata/serviceid/3/search_title/pipe%20drain/posttype/expert"), "title")).containsExactly("Drain tips");
	}
}
