package com.jalnenor.springboot.dcr.entity;

/**
 * A service type of the what-box: the id and name of a major category.
 */
public class OARServiceMasterDTO {

	private int service_id;
	private String service_type;

	public int getService_id() {
		return service_id;
	}

	public String getService_type() {
		return service_type;
	}

	public void setService_id(int service_id) {
		this.service_id = service_id;
	}

	public void setService_type(String service_type) {
		this.service_type = service_type;
	}

}
