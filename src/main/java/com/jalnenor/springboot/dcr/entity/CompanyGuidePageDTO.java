/*
 * Holds one guide article record as mutable fields, with an empty constructor, an all-field
 * constructor, a getter and setter per field, and a toString that prints every field. Nothing is
 * checked, derived or defaulted beyond Java's own defaults: each constructor argument and setter
 * value is stored exactly as passed. Whatever code fills an instance decides which fields matter,
 * so several may be left at 0, false or null. Boolean fields use is-prefixed getters, following
 * the JavaBeans naming rule for boolean properties.
 */
package com.jalnenor.springboot.dcr.entity;

import java.sql.Timestamp;
import java.util.Arrays;

public class CompanyGuidePageDTO {	
	/**
	 * Id fields are primitive ints, so after the empty constructor they read 0; a caller cannot
	 * tell "never set" from an explicit 0 without tracking it separately.
	 */
	private int article_id;	
	private int dcr_category_id;
	private int article_type_id;
	private int major_id;
	private int service_id;	
	/**
	 * Text fields start as null, not empty strings, when an instance is built with the empty
	 * constructor and the setter is never called.
	 */
	private String major_name;
	private String category_name;
	private int industry_id;
	private int post_type_id;
	private int wp_blog_id;
	private String name;
	private String title;
	private String permalink;
	private String url_page_title;
	private String sub_title;
	private String sub_description;
	private String description;
	private String original_description;
	private String category;
	private String tags;
	private String status;
	private int author_id;
	private String author_name;
	/**
	 * Raw image bytes held by reference. The constructor, setPhotos and getPhotos all pass the
	 * same array object around, so changing that array elsewhere changes this object too.
	 */
	private byte[] photos;
	private String photos_url;
	private String image_file_name;
	private String image_id;
	private String image_title;
	private String type;
	/**
	 * Counters and flags such as read_time, like_count, popular_posts and trending_guides are
	 * plain ints with no range check, so negative values are stored as given.
	 */
	private int read_time;
	private int like_count;
	private int popular_posts;
	private int trending_guides;
	/**
	 * This timestamp pair is stored apart from created_date and updated_date further down. Setting
	 * one pair never changes the other, so code that reads a date must use the same field the
	 * writer filled.
	 */
	private Timestamp date_of_created;
	private Timestamp date_of_modified;
	private int related_posts;	
	private int company_owner_resource;
	/**
	 * Both booleans default to false when not set, so an unset delete_status reads the same as an
	 * explicit false.
	 */
	private boolean html_updated;
	private boolean delete_status;
	private Timestamp created_date;
	private Timestamp updated_date;
	private String created_by;
	private String updated_by;

	
	/**
	 * Leaves every field at its Java default: ints 0, booleans false, object references null.
	 * Callers then fill the fields one at a time through the setters.
	 */
	public CompanyGuidePageDTO() {
		
	}


	

	/**
	 * Arguments are positional and follow the field declaration order. Many neighbours share a
	 * type, such as major_id and service_id or title and permalink, so swapping two of them still
	 * compiles and silently stores values in the wrong fields.
	 */
	public CompanyGuidePageDTO(int article_id, int dcr_category_id, int article_type_id, int major_id, int service_id,
			String major_name, String category_name, int industry_id, int post_type_id, int wp_blog_id, String name,
			String title, String permalink, String url_page_title, String sub_title, String sub_description,
			String description, String original_description, String category, String tags, String status, int author_id,
			String author_name, byte[] photos, String photos_url, String image_file_name, String image_id,
			String image_title, String type, int read_time, int like_count, int popular_posts, int trending_guides,
			Timestamp date_of_created, Timestamp date_of_modified, int related_posts, int company_owner_resource,
			boolean html_updated, boolean delete_status, Timestamp created_date, Timestamp updated_date,
			String created_by, String updated_by) {
		// Calls Object's constructor explicitly. It does the same as the implicit call and has no
		// other effect.
		super();
		this.article_id = article_id;
		this.dcr_category_id = dcr_category_id;
		this.article_type_id = article_type_id;
		this.major_id = major_id;
		this.service_id = service_id;
		this.major_name = major_name;
		this.category_name = category_name;
		this.industry_id = industry_id;
		this.post_type_id = post_type_id;
		this.wp_blog_id = wp_blog_id;
		this.name = name;
		this.title = title;
		this.permalink = permalink;
		this.url_page_title = url_page_title;
		this.sub_title = sub_title;
		this.sub_description = sub_description;
		this.description = description;
		this.original_description = original_description;
		this.category = category;
		this.tags = tags;
		this.status = status;
		this.author_id = author_id;
		this.author_name = author_name;
		// Keeps the caller's array rather than a copy, so later writes to that array show up in
		// getPhotos and toString.
		this.photos = photos;
		this.photos_url = photos_url;
		this.image_file_name = image_file_name;
		this.image_id = image_id;
		this.image_title = image_title;
		this.type = type;
		this.read_time = read_time;
		this.like_count = like_count;
		this.popular_posts = popular_posts;
		this.trending_guides = trending_guides;
		// date_of_created and created_date are assigned from separate arguments, so a caller must
		// supply both if both are to be filled.
		this.date_of_created = date_of_created;
		this.date_of_modified = date_of_modified;
		this.related_posts = related_posts;
		this.company_owner_resource = company_owner_resource;
		this.html_updated = html_updated;
		this.delete_status = delete_status;
		this.created_date = created_date;
		this.updated_date = updated_date;
		this.created_by = created_by;
		this.updated_by = updated_by;
	}




	
	
	
	
	
	
	/**
	 * Getters and setters below are direct reads and writes of a single field, with no null
	 * handling, validation or side effects.
	 */
	public int getArticle_id() {
		return article_id;
	}
	public void setArticle_id(int article_id) {
		this.article_id = article_id;
	}
	public int getDcr_category_id() {
		return dcr_category_id;
	}
	public void setDcr_category_id(int dcr_category_id) {
		this.dcr_category_id = dcr_category_id;
	}
	public int getArticle_type_id() {
		return article_type_id;
	}
	public void setArticle_type_id(int article_type_id) {
		this.article_type_id = article_type_id;
	}
	public int getMajor_id() {
		return major_id;
	}
	public void setMajor_id(int major_id) {
		this.major_id = major_id;
	}
	public int getService_id() {
		return service_id;
	}
	public void setService_id(int service_id) {
		this.service_id = service_id;
	}
	public String getMajor_name() {
		return major_name;
	}
	public void setMajor_name(String major_name) {
		this.major_name = major_name;
	}
	public String getCategory_name() {
		return category_name;
	}
	public void setCategory_name(String category_name) {
		this.category_name = category_name;
	}
	public int getIndustry_id() {
		return industry_id;
	}
	public void setIndustry_id(int industry_id) {
		this.industry_id = industry_id;
	}
	public int getPost_type_id() {
		return post_type_id;
	}
	public void setPost_type_id(int post_type_id) {
		this.post_type_id = post_type_id;
	}
	public int getWp_blog_id() {
		return wp_blog_id;
	}
	public void setWp_blog_id(int wp_blog_id) {
		this.wp_blog_id = wp_blog_id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getPermalink() {
		return permalink;
	}
	public void setPermalink(String permalink) {
		this.permalink = permalink;
	}
	public String getUrl_page_title() {
		return url_page_title;
	}
	public void setUrl_page_title(String url_page_title) {
		this.url_page_title = url_page_title;
	}
	public String getSub_title() {
		return sub_title;
	}
	public void setSub_title(String sub_title) {
		this.sub_title = sub_title;
	}
	public String getSub_description() {
		return sub_description;
	}
	public void setSub_description(String sub_description) {
		this.sub_description = sub_description;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getOriginal_description() {
		return original_description;
	}
	public void setOriginal_description(String original_description) {
		this.original_description = original_description;
	}
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public String getTags() {
		return tags;
	}
	public void setTags(String tags) {
		this.tags = tags;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public int getAuthor_id() {
		return author_id;
	}
	public void setAuthor_id(int author_id) {
		this.author_id = author_id;
	}
	public String getAuthor_name() {
		return author_name;
	}
	public void setAuthor_name(String author_name) {
		this.author_name = author_name;
	}
	
	
	/**
	 * Returns the stored array itself, so a caller that edits the returned bytes edits this
	 * object's image data.
	 */
	public byte[] getPhotos() {
		return photos;
	}
	/**
	 * Replaces the reference; passing null clears the image, and toString then prints photos=null.
	 */
	public void setPhotos(byte[] photos) {
		this.photos = photos;
	}
	public String getPhotos_url() {
		return photos_url;
	}
	public void setPhotos_url(String photos_url) {
		this.photos_url = photos_url;
	}
	public String getImage_file_name() {
		return image_file_name;
	}
	public void setImage_file_name(String image_file_name) {
		this.image_file_name = image_file_name;
	}
	public String getImage_id() {
		return image_id;
	}
	public void setImage_id(String image_id) {
		this.image_id = image_id;
	}
	public String getImage_title() {
		return image_title;
	}
	public void setImage_title(String image_title) {
		this.image_title = image_title;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public int getRead_time() {
		return read_time;
	}
	public void setRead_time(int read_time) {
		this.read_time = read_time;
	}
	public int getLike_count() {
		return like_count;
	}
	public void setLike_count(int like_count) {
		this.like_count = like_count;
	}
	public int getPopular_posts() {
		return popular_posts;
	}
	public void setPopular_posts(int popular_posts) {
		this.popular_posts = popular_posts;
	}
	public int getTrending_guides() {
		return trending_guides;
	}
	public void setTrending_guides(int trending_guides) {
		this.trending_guides = trending_guides;
	}
	/**
	 * Returns the stored Timestamp object. Timestamp is mutable, so a caller's setTime on the
	 * result changes this object's value as well.
	 */
	public Timestamp getDate_of_created() {
		return date_of_created;
	}
	public void setDate_of_created(Timestamp date_of_created) {
		this.date_of_created = date_of_created;
	}
	public Timestamp getDate_of_modified() {
		return date_of_modified;
	}
	public void setDate_of_modified(Timestamp date_of_modified) {
		this.date_of_modified = date_of_modified;
	}
	public int getRelated_posts() {
		return related_posts;
	}
	public void setRelated_posts(int related_posts) {
		this.related_posts = related_posts;
	}
	public int getCompany_owner_resource() {
		return company_owner_resource;
	}
	public void setCompany_owner_resource(int company_owner_resource) {
		this.company_owner_resource = company_owner_resource;
	}
	
	/**
	 * Named with the is prefix because the field is a primitive boolean, so bean-style property
	 * lookup finds html_updated through this method.
	 */
	public boolean isHtml_updated() {
		return html_updated;
	}
	public void setHtml_updated(boolean html_updated) {
		this.html_updated = html_updated;
	}
	/**
	 * Returns false both for an explicit false and for an instance where the flag was never set.
	 */
	public boolean isDelete_status() {
		return delete_status;
	}
	public void setDelete_status(boolean delete_status) {
		this.delete_status = delete_status;
	}
	/**
	 * Separate from getDate_of_created; each returns only its own field.
	 */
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




	


	@Override
	public String toString() {
		// Builds one string with every field in declaration order. Null references print as
		// "null". Arrays.toString prints photos as signed decimal bytes, so bytes {1, -2} give
		// "[1, -2]" and a null array gives "null". The output length grows with the image size and
		// with description and original_description, which appear in full. Timestamps print
		// through Timestamp.toString in yyyy-mm-dd hh:mm:ss.fffffffff form.
		return "CompanyGuidePageDTO [article_id=" + article_id + ", dcr_category_id=" + dcr_category_id
				+ ", article_type_id=" + article_type_id + ", major_id=" + major_id + ", service_id=" + service_id
				+ ", major_name=" + major_name + ", category_name=" + category_name + ", industry_id=" + industry_id
				+ ", post_type_id=" + post_type_id + ", wp_blog_id=" + wp_blog_id + ", name=" + name + ", title="
				+ title + ", permalink=" + permalink + ", url_page_title=" + url_page_title + ", sub_title=" + sub_title
				+ ", sub_description=" + sub_description + ", description=" + description + ", original_description="
				+ original_description + ", category=" + category + ", tags=" + tags + ", status=" + status
				+ ", author_id=" + author_id + ", author_name=" + author_name + ", photos=" + Arrays.toString(photos)
				+ ", photos_url=" + photos_url + ", image_file_name=" + image_file_name + ", image_id=" + image_id
				+ ", image_title=" + image_title + ", type=" + type + ", read_time=" + read_time + ", like_count="
				+ like_count + ", popular_posts=" + popular_posts + ", trending_guides=" + trending_guides
				+ ", date_of_created=" + date_of_created + ", date_of_modified=" + date_of_modified + ", related_posts="
				+ related_posts + ", company_owner_resource=" + company_owner_resource + ", html_updated="
				+ html_updated + ", delete_status=" + delete_status + ", created_date=" + created_date
				+ ", updated_date=" + updated_date + ", created_by=" + created_by + ", updated_by=" + updated_by + "]";
	}


	

	
	
}
