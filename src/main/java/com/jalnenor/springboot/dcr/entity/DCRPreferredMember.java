/*
 * Mapping used to write dcr_preferred_member: a caller sets email and created_date, and a save
 * inserts one row, with the id generated by the database and read back into the object afterwards.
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
 * JPA mapping of dcr_preferred_member, as the sign-up form writes it; delete_status keeps its
 * column default.
 */
@Entity
@Table(name = "dcr_preferred_member")
public class DCRPreferredMember {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private int id;

	@Column(name = "email")
	private String email;

	/**
	 * Left null unless the caller sets it, because nothing here fills in the current time.
	 */
	@Column(name = "created_date")
	private Timestamp created_date;

	public int getId() {
		return id;
	}

	public String getEmail() {
		return email;
	}

	public Timestamp getCreated_date() {
		return created_date;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setCreated_date(Timestamp created_date) {
		this.created_date = created_date;
	}

}
