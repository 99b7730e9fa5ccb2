/*
 * Stores one address and its timestamp per row, under a database-generated id, and does nothing
 * but carry these three columns between the caller and Hibernate.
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
 * JPA mapping of dcr_consumer_subscribe: a savvy consumer newsletter subscription.
 */
@Entity
@Table(name = "dcr_consumer_subscribe")
public class DCRConsumerSubscribe {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private int id;

	/**
	 * Nothing here checks the format or uniqueness of the address, so the same address can be
	 * stored more than once unless the table or the caller prevents it.
	 */
	@Column(name = "email_address")
	private String email_address;

	@Column(name = "created_date")
	private Timestamp created_date;

	public int getId() {
		return id;
	}

	public String getEmail_address() {
		return email_address;
	}

	public Timestamp getCreated_date() {
		return created_date;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setEmail_address(String email_address) {
		this.email_address = email_address;
	}

	public void setCreated_date(Timestamp created_date) {
		this.created_date = created_date;
	}

}
