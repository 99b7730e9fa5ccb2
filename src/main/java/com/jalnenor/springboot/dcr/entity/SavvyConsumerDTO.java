/*
 * Groups a titled record with two nested lists into one mutable object. One list holds
 * SavvyConsumerManageRelationshipDTO entries and the other holds SavvyConsumerDoThingsDTO entries.
 * Both lists are stored and returned as given, with no copy, no null check and no default, so
 * after the empty constructor both stay null until a setter or the full constructor supplies them.
 */
package com.jalnenor.springboot.dcr.entity;

import java.util.List;

public class SavvyConsumerDTO {

	
	private int expertise_id;
	private String title;
	private String video_description;
	/**
	 * The list object itself is kept, not a copy. Adding to or removing from it, through
	 * getManageRelationship or through the caller's original reference, changes what this holder
	 * contains.
	 */
	private List<SavvyConsumerManageRelationshipDTO> manageRelationship;
	private List<SavvyConsumerDoThingsDTO> doThings;
	
	
	public SavvyConsumerDTO() {
		super();
	}

	public SavvyConsumerDTO(int expertise_id, String title, String video_description,
			List<SavvyConsumerManageRelationshipDTO> manageRelationship, List<SavvyConsumerDoThingsDTO> doThings) {
		super();
		this.expertise_id = expertise_id;
		this.title = title;
		this.video_description = video_description;
		this.manageRelationship = manageRelationship;
		this.doThings = doThings;
	}

	public int getExpertise_id() {
		return expertise_id;
	}

	public void setExpertise_id(int expertise_id) {
		this.expertise_id = expertise_id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getVideo_description() {
		return video_description;
	}

	public void setVideo_description(String video_description) {
		this.video_description = video_description;
	}

	public List<SavvyConsumerManageRelationshipDTO> getManageRelationship() {
		return manageRelationship;
	}

	public void setManageRelationship(List<SavvyConsumerManageRelationshipDTO> manageRelationship) {
		this.manageRelationship = manageRelationship;
	}

	public List<SavvyConsumerDoThingsDTO> getDoThings() {
		return doThings;
	}

	public void setDoThings(List<SavvyConsumerDoThingsDTO> doThings) {
		this.doThings = doThings;
	}

	@Override
	public String toString() {
		// Each list is rendered by its own toString, so the output depends on the list
		// implementation and the nested types' toString. A null list prints "null".
		return "SavvyConsumerDTO [expertise_id=" + expertise_id + ", title=" + title + ", video_description="
				+ video_description + ", manageRelationship=" + manageRelationship + ", doThings=" + doThings + "]";
	}
	
	
	
	
	
	
	
}
