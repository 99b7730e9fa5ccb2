package com.jalnenor.springboot.dcr;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

class RecommendCompanyApiTest extends ApiTestBase {

	@Test
	void recommendCompanyIsStoredWithItsNewId() throws Exception {
		JsonNode saved = post("dcrrecommendcompany", "{}");
		assertThat(saved.get("id").asInt()).isEqualTo(1);
		assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM dcr_recommend_company WHERE created_date IS NOT NULL", Integer.class)).isEqualTo(1);
	}
}
