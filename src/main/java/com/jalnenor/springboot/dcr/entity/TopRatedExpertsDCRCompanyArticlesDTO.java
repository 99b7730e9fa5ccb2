/*
 * Carries one article listing as a mutable holder of thirteen fields: four ints and nine strings.
 * It is filled all at once by the full constructor or field by field by setters after the empty
 * constructor, which leaves the ints at 0 and the strings at null. All getters appear first and
 * all setters after them; each reads or writes one field directly, with no validation or derived
 * value. toString prints every field for logging.
 */
package com.jalnenor.springboot.dcr.entity;

public class TopRatedExpertsDCRCompanyArticlesDTO {

	private int article_id;
	private int industry_id;
	private String photos_url;
	private String title;
	private String sub_description;
	/**
	 * Kept as free text rather than a date type, so the stored string is returned as is and never
	 * parsed or compared here.
	 */
	private String date_of_created;
	private String author_name;
	private int read_time;
	private int like_count;
	private String description;
	/**
	 * Any string is accepted; no fixed set of values is checked, so callers comparing it must
	 * agree on the exact text themselves.
	 */
	private String type;
	private String url_page_title;
	private String image_title;

	public TopRatedExpertsDCRCompanyArticlesDTO() {
		super();
	}

	/**
	 * Parameters follow field order. The ints are article_id and industry_id at the start and
	 * read_time and like_count in the middle; the other nine are Strings. A swap among the
	 * Strings, such as title and sub_description, compiles without complaint.
	 */
	public TopRatedExpertsDCRCompanyArticlesDTO(int article_id, int industry_id, String photos_url, String title,
			String sub_description, String date_of_created, String author_name, int read_time, int like_count,
			String description, String type, String url_page_title, String image_title) {
		super();
		this.article_id = article_id;
		this.industry_id = industry_id;
		this.photos_url = photos_url;
		this.title = title;
		this.sub_description = sub_description;
		this.date_of_created = date_of_created;
		this.author_name = author_name;
		this.read_time = read_time;
		this.like_count = like_count;
		this.description = description;
		this.type = type;
		this.url_page_title = url_page_title;
		this.image_title = image_title;
	}

	/**
	 * The accessor names keep the underscores, so bean-style tools see properties such as
	 * article_id and date_of_created that match the field names.
	 */
	public int getArticle_id() {
		return article_id;
	}

	public int getIndustry_id() {
		return industry_id;
	}

	public String getPhotos_url() {
		return photos_url;
	}

	public String getTitle() {
		return title;
	}

	public String getSub_description() {
		return sub_description;
	}

	public String getDate_of_created() {
		return date_of_created;
	}

	public String getAuthor_name() {
		return author_name;
	}

	public int getRead_time() {
		return read_time;
	}

	public int getLike_count() {
		return like_count;
	}

	public String getDescription() {
		return description;
	}

	public String getType() {
		return type;
	}

	public String getUrl_page_title() {
		return url_page_title;
	}

	public String getImage_title() {
		return image_title;
	}

	public void setArticle_id(int article_id) {
		this.article_id = article_id;
	}

	public void setIndustry_id(int industry_id) {
		this.industry_id = industry_id;
	}

	public void setPhotos_url(String photos_url) {
		this.photos_url = photos_url;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setSub_description(String sub_description) {
		this.sub_description = sub_description;
	}

	public void setDate_of_created(String date_of_created) {
		this.date_of_created = date_of_created;
	}

	public void setAuthor_name(String author_name) {
		this.author_name = author_name;
	}

	public void setRead_time(int read_time) {
		this.read_time = read_time;
	}

	public void setLike_count(int like_count) {
		this.like_count = like_count;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUrl_page_title(String url_page_title) {
		this.url_page_title = url_page_title;
	}

	public void setImage_title(String image_title) {
		this.image_title = image_title;
	}

	@Override
	public String toString() {
		// Every field is concatenated in declaration order, so unset strings show "null" and unset
		// counts show 0; for example, read_time 4 prints as "read_time=4".
		return "TopRatedExpertsDCRCompanyArticlesDTO [article_id=" + article_id + ", industry_id=" + industry_id
				+ ", photos_url=" + photos_url + ", title=" + title + ", sub_description=" + sub_description
				+ ", date_of_created=" + date_of_created + ", author_name=" + author_name + ", read_time=" + read_time
				+ ", like_count=" + like_count + ", description=" + description + ", type=" + type + ", url_page_title="
				+ url_page_title + ", image_title=" + image_title + "]";
	}

	
	
	
	
}
