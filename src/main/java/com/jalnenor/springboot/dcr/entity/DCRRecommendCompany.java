/*
 * Maps only the id and creation time of dcr_recommend_company, so saving an instance writes those
 * two columns and leaves any other column of the table to the database.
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
 * JPA mapping of dcr_recommend_company: a recommend-a-company entry.
 */
@Entity
@Table(name = "dcr_recommend_company")
public class DCRRecommendCompany {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private int id;

	/**
	 * Null unless the caller sets it before saving.
	 */
	@Column(name = "created_date")
	private Timestamp created_date;

	public int getId() {
		return id;
	}

	public Timestamp getCreated_date() {
		return created_date;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setCreated_date(Timestamp created_date) {
		this.created_date = created_date;
	}

}
