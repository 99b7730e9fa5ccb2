/*
 * Maps each row of the keyword_master table to an object through JPA, with an identity-generated
 * key and one field per column. Alongside the industry and platform ids it also stores their names
 * as separate columns. The id and name copies are therefore independent values that callers must
 * keep in agreement, since no association mapping ties them to IndustryMaster or any other entity.
 * The class holds data only: getters and setters read and write fields directly, and callers must
 * set the audit dates and users.
 */
package com.jalnenor.springboot.dcr.entity;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "keyword_master")
public class Keyword {

	/**
	 * The database generates keyword_id on insert. A new, unsaved Keyword reads 0 here until the
	 * provider writes the generated value back after saving.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "keyword_id")
	private int keyword_id;

	/**
	 * A bare int rather than a reference to IndustryMaster, so loading a Keyword issues no join,
	 * and this class does not catch an id that points to no row.
	 */
	@Column(name = "industry_id")
	private int industry_id;

	@Column(name = "platform_id")
	private int platform_id;

	@Column(name = "keyword_name")
	private String keyword_name;

	@Column(name = "platform_name")
	private String platform_name;

	/**
	 * Duplicates the name that goes with industry_id; no code in this class updates this column
	 * when the industry's own name changes.
	 */
	@Column(name = "industry_name")
	private String industry_name;

	@Column(name = "category")
	private String category;

	/**
	 * A primitive int, so this field cannot hold a NULL column value, and an object whose code was
	 * never set reports 0.
	 */
	@Column(name = "dr_speciality_code")
	private int dr_speciality_code;

	@Column(name = "active")
	private boolean active;

	/**
	 * Like active, a primitive flag that starts as false on a new object.
	 */
	@Column(name = "delete_status")
	private boolean delete_status;

	@Column(name = "created_date")
	private Timestamp created_date;

	@Column(name = "updated_date")
	private Timestamp updated_date;

	@Column(name = "created_by")
	private String created_by;

	@Column(name = "updated_by")
	private String updated_by;

	public Keyword() {

	}

	public Keyword(int keyword_id, int industry_id, int platform_id, String keyword_name, String platform_name,
			String industry_name, String category, int dr_speciality_code, boolean active, boolean delete_status,
			Timestamp created_date, Timestamp updated_date, String created_by, String updated_by) {
		super();
		this.keyword_id = keyword_id;
		this.industry_id = industry_id;
		this.platform_id = platform_id;
		this.keyword_name = keyword_name;
		this.platform_name = platform_name;
		this.industry_name = industry_name;
		this.category = category;
		this.dr_speciality_code = dr_speciality_code;
		this.active = active;
		this.delete_status = delete_status;
		this.created_date = created_date;
		this.updated_date = updated_date;
		this.created_by = created_by;
		this.updated_by = updated_by;
	}

	public int getKeyword_id() {
		return keyword_id;
	}

	public int getIndustry_id() {
		return industry_id;
	}

	public int getPlatform_id() {
		return platform_id;
	}

	public String getKeyword_name() {
		return keyword_name;
	}

	public String getPlatform_name() {
		return platform_name;
	}

	public String getIndustry_name() {
		return industry_name;
	}

	public String getCategory() {
		return category;
	}

	public int getDr_speciality_code() {
		return dr_speciality_code;
	}

	public boolean isActive() {
		return active;
	}

	public boolean isDelete_status() {
		return delete_status;
	}

	public Timestamp getCreated_date() {
		return created_date;
	}

	public Timestamp getUpdated_date() {
		return updated_date;
	}

	public String getCreated_by() {
		return created_by;
	}

	public String getUpdated_by() {
		return updated_by;
	}

	public void setKeyword_id(int keyword_id) {
		this.keyword_id = keyword_id;
	}

	public void setIndustry_id(int industry_id) {
		this.industry_id = industry_id;
	}

	public void setPlatform_id(int platform_id) {
		this.platform_id = platform_id;
	}

	public void setKeyword_name(String keyword_name) {
		this.keyword_name = keyword_name;
	}

	public void setPlatform_name(String platform_name) {
		this.platform_name = platform_name;
	}

	public void setIndustry_name(String industry_name) {
		this.industry_name = industry_name;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setDr_speciality_code(int dr_speciality_code) {
		this.dr_speciality_code = dr_speciality_code;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public void setDelete_status(boolean delete_status) {
		this.delete_status = delete_status;
	}

	public void setCreated_date(Timestamp created_date) {
		this.created_date = created_date;
	}

	public void setUpdated_date(Timestamp updated_date) {
		this.updated_date = updated_date;
	}

	public void setCreated_by(String created_by) {
		this.created_by = created_by;
	}

	public void setUpdated_by(String updated_by) {
		this.updated_by = updated_by;
	}

	@Override
	public String toString() {
		// Joins every field, turning the Timestamps into text through their own toString, so a
		// null date prints as the word null.
		return "Keyword [keyword_id=" + keyword_id + ", industry_id=" + industry_id + ", platform_id=" + platform_id
				+ ", keyword_name=" + keyword_name + ", platform_name=" + platform_name + ", industry_name="
				+ industry_name + ", category=" + category + ", dr_speciality_code=" + dr_speciality_code + ", active="
				+ active + ", delete_status=" + delete_status + ", created_date=" + created_date + ", updated_date="
				+ updated_date + ", created_by=" + created_by + ", updated_by=" + updated_by + "]";
	}

}
