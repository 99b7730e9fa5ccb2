/*
 * Pairs a description text with raw image bytes. The array is stored and returned by reference,
 * and toString prints every byte through Arrays.toString, giving null when no array is set.
 */
package com.jalnenor.springboot.dcr.entity;

import java.util.Arrays;

public class CompanyExpertiseDTO {

	private String detail_description;
	private byte[] blob_image;

	public CompanyExpertiseDTO() {

	}

	public CompanyExpertiseDTO(String detail_description, byte[] blob_image) {
		super();
		this.detail_description = detail_description;
		this.blob_image = blob_image;
	}

	public String getDetail_description() {
		return detail_description;
	}

	public void setDetail_description(String detail_description) {
		this.detail_description = detail_description;
	}

	public byte[] getBlob_image() {
		return blob_image;
	}

	public void setBlob_image(byte[] blob_image) {
		this.blob_image = blob_image;
	}

	@Override
	public String toString() {
		return "CompanyExpertiseDTO [detail_description=" + detail_description + ", blob_image="
				+ Arrays.toString(blob_image) + "]";
	}

}
