/*
 * A plain holder filled from a request body through its setters; nothing here checks the list or
 * the strings.
 */
package com.jalnenor.springboot.dcr.entity;

import java.util.List;

/**
 * Request body of POST /api/sendmail: one message for every address of mailTo.
 */
public class DCRMail {

	/**
	 * mailTo may be null or empty if the request leaves it out, and this class keeps whatever list
	 * it is given.
	 */
	private List<String> mailTo;
	private String mailSubject;
	private String mailContent;

	public List<String> getMailTo() {
		return mailTo;
	}

	public String getMailSubject() {
		return mailSubject;
	}

	public String getMailContent() {
		return mailContent;
	}

	public void setMailTo(List<String> mailTo) {
		this.mailTo = mailTo;
	}

	public void setMailSubject(String mailSubject) {
		this.mailSubject = mailSubject;
	}

	public void setMailContent(String mailContent) {
		this.mailContent = mailContent;
	}

}
