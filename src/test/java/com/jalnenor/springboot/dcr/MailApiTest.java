/*
 * Runs the mail endpoints end to end. A separate Java process stands in for the mail API on
 * MAILJET_PORT and appends each message it receives to a file. Tests can then count and inspect
 * the sent mail next to the database rows the same calls write. The stub is started per test in a
 * fresh temporary folder, so no outbox carries over from one test to the next.
 */
package com.jalnenor.springboot.dcr;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Mail goes through stubs/MailjetStub.java, started for each test. */
class MailApiTest extends ApiTestBase {

	/**
	 * The name contains an HTML tag so the contact test can check that it is escaped in the mail
	 * body; every other field is matched back in the mail text.
	 */
	private static final String CONTACT = "{\"name\": \"Al <b>\", \"email\": \"al@example.com\", \"phone_number\": \"555-0100\", "
			+ "\"message\": \"Call me\", \"preferred_contact_method\": \"phone\", \"preferred_contact_time\": \"mornings\"}";

	@TempDir
	Path folder;

	private Process stub;

	private Path outbox;

	@BeforeEach
	void startStub() throws Exception {
		outbox = folder.resolve("outbox.txt");
		// Launches the stub as a single-file source program using the JDK that runs the tests,
		// passing it the port and the outbox path. Stderr is merged in, so start-up errors appear
		// on the stream read below.
		stub = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "stubs/MailjetStub.java",
				String.valueOf(MAILJET_PORT), outbox.toString()).redirectErrorStream(true).start();
		// Blocks until the stub prints its first line. Requiring the listening banner ensures no
		// request goes out before the stub reports that it is ready.
		String line = new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
		assertThat(line).startsWith("MailjetStub listening");
	}

	@AfterEach
	void stopStub() throws Exception {
		// Waiting for the process to exit lets its port close before the next test launches a new
		// stub on the same MAILJET_PORT.
		stub.destroy();
		stub.waitFor();
	}

	private List<JsonNode> mails() throws Exception {
		List<JsonNode> mails = new ArrayList<>();
		// The outbox may be missing when nothing was mailed, which counts as no mail; each line
		// holds one mail as JSON.
		if (Files.exists(outbox)) {
			for (String line : Files.readAllLines(outbox)) {
				mails.add(mapper.readTree(line));
			}
		}
		return mails;
	}

	@Test
	void sendMailToEachRecipientAndRecordIt() throws Exception {
		// Two recipients produce two separate mails, one per address in request order, plus one
		// dcr_share_content row for each.
		JsonNode sent = post("sendmail", "{\"mailTo\": [\"a@example.com\", \"b@example.com\"], \"mailSubject\": \"Hi\", \"mailContent\": \"Body\"}");
		assertThat(sent.asBoolean()).isTrue();
		List<JsonNode> mails = mails();
		assertThat(mails).hasSize(2);
		assertThat(mails.get(0).get("to").get(0).asText()).isEqualTo("a@example.com");
		assertThat(mails.get(1).get("to").get(0).asText()).isEqualTo("b@example.com");
		assertThat(mails.get(1).get("subject").asText()).isEqualTo("Hi");
		assertThat(mails.get(1).get("text").asText()).isEqualTo("Body");
		// The expected sender is not part of the request, so it comes from the application's own
		// settings.
		assertThat(mails.get(1).get("from").asText()).isEqualTo("sender@example.com");
		assertThat(jdbc.queryForList("SELECT receipt_email_id FROM dcr_share_content WHERE subject = 'Hi' AND message = 'Body' ORDER BY id", String.class))
				.containsExactly("a@example.com", "b@example.com");
	}

	@Test
	void recordSharedEmail() throws Exception {
		// The record endpoint takes a JSON body on GET as well as on POST, and both calls store a
		// row.
		call("GET", "dcrshareemail", "{\"user_id\": 7, \"receipt_email_id\": \"friend@example.com\", \"subject\": \"Look\", \"message\": \"This one\"}");
		assertThat(jdbc.queryForMap("SELECT user_id, subject, message FROM dcr_share_content WHERE receipt_email_id = 'friend@example.com'"))
				.containsEntry("user_id", 7).containsEntry("subject", "Look").containsEntry("message", "This one");
		call("POST", "dcrshareemail", "{\"user_id\": 8, \"receipt_email_id\": \"other@example.com\", \"subject\": \"Look\", \"message\": \"This one\"}");
		assertThat(jdbc.queryForObject("SELECT user_id FROM dcr_share_content WHERE receipt_email_id = 'other@example.com'", Integer.class)).isEqualTo(8);
	}

	@Test
	void contactFormMailsTheCompanyReportAddressAndSaves() throws Exception {
		// Only the row whose functionality_type is company_report_contact_form supplies the
		// recipient; the 'other' row's address must get nothing.
		sql("INSERT INTO dcr_property_diamondcertified (functionality_type, email) VALUES ('company_report_contact_form', 'office@example.com'), ('other', 'other@example.com')");
		JsonNode answer = post("dcrcompanyreportpage-contact_form", CONTACT);
		assertThat(answer.get("status").asBoolean()).isTrue();
		assertThat(answer.has("message")).isFalse();
		assertThat(answer.get("data").get("id").asInt()).isEqualTo(1);
		List<JsonNode> mails = mails();
		assertThat(mails).hasSize(1);
		assertThat(mails.get(0).get("to").get(0).asText()).isEqualTo("office@example.com");
		// The HTML body holds one 'Label = value' entry per field, with the angle brackets in the
		// name escaped.
		assertThat(mails.get(0).get("html").asText()).contains("Name = Al &lt;b&gt;", "Email Address = al@example.com",
				"Phone Number = 555-0100", "Message = Call me", "Preferred Contact Method = phone", "Preferred Contact Time = mornings");
		assertThat(jdbc.queryForObject("SELECT phone_number FROM dcr_company_report_contact WHERE email = 'al@example.com'", String.class))
				.isEqualTo("555-0100");
	}

	@Test
	void contactFormRefusesAMalformedAddress() throws Exception {
		// An address with no top-level domain is refused, and nothing is saved or mailed.
		JsonNode answer = post("dcrcompanyreportpage-contact_form", CONTACT.replace("al@example.com", "al@example"));
		assertThat(answer.get("status").asBoolean()).isFalse();
		assertThat(answer.get("message").asText()).isEqualTo("Please enter valid Email Address");
		assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM dcr_company_report_contact", Integer.class)).isZero();
		assertThat(mails()).isEmpty();
	}

	@Test
	void withTheMailServerDownNothingIsSentButTheContactIsStored() throws Exception {
		// Stopping the stub early leaves nothing listening on MAILJET_PORT; the @AfterEach stop
		// then runs again on a process that has already ended.
		stopStub();
		assertThat(post("sendmail", "{\"mailTo\": [\"a@example.com\"], \"mailSubject\": \"Hi\", \"mailContent\": \"Body\"}").asBoolean()).isFalse();
		JsonNode answer = post("dcrcompanyreportpage-contact_form", CONTACT);
		// The contact form still answers status true and stores the contact, flagging only the
		// failed mail. The failed sendmail leaves no dcr_share_content row.
		assertThat(answer.get("message").asText()).isEqualTo("Email Not Sent");
		assertThat(answer.get("status").asBoolean()).isTrue();
		assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM dcr_company_report_contact", Integer.class)).isEqualTo(1);
		assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM dcr_share_content", Integer.class)).isZero();
	}
}
