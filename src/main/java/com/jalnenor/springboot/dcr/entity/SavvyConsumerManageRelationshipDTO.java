/*
 * Holds one research entry for display and is also the parent of SavvyConsumerDoThingsDTO, so
 * adding or renaming a field here changes both types.
 */
package com.jalnenor.springboot.dcr.entity;

/**
 * One dcr_savvy_consumer entry of the research type manage_relationship.
 */
public class SavvyConsumerManageRelationshipDTO {

	private String title;
	/**
	 * photo keeps the byte array it is given and photo_url is a separate string; either may be
	 * null, because nothing here requires one of them.
	 */
	private byte[] photo;
	private String photo_url;
	private String sub_title;
	private String description;
	private String url;

	public String getTitle() {
		return title;
	}

	public byte[] getPhoto() {
		return photo;
	}

	public String getPhoto_url() {
		return photo_url;
	}

	public String getSub_title() {
		return sub_title;
	}

	public String getDescription() {
		return description;
	}

	public String getUrl() {
		return url;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setPhoto(byte[] photo) {
		this.photo = photo;
	}

	public void setPhoto_url(String photo_url) {
		this.photo_url = photo_url;
	}

	public void setSub_title(String sub_title) {
		this.sub_title = sub_title;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
