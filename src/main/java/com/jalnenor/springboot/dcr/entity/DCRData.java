/*
 * Bundles several grouped lists into one object: two lists of DCRCategoryDTO and two lists of
 * DCRCompany, plus counts, a Timestamp, category and keyword text, licence entries and a message
 * string. Fields are set through the twelve-argument constructor or setters and are read back
 * unchanged. No method counts the lists, so survey_count and company_count can differ from any
 * list size unless the caller keeps them in step.
 */
package com.jalnenor.springboot.dcr.entity;

import java.sql.Timestamp;
import java.util.List;

public class DCRData {
	private List<DCRCategoryDTO> dcr_certified;
	/**
	 * paid_companies and claimed_companies hold full DCRCompany records, while dcr_certified and
	 * unclaimed_companies hold DCRCategoryDTO, so the two pairs cannot share one list without
	 * converting types.
	 */
	private List<DCRCompany> paid_companies;
	private List<DCRCompany> claimed_companies;
	private List<DCRCategoryDTO> unclaimed_companies;
	private int survey_count;
	/**
	 * Stored as given and 0 by default; nothing here recomputes it from the company lists.
	 */
	private int company_count;
	/**
	 * Not derived from the nested companies' own update dates; it stays null unless the caller
	 * sets it.
	 */
	private Timestamp latest_updated_date;
	private int category_id;
	private String category_name;
	private String keyword_name;
	private List<DCRIndustryLicense> license_list;
	/**
	 * A plain String; within this class only its getter reads it.
	 */
	private String exceptionname;

	public DCRData() {

	}

	/**
	 * Assigns the twelve arguments with no checks or copies. dcr_certified and unclaimed_companies
	 * have the same generic type, as do paid_companies and claimed_companies, so passing either
	 * pair swapped still compiles.
	 */
	public DCRData(List<DCRCategoryDTO> dcr_certified, List<DCRCompany> paid_companies,
			List<DCRCompany> claimed_companies, List<DCRCategoryDTO> unclaimed_companies, int survey_count,
			int company_count, Timestamp latest_updated_date, int category_id, String category_name,
			String keyword_name, List<DCRIndustryLicense> license_list, String exceptionname) {
		super();
		this.dcr_certified = dcr_certified;
		this.paid_companies = paid_companies;
		this.claimed_companies = claimed_companies;
		this.unclaimed_companies = unclaimed_companies;
		this.survey_count = survey_count;
		this.company_count = company_count;
		this.latest_updated_date = latest_updated_date;
		this.category_id = category_id;
		this.category_name = category_name;
		this.keyword_name = keyword_name;
		this.license_list = license_list;
		this.exceptionname = exceptionname;
	}

	public List<DCRCategoryDTO> getDcr_certified() {
		return dcr_certified;
	}

	public void setDcr_certified(List<DCRCategoryDTO> dcr_certified) {
		this.dcr_certified = dcr_certified;
	}

	public List<DCRCompany> getPaid_companies() {
		return paid_companies;
	}

	public void setPaid_companies(List<DCRCompany> paid_companies) {
		this.paid_companies = paid_companies;
	}

	public void setUnclaimed_companies(List<DCRCategoryDTO> unclaimed_companies) {
		this.unclaimed_companies = unclaimed_companies;
	}

	public List<DCRCompany> getClaimed_companies() {
		return claimed_companies;
	}

	public void setClaimed_companies(List<DCRCompany> claimed_companies) {
		this.claimed_companies = claimed_companies;
	}

	public List<DCRCategoryDTO> getUnclaimed_companies() {
		return unclaimed_companies;
	}

	public int getSurvey_count() {
		return survey_count;
	}

	public void setSurvey_count(int survey_count) {
		this.survey_count = survey_count;
	}

	public int getCompany_count() {
		return company_count;
	}

	public void setCompany_count(int company_count) {
		this.company_count = company_count;
	}

	public Timestamp getLatest_updated_date() {
		return latest_updated_date;
	}

	public void setLatest_updated_date(Timestamp latest_updated_date) {
		this.latest_updated_date = latest_updated_date;
	}

	public int getCategory_id() {
		return category_id;
	}

	public void setCategory_id(int category_id) {
		this.category_id = category_id;
	}

	public String getCategory_name() {
		return category_name;
	}

	public void setCategory_name(String category_name) {
		this.category_name = category_name;
	}

	public String getKeyword_name() {
		return keyword_name;
	}

	public void setKeyword_name(String keyword_name) {
		this.keyword_name = keyword_name;
	}

	public List<DCRIndustryLicense> getLicense_list() {
		return license_list;
	}

	public void setLicense_list(List<DCRIndustryLicense> license_list) {
		this.license_list = license_list;
	}

	public String getExceptionname() {
		return exceptionname;
	}

	public void setExceptionname(String exceptionname) {
		this.exceptionname = exceptionname;
	}

	@Override
	public String toString() {
		// Lists print through their own toString, so each contained DCRCompany adds its full field
		// dump, byte arrays included, which can make this line very long.
		return "DCRData [dcr_certified=" + dcr_certified + ", paid_companies=" + paid_companies + ", claimed_companies="
				+ claimed_companies + ", unclaimed_companies=" + unclaimed_companies + ", survey_count=" + survey_count
				+ ", company_count=" + company_count + ", latest_updated_date=" + latest_updated_date + ", category_id="
				+ category_id + ", category_name=" + category_name + ", keyword_name=" + keyword_name
				+ ", license_list=" + license_list + "]";
	}

}
