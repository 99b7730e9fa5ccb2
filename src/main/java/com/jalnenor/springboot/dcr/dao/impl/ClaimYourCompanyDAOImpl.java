/*
 * Records company claims and serves state, city and zip code lists for the claim form. save first
 * looks for a stored claim with the same lower-cased email and loads recipient addresses from the
 * property table. It then refuses a duplicate or badly formed email, and otherwise mails the claim
 * details through Mailjet before saving it. The reply is a map with status, message and, on
 * success, the saved claim. The three geo methods read non-deleted geo_master rows, each narrowing
 * the previous one: all states, cities of a state, zip codes of a city in a state.
 */
package com.jalnenor.springboot.dcr.dao.impl;

import com.jalnenor.springboot.dcr.dao.ClaimYourCompanyDAO;
import com.jalnenor.springboot.dcr.entity.CycCityDTO;
import com.jalnenor.springboot.dcr.entity.CycStateDTO;
import com.jalnenor.springboot.dcr.entity.CycZipcodeDTO;
import com.jalnenor.springboot.dcr.entity.DCRClaimYourCompany;
import com.jalnenor.springboot.dcr.entity.DCR_property_diamondcertified;
import com.mailjet.client.ClientOptions;
import com.mailjet.client.MailjetClient;
import com.mailjet.client.MailjetRequest;
import com.mailjet.client.resource.Emailv31;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Repository;

@Repository
public class ClaimYourCompanyDAOImpl implements ClaimYourCompanyDAO {

	private EntityManager entityManager;
	/**
	 * Supplies the Mailjet keys and the sender's name and address as properties.
	 */
	@Autowired
	private Environment env;

	@Autowired
	public ClaimYourCompanyDAOImpl(EntityManager theEntityManager) {
		entityManager = theEntityManager;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Object> save(DCRClaimYourCompany theDCRClaimYourCompany) {

		Map<String, Object> map = new HashMap<>();
		
		Session currentSession = entityManager.unwrap(Session.class);

		// The stored email is lowered in SQL and the new one in Java, so the duplicate check
		// ignores case.
		Query theQuery1 = currentSession.createSQLQuery("SELECT * FROM dcr_claim_your_company WHERE LOWER(email) = :email");
		// A claim with no email looks up the text "null", which the pattern check below refuses.
		theQuery1.setParameter("email", String.valueOf(theDCRClaimYourCompany.getEmail()).toLowerCase());

		List<DCRClaimYourCompany> stored = theQuery1.getResultList();

		// Recipients are the rows tagged claim_your_company; with none, the TO list is an empty
		// array.
		Query theQuery2 = currentSession
				.createSQLQuery("SELECT email FROM dcr_property_diamondcertified WHERE functionality_type='claim_your_company' ");

		List<DCR_property_diamondcertified> emailaddress = theQuery2.getResultList();

		// Every row is a recipient of its own.
		JSONArray recipients = new JSONArray();
		// A one-column native query yields the email values themselves, so each element is taken
		// as an Object and turned into text.
		for (Object address : emailaddress) {
			recipients.put(new JSONObject().put("Email", "" + address).put("Name", ""));
		}

		// Local part of word characters and the listed symbols, dot-separated. Then one or more
		// domain labels and a top level of 2 or more letters.
		String emailPattern = "^[\\w!#$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,}$";
		Pattern pattern = Pattern.compile(emailPattern);

		Matcher matchers = pattern.matcher(String.valueOf(theDCRClaimYourCompany.getEmail()));

		// A stored claim of the same address is neither mailed nor saved again.
		if (!stored.isEmpty()) {
			// This check runs before the format check, so a stored address gets this message even
			// if it would fail the pattern.
			map.put("message", "Email Address already exists");
			map.put("status", false);
			return map;
		}

		if (matchers.matches()) {

			try {

				// The v3.1 client options go with the Emailv31 resource used for the request.
				MailjetClient client = new MailjetClient(env.getProperty("publickey"), env.getProperty("privatekey"),
						new ClientOptions("v3.1"));

				// One message goes to all recipients; each user field is escaped before it is put
				// into the HTML body, and the two address lines are joined with a comma.
				MailjetRequest request = new MailjetRequest(Emailv31.resource).property(Emailv31.MESSAGES,
						new JSONArray().put(new JSONObject()
								.put(Emailv31.Message.FROM,
										new JSONObject().put("Email", env.getProperty("senderemail"))
												.put("Name", env.getProperty("sendername")))
								.put(Emailv31.Message.TO, recipients)
								.put(Emailv31.Message.SUBJECT, "Claim Your Company")
								.put(Emailv31.Message.TEXTPART, "Email sent successfully.")
								.put(Emailv31.Message.HTMLPART,
										"First and Last Name = " + escapeHtml(theDCRClaimYourCompany.getName()) + "<br> Email = "
												+ escapeHtml(theDCRClaimYourCompany.getEmail()) + "<br> Phone Number = "
												+ escapeHtml(theDCRClaimYourCompany.getPhone_number()) + "<br> Business Name = "
												+ escapeHtml(theDCRClaimYourCompany.getBusiness_name()) + "<br> Business Address = "
												+ escapeHtml(theDCRClaimYourCompany.getBusiness_address_line1()) + ", "
												+ escapeHtml(theDCRClaimYourCompany.getBusiness_address_line2()) + "<br> City = "
												+ escapeHtml(theDCRClaimYourCompany.getCity()) + "<br> State = "
												+ escapeHtml(theDCRClaimYourCompany.getState()) + "<br> Zip Code = "
												+ escapeHtml(theDCRClaimYourCompany.getZipcode()))
								.put(Emailv31.Message.CUSTOMID, "App getting started")));

				// Only an exception here counts as a failed send; the returned response is not
				// read.
				client.post(request);

			} // try end

			catch (Exception e) {
				// A failed send does not stop the save: status still ends true, with this message
				// added.
				map.put("message", "Email Not Sent");
			}

			// Saving comes after the mail attempt, so the claim is stored whether or not the mail
			// went out.
			currentSession.saveOrUpdate(theDCRClaimYourCompany);
			map.put("data", theDCRClaimYourCompany);
			map.put("status", true);
			return map;
		} else {
			// Badly formed address: nothing is mailed or saved.
			map.put("message", "Please enter valid Email Address");
			map.put("status", false);
			return map;
		}
	}


	/**
	 * & is replaced first so the entities added afterwards are not escaped again; "<b>" becomes
	 * "&lt;b&gt;". null becomes the text "null" through String.valueOf.
	 */
	private static String escapeHtml(Object value) {
		return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&#39;");
	}


	@Override
	public List<CycStateDTO> getAllState() {
		
		Session currentSession = entityManager.unwrap(Session.class);

		List<CycStateDTO> cycStateDTOlist = null;
		try {
		// GROUP BY state gives one row per state name, ordered A to Z, with a state_code from that
		// group.
		Query theQuery = currentSession.createSQLQuery("SELECT DISTINCT state, state_code FROM geo_master WHERE delete_status = false GROUP BY state ORDER BY state ASC");
		// Each row is {state, state_code}.
		List<Object[]> rows = theQuery.list();
		
		cycStateDTOlist = new ArrayList<>();
		for (Object[] row : rows) {
			CycStateDTO cycStateDTOobject = new CycStateDTO();
			
			// A null state leaves the DTO empty, yet it is still added to the list.
			if (null != row[0]) {
				cycStateDTOobject.setState("" + row[0]);
				// A null code becomes the text "null" through the concatenation.
				cycStateDTOobject.setState_code("" + row[1]);
			}
			cycStateDTOlist.add(cycStateDTOobject);
		}
		return cycStateDTOlist;
		}
		catch(Exception e) {
			// The exception is passed on unchanged.
			throw e;
		}
	}


	@Override
	public List<CycCityDTO> getAllCity(String state) {
		
		Session currentSession = entityManager.unwrap(Session.class);

		List<CycCityDTO> cycCityDTOlist = null;
		try {
		// Cities are looked up by the state's name, not its code.
		Query theQuery = currentSession.createSQLQuery("SELECT DISTINCT city, state_code FROM geo_master WHERE state = :state AND delete_status = false GROUP BY city ORDER BY city ASC");
		theQuery.setParameter("state", state);
		List<Object[]> rows = theQuery.list();

		cycCityDTOlist = new ArrayList<>();
		for (Object[] row : rows) {
			CycCityDTO cycCityDTOobject = new CycCityDTO();
			
			if (null != row[0]) {
				cycCityDTOobject.setCity("" + row[0]);
				cycCityDTOobject.setState_code("" + row[1]);
			}
			cycCityDTOlist.add(cycCityDTOobject);
		}
		return cycCityDTOlist;
		}
		catch(Exception e) {
			throw e;
		}
	}
	
	
	@Override
	public List<CycZipcodeDTO> getAllZipcode(String city,String state) {
		
		Session currentSession = entityManager.unwrap(Session.class);

		List<CycZipcodeDTO> cycZipcodeDTOlist = null;
		
		try {
		// Binding both city and state limits a city name found in several states to the given
		// state's zip codes.
		Query theQuery = currentSession.createSQLQuery("SELECT DISTINCT zipcode, state_code FROM geo_master WHERE city = :city AND state = :state AND delete_status = false GROUP BY zipcode ORDER BY zipcode ASC");
		theQuery.setParameter("city", city);
		theQuery.setParameter("state", state);
		List<Object[]> rows = theQuery.list();

		cycZipcodeDTOlist = new ArrayList<>();
		for (Object[] row : rows) {
			CycZipcodeDTO cycZipcodeDTOobject = new CycZipcodeDTO();
			
			if (null != row[0]) {
				// The zip code is turned into text whatever the column type.
				cycZipcodeDTOobject.setZipcode("" + row[0]);
				cycZipcodeDTOobject.setState_code("" + row[1]);
			}
			cycZipcodeDTOlist.add(cycZipcodeDTOobject);
		}
		return cycZipcodeDTOlist;
		}
		catch(Exception e) {
			throw e;
		}
	}
}
