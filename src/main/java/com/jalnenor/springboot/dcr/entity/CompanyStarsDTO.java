/*
 * Holds ten long values, one for each star level from one to ten, in a plain object with no
 * persistence mapping. It is filled through the ten-argument constructor or the setters and read
 * back through the matching getters.
 */
package com.jalnenor.springboot.dcr.entity;

public class CompanyStarsDTO {
	/**
	 * Each level is a long, so an object from the no-argument constructor reports 0 for every
	 * level until it is set.
	 */
	private long one_star;
	private long two_star;
	private long three_star;
	private long four_star;
	private long five_star;
	private long six_star;
	private long seven_star;
	private long eight_star;
	private long nine_star;
	private long ten_star;
	
	public CompanyStarsDTO() {
		
	}

	// parameterized constructor
	public CompanyStarsDTO(long one_star, long two_star, long three_star, long four_star, long five_star,
			long six_star, long seven_star, long eight_star, long nine_star, long ten_star) {
		// All ten parameters are long and positional. Passing them in reverse order, ten down to
		// one, compiles and silently flips the levels.
		this.one_star = one_star;
		this.two_star = two_star;
		this.three_star = three_star;
		this.four_star = four_star;
		this.five_star = five_star;
		this.six_star = six_star;
		this.seven_star = seven_star;
		this.eight_star = eight_star;
		this.nine_star = nine_star;
		this.ten_star = ten_star;
	}

	// getter methods
	public long getOne_star() {
		return one_star;
	}

	public long getTwo_star() {
		return two_star;
	}

	public long getThree_star() {
		return three_star;
	}

	public long getFour_star() {
		return four_star;
	}

	public long getFive_star() {
		return five_star;
	}

	public long getSix_star() {
		return six_star;
	}

	public long getSeven_star() {
		return seven_star;
	}

	public long getEight_star() {
		return eight_star;
	}

	public long getNine_star() {
		return nine_star;
	}

	public long getTen_star() {
		return ten_star;
	}

	// setter methods
	public void setOne_star(long one_star) {
		this.one_star = one_star;
	}

	public void setTwo_star(long two_star) {
		this.two_star = two_star;
	}

	public void setThree_star(long three_star) {
		this.three_star = three_star;
	}

	public void setFour_star(long four_star) {
		this.four_star = four_star;
	}

	public void setFive_star(long five_star) {
		this.five_star = five_star;
	}

	public void setSix_star(long six_star) {
		this.six_star = six_star;
	}

	public void setSeven_star(long seven_star) {
		this.seven_star = seven_star;
	}

	public void setEight_star(long eight_star) {
		this.eight_star = eight_star;
	}

	public void setNine_star(long nine_star) {
		this.nine_star = nine_star;
	}

	public void setTen_star(long ten_star) {
		this.ten_star = ten_star;
	}

	/**
	 * Lists all ten levels in order. Every value is a primitive, so none of them can print as
	 * null.
	 */
	@Override
	public String toString() {
		return "CompanyStarsDTO [one_star=" + one_star + ", two_star=" + two_star + ", three_star=" + three_star
				+ ", four_star=" + four_star + ", five_star=" + five_star + ", six_star=" + six_star + ", seven_star="
				+ seven_star + ", eight_star=" + eight_star + ", nine_star=" + nine_star + ", ten_star=" + ten_star
				+ "]";
	}
	
}
