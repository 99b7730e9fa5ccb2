/*
 * Records each shared or sent email as one dcr_share_content row: a caller fills the fields
 * through the setters and passes the object to MailConfigurationService.addShareEmailData, which
 * hands it to the DAO inside a transaction. The database generates the id on insert, and every
 * other field is stored as given, with no checks in this class.
 */
package com.jalnenor.springboot.dcr.entity;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA mapping of dcr_share_content: one shared or sent email.
 */
@Entity
@Table(name = "dcr_share_content")
public class DCRShareContent {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private int id;

	@Column(name = "user_id")
	private int user_id;

	@Column(name = "receipt_email_id")
	private String receipt_email_id;

	@Column(name = "subject")
	private String subject;

	@Column(name = "message")
	private String message;

	/**
	 * As a primitive boolean, delete_status is false on a new object, so a row saved without
	 * calling setDelete_status is stored as not deleted.
	 */
	@Column(name = "delete_status")
	private boolean delete_status;

	/**
	 * created_date, created_by and updated_by are not set automatically, and each stays null
	 * unless the caller sets it.
	 */
	@Column(name = "created_date")
	private Timestamp created_date;

	@Column(name = "created_by")
	private String created_by;

	@Column(name = "updated_by")
	private String updated_by;

	public int getId() {
		return id;
	}

	public int getUser_id() {
		return user_id;
	}

	public String getReceipt_email_id() {
		return receipt_email_id;
	}

	public String getSubject() {
		return subject;
	}

	public String getMessage() {
		return message;
	}

	public boolean isDelete_status() {
		return delete_status;
	}

	public Timestamp getCreated_date() {
		return created_date;
	}

	public String getCreated_by() {
		return created_by;
	}

	public String getUpdated_by() {
		return updated_by;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setUser_id(int user_id) {
		this.user_id = user_id;
	}

	public void setReceipt_email_id(String receipt_email_id) {
		this.receipt_email_id = receipt_email_id;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setDelete_status(boolean delete_status) {
		this.delete_status = delete_status;
	}

	public void setCreated_date(Timestamp created_date) {
		this.created_date = created_date;
	}

	public void setCreated_by(String created_by) {
		this.created_by = created_by;
	}

	public void setUpdated_by(String updated_by) {
		this.updated_by = updated_by;
	}

}
