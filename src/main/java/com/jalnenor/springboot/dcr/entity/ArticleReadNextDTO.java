/*
 * Carries one article's display data as a mutable bean: identifiers, title and URL pieces, several
 * description variants, category and tags, author, photo URL, read time, like count and the
 * creation date as text. The values arrive in one of two ways. One is all at once through the
 * eighteen-argument constructor. The other is the no-argument constructor followed by setters.
 * Getters hand the stored values back unchanged, nothing is validated or derived, and toString
 * concatenates every field.
 */
package com.jalnenor.springboot.dcr.entity;

public class ArticleReadNextDTO {
	/**
	 * Int fields such as this one start at 0 when the no-argument constructor is used, so a stored
	 * 0 cannot be told apart from a value that was never set.
	 */
	private int article_id;
	private int post_type_id;
	private String name;
	private String title;
	private String permalink;
	private String url_page_title;
	private String sub_title;
	private String sub_description;
	private String description;
	private String original_description;
	/**
	 * Category and tags are each held as a single String; this class never splits or joins them,
	 * so any list format inside them is up to the code that reads them.
	 */
	private String category;
	private String tags;
	private int author_id;
	private String author_name;
	private String photos_url;
	private int read_time;
	private int like_count;
	/**
	 * Kept as text rather than a timestamp, so no date parsing or formatting happens here and the
	 * string is returned exactly as it was given.
	 */
	private String date_of_created;
	
	
	/**
	 * Leaves every String null and every int 0, for code that fills the object through the setters
	 * afterwards.
	 */
	public ArticleReadNextDTO() {
		super();
	}


	/**
	 * Arguments are positional and most share the type String, so swapping two of them, say title
	 * and permalink, still compiles and silently stores each value in the other's field.
	 */
	public ArticleReadNextDTO(int article_id, int post_type_id, String name, String title, String permalink,
			String url_page_title, String sub_title, String sub_description, String description,
			String original_description, String category, String tags, int author_id, String author_name,
			String photos_url, int read_time, int like_count, String date_of_created) {
		super();
		this.article_id = article_id;
		this.post_type_id = post_type_id;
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
		this.author_id = author_id;
		this.author_name = author_name;
		this.photos_url = photos_url;
		this.read_time = read_time;
		this.like_count = like_count;
		this.date_of_created = date_of_created;
	}


	public int getArticle_id() {
		return article_id;
	}


	public int getPost_type_id() {
		return post_type_id;
	}


	public String getName() {
		return name;
	}


	public String getTitle() {
		return title;
	}


	public String getPermalink() {
		return permalink;
	}


	public String getUrl_page_title() {
		return url_page_title;
	}


	public String getSub_title() {
		return sub_title;
	}


	public String getSub_description() {
		return sub_description;
	}


	public String getDescription() {
		return description;
	}


	public String getOriginal_description() {
		return original_description;
	}


	public String getCategory() {
		return category;
	}


	public String getTags() {
		return tags;
	}


	public int getAuthor_id() {
		return author_id;
	}


	public String getAuthor_name() {
		return author_name;
	}


	public String getPhotos_url() {
		return photos_url;
	}


	public int getRead_time() {
		return read_time;
	}


	public int getLike_count() {
		return like_count;
	}


	public String getDate_of_created() {
		return date_of_created;
	}


	/**
	 * Setters overwrite the field with no checks, so negative ids or counts are accepted and kept
	 * as given.
	 */
	public void setArticle_id(int article_id) {
		this.article_id = article_id;
	}


	public void setPost_type_id(int post_type_id) {
		this.post_type_id = post_type_id;
	}


	public void setName(String name) {
		this.name = name;
	}


	public void setTitle(String title) {
		this.title = title;
	}


	public void setPermalink(String permalink) {
		this.permalink = permalink;
	}


	public void setUrl_page_title(String url_page_title) {
		this.url_page_title = url_page_title;
	}


	public void setSub_title(String sub_title) {
		this.sub_title = sub_title;
	}


	public void setSub_description(String sub_description) {
		this.sub_description = sub_description;
	}


	public void setDescription(String description) {
		this.description = description;
	}


	public void setOriginal_description(String original_description) {
		this.original_description = original_description;
	}


	public void setCategory(String category) {
		this.category = category;
	}


	public void setTags(String tags) {
		this.tags = tags;
	}


	public void setAuthor_id(int author_id) {
		this.author_id = author_id;
	}


	public void setAuthor_name(String author_name) {
		this.author_name = author_name;
	}


	public void setPhotos_url(String photos_url) {
		this.photos_url = photos_url;
	}


	public void setRead_time(int read_time) {
		this.read_time = read_time;
	}


	public void setLike_count(int like_count) {
		this.like_count = like_count;
	}


	public void setDate_of_created(String date_of_created) {
		this.date_of_created = date_of_created;
	}


	@Override
	public String toString() {
		// Builds a bracketed field=value list in declaration order; null Strings appear as the
		// word null, and description and original_description are printed in full, so the output
		// grows with the length of the article text.
		return "ArticleReadNextDTO [article_id=" + article_id + ", post_type_id=" + post_type_id + ", name=" + name
				+ ", title=" + title + ", permalink=" + permalink + ", url_page_title=" + url_page_title
				+ ", sub_title=" + sub_title + ", sub_description=" + sub_description + ", description=" + description
				+ ", original_description=" + original_description + ", category=" + category + ", tags=" + tags
				+ ", author_id=" + author_id + ", author_name=" + author_name + ", photos_url=" + photos_url
				+ ", read_time=" + read_time + ", like_count=" + like_count + ", date_of_created=" + date_of_created
				+ "]";
	}
	
	
}
