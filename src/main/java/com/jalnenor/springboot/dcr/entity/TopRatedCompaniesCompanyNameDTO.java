/*
 * Holds a company id with two name strings in a mutable three-field holder. Fields are set through
 * the full constructor or the setters and read back unchanged.
 */
package com.jalnenor.springboot.dcr.entity;

public class TopRatedCompaniesCompanyNameDTO {
	
	private int company_id;
	private String name;
	private String company_post_name;
	
	
	public TopRatedCompaniesCompanyNameDTO() {
		super();
	}
	
	
	/**
	 * name and company_post_name are adjacent String parameters, so passing them swapped compiles
	 * and goes unnoticed here.
	 */
	public TopRatedCompaniesCompanyNameDTO(int company_id, String name, String company_post_name) {
		super();
		this.company_id = company_id;
		this.name = name;
		this.company_post_name = company_post_name;
	}
	
	
	public int getCompany_id() {
		return company_id;
	}
	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getCompany_post_name() {
		return company_post_name;
	}
	public void setCompany_post_name(String company_post_name) {
		this.company_post_name = company_post_name;
	}
	
	

	@Override
	public String toString() {
		return "TopRatedCompaniesCompanyNameDTO [company_id=" + company_id + ", name=" + name + ", company_post_name="
				+ company_post_name + "]";
	}
	
	
	
	
	
}
