/*
 * Maps oar_major_categories with private fields and no accessors, so its values can be reached
 * only through Hibernate, for example as columns selected in a query, and not through Java calls.
 */
package com.jalnenor.springboot.dcr.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA mapping of oar_major_categories, read by HQL alone.
 */
@Entity
@Table(name = "oar_major_categories")
public class OarMajorCategories {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private int id;

	@Column(name = "major_category")
	private String major_category;

	@Column(name = "delete_status")
	private boolean delete_status;

}
