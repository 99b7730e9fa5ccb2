/*
 * Maps each row of the industry_master table to an object through JPA annotations, one field per
 * column with the column name spelled out. The database assigns industry_id on insert, and the
 * other fields are plain values set by the caller, or by the persistence provider through the
 * no-argument constructor. Ids of related records are kept as bare int columns with no association
 * mapping, so nothing here loads or checks the linked rows. The creation and update time and user
 * columns are stored, but this class never fills them automatically.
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
@Table(name = "industry_master")
public class IndustryMaster {

	/**
	 * IDENTITY leaves the key to the database's auto-increment column. Before the first save the
	 * primitive field reads 0, and the provider writes the real value back after the insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "industry_id")
	private int industry_id;

	@Column(name = "oar_service_id")
	private int oar_service_id;

	@Column(name = "post_type_id")
	private int post_type_id;

	@Column(name = "industry_name")
	private String industry_name;

	@Column(name = "industry_type")
	private String industry_type;

	/**
	 * This flag and delete_status are primitive booleans, so they start as false on a new object
	 * and cannot hold a NULL column value.
	 */
	@Column(name = "active")
	private boolean active;

	/**
	 * Kept as a plain int column that this class never changes, so callers set the new total
	 * themselves.
	 */
	@Column(name = "like_count")
	private int like_count;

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

	public IndustryMaster() {

	}

	public IndustryMaster(int industry_id, int oar_service_id, int post_type_id, String industry_name,
			String industry_type, boolean active, int like_count, boolean delete_status, Timestamp created_date,
			Timestamp updated_date, String created_by, String updated_by) {
		super();
		this.industry_id = industry_id;
		this.oar_service_id = oar_service_id;
		this.post_type_id = post_type_id;
		this.industry_name = industry_name;
		this.industry_type = industry_type;
		this.active = active;
		this.like_count = like_count;
		this.delete_status = delete_status;
		this.created_date = created_date;
		this.updated_date = updated_date;
		this.created_by = created_by;
		this.updated_by = updated_by;
	}

	public int getIndustry_id() {
		return industry_id;
	}

	public void setIndustry_id(int industry_id) {
		this.industry_id = industry_id;
	}

	public int getOar_service_id() {
		return oar_service_id;
	}

	public void setOar_service_id(int oar_service_id) {
		this.oar_service_id = oar_service_id;
	}

	public int getPost_type_id() {
		return post_type_id;
	}

	public void setPost_type_id(int post_type_id) {
		this.post_type_id = post_type_id;
	}

	public String getIndustry_name() {
		return industry_name;
	}

	public void setIndustry_name(String industry_name) {
		this.industry_name = industry_name;
	}

	public String getIndustry_type() {
		return industry_type;
	}

	public void setIndustry_type(String industry_type) {
		this.industry_type = industry_type;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public int getLike_count() {
		return like_count;
	}

	public void setLike_count(int like_count) {
		this.like_count = like_count;
	}

	public boolean isDelete_status() {
		return delete_status;
	}

	public void setDelete_status(boolean delete_status) {
		this.delete_status = delete_status;
	}

	public Timestamp getCreated_date() {
		return created_date;
	}

	public void setCreated_date(Timestamp created_date) {
		this.created_date = created_date;
	}

	public Timestamp getUpdated_date() {
		return updated_date;
	}

	public void setUpdated_date(Timestamp updated_date) {
		this.updated_date = updated_date;
	}

	public String getCreated_by() {
		return created_by;
	}

	public void setCreated_by(String created_by) {
		this.created_by = created_by;
	}

	public String getUpdated_by() {
		return updated_by;
	}

	public void setUpdated_by(String updated_by) {
		this.updated_by = updated_by;
	}

	@Override
	public String toString() {
		// The output is labelled with the table name rather than the class name, which matters
		// when searching logs for this type.
		return "industry_master [industry_id=" + industry_id + ", oar_service_id=" + oar_service_id
				+ ", post_type_id=" + post_type_id + ", industry_name=" + industry_name + ", industry_type="
				+ industry_type + ", active=" + active + ", like_count=" + like_count + ", delete_status="
				+ delete_status + ", created_date=" + created_date + ", updated_date=" + updated_date + ", created_by="
				+ created_by + ", updated_by=" + updated_by + "]";
	}

}
