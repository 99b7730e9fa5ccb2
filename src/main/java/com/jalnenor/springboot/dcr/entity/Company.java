/*
 * Maps one row of the company_master table to a JPA entity, so a persistence provider can load,
 * insert and update companies. Because @Id sits on a field, the provider reads and writes the
 * fields directly and does not go through the getters and setters; those accessors serve the rest
 * of the program. The full constructor fills every column except the key, which the database
 * assigns on insert. The no-argument constructor is what the provider uses when it builds
 * instances from query results. toString renders every field as one string.
 */
package com.jalnenor.springboot.dcr.entity;

import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The table name is set explicitly, so renaming the class leaves the mapping to company_master
 * unchanged.
 */
@Entity
@Table(name = "company_master")
public class Company {
	/**
	 * IDENTITY leaves key generation to the database's auto-increment column, so the provider
	 * learns the value only after the insert runs. Until then a new instance holds 0, the int
	 * default.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "company_id")
	private int company_id;

	@Column(name = "geo_id")
	private int geo_id;

	/**
	 * EAGER is also the default fetch for a basic column. The value is a plain int, not a
	 * relationship to another entity, so any lookup by it is up to the caller.
	 */
	@Column(name = "company_final_score_id")
	@Basic(fetch = FetchType.EAGER)
	private int company_final_score_id;

	@Column(name = "number_of_views")
	private int number_of_views;

	@Column(name = "company_value_points")
	private float company_value_points;

	/**
	 * The Java field name differs from the column: company_name maps to name, and likewise
	 * company_address maps to address and company_phone_number to phone. JPQL queries must use the
	 * field names, while native SQL uses the column names.
	 */
	@Column(name = "name")
	private String company_name;

	@Column(name = "company_description")
	private String company_description;

	@Column(name = "share_Link")
	private String share_Link;

	@Column(name = "email_id")
	private String email_id;

	@Column(name = "street")
	private String street;

	@Column(name = "address")
	private String company_address;

	/**
	 * Coordinates are kept as text. Nothing in this class parses or checks them, so any numeric
	 * use must convert them and deal with malformed text itself.
	 */
	@Column(name = "latitude")
	private String latitude;

	@Column(name = "longitude")
	private String longitude;

	@Column(name = "website")
	private String website;

	@Column(name = "phone")
	private String company_phone_number;

	@Column(name = "licensing_status")
	private String licensing_status;

	@Column(name = "complaint_status")
	private String complaint_status;

	/**
	 * Counts and flags declared as primitives start at 0 or false in a new instance and cannot
	 * hold null.
	 */
	@Column(name = "years_in_business")
	private int years_in_business;

	/**
	 * Held as an int, so only whole numbers fit. A fraction such as 0.25 cannot be stored here
	 * unless a caller scales it first.
	 */
	@Column(name = "proportion_of_disclaimed_reviews")
	private int proportion_of_disclaimed_reviews;

	/**
	 * Scores are single-precision floats with about seven significant decimal digits, so an exact
	 * comparison against a decimal literal may not match.
	 */
	@Column(name = "keydocs_score")
	private float keydocs_score;

	@Column(name = "report_info_point_score")
	private float report_info_point_score;

	@Column(name = "is_oar_certified")
	private boolean is_oar_certified;

	@Column(name = "message")
	private String message;

	@Column(name = "company_scoring_status")
	private String company_scoring_status;

	@Column(name = "company_post_name")
	private String company_post_name;

	@Column(name = "is_DCR")
	private boolean is_DCR;

	/**
	 * Plain flag column that nothing in this class acts on. Any exclusion of flagged rows has to
	 * happen in the queries that read companies.
	 */
	@Column(name = "delete_status")
	private boolean delete_status;

	/**
	 * Audit timestamps and user names are ordinary columns. Nothing here fills them on insert or
	 * update, so callers must set them, or they stay null.
	 */
	@Column(name = "created_date")
 	private Timestamp created_date;

	@Column(name = "updated_date")
	private Timestamp updated_date;

	@Column(name = "created_by")
	private String created_by;

	@Column(name = "updated_by")
	private String updated_by;

	/**
	 * JPA needs a no-argument constructor to instantiate the entity when it materialises rows.
	 * Every field then starts at its Java default: 0, 0.0, false or null.
	 */
	public Company() {

	}

	/**
	 * Arguments are assigned to the fields of the same name. Many neighbouring parameters share a
	 * type, with runs of String, int and float, so swapping two still compiles and silently stores
	 * values in the wrong columns. company_id is not a parameter and stays 0 until the database
	 * assigns it.
	 */
	public Company(int geo_id, int company_final_score_id, int number_of_views, float company_value_points,
			String company_name, String company_description, String share_Link, String email_id, String street,
			String company_address, String latitude, String longitude, String website, String company_phone_number,
			String licensing_status, String complaint_status, int years_in_business,
			int proportion_of_disclaimed_reviews, float keydocs_score, float report_info_point_score,
			boolean is_oar_certified, String message, String company_scoring_status, String company_post_name,
			boolean is_DCR, boolean delete_status, Timestamp created_date, Timestamp updated_date, String created_by,
			String updated_by) {
		super();
		this.geo_id = geo_id;
		this.company_final_score_id = company_final_score_id;
		this.number_of_views = number_of_views;
		this.company_value_points = company_value_points;
		this.company_name = company_name;
		this.company_description = company_description;
		this.share_Link = share_Link;
		this.email_id = email_id;
		this.street = street;
		this.company_address = company_address;
		this.latitude = latitude;
		this.longitude = longitude;
		this.website = website;
		this.company_phone_number = company_phone_number;
		this.licensing_status = licensing_status;
		this.complaint_status = complaint_status;
		this.years_in_business = years_in_business;
		this.proportion_of_disclaimed_reviews = proportion_of_disclaimed_reviews;
		this.keydocs_score = keydocs_score;
		this.report_info_point_score = report_info_point_score;
		this.is_oar_certified = is_oar_certified;
		this.message = message;
		this.company_scoring_status = company_scoring_status;
		this.company_post_name = company_post_name;
		this.is_DCR = is_DCR;
		this.delete_status = delete_status;
		this.created_date = created_date;
		this.updated_date = updated_date;
		this.created_by = created_by;
		this.updated_by = updated_by;
	}

	/**
	 * Returns 0 for an instance that has not been inserted yet, because the identity value is
	 * filled in only after the row is written.
	 */
	public int getCompany_id() {
		return company_id;
	}

	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}

	public int getGeo_id() {
		return geo_id;
	}

	public void setGeo_id(int geo_id) {
		this.geo_id = geo_id;
	}

	public int getCompany_final_score_id() {
		return company_final_score_id;
	}

	public void setCompany_final_score_id(int company_final_score_id) {
		this.company_final_score_id = company_final_score_id;
	}

	public int getNumber_of_views() {
		return number_of_views;
	}

	public void setNumber_of_views(int number_of_views) {
		this.number_of_views = number_of_views;
	}

	public float getCompany_value_points() {
		return company_value_points;
	}

	public void setCompany_value_points(float company_value_points) {
		this.company_value_points = company_value_points;
	}

	public String getCompany_name() {
		return company_name;
	}

	public void setCompany_name(String company_name) {
		this.company_name = company_name;
	}

	public String getCompany_description() {
		return company_description;
	}

	public void setCompany_description(String company_description) {
		this.company_description = company_description;
	}

	public String getShare_Link() {
		return share_Link;
	}

	public void setShare_Link(String share_Link) {
		this.share_Link = share_Link;
	}

	public String getEmail_id() {
		return email_id;
	}

	public void setEmail_id(String email_id) {
		this.email_id = email_id;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getCompany_address() {
		return company_address;
	}

	public void setCompany_address(String company_address) {
		this.company_address = company_address;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String getWebsite() {
		return website;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

	public String getCompany_phone_number() {
		return company_phone_number;
	}

	public void setCompany_phone_number(String company_phone_number) {
		this.company_phone_number = company_phone_number;
	}

	public String getLicensing_status() {
		return licensing_status;
	}

	public void setLicensing_status(String licensing_status) {
		this.licensing_status = licensing_status;
	}

	public String getComplaint_status() {
		return complaint_status;
	}

	public void setComplaint_status(String complaint_status) {
		this.complaint_status = complaint_status;
	}

	public int getYears_in_business() {
		return years_in_business;
	}

	public void setYears_in_business(int years_in_business) {
		this.years_in_business = years_in_business;
	}

	public int getProportion_of_disclaimed_reviews() {
		return proportion_of_disclaimed_reviews;
	}

	public void setProportion_of_disclaimed_reviews(int proportion_of_disclaimed_reviews) {
		this.proportion_of_disclaimed_reviews = proportion_of_disclaimed_reviews;
	}

	public float getKeydocs_score() {
		return keydocs_score;
	}

	public void setKeydocs_score(float keydocs_score) {
		this.keydocs_score = keydocs_score;
	}

	public float getReport_info_point_score() {
		return report_info_point_score;
	}

	public void setReport_info_point_score(float report_info_point_score) {
		this.report_info_point_score = report_info_point_score;
	}

	/**
	 * The getter name is "is" plus the capitalised field name, so bean introspection sees the
	 * property as is_oar_certified, not oar_certified.
	 */
	public boolean isIs_oar_certified() {
		return is_oar_certified;
	}

	public void setIs_oar_certified(boolean is_oar_certified) {
		this.is_oar_certified = is_oar_certified;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getCompany_scoring_status() {
		return company_scoring_status;
	}

	public void setCompany_scoring_status(String company_scoring_status) {
		this.company_scoring_status = company_scoring_status;
	}

	public String getCompany_post_name() {
		return company_post_name;
	}

	public void setCompany_post_name(String company_post_name) {
		this.company_post_name = company_post_name;
	}

	/**
	 * By the same naming rule, bean tools see this property as is_DCR.
	 */
	public boolean isIs_DCR() {
		return is_DCR;
	}

	public void setIs_DCR(boolean is_DCR) {
		this.is_DCR = is_DCR;
	}

	public boolean isDelete_status() {
		return delete_status;
	}

	public void setDelete_status(boolean delete_status) {
		this.delete_status = delete_status;
	}

	/**
	 * Returns the stored Timestamp object itself, not a copy. Changing it through setTime
	 * therefore alters this entity's value too, and the same holds for updated_date.
	 */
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

	/**
	 * Concatenates every field, including the key and the email, phone and address values. Null
	 * strings and timestamps print as null. Floats use Float.toString, so 2.5f gives 2.5, and
	 * timestamps print in Timestamp's yyyy-mm-dd hh:mm:ss.fffffffff form.
	 */
	@Override
	public String toString() {
		return "Company [company_id=" + company_id + ", geo_id=" + geo_id + ", company_final_score_id="
				+ company_final_score_id + ", number_of_views=" + number_of_views + ", company_value_points="
				+ company_value_points + ", company_name=" + company_name + ", company_description="
				+ company_description + ", share_Link=" + share_Link + ", email_id=" + email_id + ", street=" + street
				+ ", company_address=" + company_address + ", latitude=" + latitude + ", longitude=" + longitude
				+ ", website=" + website + ", company_phone_number=" + company_phone_number + ", licensing_status="
				+ licensing_status + ", complaint_status=" + complaint_status + ", years_in_business="
				+ years_in_business + ", proportion_of_disclaimed_reviews=" + proportion_of_disclaimed_reviews
				+ ", keydocs_score=" + keydocs_score + ", report_info_point_score=" + report_info_point_score
				+ ", is_oar_certified=" + is_oar_certified + ", message=" + message + ", company_scoring_status="
				+ company_scoring_status + ", company_post_name=" + company_post_name + ", is_DCR=" + is_DCR
				+ ", delete_status=" + delete_status + ", created_date=" + created_date + ", updated_date="
				+ updated_date + ", created_by=" + created_by + ", updated_by=" + updated_by + "]";
	}
}
