/*
 * Plain holder that pairs a company id with a company info id; it carries no mapping annotations,
 * both ints start at 0, and each is set and read on its own.
 */
package com.jalnenor.springboot.dcr.entity;

public  class CompanyProfileIDInfoID  {
	
	 
	private int company_id;

	private int company_info_id;

	
	  public int getCompany_id() { return company_id; }
	  
	  public void setCompany_id(int company_id) { this.company_id = company_id; }
	  
	  public int getCompany_info_id() { return company_info_id; }
	  
	  public void setCompany_info_id(int company_info_id) { this.company_info_id =
	  company_info_id; }
	 
	 
 
	@Override
	public String toString() {
		return "CompanyProfileIDInfoID [company_id=" + company_id + ", company_info_id=" + company_info_id + "]";
	} 

}
