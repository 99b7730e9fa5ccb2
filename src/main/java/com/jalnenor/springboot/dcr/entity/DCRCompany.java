/*
 * Holds one company record as plain mutable state, filled either by the all-argument constructor
 * or by the no-argument constructor followed by setters. No method computes, checks or converts
 * anything: each getter returns the stored value and each setter replaces it. Lists, byte arrays,
 * the Timestamp and the BigInteger counts are therefore shared by reference with whoever passed
 * them in. Instances nest lists of CompanyArticle and DCRBrandKeyFactor, and DCRData holds lists
 * of these records. toString is the only method that reads every field at once, joining them into
 * one line in declaration order.
 */
package com.jalnenor.springboot.dcr.entity;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

public class DCRCompany {

	/**
	 * A plain int like company_id, so an unset value reads as 0 rather than null; nothing here
	 * tells 0 apart from a real id.
	 */
	private int industry_id;
	
	private int company_id;
	
	private String company_name ;
	
	private String company_description ;
	
	private String company_owner_manager_name;
	
	/**
	 * Raw bytes kept by reference: the constructor, setter and getter all pass the same array
	 * through without copying, so writing into it elsewhere changes this object too.
	 */
	private byte[] company_owner_manager_photo;
	
	private String company_owner_manager_designation;
	
	/**
	 * Kept by reference and may be null; no copy, emptiness check or duplicate check is made here,
	 * and the same holds for the other List fields.
	 */
	private List<String> services_and_specialities;
	
	private byte[] company_logo_photo;
	
	private List<String> brands;
	
	private String email_id;
	
	private String company_address;
	
	private String city;

	private String county;
	
	private String state;
	
	private String zipcode;
	
	/**
	 * The four float scores are stored independently; total_score is not computed from the other
	 * three anywhere in this class, so a caller must keep them consistent itself.
	 */
	private float total_score;
	
	private float keydocs_score;
	
	private float report_info_point_score;
	
	private float star_score;
	
	/**
	 * The int counts default to 0 after the no-argument constructor and accept negative values,
	 * since no setter checks a range.
	 */
	private int platform_source_count;
	
	private int number_of_reviews;
	
	/**
	 * Latitude and longitude are kept as text with no parsing, format or range check, so a caller
	 * that needs numbers must parse them and handle bad input itself.
	 */
	private String latitude;
	
	private String longitude;
	
	private List<String> areas_served;
	
	private String license;

	private String company_video_url;
	
	/**
	 * Defaults to false after the no-argument constructor, as does is_DCR.
	 */
	private boolean is_oar_certified;
	
	private boolean is_DCR;
	
	private byte[] project_solution_photo;
	
	private String company_phone_number;
	
	/**
	 * A float separate from star_score; neither is derived from the other here.
	 */
	private float oar_stars;
	
	private String state_code;
	
	/**
	 * java.sql.Timestamp is mutable and kept by reference, so changing the passed object later
	 * also changes the value read back.
	 */
	private Timestamp company_updated_date;
	
	private String website;
	
	private String maplink;
	
	private String timezone;
	
	private String hours;
	
	private String guide_title;
	
	/**
	 * The three BigInteger counts may be null, unlike the int counts above, so callers should
	 * check for null before doing arithmetic on them.
	 */
	private BigInteger video_count;
	
	private BigInteger photo_count;
	
	private BigInteger article_count;
	
	/**
	 * Nested records; toString prints them through the list's toString, which calls each element's
	 * own toString.
	 */
	private List<CompanyArticle> article_info;
	
	private List<DCRBrandKeyFactor> key_factor;
	
	/**
	 * Free text; nothing here limits it to particular values.
	 */
	private String address_flg;
	
	private String company_post_name;

	/**
	 * Leaves every reference field null, every number 0 and both booleans false until the matching
	 * setter runs.
	 */
	public DCRCompany() {
		
	}

	/**
	 * Assigns all 46 arguments to the fields of the same name with no validation or copying. Many
	 * neighbouring parameters share a type, such as runs of Strings, floats and Lists, so swapping
	 * two by mistake still compiles and only shows up as wrong data.
	 */
	public DCRCompany(int industry_id, int company_id, String company_name, String company_description,
			String company_owner_manager_name, byte[] company_owner_manager_photo,
			String company_owner_manager_designation, List<String> services_and_specialities, byte[] company_logo_photo,
			List<String> brands, String email_id, String company_address, String city, String county, String state,
			String zipcode, float total_score, float keydocs_score, float report_info_point_score, float star_score,
			int platform_source_count, int number_of_reviews, String latitude, String longitude,
			List<String> areas_served, String license, String company_video_url, boolean is_oar_certified,
			boolean is_DCR, byte[] project_solution_photo, String company_phone_number, float oar_stars,
			String state_code, Timestamp company_updated_date, String website, String maplink, String timezone,
			String hours, String guide_title, BigInteger video_count, BigInteger photo_count, BigInteger article_count,
			List<CompanyArticle> article_info, List<DCRBrandKeyFactor> key_factor, String address_flg,
			String company_post_name) {
		super();
		this.industry_id = industry_id;
		this.company_id = company_id;
		this.company_name = company_name;
		this.company_description = company_description;
		this.company_owner_manager_name = company_owner_manager_name;
		this.company_owner_manager_photo = company_owner_manager_photo;
		this.company_owner_manager_designation = company_owner_manager_designation;
		this.services_and_specialities = services_and_specialities;
		this.company_logo_photo = company_logo_photo;
		this.brands = brands;
		this.email_id = email_id;
		this.company_address = company_address;
		this.city = city;
		this.county = county;
		this.state = state;
		this.zipcode = zipcode;
		this.total_score = total_score;
		this.keydocs_score = keydocs_score;
		this.report_info_point_score = report_info_point_score;
		this.star_score = star_score;
		this.platform_source_count = platform_source_count;
		this.number_of_reviews = number_of_reviews;
		this.latitude = latitude;
		this.longitude = longitude;
		this.areas_served = areas_served;
		this.license = license;
		this.company_video_url = company_video_url;
		this.is_oar_certified = is_oar_certified;
		this.is_DCR = is_DCR;
		this.project_solution_photo = project_solution_photo;
		this.company_phone_number = company_phone_number;
		this.oar_stars = oar_stars;
		this.state_code = state_code;
		this.company_updated_date = company_updated_date;
		this.website = website;
		this.maplink = maplink;
		this.timezone = timezone;
		this.hours = hours;
		this.guide_title = guide_title;
		this.video_count = video_count;
		this.photo_count = photo_count;
		this.article_count = article_count;
		this.article_info = article_info;
		this.key_factor = key_factor;
		this.address_flg = address_flg;
		this.company_post_name = company_post_name;
	}

	public int getIndustry_id() {
		return industry_id;
	}

	public void setIndustry_id(int industry_id) {
		this.industry_id = industry_id;
	}

	public int getCompany_id() {
		return company_id;
	}

	public void setCompany_id(int company_id) {
		this.company_id = company_id;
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

	public String getCompany_owner_manager_name() {
		return company_owner_manager_name;
	}

	public void setCompany_owner_manager_name(String company_owner_manager_name) {
		this.company_owner_manager_name = company_owner_manager_name;
	}

	/**
	 * Returns the stored array itself, not a copy, so writes into the result alter this object.
	 */
	public byte[] getCompany_owner_manager_photo() {
		return company_owner_manager_photo;
	}

	public void setCompany_owner_manager_photo(byte[] company_owner_manager_photo) {
		this.company_owner_manager_photo = company_owner_manager_photo;
	}

	public String getCompany_owner_manager_designation() {
		return company_owner_manager_designation;
	}

	public void setCompany_owner_manager_designation(String company_owner_manager_designation) {
		this.company_owner_manager_designation = company_owner_manager_designation;
	}

	public List<String> getServices_and_specialities() {
		return services_and_specialities;
	}

	public void setServices_and_specialities(List<String> services_and_specialities) {
		this.services_and_specialities = services_and_specialities;
	}

	public byte[] getCompany_logo_photo() {
		return company_logo_photo;
	}

	public void setCompany_logo_photo(byte[] company_logo_photo) {
		this.company_logo_photo = company_logo_photo;
	}

	public List<String> getBrands() {
		return brands;
	}

	public void setBrands(List<String> brands) {
		this.brands = brands;
	}

	public String getEmail_id() {
		return email_id;
	}

	public void setEmail_id(String email_id) {
		this.email_id = email_id;
	}

	public String getCompany_address() {
		return company_address;
	}

	public void setCompany_address(String company_address) {
		this.company_address = company_address;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCounty() {
		return county;
	}

	public void setCounty(String county) {
		this.county = county;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getZipcode() {
		return zipcode;
	}

	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}

	public float getTotal_score() {
		return total_score;
	}

	/**
	 * No range check, so negative, NaN or infinite values are stored as given; the same holds for
	 * the other score setters.
	 */
	public void setTotal_score(float total_score) {
		this.total_score = total_score;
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

	public float getStar_score() {
		return star_score;
	}

	public void setStar_score(float star_score) {
		this.star_score = star_score;
	}

	public int getPlatform_source_count() {
		return platform_source_count;
	}

	public void setPlatform_source_count(int platform_source_count) {
		this.platform_source_count = platform_source_count;
	}

	public int getNumber_of_reviews() {
		return number_of_reviews;
	}

	public void setNumber_of_reviews(int number_of_reviews) {
		this.number_of_reviews = number_of_reviews;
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

	public List<String> getAreas_served() {
		return areas_served;
	}

	public void setAreas_served(List<String> areas_served) {
		this.areas_served = areas_served;
	}

	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	public String getCompany_video_url() {
		return company_video_url;
	}

	public void setCompany_video_url(String company_video_url) {
		this.company_video_url = company_video_url;
	}

	/**
	 * Getter name is the is-prefix plus the field name, so JavaBeans introspection derives the
	 * property name is_oar_certified from it.
	 */
	public boolean isIs_oar_certified() {
		return is_oar_certified;
	}

	public void setIs_oar_certified(boolean is_oar_certified) {
		this.is_oar_certified = is_oar_certified;
	}

	/**
	 * Follows the same is-prefix pattern, which gives the bean property name is_DCR.
	 */
	public boolean isIs_DCR() {
		return is_DCR;
	}

	public void setIs_DCR(boolean is_DCR) {
		this.is_DCR = is_DCR;
	}

	public byte[] getProject_solution_photo() {
		return project_solution_photo;
	}

	public void setProject_solution_photo(byte[] project_solution_photo) {
		this.project_solution_photo = project_solution_photo;
	}

	public String getCompany_phone_number() {
		return company_phone_number;
	}

	public void setCompany_phone_number(String company_phone_number) {
		this.company_phone_number = company_phone_number;
	}

	public float getOar_stars() {
		return oar_stars;
	}

	public void setOar_stars(float oar_stars) {
		this.oar_stars = oar_stars;
	}

	public String getState_code() {
		return state_code;
	}

	public void setState_code(String state_code) {
		this.state_code = state_code;
	}

	public Timestamp getCompany_updated_date() {
		return company_updated_date;
	}

	public void setCompany_updated_date(Timestamp company_updated_date) {
		this.company_updated_date = company_updated_date;
	}

	public String getWebsite() {
		return website;
	}

	public void setWebsite(String website) {
		this.website = website;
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

	public String getGuide_title() {
		return guide_title;
	}

	public void setGuide_title(String guide_title) {
		this.guide_title = guide_title;
	}

	/**
	 * Returns null when the count was never set, where an int count such as number_of_reviews
	 * would read as 0.
	 */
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

	public List<CompanyArticle> getArticle_info() {
		return article_info;
	}

	public void setArticle_info(List<CompanyArticle> article_info) {
		this.article_info = article_info;
	}

	public List<DCRBrandKeyFactor> getKey_factor() {
		return key_factor;
	}

	public void setKey_factor(List<DCRBrandKeyFactor> key_factor) {
		this.key_factor = key_factor;
	}

	public String getAddress_flg() {
		return address_flg;
	}

	public void setAddress_flg(String address_flg) {
		this.address_flg = address_flg;
	}

	public String getCompany_post_name() {
		return company_post_name;
	}

	public void setCompany_post_name(String company_post_name) {
		this.company_post_name = company_post_name;
	}

	@Override
	public String toString() {
		// Lists every field in declaration order. Byte arrays go through Arrays.toString, which
		// spells out each byte value (a 3-byte array prints like [1, 2, 3]) and gives null for a
		// null array, so the output grows with image size. Lists and nested objects use their own
		// toString, null references print as null, and floats print through string concatenation,
		// so 4.5f appears as 4.5.
		return "DCRCompany [industry_id=" + industry_id + ", company_id=" + company_id + ", company_name="
				+ company_name + ", company_description=" + company_description + ", company_owner_manager_name="
				+ company_owner_manager_name + ", company_owner_manager_photo="
				+ Arrays.toString(company_owner_manager_photo) + ", company_owner_manager_designation="
				+ company_owner_manager_designation + ", services_and_specialities=" + services_and_specialities
				+ ", company_logo_photo=" + Arrays.toString(company_logo_photo) + ", brands=" + brands + ", email_id="
				+ email_id + ", company_address=" + company_address + ", city=" + city + ", county=" + county
				+ ", state=" + state + ", zipcode=" + zipcode + ", total_score=" + total_score + ", keydocs_score="
				+ keydocs_score + ", report_info_point_score=" + report_info_point_score + ", star_score=" + star_score
				+ ", platform_source_count=" + platform_source_count + ", number_of_reviews=" + number_of_reviews
				+ ", latitude=" + latitude + ", longitude=" + longitude + ", areas_served=" + areas_served + ", license="
				+ license + ", company_video_url=" + company_video_url + ", is_oar_certified=" + is_oar_certified
				+ ", is_DCR=" + is_DCR + ", project_solution_photo=" + Arrays.toString(project_solution_photo)
				+ ", company_phone_number=" + company_phone_number + ", oar_stars=" + oar_stars + ", state_code="
				+ state_code + ", company_updated_date=" + company_updated_date + ", website=" + website + ", maplink="
				+ maplink + ", timezone=" + timezone + ", hours=" + hours + ", guide_title=" + guide_title
				+ ", video_count=" + video_count + ", photo_count=" + photo_count + ", article_count=" + article_count
				+ ", article_info=" + article_info + ", key_factor=" + key_factor + ", address_flg=" + address_flg
				+ ", company_post_name=" + company_post_name + "]";
	}
	
	
	
}
