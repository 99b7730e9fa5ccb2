/*
 * Holds one record linking four integer ids with an image URL, a title, a deletion flag and
 * creation and update audit fields. Values arrive through the eleven-argument constructor or
 * through setters after the empty constructor, and leave through getters and toString with no
 * checks or conversion.
 */
package com.jalnenor.springboot.dcr.entity;

import java.sql.Timestamp;

public class CompanyPaymentDTO {

	/**
	 * The four int ids default to 0 under the empty constructor; no method checks that they are
	 * positive or refer to anything.
	 */
	private int id;
	private int company_id;
	private int company_info_id;
	private int payment_card_info_id;
	private String image_url;
	private boolean delete_status;
	private Timestamp created_date;
	private Timestamp updated_date;
	private String created_by;
	private String updated_by;
	private String title;
	
	public CompanyPaymentDTO() {
		
	}

	

	/**
	 * The four leading int parameters share a type, so passing company_id and company_info_id in
	 * swapped order compiles and stores them crosswise; title comes last, after the audit fields,
	 * not next to image_url.
	 */
	public CompanyPaymentDTO(int id, int company_id, int company_info_id, int payment_card_info_id, String image_url,
			boolean delete_status, Timestamp created_date, Timestamp updated_date, String created_by, String updated_by,
			String title) {
		super();
		this.id = id;
		this.company_id = company_id;
		this.company_info_id = company_info_id;
		this.payment_card_info_id = payment_card_info_id;
		this.image_url = image_url;
		this.delete_status = delete_status;
		this.created_date = created_date;
		this.updated_date = updated_date;
		this.created_by = created_by;
		this.updated_by = updated_by;
		this.title = title;
	}



	public int getId() {
		return id;
	}

	public int getCompany_id() {
		return company_id;
	}



	public int getCompany_info_id() {
		return company_info_id;
	}



	public int getPayment_card_info_id() {
		return payment_card_info_id;
	}



	public String getImage_url() {
		return image_url;
	}



	/**
	 * The is prefix is used because delete_status is a primitive boolean; it reads false unless
	 * set through the constructor or setDelete_status.
	 */
	public boolean isDelete_status() {
		return delete_status;
	}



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



	public String getTitle() {
		return title;
	}



	public void setId(int id) {
		this.id = id;
	}



	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}



	public void setCompany_info_id(int company_info_id) {
		this.company_info_id = company_info_id;
	}



	public void setPayment_card_info_id(int payment_card_info_id) {
		this.payment_card_info_id = payment_card_info_id;
	}



	public void setImage_url(String image_url) {
		this.image_url = image_url;
	}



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



	public void setTitle(String title) {
		this.title = title;
	}



	@Override
	public String toString() {
		// Lists the fields in declaration order; Timestamp values print through Timestamp.toString
		// and unset references print as null.
		return "CompanyPaymentDTO [id=" + id + ", company_id=" + company_id + ", company_info_id=" + company_info_id
				+ ", payment_card_info_id=" + payment_card_info_id + ", image_url=" + image_url + ", delete_status="
				+ delete_status + ", created_date=" + created_date + ", updated_date=" + updated_date + ", created_by="
				+ created_by + ", updated_by=" + updated_by + ", title=" + title + "]";
	}

	
	
	
}
