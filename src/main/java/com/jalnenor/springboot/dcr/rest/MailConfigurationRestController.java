/*
 * Handles outgoing share email. One endpoint passes a share record straight to
 * MailConfigurationService. /sendmail sends a plain-text message to each listed address through
 * the Mailjet v3.1 send API, then records each send through addShareEmailData. API keys, base URL
 * and sender identity are read from the Spring Environment inside the loop, so they are looked up
 * again for each recipient. Recipients are handled one at a time in list order, and the first
 * failure ends the loop with a false result.
 */
package com.jalnenor.springboot.dcr.rest;

import com.jalnenor.springboot.dcr.entity.DCRMail;
import com.jalnenor.springboot.dcr.entity.DCRShareContent;
import com.jalnenor.springboot.dcr.service.MailConfigurationService;
import com.mailjet.client.ClientOptions;
import com.mailjet.client.MailjetClient;
import com.mailjet.client.MailjetRequest;
import com.mailjet.client.MailjetResponse;
import com.mailjet.client.errors.MailjetException;
import com.mailjet.client.resource.Emailv31;

import java.sql.Timestamp;
import java.util.Date;

import javax.validation.Valid;

import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api")
public class MailConfigurationRestController {

	/**
	 * Field-injected, unlike the service. It is read for the keys publickey, privatekey,
	 * mailjetbaseurl, senderemail and sendername while building each message.
	 */
	@Autowired
	private Environment env;
	
	private MailConfigurationService mailConfigurationService;
	
	@Autowired
	public MailConfigurationRestController(MailConfigurationService theMailConfigurationService) {
		mailConfigurationService = theMailConfigurationService;
	}
	
	
	// it writes, so it takes POST; GET with a body stays for the callers that use it
	@RequestMapping(path = "/dcrshareemail", method = {RequestMethod.GET, RequestMethod.POST})
	public void addShareEmailData(@RequestBody DCRShareContent shareContent)
	{
		mailConfigurationService.addShareEmailData(shareContent);
	}
	
	@PostMapping("/sendmail")
	public boolean sendMail(@Valid  @RequestBody DCRMail mail)	throws MailjetException{
        try{
        	// One timestamp is shared by every record this call writes, so all recipients of one
        	// message get the same created_date.
        	Timestamp ts = new Timestamp(new Date().getTime());
        	for(String emailid: mail.getMailTo()) {
	        	DCRShareContent shareemail = new DCRShareContent();
	            MailjetClient client = new MailjetClient (env.getProperty("publickey"), env.getProperty("privatekey"),
	                new ClientOptions("v3.1", env.getProperty("mailjetbaseurl")));
	            
	            // Each message has exactly one recipient with an empty display name. Subject and
	            // text come from the request and the custom id is a fixed label. A list of three
	            // addresses therefore makes three separate API posts.
	            MailjetRequest request = new MailjetRequest (Emailv31.resource).property (Emailv31.MESSAGES, new JSONArray ()
	                .put (new JSONObject ()
	                    .put (Emailv31.Message.FROM, new JSONObject ()
	                        .put ("Email", env.getProperty("senderemail"))
	                        .put ("Name", env.getProperty("sendername")))
	                    .put (Emailv31.Message.TO, new JSONArray ()
	                        .put (new JSONObject ()
	                            .put ("Email", emailid)
	                            .put ("Name", "")))
	                    .put (Emailv31.Message.SUBJECT, mail.getMailSubject())
	                    .put (Emailv31.Message.TEXTPART, mail.getMailContent())
	                    .put (Emailv31.Message.CUSTOMID, "AppGettingStartedTest")));
	            
		        System.out.println(request);
	            MailjetResponse response = client.post (request);
	            System.out.println (response.getStatus ());
	            System.out.println (response.getData ());
	            // The record is filled only after client.post returns, so an exception from the
	            // post leaves that recipient unrecorded.
	            shareemail.setId(0);
	            shareemail.setUser_id(0);
	            shareemail.setReceipt_email_id(emailid);
	            shareemail.setSubject(mail.getMailSubject());
	            shareemail.setMessage(mail.getMailContent());
	            shareemail.setDelete_status(false);
	            shareemail.setCreated_date(ts);
	            shareemail.setCreated_by("Java Program");
	            shareemail.setUpdated_by("Java Program");
	            // Called as a plain method on this controller, not over HTTP, so the record goes
	            // straight to the service.
	            addShareEmailData(shareemail);
        	}
        }catch (Exception e){
        	System.out.println(e);
        	return false;
        }
        return true;
    }
	
}
