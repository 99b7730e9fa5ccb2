/*
 * Groups gallery items into three separate lists, each filled through the constructor or its own
 * setter and returned as the same list object. No method filters, sorts or moves items between the
 * lists.
 */
package com.jalnenor.springboot.dcr.entity;

import java.util.List;

public class DCRCompanyGallaryDTO {
	
	/**
	 * Each list may independently be null or empty; toString prints null for one that is unset.
	 */
	private List<DCRCompanyGallary> projects;
	private List<DCRCompanyGallary> people;
	private List<DCRCompanyGallary> facilities_vehicle;
	
	public DCRCompanyGallaryDTO() {
		
	}

	public DCRCompanyGallaryDTO(List<DCRCompanyGallary> projects, List<DCRCompanyGallary> people,
			List<DCRCompanyGallary> facilities_vehicle) {
		super();
		this.projects = projects;
		this.people = people;
		this.facilities_vehicle = facilities_vehicle;
	}

	public List<DCRCompanyGallary> getProjects() {
		return projects;
	}

	public void setProjects(List<DCRCompanyGallary> projects) {
		this.projects = projects;
	}

	public List<DCRCompanyGallary> getPeople() {
		return people;
	}

	public void setPeople(List<DCRCompanyGallary> people) {
		this.people = people;
	}

	public List<DCRCompanyGallary> getFacilities_vehicle() {
		return facilities_vehicle;
	}

	public void setFacilities_vehicle(List<DCRCompanyGallary> facilities_vehicle) {
		this.facilities_vehicle = facilities_vehicle;
	}

	@Override
	public String toString() {
		return "DCRCompanyGallaryDTO [projects=" + projects + ", people=" + people + ", facilities_vehicle="
				+ facilities_vehicle + "]";
	}
	
	

}
