/*
 * Pairs a dcr_category_id with its like_count as plain ints. After the no-argument constructor
 * both read 0 until they are set, and no value is range-checked.
 */
package com.jalnenor.springboot.dcr.entity;

public class CompanyGuideIndustrySpecificLikeCountDTO {
	
	private int dcr_category_id;
	private int like_count;

	public CompanyGuideIndustrySpecificLikeCountDTO() {

	}

	public CompanyGuideIndustrySpecificLikeCountDTO(int dcr_category_id, int like_count) {
		super();
		this.dcr_category_id = dcr_category_id;
		this.like_count = like_count;
	}

	public int getDcr_category_id() {
		return dcr_category_id;
	}

	public void setDcr_category_id(int dcr_category_id) {
		this.dcr_category_id = dcr_category_id;
	}

	

	public int getLike_count() {
		return like_count;
	}

	public void setLike_count(int like_count) {
		this.like_count = like_count;
	}

	/**
	 * Prints both values. For example, id 3 with 10 likes gives
	 * CompanyGuideIndustrySpecificLikeCountDTO [dcr_category_id=3, like_count=10].
	 */
	@Override
	public String toString() {
		return "CompanyGuideIndustrySpecificLikeCountDTO [dcr_category_id=" + dcr_category_id + ", like_count="
				+ like_count + "]";
	}

}
