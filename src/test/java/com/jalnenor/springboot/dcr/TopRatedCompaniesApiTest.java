package com.jalnenor.springboot.dcr;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

class TopRatedCompaniesApiTest extends ApiTestBase {

	@Test
	void topRatedCompanies() throws Exception {
		sql("INSERT INTO geo_master (id, city, county, state, state_code, big_city) VALUES (1, 'Oakland', 'Alameda', 'California', 'CA', 1), "
				+ "(2, 'Reno', 'Washoe', 'Nevada', 'NV', 0)",
				"INSERT INTO company_score_final (id) VALUES (5)",
				"INSERT INTO company_master (company_id, geo_id, company_final_score_id, name, company_post_name, is_DCR) VALUES "
						+ "(10, 1, 5, 'Acme', 'acme', 1), (11, 2, 0, 'Unrated', 'unrated', 1), (12, 2, 5, 'Not DCR', 'not-dcr', 0)",
				"INSERT INTO industry_company_master_mapping (industry_id, company_id) VALUES (19, 10), (19, 11), (19, 12)",
				"INSERT INTO industry_master (industry_id, industry_name) VALUES (19, 'Plumbing'), (20, 'Roofing')",
				"INSERT INTO dcr_post_types (post_id, post_type) VALUES (40, 'guide')",
				"INSERT INTO dcr_company_articles (industry_id, post_type_id, url_page_title) VALUES (19, 40, 'plumbing-guide')",
				"INSERT INTO keyword_master (industry_id, keyword_name, active) VALUES (19, 'Plumber', 1), (20, 'Roofer', 0)",
				"INSERT INTO dcr_major_category_mapping (dcr_category_id, major_id, industry_id, category_name) VALUES (7, 1, 19, 'Plumbing'), (8, 1, 20, 'Roofing')");
		JsonNode states = get("dcrtopratedcompaniesstate");
		assertThat(texts(states, "state")).containsExactlyInAnyOrder("California", "Nevada");
		assertThat(texts(get("dcrtopratedcompaniesmetroarea"), "city")).containsExactly("Oakland");
		JsonNode guides = get("dcrtopratedcompaniesbrowseourguides/posttype/guide");
		assertThat(texts(guides, "industry_name")).containsExactly("Plumbing");
		assertThat(guides.get(0).get("url_page_title").asText()).isEqualTo("plumbing-guide");
		JsonNode names = get("dcrtopratedcompaniescompanyname");
		assertThat(texts(names, "name")).containsExactly("Acme");
		assertThat(names.get(0).get("company_post_name").asText()).isEqualTo("acme");
		JsonNode categories = get("dcrtopratedcompaniesallcategories");
		assertThat(texts(categories, "category_name")).containsExactly("Plumbing", "Roofing");
		assertThat(texts(categories, "keyword_name")).containsExactly("Plumber", null);
		assertThat(categories.get(0).get("category_id").asInt()).isEqualTo(7);
	}

	@Test
	void activeIndustryNamesForACountyAZipcodeOrACity() throws Exception {
		sql("INSERT INTO dcr_major_category_keyword_mapping (dcr_major_category_keyword_id, keyword_name) VALUES (100, 'Drain Cleaning'), (101, 'Roofing'), (102, 'Painting')",
				"INSERT INTO dcr_area_served_company_mapping (dcr_major_category_keyword_id, city, county, state_code, zipcode) VALUES "
						+ "(100, 'Oakland', 'Alameda', 'CA', '94601'), (101, 'Berkeley', 'Alameda', 'CA', '94704'), (102, 'Alameda', 'Other', 'NV', '89001')");
		assertThat(texts(get("dcrtopratedcompaniesactiveindustryname/whereTab/Alameda%20County,%20CA/statecode/CA"), "keyword_name"))
				.containsExactly("Drain Cleaning", "Roofing");
		JsonNode zipcode = get("dcrtopratedcompaniesactiveindustryname/whereTab/Zipcode,%2094704/statecode/CA");
		assertThat(texts(zipcode, "keyword_name")).containsExactly("Roofing");
		assertThat(zipcode.get(0).get("dcr_major_category_keyword_id").asInt()).isEqualTo(101);
		assertThat(texts(get("dcrtopratedcompaniesactiveindustryname/whereTab/Oakland,%20CA/statecode/CA"), "keyword_name"))
				.containsExactly("Drain Cleaning");
		assertThat(texts(get("dcrtopratedcompaniesactiveindustryname/whereTab/Alameda,%20NV/statecode/NV"), "keyword_name"))
				.containsExactly("Painting");
	}
}
