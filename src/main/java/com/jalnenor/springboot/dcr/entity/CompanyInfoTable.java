/*
 * Maps one row of the company_info_table table to a Java object through JPA, with each field bound
 * to a column of the same name. Because the @Id annotation sits on a field, the persistence
 * provider uses field access and reads and writes the fields directly rather than going through
 * the getters and setters. Instances start either empty, through the no-argument constructor JPA
 * needs when building objects from query results, or fully filled, through the positional
 * constructor. After that, each field is read or replaced on its own through its accessor pair. No
 * method here validates, converts or links fields, so any rule between fields is left to callers.
 */
package com.jalnenor.springboot.dcr.entity;

import java.sql.Timestamp;
import java.util.Arrays;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;

@Entity
@Table(name="company_info_table")
public class CompanyInfoTable {
	
	/**
	 * Primary key column whose value the database's identity column supplies when a row is
	 * inserted; a new object holds 0 until the provider reads back the generated key after the
	 * insert.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name="info_id")
	private  int info_id;
	
	/**
	 * Stored as a bare int column with no relationship mapping, so JPA neither checks nor loads a
	 * related company row from it; an unset value is 0.
	 */
	@Column(name="company_id")
	private  int company_id;
	
	/**
	 * Another bare int identifier; it is 0 when never set, since a primitive cannot hold null.
	 */
	@Column(name="wp_id")
	private  int wp_id;
	
	/**
	 * Nothing in this mapping enforces uniqueness or any format for this text.
	 */
	@Column(name="slug")
	private String slug;
	
	@Column(name="areas_served")
	private String areas_served;
	
	@Column(name="hours")
	private String hours;
	
	@Column(name="website")
	private String website;
	
	/**
	 * website and website_all are separate columns; nothing here derives one from the other, so
	 * updating one leaves the other as it was.
	 */
	@Column(name="website_all")
	private String website_all;
	
	/**
	 * Time zone kept as text rather than a java.time type, so no parsing or validation happens
	 * when it is set or loaded.
	 */
	@Column(name="timezone")
	private String timezone;
	
	@Column(name="maplink")
	private String maplink;
	
	@Column(name="dcid_number")
	private String dcid_number;
	
	@Column(name="license")
	private String license;
	
	@Column(name="customer_focuses")
	private String customer_focuses;
	
	@Column(name="categories")
	private String categories;
	
	@Column(name="services_and_specialities")
	private String services_and_specialities;
	
	@Column(name="brands")
	private String brands;
	
	@Column(name="equipments_and_vehicles")
	private String equipments_and_vehicles;
	
	@Column(name="processes")
	private String processes;
	
	@Column(name="staff_expertise")
	private String staff_expertise;
	
	@Column(name="staff_profile")
	private String staff_profile;
	
	@Column(name="work_profile")
	private String work_profile;
	
	@Column(name="insurance")
	private String insurance;
	
	/**
	 * An int, so an unknown founding year is stored as 0 rather than null.
	 */
	@Column(name="year_founded")
	private int year_founded;
	
	@Column(name="warrantees_and_guarantees")
	private String warrantees_and_guarantees;
	
	@Column(name="workmanship_warranty")
	private String workmanship_warranty;
	
	@Column(name="payments_form_accepted")
	private String payments_form_accepted;
	
	@Column(name="financing")
	private String financing;
	
	/**
	 * A primitive boolean kept apart from the financing text above; the two are never compared or
	 * kept in step here, and a new object starts at false.
	 */
	@Column(name="facilitate_financing")
	private boolean facilitate_financing;
	
	@Column(name="membership")
	private String membership;
	
	@Lob
	@Column(name="company_logo_photo")
	private byte[] company_logo_photo;
	
	/**
	 * The logo can exist both as raw bytes and as this URL; nothing ties the two together, so
	 * either can be set, empty or out of date on its own.
	 */
	@Column(name="company_logo_photo_url")
	private String company_logo_photo_url;
	
	@Column(name="contact_info_email")
	private String contact_info_email;

	@Column(name="first_and_last_name")
	private String first_and_last_name;
	
	@Column(name="your_title")
	private String your_title;
	
	@Column(name="type_of_work_we_do")
	private String type_of_work_we_do;
	
	@Column(name="type_of_roof_material")
	private String type_of_roof_material;
	
	/**
	 * Seasonal staff counts are ints that default to 0, whereas no_of_emp further down is text;
	 * the class computes none of these from the others.
	 */
	@Column(name="employees_in_summer")
	private int employees_in_summer;
	
	@Column(name="employees_in_winter")
	private int employees_in_winter;
	
	@Column(name="manager")
	private String manager;
	
	/**
	 * Held as text, so values such as "10+" and "10" are both accepted and nothing here parses
	 * them into numbers.
	 */
	@Column(name="years_in_industry")
	private String years_in_industry;
	
	@Column(name="awards")
	private String awards;
	
	@Column(name="no_of_emp")
	private String no_of_emp;
	
	@Column(name="schema_seo")
	private String schema_seo;
	
	/**
	 * hsq and hsq_number are stored independently; setting the boolean to false does not clear the
	 * number, which defaults to 0.
	 */
	@Column(name="hsq")
	private boolean hsq;
	
	@Column(name="hsq_number")
	private int hsq_number;
	
	@Column(name="contact_mode")
	private String contact_mode;
	
	@Column(name="service_outside_business_hours")
	private String service_outside_business_hours;
	
	/**
	 * Both insurance flags are primitive booleans that start at false, and the limit text between
	 * them is stored whether or not a flag is set.
	 */
	@Column(name="liability_insurance_flag")
	private boolean liability_insurance_flag;
	
	@Column(name="combined_limited_general_liability")
	private String combined_limited_general_liability;
	
	@Column(name="workers_compensation_insurance_flag")
	private boolean workers_compensation_insurance_flag;
	
	@Column(name="comment")
	private String comment;

	/**
	 * A plain boolean column; nothing in this mapping, such as a filter annotation, excludes rows
	 * where it is true, so any such filtering rests with the queries that load them.
	 */
	@Column(name="delete_status")
	private boolean delete_status;
	
	@Column(name="created_date")
	private Timestamp created_date;
	
	@Column(name="updated_date")
	private Timestamp updated_date;
	
	@Column(name="created_by")
	private String created_by;
	
	@Column(name="updated_by")
	private String updated_by;

	
	
	/**
	 * Lets the provider instantiate the entity before filling its fields; a caller using it
	 * directly gets null for object fields, 0 for ints and false for booleans.
	 */
	public CompanyInfoTable() {
		
	}

	/**
	 * Assigns each argument to the field of the same name, in the order the fields are declared.
	 * Many neighbouring parameters share the type String, so passing two of them in swapped
	 * positions still compiles and stores each value in the other's column.
	 */
	public CompanyInfoTable(int info_id,int company_id,int wp_id, String slug, String areas_served, String hours,
			String website, String website_all, String timezone, String maplink, String dcid_number, String license,
			String customer_focuses, String categories, String services_and_specialities, String brands,
			String equipments_and_vehicles, String processes, String staff_expertise, String staff_profile,
			String work_profile, String insurance, int year_founded, String warrantees_and_guarantees,
			String workmanship_warranty, String payments_form_accepted, String financing, boolean facilitate_financing,
			String membership, byte[] company_logo_photo, String company_logo_photo_url, String contact_info_email,
			String first_and_last_name, String your_title, String type_of_work_we_do, String type_of_roof_material,
			int employees_in_summer, int employees_in_winter, String manager, String years_in_industry, String awards,
			String no_of_emp, String schema_seo, boolean hsq, int hsq_number, String contact_mode,
			String service_outside_business_hours, boolean liability_insurance_flag,
			String combined_limited_general_liability, boolean workers_compensation_insurance_flag, String comment,
			boolean delete_status, Timestamp created_date, Timestamp updated_date, String created_by,
			String updated_by) {
		// Explicit call to Object's constructor; it does nothing beyond what the implicit call
		// would do.
		super();
		this.info_id = info_id;
		this.company_id = company_id;
		this.wp_id = wp_id;
		this.slug = slug;
		this.areas_served = areas_served;
		this.hours = hours;
		this.website = website;
		this.website_all = website_all;
		this.timezone = timezone;
		this.maplink = maplink;
		this.dcid_number = dcid_number;
		this.license = license;
		this.customer_focuses = customer_focuses;
		this.categories = categories;
		this.services_and_specialities = services_and_specialities;
		this.brands = brands;
		this.equipments_and_vehicles = equipments_and_vehicles;
		this.processes = processes;
		this.staff_expertise = staff_expertise;
		this.staff_profile = staff_profile;
		this.work_profile = work_profile;
		this.insurance = insurance;
		this.year_founded = year_founded;
		this.warrantees_and_guarantees = warrantees_and_guarantees;
		this.workmanship_warranty = workmanship_warranty;
		this.payments_form_accepted = payments_form_accepted;
		this.financing = financing;
		this.facilitate_financing = facilitate_financing;
		this.membership = membership;
		// Stores the caller's array reference, so later writes into that array through the
		// caller's variable also change this entity's logo bytes.
		this.company_logo_photo = company_logo_photo;
		this.company_logo_photo_url = company_logo_photo_url;
		this.contact_info_email = contact_info_email;
		this.first_and_last_name = first_and_last_name;
		this.your_title = your_title;
		this.type_of_work_we_do = type_of_work_we_do;
		this.type_of_roof_material = type_of_roof_material;
		this.employees_in_summer = employees_in_summer;
		this.employees_in_winter = employees_in_winter;
		this.manager = manager;
		this.years_in_industry = years_in_industry;
		this.awards = awards;
		this.no_of_emp = no_of_emp;
		this.schema_seo = schema_seo;
		this.hsq = hsq;
		this.hsq_number = hsq_number;
		this.contact_mode = contact_mode;
		this.service_outside_business_hours = service_outside_business_hours;
		this.liability_insurance_flag = liability_insurance_flag;
		this.combined_limited_general_liability = combined_limited_general_liability;
		this.workers_compensation_insurance_flag = workers_compensation_insurance_flag;
		this.comment = comment;
		this.delete_status = delete_status;
		this.created_date = created_date;
		this.updated_date = updated_date;
		this.created_by = created_by;
		this.updated_by = updated_by;
	}

	/**
	 * Returns 0 unless the value came from a load, a persist, the constructor or the setter.
	 */
	public int getInfo_id() {
		return info_id;
	}

	public int getCompany_id() {
		return company_id;
	}

	public int getWp_id() {
		return wp_id;
	}

	public String getSlug() {
		return slug;
	}

	public String getAreas_served() {
		return areas_served;
	}

	public String getHours() {
		return hours;
	}

	public String getWebsite() {
		return website;
	}

	public String getWebsite_all() {
		return website_all;
	}

	public String getTimezone() {
		return timezone;
	}

	public String getMaplink() {
		return maplink;
	}

	public String getDcid_number() {
		return dcid_number;
	}

	public String getLicense() {
		return license;
	}

	public String getCustomer_focuses() {
		return customer_focuses;
	}

	public String getCategories() {
		return categories;
	}

	public String getServices_and_specialities() {
		return services_and_specialities;
	}

	public String getBrands() {
		return brands;
	}

	public String getEquipments_and_vehicles() {
		return equipments_and_vehicles;
	}

	public String getProcesses() {
		return processes;
	}

	public String getStaff_expertise() {
		return staff_expertise;
	}

	public String getStaff_profile() {
		return staff_profile;
	}

	public String getWork_profile() {
		return work_profile;
	}

	public String getInsurance() {
		return insurance;
	}

	public int getYear_founded() {
		return year_founded;
	}

	public String getWarrantees_and_guarantees() {
		return warrantees_and_guarantees;
	}

	public String getWorkmanship_warranty() {
		return workmanship_warranty;
	}

	public String getPayments_form_accepted() {
		return payments_form_accepted;
	}

	public String getFinancing() {
		return financing;
	}

	/**
	 * Boolean reads use the is prefix, which JavaBeans tooling recognises as the read accessor of
	 * a boolean property.
	 */
	public boolean isFacilitate_financing() {
		return facilitate_financing;
	}

	public String getMembership() {
		return membership;
	}
	
	
	/**
	 * Returns the stored array itself, not a copy, so writing into the result changes the entity's
	 * state.
	 */
	public byte[] getCompany_logo_photo() {
		return company_logo_photo;
	}
	
	public String getCompany_logo_photo_url() {
		return company_logo_photo_url;
	}

	public String getContact_info_email() {
		return contact_info_email;
	}

	public String getFirst_and_last_name() {
		return first_and_last_name;
	}

	public String getYour_title() {
		return your_title;
	}

	public String getType_of_work_we_do() {
		return type_of_work_we_do;
	}

	public String getType_of_roof_material() {
		return type_of_roof_material;
	}

	public int getEmployees_in_summer() {
		return employees_in_summer;
	}

	public int getEmployees_in_winter() {
		return employees_in_winter;
	}

	public String getManager() {
		return manager;
	}

	public String getYears_in_industry() {
		return years_in_industry;
	}

	public String getAwards() {
		return awards;
	}

	public String getNo_of_emp() {
		return no_of_emp;
	}

	public String getSchema_seo() {
		return schema_seo;
	}

	public boolean isHsq() {
		return hsq;
	}

	public int getHsq_number() {
		return hsq_number;
	}

	public String getContact_mode() {
		return contact_mode;
	}

	public String getService_outside_business_hours() {
		return service_outside_business_hours;
	}

	public boolean isLiability_insurance_flag() {
		return liability_insurance_flag;
	}

	public String getCombined_limited_general_liability() {
		return combined_limited_general_liability;
	}

	public boolean isWorkers_compensation_insurance_flag() {
		return workers_compensation_insurance_flag;
	}

	public String getComment() {
		return comment;
	}

	public boolean isDelete_status() {
		return delete_status;
	}

	/**
	 * Returns the Timestamp object the entity holds, so calling setTime on it also changes the
	 * stored value.
	 */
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

	public void setInfo_id(int info_id) {
		this.info_id = info_id;
	}

	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}

	public void setWp_id(int wp_id) {
		this.wp_id = wp_id;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public void setAreas_served(String areas_served) {
		this.areas_served = areas_served;
	}

	public void setHours(String hours) {
		this.hours = hours;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

	public void setWebsite_all(String website_all) {
		this.website_all = website_all;
	}

	public void setTimezone(String timezone) {
		this.timezone = timezone;
	}

	public void setMaplink(String maplink) {
		this.maplink = maplink;
	}

	public void setDcid_number(String dcid_number) {
		this.dcid_number = dcid_number;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	public void setCustomer_focuses(String customer_focuses) {
		this.customer_focuses = customer_focuses;
	}

	public void setCategories(String categories) {
		this.categories = categories;
	}

	public void setServices_and_specialities(String services_and_specialities) {
		this.services_and_specialities = services_and_specialities;
	}

	public void setBrands(String brands) {
		this.brands = brands;
	}

	public void setEquipments_and_vehicles(String equipments_and_vehicles) {
		this.equipments_and_vehicles = equipments_and_vehicles;
	}

	public void setProcesses(String processes) {
		this.processes = processes;
	}

	public void setStaff_expertise(String staff_expertise) {
		this.staff_expertise = staff_expertise;
	}

	public void setStaff_profile(String staff_profile) {
		this.staff_profile = staff_profile;
	}

	public void setWork_profile(String work_profile) {
		this.work_profile = work_profile;
	}

	public void setInsurance(String insurance) {
		this.insurance = insurance;
	}

	public void setYear_founded(int year_founded) {
		this.year_founded = year_founded;
	}

	public void setWarrantees_and_guarantees(String warrantees_and_guarantees) {
		this.warrantees_and_guarantees = warrantees_and_guarantees;
	}

	public void setWorkmanship_warranty(String workmanship_warranty) {
		this.workmanship_warranty = workmanship_warranty;
	}

	public void setPayments_form_accepted(String payments_form_accepted) {
		this.payments_form_accepted = payments_form_accepted;
	}

	public void setFinancing(String financing) {
		this.financing = financing;
	}

	public void setFacilitate_financing(boolean facilitate_financing) {
		this.facilitate_financing = facilitate_financing;
	}

	public void setMembership(String membership) {
		this.membership = membership;
	}

	/**
	 * Keeps the given reference; passing null clears the stored logo bytes but leaves
	 * company_logo_photo_url unchanged.
	 */
	public void setCompany_logo_photo(byte[] company_logo_photo) {
		this.company_logo_photo = company_logo_photo;
	}
	
	public void setCompany_logo_photo_url(String company_logo_photo_url) {
		this.company_logo_photo_url = company_logo_photo_url;
	}

	public void setContact_info_email(String contact_info_email) {
		this.contact_info_email = contact_info_email;
	}

	public void setFirst_and_last_name(String first_and_last_name) {
		this.first_and_last_name = first_and_last_name;
	}

	public void setYour_title(String your_title) {
		this.your_title = your_title;
	}

	public void setType_of_work_we_do(String type_of_work_we_do) {
		this.type_of_work_we_do = type_of_work_we_do;
	}

	public void setType_of_roof_material(String type_of_roof_material) {
		this.type_of_roof_material = type_of_roof_material;
	}

	public void setEmployees_in_summer(int employees_in_summer) {
		this.employees_in_summer = employees_in_summer;
	}

	public void setEmployees_in_winter(int employees_in_winter) {
		this.employees_in_winter = employees_in_winter;
	}

	public void setManager(String manager) {
		this.manager = manager;
	}

	public void setYears_in_industry(String years_in_industry) {
		this.years_in_industry = years_in_industry;
	}

	public void setAwards(String awards) {
		this.awards = awards;
	}

	public void setNo_of_emp(String no_of_emp) {
		this.no_of_emp = no_of_emp;
	}

	public void setSchema_seo(String schema_seo) {
		this.schema_seo = schema_seo;
	}

	public void setHsq(boolean hsq) {
		this.hsq = hsq;
	}

	public void setHsq_number(int hsq_number) {
		this.hsq_number = hsq_number;
	}

	public void setContact_mode(String contact_mode) {
		this.contact_mode = contact_mode;
	}

	public void setService_outside_business_hours(String service_outside_business_hours) {
		this.service_outside_business_hours = service_outside_business_hours;
	}

	public void setLiability_insurance_flag(boolean liability_insurance_flag) {
		this.liability_insurance_flag = liability_insurance_flag;
	}

	public void setCombined_limited_general_liability(String combined_limited_general_liability) {
		this.combined_limited_general_liability = combined_limited_general_liability;
	}

	public void setWorkers_compensation_insurance_flag(boolean workers_compensation_insurance_flag) {
		this.workers_compensation_insurance_flag = workers_compensation_insurance_flag;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	/**
	 * Changes only this flag on the object; the row changes when the entity is saved or flushed,
	 * and no other field, such as updated_date, is touched.
	 */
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

	/**
	 * Builds a one-line dump of every field in declaration order.
	 */
	@Override
	public String toString() {
		// String concatenation turns null fields into the text null, and Arrays.toString lists
		// every logo byte, so a 3-byte logo {1, 2, 3} appears as company_logo_photo=[1, 2, 3] and
		// a null array as company_logo_photo=null; for a full image the result grows by several
		// characters per byte.
		return "CompanyInfoTable [info_id=" + info_id + ", company_id=" + company_id + ", wp_id=" + wp_id + ", slug="
				+ slug + ", areas_served=" + areas_served + ", hours=" + hours + ", website=" + website
				+ ", website_all=" + website_all + ", timezone=" + timezone + ", maplink=" + maplink + ", dcid_number="
				+ dcid_number + ", license=" + license + ", customer_focuses=" + customer_focuses + ", categories="
				+ categories + ", services_and_specialities=" + services_and_specialities + ", brands=" + brands
				+ ", equipments_and_vehicles=" + equipments_and_vehicles + ", processes=" + processes
				+ ", staff_expertise=" + staff_expertise + ", staff_profile=" + staff_profile + ", work_profile="
				+ work_profile + ", insurance=" + insurance + ", year_founded=" + year_founded
				+ ", warrantees_and_guarantees=" + warrantees_and_guarantees + ", workmanship_warranty="
				+ workmanship_warranty + ", payments_form_accepted=" + payments_form_accepted + ", financing="
				+ financing + ", facilitate_financing=" + facilitate_financing + ", membership=" + membership
				+ ", company_logo_photo=" + Arrays.toString(company_logo_photo) + ", company_logo_photo_url="
				+ company_logo_photo_url + ", contact_info_email=" + contact_info_email + ", first_and_last_name="
				+ first_and_last_name + ", your_title=" + your_title + ", type_of_work_we_do=" + type_of_work_we_do
				+ ", type_of_roof_material=" + type_of_roof_material + ", employees_in_summer=" + employees_in_summer
				+ ", employees_in_winter=" + employees_in_winter + ", manager=" + manager + ", years_in_industry="
				+ years_in_industry + ", awards=" + awards + ", no_of_emp=" + no_of_emp + ", schema_seo=" + schema_seo
				+ ", hsq=" + hsq + ", hsq_number=" + hsq_number + ", contact_mode=" + contact_mode
				+ ", service_outside_business_hours=" + service_outside_business_hours + ", liability_insurance_flag="
				+ liability_insurance_flag + ", combined_limited_general_liability="
				+ combined_limited_general_liability + ", workers_compensation_insurance_flag="
				+ workers_compensation_insurance_flag + ", comment=" + comment + ", delete_status=" + delete_status
				+ ", created_date=" + created_date + ", updated_date=" + updated_date + ", created_by=" + created_by
				+ ", updated_by=" + updated_by + "]";
	}
	
	

}
