/*
 * Maps a dcr_expertise row for reading only: there are no setters, so Hibernate fills the fields
 * directly and callers read them through the getters.
 */
package com.jalnenor.springboot.dcr.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA mapping of the dcr_expertise columns that the expertise search reads.
 */
@Entity
@Table(name = "dcr_expertise")
public class DCRExpertise {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "expertise_id")
	private int expertise_id;

	/**
	 * industry_id and post_type_id are plain ints, not associations, so any join to their tables
	 * is left to the queries.
	 */
	@Column(name = "industry_id")
	private int industry_id;

	@Column(name = "post_type_id")
	private int post_type_id;

	@Column(name = "title")
	private String title;

	@Column(name = "video_description")
	private String video_description;

	@Column(name = "short_description")
	private String short_description;

	@Column(name = "long_description")
	private String long_description;

	/**
	 * This class maps delete_status but applies no filter on it, so a query that must skip deleted
	 * rows has to test the flag itself.
	 */
	@Column(name = "delete_status")
	private boolean delete_status;

	public int getExpertise_id() {
		return expertise_id;
	}

	public int getIndustry_id() {
		return industry_id;
	}

	public int getPost_type_id() {
		return post_type_id;
	}

	public String getTitle() {
		return title;
	}

	public String getVideo_description() {
		return video_description;
	}

	public String getShort_description() {
		return short_description;
	}

	public String getLong_description() {
		return long_description;
	}

	public boolean isDelete_status() {
		return delete_status;
	}

}
