/*
 * Maps one row of the company_score_final table to a JPA entity. Each row holds a
 * database-generated key, the company and score-calculator batch it belongs to, a set of float
 * score and star values, a delete flag and audit stamps. The mapping annotations sit on the
 * fields, so the persistence provider reads and writes those fields directly, and the getters and
 * setters serve only application code. Objects come either from the no-argument constructor, which
 * JPA requires for loading rows, or from the all-fields constructor. Neither constructor checks
 * its inputs.
 */
package com.jalnenor.springboot.dcr.entity;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Every column name equals its field name exactly. Renaming a field in Java leaves the mapped
 * column unchanged, but editing the name in an annotation changes which table column is read.
 */
@Entity
@Table(name = "company_score_final")
public class CompanyScoreFinal {
	/**
	 * The database fills this key on insert through its identity column, and an object built with
	 * new holds 0 until then. As an int it tops out at 2,147,483,647, whereas the batch id below
	 * is a long.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id")
	private int id;
	
	@Column(name = "company_id")
	private int company_id;
	
	/**
	 * Links the row to a score-calculator batch. It is a long, so assigning it to the int id or
	 * company_id fields needs an explicit cast.
	 */
	@Column(name = "score_calculator_batch_id")
	private long score_calculator_batch_id;
	
	/**
	 * java.sql.Timestamp is mutable, and the getter returns this same instance. A caller that
	 * changes the returned value therefore changes the entity's state, and the same holds for the
	 * created and updated stamps.
	 */
	@Column(name = "batch_execution_date")
	private Timestamp batch_execution_date;
	
	@Column(name = "platform_source_count")
	private int platform_source_count;
	
	/**
	 * Every score field is a 32-bit float, so decimal values are stored approximately, to about
	 * seven significant digits. For example, 3.7f is held as 3.7000000476837158, so comparisons
	 * between computed scores should allow for small differences.
	 */
	@Column(name = "composite_review_score")
	private float composite_review_score;
	
	@Column(name = "keydocs_score")
	private float keydocs_score;
	
	@Column(name = "report_info_point_score")
	private float report_info_point_score;
	
	@Column(name = "weighted_composite_score")
	private float weighted_composite_score;
	
	@Column(name = "unweighted_composite_score")
	private float unweighted_composite_score;
	
	/**
	 * Primitive int and float fields cannot hold null. A new object reports 0 for any count or
	 * score not yet set, which reads the same as a real zero.
	 */
	@Column(name = "number_of_reviews")
	private int number_of_reviews;
	
	@Column(name = "total_score")
	private float total_score;
	
	@Column(name = "oar_stars")
	private float oar_stars;
	
	/**
	 * This class has five float star fields, while CompanyStarsDTO carries ten long values.
	 * Copying from that DTO needs a long-to-float conversion, and six_star through ten_star have
	 * no counterpart here.
	 */
	@Column(name = "one_star")
	private float one_star;
	
	@Column(name = "two_star")
	private float two_star;
	
	@Column(name = "three_star")
	private float three_star;
	
	@Column(name = "four_star")
	private float four_star;
	
	@Column(name = "five_star")
	private float five_star;
	
	@Column(name = "weighted_average_company_score")
	private float weighted_average_company_score;
	
	@Column(name = "adjusted_star_score")
	private float adjusted_star_score;
	
	@Column(name = "company_weighted_star_score")
	private float company_weighted_star_score;
	
	@Column(name = "star_score")
	private float star_score;
	
	@Column(name = "star_score_change")
	private float star_score_change;
	
	/**
	 * This is a primitive boolean, so a newly built object starts with false.
	 */
	@Column(name = "delete_status")
	private boolean delete_status;
	
	/**
	 * Nothing in this class sets the audit stamps automatically. The constructor or setters must
	 * fill them, or they stay null.
	 */
	@Column(name = "created_date")
	private Timestamp created_date;
	
	@Column(name = "updated_date")
	private Timestamp updated_date;
	
	/**
	 * The creator and updater are free-form Strings, and nothing in this class checks their length
	 * or content.
	 */
	@Column(name = "created_by")
	private String created_by;
	
	@Column(name = "updated_by")
	private String updated_by;

	// constructor
	public CompanyScoreFinal() {

	}

	/**
	 * Assigns all 28 values as given, in field order. Twelve consecutive float parameters run from
	 * total_score to star_score_change, so passing two of them in the wrong order compiles without
	 * any warning.
	 */
	public CompanyScoreFinal(int id, int company_id, long score_calculator_batch_id, Timestamp batch_execution_date, int platform_source_count, float composite_review_score, float keydocs_score, float report_info_point_score, float weighted_composite_score, float unweighted_composite_score, int number_of_reviews, float total_score, float oar_stars, float one_star, float two_star, float three_star, float four_star, float five_star, float weighted_average_company_score, float adjusted_star_score, float company_weighted_star_score, float star_score, float star_score_change, boolean delete_status, Timestamp created_date, Timestamp updated_date, String created_by, String updated_by) {
		this.id = id;
		this.company_id = company_id;
		this.score_calculator_batch_id = score_calculator_batch_id;
		this.batch_execution_date = batch_execution_date;
		this.platform_source_count = platform_source_count;
		this.composite_review_score = composite_review_score;
		this.keydocs_score = keydocs_score;
		this.report_info_point_score = report_info_point_score;
		this.weighted_composite_score = weighted_composite_score;
		this.unweighted_composite_score = unweighted_composite_score;
		this.number_of_reviews = number_of_reviews;
		this.total_score = total_score;
		this.oar_stars = oar_stars;
		this.one_star = one_star;
		this.two_star = two_star;
		this.three_star = three_star;
		this.four_star = four_star;
		this.five_star = five_star;
		this.weighted_average_company_score = weighted_average_company_score;
		this.adjusted_star_score = adjusted_star_score;
		this.company_weighted_star_score = company_weighted_star_score;
		this.star_score = star_score;
		this.star_score_change = star_score_change;
		this.delete_status = delete_status;
		this.created_date = created_date;
		this.updated_date = updated_date;
		this.created_by = created_by;
		this.updated_by = updated_by;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getCompany_id() {
		return company_id;
	}

	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}

	public long getScore_calculator_batch_id() {
		return score_calculator_batch_id;
	}

	public void setScore_calculator_batch_id(long score_calculator_batch_id) {
		this.score_calculator_batch_id = score_calculator_batch_id;
	}

	public Timestamp getBatch_execution_date() {
		return batch_execution_date;
	}

	public void setBatch_execution_date(Timestamp batch_execution_date) {
		this.batch_execution_date = batch_execution_date;
	}

	public int getPlatform_source_count() {
		return platform_source_count;
	}

	public void setPlatform_source_count(int platform_source_count) {
		this.platform_source_count = platform_source_count;
	}

	public float getComposite_review_score() {
		return composite_review_score;
	}

	public void setComposite_review_score(float composite_review_score) {
		this.composite_review_score = composite_review_score;
	}

	public float getKeydocs_score() {
		return keydocs_score;
	}

	public void setKeydocs_score(float keydocs_score) {
		this.keydocs_score = keydocs_score;
	}

	public float getReport_info_point_score() {
		return report_info_point_score;
	}

	public void setReport_info_point_score(float report_info_point_score) {
		this.report_info_point_score = report_info_point_score;
	}

	public float getWeighted_composite_score() {
		return weighted_composite_score;
	}

	public void setWeighted_composite_score(float weighted_composite_score) {
		this.weighted_composite_score = weighted_composite_score;
	}

	public float getUnweighted_composite_score() {
		return unweighted_composite_score;
	}

	public void setUnweighted_composite_score(float unweighted_composite_score) {
		this.unweighted_composite_score = unweighted_composite_score;
	}

	public int getNumber_of_reviews() {
		return number_of_reviews;
	}

	public void setNumber_of_reviews(int number_of_reviews) {
		this.number_of_reviews = number_of_reviews;
	}

	public float getTotal_score() {
		return total_score;
	}

	public void setTotal_score(float total_score) {
		this.total_score = total_score;
	}

	public float getOar_stars() {
		return oar_stars;
	}

	public void setOar_stars(float oar_stars) {
		this.oar_stars = oar_stars;
	}

	public float getOne_star() {
		return one_star;
	}

	public void setOne_star(float one_star) {
		this.one_star = one_star;
	}

	public float getTwo_star() {
		return two_star;
	}

	public void setTwo_star(float two_star) {
		this.two_star = two_star;
	}

	public float getThree_star() {
		return three_star;
	}

	public void setThree_star(float three_star) {
		this.three_star = three_star;
	}

	public float getFour_star() {
		return four_star;
	}

	public void setFour_star(float four_star) {
		this.four_star = four_star;
	}

	public float getFive_star() {
		return five_star;
	}

	public void setFive_star(float five_star) {
		this.five_star = five_star;
	}

	public float getWeighted_average_company_score() {
		return weighted_average_company_score;
	}

	public void setWeighted_average_company_score(float weighted_average_company_score) {
		this.weighted_average_company_score = weighted_average_company_score;
	}

	public float getAdjusted_star_score() {
		return adjusted_star_score;
	}

	public void setAdjusted_star_score(float adjusted_star_score) {
		this.adjusted_star_score = adjusted_star_score;
	}

	public float getCompany_weighted_star_score() {
		return company_weighted_star_score;
	}

	public void setCompany_weighted_star_score(float company_weighted_star_score) {
		this.company_weighted_star_score = company_weighted_star_score;
	}

	public float getStar_score() {
		return star_score;
	}

	public void setStar_score(float star_score) {
		this.star_score = star_score;
	}

	public float getStar_score_change() {
		return star_score_change;
	}

	public void setStar_score_change(float star_score_change) {
		this.star_score_change = star_score_change;
	}

	public boolean isDelete_status() {
		return delete_status;
	}

	public void setDelete_status(boolean delete_status) {
		this.delete_status = delete_status;
	}

	public Timestamp getCreated_date() {
		return created_date;
	}

	public void setCreated_date(Timestamp created_date) {
		this.created_date = created_date;
	}

	public Timestamp getUpdated_date() {
		return updated_date;
	}

	public void setUpdated_date(Timestamp updated_date) {
		this.updated_date = updated_date;
	}

	public String getCreated_by() {
		return created_by;
	}

	public void setCreated_by(String created_by) {
		this.created_by = created_by;
	}

	public String getUpdated_by() {
		return updated_by;
	}

	public void setUpdated_by(String updated_by) {
		this.updated_by = updated_by;
	}

	/**
	 * Concatenates every field into one line. Null Timestamps and Strings appear as the text null
	 * instead of throwing.
	 */
	@Override
	public String toString() {
		return "CompanyScoreFinal [id=" + id + ", company_id=" + company_id + ", score_calculator_batch_id="
				+ score_calculator_batch_id + ", batch_execution_date=" + batch_execution_date
				+ ", platform_source_count=" + platform_source_count + ", composite_review_score="
				+ composite_review_score + ", keydocs_score=" + keydocs_score + ", report_info_point_score="
				+ report_info_point_score + ", weighted_composite_score=" + weighted_composite_score
				+ ", unweighted_composite_score=" + unweighted_composite_score + ", number_of_reviews="
				+ number_of_reviews + ", total_score=" + total_score + ", oar_stars=" + oar_stars + ", one_star="
				+ one_star + ", two_star=" + two_star + ", three_star=" + three_star + ", four_star=" + four_star
				+ ", five_star=" + five_star + ", weighted_average_company_score=" + weighted_average_company_score
				+ ", adjusted_star_score=" + adjusted_star_score + ", company_weighted_star_score="
				+ company_weighted_star_score + ", star_score=" + star_score + ", star_score_change="
				+ star_score_change + ", delete_status=" + delete_status + ", created_date=" + created_date
				+ ", updated_date=" + updated_date + ", created_by=" + created_by + ", updated_by=" + updated_by + "]";
	}

}
