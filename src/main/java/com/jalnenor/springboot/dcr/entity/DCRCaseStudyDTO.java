/*
 * Holds one case study for transfer. It carries an id, an expert contributor id and a separate
 * dcr_expert_contributor_id, a title and description, a person's name, designation, company name
 * and photo URL, a slug and a company id. It is a plain object with no mapping or checks, filled
 * by the eleven-argument constructor or the setters.
 */
package com.jalnenor.springboot.dcr.entity;

public class DCRCaseStudyDTO {
	/**
	 * The four int ids default to 0 on an object built with the no-argument constructor, and
	 * nothing here tells 0 apart from a missing id.
	 */
	private int id;
	private int expert_contributor_id;
	private String title;
	private String description;
	private String person_name;
	private String person_designation;
	private String person_company_name;
	private String person_photo_url;
	/**
	 * This is a second contributor id, kept separate from expert_contributor_id. This class
	 * neither links nor compares the two.
	 */
	private int dcr_expert_contributor_id;
	private String slug;
	private int company_id;
	
	public DCRCaseStudyDTO() {
		
	}

	//parameterized constructor
	public DCRCaseStudyDTO(int id, int expert_contributor_id, String title, String description, String person_name,
			String person_designation, String person_company_name, String person_photo_url,
			int dcr_expert_contributor_id, String slug, int company_id) {
		// The eleven parameters are positional. The six Strings from title through
		// person_photo_url form one run, so a swap among them compiles unnoticed, and
		// expert_contributor_id and dcr_expert_contributor_id are both int.
		this.id = id;
		this.expert_contributor_id = expert_contributor_id;
		this.title = title;
		this.description = description;
		this.person_name = person_name;
		this.person_designation = person_designation;
		this.person_company_name = person_company_name;
		this.person_photo_url = person_photo_url;
		this.dcr_expert_contributor_id = dcr_expert_contributor_id;
		this.slug = slug;
		this.company_id = company_id;
	} 

	// getter methods
	public int getId() {
		return id;
	}


	public int getExpert_contributor_id() {
		return expert_contributor_id;
	}


	public String getTitle() {
		return title;
	}


	public String getDescription() {
		return description;
	}


	public String getPerson_name() {
		return person_name;
	}


	public String getPerson_designation() {
		return person_designation;
	}


	public String getPerson_company_name() {
		return person_company_name;
	}


	public String getPerson_photo_url() {
		return person_photo_url;
	}


	public int getDcr_expert_contributor_id() {
		return dcr_expert_contributor_id;
	}


	public String getSlug() {
		return slug;
	}


	public int getCompany_id() {
		return company_id;
	}

	// setter methods
	public void setId(int id) {
		this.id = id;
	}


	public void setExpert_contributor_id(int expert_contributor_id) {
		this.expert_contributor_id = expert_contributor_id;
	}


	public void setTitle(String title) {
		this.title = title;
	}


	public void setDescription(String description) {
		this.description = description;
	}


	public void setPerson_name(String person_name) {
		this.person_name = person_name;
	}


	public void setPerson_designation(String person_designation) {
		this.person_designation = person_designation;
	}


	public void setPerson_company_name(String person_company_name) {
		this.person_company_name = person_company_name;
	}


	public void setPerson_photo_url(String person_photo_url) {
		this.person_photo_url = person_photo_url;
	}


	public void setDcr_expert_contributor_id(int dcr_expert_contributor_id) {
		this.dcr_expert_contributor_id = dcr_expert_contributor_id;
	}


	public void setSlug(String slug) {
		this.slug = slug;
	}


	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}

	/**
	 * Prints all eleven fields. The description is included in full, so a long text produces a
	 * long line.
	 */
	@Override
	public String toString() {
		return "DCRCaseStudyDTO [id=" + id + ", expert_contributor_id=" + expert_contributor_id + ", title=" + title
				+ ", description=" + description + ", person_name=" + person_name + ", person_designation="
				+ person_designation + ", person_company_name=" + person_company_name + ", person_photo_url="
				+ person_photo_url + ", dcr_expert_contributor_id=" + dcr_expert_contributor_id + ", slug=" + slug
				+ ", company_id=" + company_id + "]";
	}

}
