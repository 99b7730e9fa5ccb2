/*
 * Checks the home page's where-box and what-box suggestions, company lookups by location, the
 * expert listing and category slugs against small seeded data sets. Most tests start from
 * places(), which ties two companies to cities, counties, industries, keywords and served areas.
 * Each expected list can therefore be traced back to specific seeded rows.
 */
package com.jalnenor.springboot.dcr;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

class HomeApiTest extends ApiTestBase {

	/** Oakland (bay area) and Berkeley in Alameda county, Fresno elsewhere; a company in Oakland and one in Fresno. */
	private void places() {
		// Acme (company 10) sits in Oakland in industry 19, is live and serves keyword 100 in
		// Oakland. Company 11 sits in Fresno in industry 20, is unclaimed and serves keyword 101
		// in Fresno. Category 7 belongs to major 1 and category 8 to major 2.
		sql("INSERT INTO geo_master (id, city, county, state, state_code, zipcode, bay_area, big_city) VALUES "
				+ "(1, 'Oakland', 'Alameda', 'California', 'CA', '94601', 1, 1), (2, 'Fresno', 'Fresno', 'California', 'CA', '93701', 0, 0), "
				+ "(3, 'Berkeley', 'Alameda', 'California', 'CA', '94704', 1, 0)",
				"INSERT INTO company_master (company_id, geo_id, company_final_score_id, name) VALUES (10, 1, 5, 'Acme Plumbing'), (11, 2, 5, 'Fresno Roofing')",
				"INSERT INTO industry_company_master_mapping (industry_id, company_id) VALUES (19, 10), (20, 11)",
				"INSERT INTO company_info_table (company_id, slug, company_logo_photo_url) VALUES (10, 'acme', 'a.png'), (11, 'fresno-roofing', 'f.png')",
				"INSERT INTO dare_hub_table (master_company_id, company_status) VALUES (10, 'live'), (11, 'unclaimed')",
				"INSERT INTO dcr_major_category_mapping (dcr_category_id, major_id, industry_id, category_name) VALUES (7, 1, 19, 'Plumbing'), (8, 2, 21, 'Dental')",
				"INSERT INTO dcr_major_category_keyword_mapping (dcr_major_category_keyword_id, dcr_category_id, keyword_name) VALUES "
						+ "(100, 7, 'Drain Cleaning'), (101, 8, 'Teeth Whitening')",
				"INSERT INTO dcr_area_served_company_mapping (company_id, dcr_major_category_keyword_id, city, county, state_code, zipcode) VALUES "
						+ "(10, 100, 'Oakland', 'Alameda', 'CA', '94601'), (11, 101, 'Fresno', 'Fresno', 'CA', '93701')");
	}

	@Test
	void whereBoxSuggestions() throws Exception {
		places();
		// All three geo cities come back, alphabetically and each once.
		assertThat(texts(get("dcrautosuggestiondtocity"), "city")).containsExactly("Berkeley", "Fresno", "Oakland");
		// Fresno is a city too, so only Alameda stands as a county
		assertThat(texts(get("dcrautosuggestiondtocounty"), "county")).containsExactly("Alameda");
		// counties only for industry 19
		assertThat(texts(get("dcrautosuggestiondtocitycountylist"), "location"))
				.containsExactly("Fresno, CA", "Oakland, CA", "Alameda County, CA");
		// The per-industry list puts cities first, then counties with a ' County, CA' suffix. Both
		// served cities and both served counties appear, so Fresno shows up in both forms.
		assertThat(texts(get("dcrautosuggestiondtocitycountyzipcodewithstatecodebyindustryid/19"), "whereTab"))
				.containsExactly("Fresno, CA", "Oakland, CA", "Alameda County, CA", "Fresno County, CA");
		// Only bay-area rows contribute: the cities Berkeley and Oakland, their county Alameda,
		// then their zip codes written with a space before the comma. Fresno adds nothing.
		assertThat(texts(get("dcrautosuggestiondtocitycountyzipcodewithstatecodeBayarea"), "whereTab"))
				.containsExactly("Berkeley, CA", "Oakland, CA", "Alameda County, CA", "94601 , CA", "94704 , CA");
	}

	@Test
	void whatBoxSuggestions() throws Exception {
		places();
		sql("INSERT INTO keyword_master (industry_id, keyword_name, active) VALUES (19, 'Plumber', 1), (20, 'Roofer', 1), (21, 'Dentist', 0)",
				"INSERT INTO platform_company_master (industry_id, company_id) VALUES (19, 10)",
				"INSERT INTO industry_master (industry_id, oar_service_id, industry_name, active) VALUES (19, 3, 'Plumbing', 1), (20, 3, 'Roofing', 1), (21, 4, 'Dentistry', 1)",
				"INSERT INTO oar_major_categories (id, major_category, delete_status) VALUES (1, 'Home', 0), (2, 'Gone', 1)",
				"INSERT INTO dcr_major_categories (major_category_id, major_category_name) VALUES (1, 'Home Services')");
		// The boolean path segment chooses active or inactive keywords; Dentist alone has active
		// 0.
		JsonNode active = get("dcrautosuggestionkeywordbyindustryid/true");
		assertThat(texts(active, "keyword_name")).containsExactly("Plumber", "Roofer");
		assertThat(active.get(1).get("industry_id").asInt()).isEqualTo(20);
		assertThat(texts(get("dcrautosuggestionkeywordbyindustryid/false"), "keyword_name")).containsExactly("Dentist");
		// Major id 1 reaches category 7 and its single keyword 100 through
		// dcr_major_category_mapping, with the category name attached.
		JsonNode byMajor = get("dcrautosuggestionkeywordby/majorid/1");
		assertThat(byMajor).hasSize(1);
		assertThat(byMajor.get(0).get("dcr_major_category_keyword_id").asInt()).isEqualTo(100);
		assertThat(byMajor.get(0).get("category_name").asText()).isEqualTo("Plumbing");
		// The literal text null as a location applies no location filter, so every active keyword
		// comes back.
		assertThat(texts(get("dcrautosuggestionkeywordby/wheretab/null"), "keyword_name")).containsExactly("Plumber", "Roofer");
		// URI.create rejects raw spaces, which is why they are replaced with %20. The Oakland
		// location leads to company 10 and so to industry 19's Plumber.
		JsonNode inOakland = get("dcrautosuggestionkeywordby/wheretab/Oakland, CA".replace(" ", "%20"));
		assertThat(texts(inOakland, "keyword_name")).containsExactly("Plumber");
		assertThat(inOakland.get(0).get("industry_id").asInt()).isEqualTo(19);
		JsonNode inAlameda = get("dcrautosuggestionkeywordby/wheretab/Alameda%20County,%20CA");
		assertThat(texts(inAlameda, "keyword_name")).containsExactly("Plumber");
		assertThat(inAlameda.get(0).get("industry_id").asInt()).isEqualTo(19);
		// A location prefixed with Zipcode matches Fresno's 93701, which leads to company 11,
		// industry 20 and its keyword Roofer.
		assertThat(texts(get("dcrautosuggestionkeywordby/wheretab/Zipcode,%2093701"), "keyword_name")).containsExactly("Roofer");
		// Industries 19 and 20 share oar service 3 while 21 has service 4; the order is not
		// asserted.
		JsonNode industries = get("dcrautosuggestionkeywordby/oarserviceid/3");
		assertThat(texts(industries, "industry_name")).containsExactlyInAnyOrder("Plumbing", "Roofing");
		// Only the undeleted major category remains, and its id is reported as service_id.
		JsonNode services = get("dcrautosuggestionservicetype");
		assertThat(services).hasSize(1);
		assertThat(services.get(0).get("service_id").asInt()).isEqualTo(1);
		assertThat(services.get(0).get("service_type").asText()).isEqualTo("Home");
		assertThat(texts(get("dcrhomewhat-all-majorcategoryname"), "major_category_name")).containsExactly("Home Services");
	}

	@Test
	void majorIdZeroListsEveryKeywordAndAGivenOneFilters() throws Exception {
		places();
		// Major id 0 applies no filter, so both mapped keywords come back; major 2 maps only to
		// category 8.
		assertThat(texts(get("dcrautosuggestionkeyword/majorid/0"), "keyword_name")).containsExactly("Drain Cleaning", "Teeth Whitening");
		JsonNode second = get("dcrautosuggestionkeyword/majorid/2");
		assertThat(texts(second, "keyword_name")).containsExactly("Teeth Whitening");
		assertThat(second.get(0).get("dcr_category_id").asInt()).isEqualTo(8);
	}

	@Test
	void companiesForABayAreaCityServeBayAreaZipcodesOnly() throws Exception {
		places();
		// Oakland is a bay-area city, so only companies serving bay-area zip codes qualify.
		// Company 10, which serves Oakland's 94601, comes back joined with its slug, keyword and
		// county.
		JsonNode companies = get("dcrautosuggestioncompanyby/wheretab/Oakland,%20CA/statecode/CA");
		assertThat(companies).hasSize(1);
		JsonNode acme = companies.get(0);
		assertThat(acme.get("name").asText()).isEqualTo("Acme Plumbing");
		assertThat(acme.get("slug").asText()).isEqualTo("acme");
		assertThat(acme.get("company_id").asInt()).isEqualTo(10);
		assertThat(acme.get("keyword_name").asText()).isEqualTo("Drain Cleaning");
		assertThat(acme.get("county").asText()).isEqualTo("Alameda");
	}

	@Test
	void companiesForAnotherCityAreEveryLiveCompany() throws Exception {
		places();
		// Fresno is outside the bay area, and both companies come back in this order, including
		// company 10, which serves only Oakland.
		assertThat(texts(get("dcrautosuggestioncompanyby/wheretab/Fresno,%20CA/statecode/CA"), "name"))
				.containsExactly("Acme Plumbing", "Fresno Roofing");
	}

	@Test
	void homeExperts() throws Exception {
		// Of the three rows, only the first is both undeleted and of type home_expert_advice. The
		// second is deleted and the third is a savvy_consumer.
		sql("INSERT INTO dcr_expertise (company_id, industry_id, post_type_id, expertise_type, photo, name, company_name, delete_status) VALUES "
				+ "(10, 19, 40, 'home_expert_advice', X'0A0B', 'Eve', 'Acme', 0), (11, 19, 40, 'home_expert_advice', NULL, 'Old', 'Acme', 1), "
				+ "(12, 19, 40, 'savvy_consumer', NULL, 'Sam', NULL, 0)");
		JsonNode experts = get("dcrhomeexperts");
		assertThat(experts).hasSize(1);
		assertThat(experts.get(0).get("name").asText()).isEqualTo("Eve");
		assertThat(experts.get(0).get("company_id").asInt()).isEqualTo(10);
		// The two-byte photo blob arrives base64-encoded and decodes back to the same bytes.
		assertThat(experts.get(0).get("photo").binaryValue()).containsExactly(0x0A, 0x0B);
	}

	@Test
	void categorySlug() throws Exception {
		sql("INSERT INTO dcr_category_slug (keyword_name, county, slug) VALUES ('Plumber', 'Alameda', 'plumbers-alameda'), ('Plumber', 'Fresno', 'plumbers-fresno')");
		// Both the keyword and the county must match. The slug id is 1 because the table was
		// truncated before this test.
		JsonNode slugs = get("dcrhomeslugforcategory/keywordname/Plumber/county/Alameda");
		assertThat(texts(slugs, "slug")).containsExactly("plumbers-alameda");
		assertThat(slugs.get(0).get("dcr_category_slug_id").asInt()).isEqualTo(1);
	}
}
