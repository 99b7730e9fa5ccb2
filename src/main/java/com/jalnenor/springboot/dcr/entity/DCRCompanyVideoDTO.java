/*
 * Carries one video entry as plain mutable state, together with its attached DCRCompanyAnswer list
 * and its audit fields. The constructor sets all thirteen fields at once. The no-argument
 * constructor instead leaves the ints 0, the boolean false and the references null until setters
 * run. Getters and setters only read and write their field, and toString joins every field into
 * one line.
 */
package com.jalnenor.springboot.dcr.entity;

import java.util.List;

public class DCRCompanyVideoDTO {

	
	private int id;
	
	private int company_id;
	
	private String video_title;
	
	private String gallary_url;
	
	private String thumbnail_url;
	
	/**
	 * type and video_type are two independent Strings; nothing here keeps them consistent or
	 * limits their values.
	 */
	private String type;
	
	private String video_type;
	
	/**
	 * Kept by reference, and the getter hands back the same list, so adding or removing answers
	 * through it changes this object.
	 */
	private List<DCRCompanyAnswer> userful_answer;
	
	/**
	 * Only a flag: setting it to true clears nothing here, and the object and its answer list stay
	 * intact.
	 */
	private boolean delete_status;
	
	/**
	 * Dates are plain Strings, not parsed or checked for format, unlike the Timestamp DCRCompany
	 * uses; comparing them as text gives a time order only if every writer uses the same sortable
	 * format.
	 */
	private String created_date;
	
	private String updated_date;
	
	private String created_by;
	
	private String updated_by;
	
	public DCRCompanyVideoDTO() {
	
		
	}

	/**
	 * Assigns the thirteen arguments without checks; the runs of String parameters mean a swapped
	 * pair still compiles.
	 */
	public DCRCompanyVideoDTO(int id, int company_id, String video_title, String gallary_url, String thumbnail_url,
			String type, String video_type, List<DCRCompanyAnswer> userful_answer, boolean delete_status,
			String created_date, String updated_date, String created_by, String updated_by) {
		super();
		this.id = id;
		this.company_id = company_id;
		this.video_title = video_title;
		this.gallary_url = gallary_url;
		this.thumbnail_url = thumbnail_url;
		this.type = type;
		this.video_type = video_type;
		this.userful_answer = userful_answer;
		this.delete_status = delete_status;
		this.created_date = created_date;
		this.updated_date = updated_date;
		this.created_by = created_by;
		this.updated_by = updated_by;
	}

	public int getId() {
		return id;
	}

	public int getCompany_id() {
		return company_id;
	}

	public String getVideo_title() {
		return video_title;
	}

	public String getGallary_url() {
		return gallary_url;
	}

	public String getThumbnail_url() {
		return thumbnail_url;
	}

	public String getType() {
		return type;
	}

	public String getVideo_type() {
		return video_type;
	}

	public List<DCRCompanyAnswer> getUserful_answer() {
		return userful_answer;
	}

	public boolean isDelete_status() {
		return delete_status;
	}

	public String getCreated_date() {
		return created_date;
	}

	public String getUpdated_date() {
		return updated_date;
	}

	public String getCreated_by() {
		return created_by;
	}

	public String getUpdated_by() {
		return updated_by;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}

	public void setVideo_title(String video_title) {
		this.video_title = video_title;
	}

	public void setGallary_url(String gallary_url) {
		this.gallary_url = gallary_url;
	}

	public void setThumbnail_url(String thumbnail_url) {
		this.thumbnail_url = thumbnail_url;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setVideo_type(String video_type) {
		this.video_type = video_type;
	}

	public void setUserful_answer(List<DCRCompanyAnswer> userful_answer) {
		this.userful_answer = userful_answer;
	}

	public void setDelete_status(boolean delete_status) {
		this.delete_status = delete_status;
	}

	public void setCreated_date(String created_date) {
		this.created_date = created_date;
	}

	public void setUpdated_date(String updated_date) {
		this.updated_date = updated_date;
	}

	public void setCreated_by(String created_by) {
		this.created_by = created_by;
	}

	public void setUpdated_by(String updated_by) {
		this.updated_by = updated_by;
	}

	@Override
	public String toString() {
		// The answer list prints through its own toString, so the line grows with the number of
		// answers; null fields print as null.
		return "DCRCompanyVideoDTO [id=" + id + ", company_id=" + company_id + ", video_title=" + video_title
				+ ", gallary_url=" + gallary_url + ", thumbnail_url=" + thumbnail_url + ", type=" + type
				+ ", video_type=" + video_type + ", userful_answer=" + userful_answer + ", delete_status="
				+ delete_status + ", created_date=" + created_date + ", updated_date=" + updated_date + ", created_by="
				+ created_by + ", updated_by=" + updated_by + "]";
	}
	
	
	
}
