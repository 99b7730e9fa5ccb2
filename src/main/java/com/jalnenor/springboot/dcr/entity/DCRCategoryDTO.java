/*
 * Carries one company's listing data together with a distance value as a plain mutable object.
 * Callers either pass every value through the all-arguments constructor or start from the empty
 * constructor and fill fields through the setters. No method checks, converts or copies anything,
 * so each getter returns exactly the value or reference last stored. Lists handed in stay shared
 * with whoever built them. There is no state beyond the object's own fields and no required call
 * order; toString renders most fields as one line of text.
 */
package com.jalnenor.springboot.dcr.entity;

import java.math.BigInteger;
import java.util.List;

public class DCRCategoryDTO {

	
	/**
	 * Capitalised unlike the other fields, yet reached through getDistance/setDistance; an
	 * instance built by the empty constructor holds 0.0 here until set.
	 */
	private double Distance;
	private int company_id;
	private int company_info_id;
	private String name;
	private String slug;
	private String maplink;
	private String timezone;
	/**
	 * A single text value kept alongside the structured working_hours list below; nothing here
	 * keeps the two consistent, so a caller that changes one must update the other itself.
	 */
	private String hours;
	private String company_logo_photo_url;
	/**
	 * working_hours and the other list fields are null until set, not empty lists, so callers
	 * iterating them must guard against null.
	 */
	private List<CompanyWorkingHours> working_hours;
	private String company_description;
	private List<String> services_and_specialities;
	private List<String> areas_served;
	private String website;
	private String license;
	private List<String> brand;
	private List<CompanyPeople> company_owners_information;
	/**
	 * The phone, email and address lists share the element type DCRCompanyContactInfo, so the
	 * field a list is stored in is the only thing that tells them apart.
	 */
	private List<DCRCompanyContactInfo> company_phone_number;
	private List<DCRCompanyContactInfo> company_email;
	private List<DCRCompanyContactInfo> company_address;
	private List<DCRCompanyGallary> company_video;
	/**
	 * The three counts are BigInteger references, so unlike the int fields they start as null
	 * rather than 0, and callers must check for null before doing arithmetic on them.
	 */
	private BigInteger video_count;
	private BigInteger photo_count;
	private BigInteger article_count;
	private int independant_search_count;
	private List<DCRBrandKeyFactor> key_factor;

	/**
	 * Leaves every reference field null, the int fields 0 and Distance 0.0, for callers that
	 * populate the object through setters.
	 */
	public DCRCategoryDTO() {

	}

	/**
	 * Assigns each argument to the field of the same name in declaration order. Many neighbouring
	 * parameters share a type (three List<DCRCompanyContactInfo>, three BigInteger counts, runs of
	 * String), so passing two of them in swapped order still compiles and silently stores data in
	 * the wrong field. Lists are stored by reference, so later changes to a caller's list show
	 * through the getters.
	 */
	public DCRCategoryDTO(double Distance,int company_id, int company_info_id, String name, String slug, String maplink, String timezone,
			String hours, String company_logo_photo_url, List<CompanyWorkingHours> working_hours,
			String company_description, List<String> services_and_specialities, List<String> areas_served, String website,
			String license, List<String> brand, List<CompanyPeople> company_owners_information,
			List<DCRCompanyContactInfo> company_phone_number, List<DCRCompanyContactInfo> company_email,
			List<DCRCompanyContactInfo> company_address, List<DCRCompanyGallary> company_video, BigInteger video_count,
			BigInteger photo_count, BigInteger article_count, int independant_search_count,
			List<DCRBrandKeyFactor> key_factor) {
		super();
		this.Distance=Distance;
		this.company_id=company_id;
		this.company_info_id = company_info_id;
		this.name = name;
		this.slug = slug;
		this.maplink = maplink;
		this.timezone = timezone;
		this.hours = hours;
		this.company_logo_photo_url = company_logo_photo_url;
		this.working_hours = working_hours;
		this.company_description = company_description;
		this.services_and_specialities = services_and_specialities;
		this.areas_served = areas_served;
		this.website = website;
		this.license = license;
		this.brand = brand;
		this.company_owners_information = company_owners_information;
		this.company_phone_number = company_phone_number;
		this.company_email = company_email;
		this.company_address = company_address;
		this.company_video = company_video;
		this.video_count = video_count;
		this.photo_count = photo_count;
		this.article_count = article_count;
		this.independant_search_count = independant_search_count;
		this.key_factor = key_factor;
	}

	public int getCompany_id() {
		return company_id;
	}

	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}

	public int getCompany_info_id() {
		return company_info_id;
	}

	public void setCompany_info_id(int company_info_id) {
		this.company_info_id = company_info_id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSlug() {
		return slug;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public String getMaplink() {
		return maplink;
	}

	public void setMaplink(String maplink) {
		this.maplink = maplink;
	}

	public String getTimezone() {
		return timezone;
	}

	public void setTimezone(String timezone) {
		this.timezone = timezone;
	}

	public String getHours() {
		return hours;
	}

	public void setHours(String hours) {
		this.hours = hours;
	}

	public List<CompanyWorkingHours> getWorking_hours() {
		return working_hours;
	}

	public void setWorking_hours(List<CompanyWorkingHours> working_hours) {
		this.working_hours = working_hours;
	}

	public String getCompany_description() {
		return company_description;
	}

	public void setCompany_description(String company_description) {
		this.company_description = company_description;
	}

	public List<String> getServices_and_specialities() {
		return services_and_specialities;
	}

	public void setServices_and_specialities(List<String> services_and_specialities) {
		this.services_and_specialities = services_and_specialities;
	}

	public List<String> getAreas_served() {
		return areas_served;
	}

	public void setAreas_served(List<String> areas_served) {
		this.areas_served = areas_served;
	}

	public String getWebsite() {
		return website;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	public List<String> getBrand() {
		return brand;
	}

	public void setBrand(List<String> brand) {
		this.brand = brand;
	}

	public List<CompanyPeople> getCompany_owners_information() {
		return company_owners_information;
	}

	public void setCompany_owners_information(List<CompanyPeople> company_owners_information) {
		this.company_owners_information = company_owners_information;
	}

	public List<DCRCompanyContactInfo> getCompany_phone_number() {
		return company_phone_number;
	}

	public void setCompany_phone_number(List<DCRCompanyContactInfo> company_phone_number) {
		this.company_phone_number = company_phone_number;
	}

	public List<DCRCompanyContactInfo> getCompany_email() {
		return company_email;
	}

	public void setCompany_email(List<DCRCompanyContactInfo> company_email) {
		this.company_email = company_email;
	}

	public List<DCRCompanyContactInfo> getCompany_address() {
		return company_address;
	}

	public void setCompany_address(List<DCRCompanyContactInfo> company_address) {
		this.company_address = company_address;
	}

	public List<DCRCompanyGallary> getCompany_video() {
		return company_video;
	}

	public void setCompany_video(List<DCRCompanyGallary> company_video) {
		this.company_video = company_video;
	}

	public BigInteger getVideo_count() {
		return video_count;
	}

	public void setVideo_count(BigInteger video_count) {
		this.video_count = video_count;
	}

	public BigInteger getPhoto_count() {
		return photo_count;
	}

	public void setPhoto_count(BigInteger photo_count) {
		this.photo_count = photo_count;
	}

	public BigInteger getArticle_count() {
		return article_count;
	}

	public void setArticle_count(BigInteger article_count) {
		this.article_count = article_count;
	}

	public int getIndependant_search_count() {
		return independant_search_count;
	}

	public void setIndependant_search_count(int independant_search_count) {
		this.independant_search_count = independant_search_count;
	}

	public List<DCRBrandKeyFactor> getKey_factor() {
		return key_factor;
	}

	public void setKey_factor(List<DCRBrandKeyFactor> key_factor) {
		this.key_factor = key_factor;
	}

	public String getCompany_logo_photo_url() {
		return company_logo_photo_url;
	}

	public void setCompany_logo_photo_url(String company_logo_photo_url) {
		this.company_logo_photo_url = company_logo_photo_url;
	}

	public double getDistance() {
		return Distance;
	}

	/**
	 * The parameter is lower-case distance, so the unqualified assignment writes the capitalised
	 * field without needing this; renaming the parameter to Distance would turn the line into a
	 * self-assignment that leaves the field unchanged.
	 */
	public void setDistance(double distance) {
		Distance = distance;
	}

	@Override
	public String toString() {
		// Concatenates the fields into one line; null fields print as null, and each list prints
		// through its own toString, so the text for nested lists depends on those element classes.
		return "DCRCategoryDTO [Distance=" + Distance + ",company_id=" + company_id + ", company_info_id=" + company_info_id + ", name=" + name + ", slug="
				+ slug + ", maplink=" + maplink + ", timezone=" + timezone + ", hours=" + hours + ", working_hours="
				+ working_hours + ", company_description=" + company_description + ", services_and_specialities="
				+ services_and_specialities + ", areas_served=" + areas_served + ", website=" + website + ", license="
				+ license + ", brand=" + brand + ", company_owners_information=" + company_owners_information
				+ ", company_phone_number=" + company_phone_number + ", company_email=" + company_email
				+ ", company_address=" + company_address + ", company_video=" + company_video + ", video_count="
				+ video_count + ", photo_count=" + photo_count + ", article_count=" + article_count
				+ ", independant_search_count=" + independant_search_count + ", key_factor=" + key_factor + "]";
	}
	
	
}
