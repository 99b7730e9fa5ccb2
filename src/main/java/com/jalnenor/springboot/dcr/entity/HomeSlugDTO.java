/*
 * Holds a slug string together with its numeric category id, and values pass through unchecked. An
 * object made with the empty constructor reports id 0 and slug null until its setters run.
 */
package com.jalnenor.springboot.dcr.entity;

public class HomeSlugDTO {

	private int dcr_category_slug_id;
	private String slug;

	public HomeSlugDTO() {

	}

	public HomeSlugDTO(int dcr_category_slug_id, String slug) {
		super();
		this.dcr_category_slug_id = dcr_category_slug_id;
		this.slug = slug;
	}

	public int getDcr_category_slug_id() {
		return dcr_category_slug_id;
	}

	public String getSlug() {
		return slug;
	}

	public void setDcr_category_slug_id(int dcr_category_slug_id) {
		this.dcr_category_slug_id = dcr_category_slug_id;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	@Override
	public String toString() {
		return "HomeSlugDTO [dcr_category_slug_id=" + dcr_category_slug_id + ", slug=" + slug + "]";
	}

}
