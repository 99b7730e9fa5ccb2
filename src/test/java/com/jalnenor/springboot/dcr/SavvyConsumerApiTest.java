package com.jalnenor.springboot.dcr;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

class SavvyConsumerApiTest extends ApiTestBase {

	@Test
	void savvyConsumerLists() throws Exception {
		sql("INSERT INTO dcr_expertise (expertise_type, name, title, video_description, short_description, email, delete_status) VALUES "
				+ "('savvy_consumer', 'Sam', 'Be savvy', 'A video', 'Short', 'sam@example.com', 0), ('savvy_consumer', 'Old', 'Old', NULL, NULL, NULL, 1), "
				+ "('home_expert_advice', 'Eve', 'Expert', NULL, NULL, NULL, 0)",
				"INSERT INTO dcr_savvy_consumer (research_type, title, photo, sub_title, url) VALUES "
						+ "('manage_relationship', 'Talk', NULL, 'Talk well', 'u1'), ('do_things', 'Plan', X'01', 'Plan ahead', 'u2'), ('do_things', 'Check', NULL, 'Check twice', 'u3')");
		JsonNode consumers = get("dcrsavvyconsumerslist");
		assertThat(texts(consumers, "name")).containsExactly("Sam");
		assertThat(consumers.get(0).get("email").asText()).isEqualTo("sam@example.com");
		assertThat(consumers.get(0).get("short_description").asText()).isEqualTo("Short");
		JsonNode savvy = get("dcrsavvyconsumer");
		assertThat(savvy).hasSize(1);
		assertThat(savvy.get(0).get("title").asText()).isEqualTo("Be savvy");
		assertThat(texts(savvy.get(0).get("manageRelationship"), "sub_title")).containsExactly("Talk well");
		assertThat(texts(savvy.get(0).get("doThings"), "title")).containsExactly("Plan", "Check");
		assertThat(savvy.get(0).get("doThings").get(0).get("photo").binaryValue()).containsExactly(1);
	}

	@Test
	void subscribeStoresANewAddress() throws Exception {
		JsonNode saved = post("dcrsavvyconsumeremailsubscribe", "{\"email_address\": \"reader@example.com\"}");
		assertThat(saved.get("status").asBoolean()).isTrue();
		assertThat(saved.get("data").get("id").asInt()).isEqualTo(1);
		assertThat(jdbc.queryForList("SELECT email_address FROM dcr_consumer_subscribe", String.class)).containsExactly("reader@example.com");
	}

	@Test
	void subscribeEmailRules() throws Exception {
		post("dcrsavvyconsumeremailsubscribe", "{\"email_address\": \"reader@example.com\"}");
		JsonNode again = post("dcrsavvyconsumeremailsubscribe", "{\"email_address\": \"Reader@Example.com\"}");
		assertThat(again.get("status").asBoolean()).isFalse();
		assertThat(again.get("message").asText()).isEqualTo("Email Address already exists");
		JsonNode malformed = post("dcrsavvyconsumeremailsubscribe", "{\"email_address\": \"reader.example.com\"}");
		assertThat(malformed.get("status").asBoolean()).isFalse();
		assertThat(malformed.get("message").asText()).isEqualTo("Invalid Email Address");
		assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM dcr_consumer_subscribe", Integer.class)).isEqualTo(1);
	}
}
