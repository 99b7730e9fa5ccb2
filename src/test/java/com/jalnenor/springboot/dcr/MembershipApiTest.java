/*
 * Covers preferred-member sign-up, listing and email lookup, plus the county list, by checking
 * both the JSON answers and the rows stored in the database.
 */
package com.jalnenor.springboot.dcr;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

class MembershipApiTest extends ApiTestBase {

	@Test
	void preferredMemberSignUpListAndLookup() throws Exception {
		// The address is stored with the case it was sent in. It gets id 1 because tables are
		// truncated before each test.
		JsonNode saved = post("dcrpreferredmember", "{\"email\": \"Pat@Example.com\"}");
		assertThat(saved.get("status").asBoolean()).isTrue();
		assertThat(saved.get("data").get("id").asInt()).isEqualTo(1);
		// A deleted member is seeded directly, and the list is expected to leave it out.
		sql("INSERT INTO dcr_preferred_member (email, delete_status) VALUES ('gone@example.com', 1)");
		assertThat(texts(get("dcrmembershippreferredmember"), "email")).containsExactly("Pat@Example.com");
		JsonNode found = get("dcrmembershipemail/email/Pat@Example.com");
		assertThat(found.get("status").asBoolean()).isTrue();
		assertThat(found.get("message").asText()).isEqualTo("Email Address already exists");
		JsonNode absent = get("dcrmembershipemail/email/nobody@example.com");
		assertThat(absent.get("status").asBoolean()).isFalse();
		assertThat(absent.get("message").asText()).isEqualTo("Email Address does not exists");
	}

	@Test
	void preferredMemberEmailRules() throws Exception {
		// An address with nothing after the @ is refused with its own message.
		JsonNode malformed = post("dcrpreferredmember", "{\"email\": \"pat@\"}");
		assertThat(malformed.get("status").asBoolean()).isFalse();
		assertThat(malformed.get("message").asText()).isEqualTo("Invalid Email Address!");
		post("dcrpreferredmember", "{\"email\": \"pat@example.com\"}");
		// Duplicates are detected regardless of case, so only the first, lower-case address
		// remains stored.
		JsonNode again = post("dcrpreferredmember", "{\"email\": \"PAT@example.COM\"}");
		assertThat(again.get("status").asBoolean()).isFalse();
		assertThat(again.get("message").asText()).isEqualTo("Email Address already exists");
		assertThat(jdbc.queryForList("SELECT email FROM dcr_preferred_member", String.class)).containsExactly("pat@example.com");
	}

	@Test
	void membershipCounties() throws Exception {
		// Five places: two in Alameda, one in Orange, and two in Napa county, one with state code
		// NV and one with CA.
		sql("INSERT INTO geo_master (city, county, state_code) VALUES ('Oakland', 'Alameda', 'CA'), ('Berkeley', 'Alameda', 'CA'), "
				+ "('Irvine', 'Orange', 'CA'), ('Reno', 'Napa', 'NV'), ('Napa', 'Napa', 'CA')");
		JsonNode counties = get("dcrmembershipcounty");
		// Alameda and Napa each appear once, all with state code CA; the Napa row coded NV
		// contributes no second entry.
		assertThat(texts(counties, "county")).containsExactly("Alameda", "Napa");
		assertThat(texts(counties, "state_code")).containsOnly("CA");
	}
}
