/*
 * Carries one contact form submission into dcr_company_report_contact: the caller fills the fields
 * through the setters and passes the object to a save call, such as HomeService.save, which
 * inserts it as one row. No field has a length, format or null check in this class, so any
 * validation must happen before the object is saved.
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
 * JPA mapping of dcr_company_report_contact: the contact form of a company report page.
 */
@Entity
@Table(name = "dcr_company_report_contact")
public class DCRCompanyReportContact {

	/**
	 * With IDENTITY the database generates the id on insert, and Hibernate writes that generated
	 * key back into this field.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private int id;

	@Column(name = "name")
	private String name;

	@Column(name = "email")
	private String email;

	@Column(name = "phone_number")
	private String phone_number;

	@Column(name = "message")
	private String message;

	@Column(name = "preferred_contact_method")
	private String preferred_contact_method;

	@Column(name = "preferred_contact_time")
	private String preferred_contact_time;

	/**
	 * This class never fills created_date, so it stays null unless the caller sets it before
	 * saving.
	 */
	@Column(name = "created_date")
	private Timestamp created_date;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getEmail() {
		return email;
	}

	public String getPhone_number() {
		return phone_number;
	}

	public String getMessage() {
		return message;
	}

	public String getPreferred_contact_method() {
		return preferred_contact_method;
	}

	public String getPreferred_contact_time() {
		return preferred_contact_time;
	}

	public Timestamp getCreated_date() {
		return created_date;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setPhone_number(String phone_number) {
		this.phone_number = phone_number;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setPreferred_contact_method(String preferred_contact_method) {
		this.preferred_contact_method = preferred_contact_method;
	}

	public void setPreferred_contact_time(String preferred_contact_time) {
		this.preferred_contact_time = preferred_contact_time;
	}

	public void setCreated_date(Timestamp created_date) {
		this.created_date = created_date;
	}

}
