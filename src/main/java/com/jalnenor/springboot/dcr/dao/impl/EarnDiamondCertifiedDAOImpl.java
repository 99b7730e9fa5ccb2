/*
 * Records a request to become diamond certified and mails its details to a configured set of
 * recipients. save looks up the submitted email in dcr_earn_diamond_certified without regard to
 * case and loads recipient addresses from dcr_property_diamondcertified. It then refuses an
 * address already stored, or, for a well-formed one, sends an HTML summary through the Mailjet
 * v3.1 API and saves the entity, and otherwise reports an invalid address. escapeHtml encodes
 * markup characters in the submitted fields before they enter the mail body.
 */
package com.jalnenor.springboot.dcr.dao.impl;

import com.jalnenor.springboot.dcr.dao.EarnDiamondCertifiedDAO;
import com.jalnenor.springboot.dcr.entity.DCREarnDiamondCertified;
import com.jalnenor.springboot.dcr.entity.DCR_property_diamondcertified;
import com.mailjet.client.ClientOptions;
import com.mailjet.client.MailjetClient;
import com.mailjet.client.MailjetRequest;
import com.mailjet.client.resource.Emailv31;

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
public class EarnDiamondCertifiedDAOImpl implements EarnDiamondCertifiedDAO {
	
	private EntityManager entityManager;
	/**
	 * Field-injected and read only when a mail is built: publickey and privatekey configure the
	 * client, senderemail and sendername the From address; a missing property comes back as null.
	 */
	@Autowired
	private Environment env;
	
	@Autowired
	public EarnDiamondCertifiedDAOImpl(EntityManager theEntityManager) {
		entityManager = theEntityManager;
	}

	@Override
	public Map<String, Object> save(DCREarnDiamondCertified theDCREarnDiamondCertified) {
		Map<String, Object> map = new HashMap<String, Object>();
		Session currentSession = entityManager.unwrap(Session.class);
		Query theQuery = currentSession.createSQLQuery("SELECT * FROM dcr_earn_diamond_certified WHERE LOWER(email) = :email");
		// a null email becomes the text "null", which the pattern check below refuses
		theQuery.setParameter("email", String.valueOf(theDCREarnDiamondCertified.getEmail()).toLowerCase());
		// Single-column native query, so each list element is the email value itself rather than
		// an entity; the loop below uses only its text form.
		Query theQuery_diamondcertifiedEmail = currentSession.createSQLQuery("SELECT email FROM dcr_property_diamondcertified WHERE functionality_type='diamondcertified' ");
		List<DCREarnDiamondCertified> stored = theQuery.getResultList();
        List<DCR_property_diamondcertified> emailaddress = theQuery_diamondcertifiedEmail.getResultList();
        // every row is a recipient of its own
        JSONArray recipients = new JSONArray();
        for (Object address : emailaddress) {
        	// Each address gets an empty display name; with no configured rows the To array is
        	// empty.
        	recipients.put(new JSONObject().put("Email", "" + address).put("Name", ""));
        }
		String emailPattern = "^[\\w!#$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,}$";
        Pattern pattern = Pattern.compile(emailPattern);
		Matcher matchers = pattern.matcher(String.valueOf(theDCREarnDiamondCertified.getEmail()));
		// a stored address is neither mailed nor saved again
		if(!stored.isEmpty()){
			map.put("message", "Email Address already exists");
			map.put("status",false);
			return map;
		}
		if((matchers.matches())){
			try {
				System.out.println("inside mail ");
				MailjetClient client = new MailjetClient(env.getProperty("publickey"),
						env.getProperty("privatekey"), new ClientOptions("v3.1"));
				MailjetRequest request = new MailjetRequest(Emailv31.resource)
						.property(Emailv31.MESSAGES,
								new JSONArray()
										.put(new JSONObject()
												.put(Emailv31.Message.FROM,
														new JSONObject().put("Email", env.getProperty("senderemail"))
																.put("Name", env.getProperty("sendername")))
												.put(Emailv31.Message.TO, recipients)
												.put(Emailv31.Message.SUBJECT, "Appointment is Scheduled.")
												.put(Emailv31.Message.TEXTPART, "Appointment is Scheduled.")
												.put(Emailv31.Message.HTMLPART,
														  "Name : " + escapeHtml(theDCREarnDiamondCertified.getName()) +"<br>"+ " Business Name : "+ escapeHtml(theDCREarnDiamondCertified.getBusiness_name()) +"<br>"+ " Email : "+ escapeHtml(theDCREarnDiamondCertified.getEmail()) +"<br>"+ " Phone Number : "+ escapeHtml(theDCREarnDiamondCertified.getPhone_number()))
												.put(Emailv31.Message.CUSTOMID, "AppGettingStartedTest")));
				client.post(request);
			}
			catch(Exception e) {
				// A failed send is recorded only as this message; the entity is still saved below
				// and status is true, so the map can hold both "Email not Sent" and status true.
				map.put("message","Email not Sent");
			}
			
			// Saved after the mail attempt, whether or not it succeeded.
			currentSession.saveOrUpdate(theDCREarnDiamondCertified);
			map.put("data",theDCREarnDiamondCertified);
			map.put("status",true);

			return map;
		}else{
			map.put("message", "Invalid Email Address");
			map.put("status",false);
			return map;
		}
	}

	/**
	 * Replaces the five HTML-special characters with entities, so A<b> becomes A&lt;b&gt; and A &
	 * "B" becomes A &amp; &quot;B&quot;; a null value is first turned into the text "null".
	 */
	private static String escapeHtml(Object value) {
		String text = String.valueOf(value);
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	
}
