/*
 * Maps one row of the dcr_category_slug table to a JPA entity, with each field bound by @Column to
 * the column of the same name. Because @Id sits on a field, the persistence provider reads and
 * writes the fields directly when loading or saving rows. Application code can also build a full
 * instance through the all-arguments constructor and use the getters and setters. Nothing in the
 * class fills the timestamps, audit names or delete flag by itself; callers must set them before
 * saving.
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
@Table(name = "dcr_category_slug")
public class DCRCategorySlug {
	
	/**
	 * Primary key filled in by the database on insert because of the IDENTITY strategy; as a
	 * primitive int it reads 0 on a new, unsaved instance.
	 */
	@Id
	@Column(name = "dcr_category_slug_id")
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private int dcr_category_slug_id;
	
	@Column(name = "slug")
	private String slug;
	
	@Column(name = "dcr_major_category_keyword_id")
	private int dcr_major_category_keyword_id;
	
	@Column(name = "wp_id")
	private int wp_id;
	
	@Column(name = "keyword_name")
	private String keyword_name;
	
	@Column(name = "county")
	private String county;
	
	@Column(name = "statecode")
	private String statecode;
	
	/**
	 * Primitive boolean, so a new instance starts false and the field cannot represent a NULL
	 * column value; the same holds for the int columns.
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

	/**
	 * No-argument constructor, which JPA requires so the provider can create an instance before
	 * filling its fields from a row.
	 */
	public DCRCategorySlug() {
	}
	
	
	/**
	 * Assigns each argument to the matching field in declaration order. The neighbouring String
	 * parameters (keyword_name, county, statecode, and created_by with updated_by) accept swapped
	 * values without any compile error, so argument order has to be checked by hand.
	 */
	public DCRCategorySlug(int dcr_category_slug_id, String slug, int dcr_major_category_keyword_id, int wp_id,
			String keyword_name, String county, String statecode, boolean delete_status, Timestamp created_date,
			Timestamp updated_date, String created_by, String updated_by) {
		super();
		this.dcr_category_slug_id = dcr_category_slug_id;
		this.slug = slug;
		this.dcr_major_category_keyword_id = dcr_major_category_keyword_id;
		this.wp_id = wp_id;
		this.keyword_name = keyword_name;
		this.county = county;
		this.statecode = statecode;
		this.delete_status = delete_status;
		this.created_date = created_date;
		this.updated_date = updated_date;
		this.created_by = created_by;
		this.updated_by = updated_by;
	}




	public int getDcr_category_slug_id() {
		return dcr_category_slug_id;
	}

	public void setDcr_category_slug_id(int dcr_category_slug_id) {
		this.dcr_category_slug_id = dcr_category_slug_id;
	}

	public String getSlug() {
		return slug;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public int getDcr_major_category_keyword_id() {
		return dcr_major_category_keyword_id;
	}

	public void setDcr_major_category_keyword_id(int dcr_major_category_keyword_id) {
		this.dcr_major_category_keyword_id = dcr_major_category_keyword_id;
	}

	public int getWp_id() {
		return wp_id;
	}

	public void setWp_id(int wp_id) {
		this.wp_id = wp_id;
	}

	public String getKeyword_name() {
		return keyword_name;
	}

	public void setKeyword_name(String keyword_name) {
		this.keyword_name = keyword_name;
	}

	public String getCounty() {
		return county;
	}

	public void setCounty(String county) {
		this.county = county;
	}

	
	public String getStatecode() {
		return statecode;
	}

	public void setStatecode(String statecode) {
		this.statecode = statecode;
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
		// Lists every mapped field, printing null for unset references; it reads only plain
		// columns, since the entity has no associations.
		return "DCRCategorySlug [dcr_category_slug_id=" + dcr_category_slug_id + ", slug=" + slug
				+ ", dcr_major_category_keyword_id=" + dcr_major_category_keyword_id + ", wp_id=" + wp_id
				+ ", keyword_name=" + keyword_name + ", county=" + county + ", statecode=" + statecode
				+ ", delete_status=" + delete_status + ", created_date=" + created_date + ", updated_date="
				+ updated_date + ", created_by=" + created_by + ", updated_by=" + updated_by + "]";
	}

	
	
	

}
