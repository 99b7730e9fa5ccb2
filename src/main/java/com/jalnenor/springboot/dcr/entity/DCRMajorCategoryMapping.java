/*
 * Maps rows of the dcr_major_category_mapping table, each pairing a major id and name with a
 * service id, a category name and an industry id, along with a like count and a boolean delete
 * flag. The key comes from a database identity column. The argument constructor leaves the key
 * out, so objects built with it start at 0 and receive their key on insert. Accessors pass values
 * through unchanged, and toString prints all fields.
 */
package com.jalnenor.springboot.dcr.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "dcr_major_category_mapping")
public class DCRMajorCategoryMapping {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "dcr_category_id")
	private int dcr_category_id;
	@Column(name = "major_id")
	private int major_id;
	@Column(name = "service_id")
	private int service_id;
	@Column(name = "major_name")
	private String major_name;
	@Column(name = "category_name")
	private String category_name;
	@Column(name = "industry_id")
	private int industry_id;
	/**
	 * There is no increment method. A new count is whatever a caller passes to the setter, and the
	 * class adds no locking or version field around it.
	 */
	@Column(name = "like_count")
	private int like_count;
	/**
	 * Mapped as a boolean, so the provider converts the column to true or false. The accessor is
	 * named isDelete_status, following the JavaBeans is-prefix for booleans.
	 */
	@Column(name = "delete_status")
	private boolean delete_status;
	/**
	 * Both dates are Strings rather than Timestamps, so the column receives whatever text the
	 * caller sets; no format is parsed or checked here.
	 */
	@Column(name = "created_date")
	private String created_date;
	@Column(name = "updated_date")
	private String updated_date;
	@Column(name = "created_by")
	private String created_by;
	@Column(name = "updated_by")
	private String updated_by;

	public DCRMajorCategoryMapping() {
		super();
	}

	/**
	 * Omits dcr_category_id, which stays 0 so the identity column assigns it on insert. The
	 * remaining eleven arguments follow field order; for example, the seventh is the boolean
	 * delete_status and the eighth and ninth are the two date Strings.
	 */
	public DCRMajorCategoryMapping(int major_id, int service_id, String major_name, String category_name,
			int industry_id, int like_count, boolean delete_status, String created_date, String updated_date,
			String created_by, String updated_by) {
		super();
		this.major_id = major_id;
		this.service_id = service_id;
		this.major_name = major_name;
		this.category_name = category_name;
		this.industry_id = industry_id;
		this.like_count = like_count;
		this.delete_status = delete_status;
		this.created_date = created_date;
		this.updated_date = updated_date;
		this.created_by = created_by;
		this.updated_by = updated_by;
	}

	public int getDcr_category_id() {
		return dcr_category_id;
	}

	public void setDcr_category_id(int dcr_category_id) {
		this.dcr_category_id = dcr_category_id;
	}

	public int getMajor_id() {
		return major_id;
	}

	public void setMajor_id(int major_id) {
		this.major_id = major_id;
	}

	public int getService_id() {
		return service_id;
	}

	public void setService_id(int service_id) {
		this.service_id = service_id;
	}

	public String getMajor_name() {
		return major_name;
	}

	public void setMajor_name(String major_name) {
		this.major_name = major_name;
	}

	public String getCategory_name() {
		return category_name;
	}

	public void setCategory_name(String category_name) {
		this.category_name = category_name;
	}

	public int getIndustry_id() {
		return industry_id;
	}

	public void setIndustry_id(int industry_id) {
		this.industry_id = industry_id;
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

	public String getCreated_date() {
		return created_date;
	}

	public void setCreated_date(String created_date) {
		this.created_date = created_date;
	}

	public String getUpdated_date() {
		return updated_date;
	}

	public void setUpdated_date(String updated_date) {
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

	/**
	 * Prints all twelve fields, including the key, which reads 0 on an object built here and not
	 * yet inserted.
	 */
	@Override
	public String toString() {
		return "DCRMajorCategoryMapping [dcr_category_id=" + dcr_category_id + ", major_id=" + major_id
				+ ", service_id=" + service_id + ", major_name=" + major_name + ", category_name=" + category_name
				+ ", industry_id=" + industry_id + ", like_count=" + like_count + ", delete_status=" + delete_status
				+ ", created_date=" + created_date + ", updated_date=" + updated_date + ", created_by=" + created_by
				+ ", updated_by=" + updated_by + "]";
	}
	
	

}
