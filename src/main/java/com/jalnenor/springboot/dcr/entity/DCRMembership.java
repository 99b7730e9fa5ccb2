/*
 * Maps the same dcr_preferred_member table as DCRPreferredMember but only for reading, with no
 * setters, and it also exposes delete_status, which the writing class leaves out.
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
 * JPA mapping of dcr_preferred_member, as the member list reads it.
 */
@Entity
@Table(name = "dcr_preferred_member")
public class DCRMembership {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private int id;

	@Column(name = "email")
	private String email;

	@Column(name = "created_date")
	private Timestamp created_date;

	/**
	 * Reading this flag lets a member list tell deleted members apart; this class itself filters
	 * nothing.
	 */
	@Column(name = "delete_status")
	private boolean delete_status;

	public int getId() {
		return id;
	}

	public String getEmail() {
		return email;
	}

	public Timestamp getCreated_date() {
		return created_date;
	}

	public boolean isDelete_status() {
		return delete_status;
	}

}
