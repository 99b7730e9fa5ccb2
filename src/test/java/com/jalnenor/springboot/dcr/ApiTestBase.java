/*
 * Subclasses seed rows with sql, call endpoints with get, post or call, and read fields out of the
 * Jackson tree with texts. Any answer other than 200 fails the test at once, so every assertion
 * works on a successful response.
 */
package com.jalnenor.springboot.dcr;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Starts the service on a random port against the MariaDB database dcr_test, empties every table
 * before each test, and calls the service over HTTP. Mail goes to MAILJET_PORT, where the mail
 * tests start stubs/MailjetStub.java.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
		properties = "spring.datasource.url=jdbc:mariadb://localhost:3306/dcr_test?createDatabaseIfNotExist=true")
public abstract class ApiTestBase {

	/**
	 * Chosen once when the class loads, before Spring evaluates the dynamic property below. This
	 * way the application's mail base URL and the stub that the mail tests launch agree on one
	 * port.
	 */
	protected static final int MAILJET_PORT = freePort();

	private static final HttpClient client = HttpClient.newHttpClient();

	protected final ObjectMapper mapper = new ObjectMapper();

	@LocalServerPort
	private int port;

	@Autowired
	protected JdbcTemplate jdbc;

	/**
	 * Overrides mailjetbaseurl before the application context starts, so the application's mail
	 * requests go to localhost on MAILJET_PORT.
	 */
	@DynamicPropertySource
	static void mailjet(DynamicPropertyRegistry registry) {
		registry.add("mailjetbaseurl", () -> "http://localhost:" + MAILJET_PORT);
	}

	@BeforeEach
	void emptyTables() {
		// Lists every table of the current schema and truncates each one, which in MariaDB also
		// resets auto-increment counters. Tests rely on this when they expect the first inserted
		// row to get id 1.
		for (String table : jdbc.queryForList(
				"SELECT table_name FROM information_schema.tables WHERE table_schema = DATABASE()", String.class)) {
			jdbc.execute("TRUNCATE TABLE " + table);
		}
	}

	protected void sql(String... statements) {
		// Runs all given statements as one JDBC batch, writing rows directly and bypassing the
		// API.
		jdbc.batchUpdate(statements);
	}

	protected JsonNode get(String path) throws Exception {
		return call("GET", path, null);
	}

	protected JsonNode post(String path, String json) throws Exception {
		return call("POST", path, json);
	}

	protected JsonNode call(String method, String path, String json) throws Exception {
		// Every path is relative to /api/. Characters that URI.create rejects, such as spaces,
		// must arrive already percent-encoded.
		HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/api/" + path));
		if (json != null) {
			request.header("Content-Type", "application/json");
		}
		HttpResponse<String> response = client.send(request.method(method,
				json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json)).build(),
				HttpResponse.BodyHandlers.ofString());
		// A non-200 status fails the test with the method, path, code and body, which shows the
		// server's error text in the failure.
		if (response.statusCode() != 200) {
			throw new AssertionError(method + " " + path + " answered " + response.statusCode() + ": " + response.body());
		}
		// An empty body becomes null rather than a JSON node, and tests assert endpoints that
		// return nothing in this form.
		return response.body().isEmpty() ? null : mapper.readTree(response.body());
	}

	/** The field of each item of a JSON list, as text. */
	protected static List<String> texts(JsonNode list, String field) {
		List<String> texts = new ArrayList<>();
		// path() never returns null, so a missing field does not throw. An explicit JSON null
		// stays null, and every other value becomes its text. Passing a null list, as returned for
		// an empty body, throws NullPointerException.
		list.forEach(item -> texts.add(item.path(field).isNull() ? null : item.path(field).asText()));
		return texts;
	}

	private static int freePort() {
		// Binding port 0 lets the operating system pick a free port; closing the socket on return
		// leaves that port for the mail stub to bind.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
