-- The tables and columns that the service reads and writes, for MariaDB. Applied at every start;
-- a table that exists already is left as it is.
-- Flags that the code compares with 1 or false are BOOLEAN, except bay_area and big_city: the code
-- reads bay_area back as a number, and the driver turns BOOLEAN into true or false.

CREATE TABLE IF NOT EXISTS geo_master (
	id INT AUTO_INCREMENT PRIMARY KEY,
	city VARCHAR(255),
	county VARCHAR(255),
	state VARCHAR(255),
	state_code VARCHAR(10),
	zipcode VARCHAR(10),
	bay_area INT DEFAULT 0,
	big_city INT DEFAULT 0,
	delete_status BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS company_master (
	company_id INT AUTO_INCREMENT PRIMARY KEY,
	geo_id INT,
	company_final_score_id INT DEFAULT 0,
	name VARCHAR(255),
	address VARCHAR(255),
	company_post_name VARCHAR(255),
	is_DCR BOOLEAN DEFAULT FALSE,
	delete_status BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS company_score_final (
	id INT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS company_info_table (
	company_id INT PRIMARY KEY,
	slug VARCHAR(255),
	company_logo_photo BLOB,
	company_logo_photo_url VARCHAR(255),
	delete_status BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS dare_hub_table (
	id INT AUTO_INCREMENT PRIMARY KEY,
	master_company_id INT,
	company_status VARCHAR(50),
	delete_status BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS industry_master (
	industry_id INT AUTO_INCREMENT PRIMARY KEY,
	oar_service_id INT,
	industry_name VARCHAR(255),
	active BOOLEAN DEFAULT TRUE
);

CREATE TABLE IF NOT EXISTS industry_company_master_mapping (
	id INT AUTO_INCREMENT PRIMARY KEY,
	industry_id INT,
	company_id INT,
	delete_status BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS platform_company_master (
	id INT AUTO_INCREMENT PRIMARY KEY,
	industry_id INT,
	company_id INT
);

CREATE TABLE IF NOT EXISTS keyword_master (
	keyword_id INT AUTO_INCREMENT PRIMARY KEY,
	industry_id INT,
	keyword_name VARCHAR(255),
	active BOOLEAN DEFAULT TRUE,
	delete_status BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS oar_major_categories (
	id INT AUTO_INCREMENT PRIMARY KEY,
	major_category VARCHAR(255),
	delete_status BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS dcr_major_categories (
	major_category_id INT AUTO_INCREMENT PRIMARY KEY,
	major_category_name VARCHAR(255),
	delete_status BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS dcr_major_category_mapping (
	dcr_category_id INT AUTO_INCREMENT PRIMARY KEY,
	major_id INT,
	industry_id INT,
	category_name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS dcr_major_category_keyword_mapping (
	dcr_major_category_keyword_id INT AUTO_INCREMENT PRIMARY KEY,
	dcr_category_id INT,
	keyword_name VARCHAR(255),
	delete_status BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS dcr_area_served_company_mapping (
	id INT AUTO_INCREMENT PRIMARY KEY,
	company_id INT,
	dcr_major_category_keyword_id INT,
	city VARCHAR(255),
	county VARCHAR(255),
	state_code VARCHAR(10),
	zipcode VARCHAR(10),
	delete_status BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS dcr_category_slug (
	dcr_category_slug_id INT AUTO_INCREMENT PRIMARY KEY,
	keyword_name VARCHAR(255),
	county VARCHAR(255),
	slug VARCHAR(255),
	delete_status BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS dcr_post_types (
	post_id INT AUTO_INCREMENT PRIMARY KEY,
	post_type VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS dcr_article_type (
	id INT AUTO_INCREMENT PRIMARY KEY,
	article_type VARCHAR(255),
	delete_status BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS dcr_company_articles (
	article_id INT AUTO_INCREMENT PRIMARY KEY,
	industry_id INT,
	post_type_id INT DEFAULT 0,
	article_type_id INT,
	author_id INT,
	author_name VARCHAR(255),
	photos BLOB,
	photos_url VARCHAR(255),
	image_title VARCHAR(255),
	title VARCHAR(255),
	sub_title VARCHAR(255),
	description TEXT,
	sub_description TEXT,
	type VARCHAR(255),
	url_page_title VARCHAR(255),
	read_time INT DEFAULT 0,
	like_count INT DEFAULT 0,
	popular_posts BOOLEAN DEFAULT FALSE,
	related_posts BOOLEAN DEFAULT FALSE,
	trending_guides BOOLEAN DEFAULT FALSE,
	date_of_created DATETIME,
	created_by VARCHAR(255),
	created_date DATETIME,
	delete_status BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS dcr_article_category_mapping (
	id INT AUTO_INCREMENT PRIMARY KEY,
	article_id INT,
	dcr_category_id INT
);

CREATE TABLE IF NOT EXISTS dcr_user_master (
	ID INT AUTO_INCREMENT PRIMARY KEY,
	user_url VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS dcr_expertise (
	expertise_id INT AUTO_INCREMENT PRIMARY KEY,
	company_id INT,
	industry_id INT DEFAULT 0,
	post_type_id INT DEFAULT 0,
	expertise_type VARCHAR(255),
	photo BLOB,
	photo_url VARCHAR(255),
	name VARCHAR(255),
	designation VARCHAR(255),
	company_name VARCHAR(255),
	company_post_name VARCHAR(255),
	email VARCHAR(255),
	message TEXT,
	title VARCHAR(255),
	video_description TEXT,
	short_description TEXT,
	long_description TEXT,
	resources_url VARCHAR(255),
	url VARCHAR(255),
	delete_status BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS dcr_expert_contributor (
	expert_contributor_id INT AUTO_INCREMENT PRIMARY KEY,
	expert_name VARCHAR(255),
	expert_title VARCHAR(255),
	image_url VARCHAR(255),
	short_description TEXT,
	listing_description TEXT,
	title VARCHAR(255),
	modified_time DATETIME,
	is_display BOOLEAN DEFAULT TRUE,
	delete_status BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS dcr_company_expert_mapping (
	id INT AUTO_INCREMENT PRIMARY KEY,
	expert_contributor_id INT,
	company_id INT,
	delete_status BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS dcr_savvy_consumer (
	id INT AUTO_INCREMENT PRIMARY KEY,
	research_type VARCHAR(50),
	title VARCHAR(255),
	photo BLOB,
	photo_url VARCHAR(255),
	sub_title VARCHAR(255),
	description TEXT,
	url VARCHAR(255),
	delete_status BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS dcr_property_diamondcertified (
	id INT AUTO_INCREMENT PRIMARY KEY,
	functionality_type VARCHAR(255),
	email VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS dcr_company_report_contact (
	id INT AUTO_INCREMENT PRIMARY KEY,
	name VARCHAR(255),
	email VARCHAR(255),
	phone_number VARCHAR(50),
	message TEXT,
	preferred_contact_method VARCHAR(255),
	preferred_contact_time VARCHAR(255),
	created_date DATETIME
);

CREATE TABLE IF NOT EXISTS dcr_preferred_member (
	id INT AUTO_INCREMENT PRIMARY KEY,
	email VARCHAR(255),
	created_date DATETIME,
	delete_status BOOLEAN DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS dcr_consumer_subscribe (
	id INT AUTO_INCREMENT PRIMARY KEY,
	email_address VARCHAR(255),
	created_date DATETIME
);

CREATE TABLE IF NOT EXISTS dcr_contact_us (
	id INT AUTO_INCREMENT PRIMARY KEY,
	created_date DATETIME
);

CREATE TABLE IF NOT EXISTS dcr_recommend_company (
	id INT AUTO_INCREMENT PRIMARY KEY,
	created_date DATETIME
);

CREATE TABLE IF NOT EXISTS dcr_share_content (
	id INT AUTO_INCREMENT PRIMARY KEY,
	user_id INT,
	receipt_email_id VARCHAR(255),
	subject VARCHAR(255),
	message TEXT,
	created_date DATETIME,
	created_by VARCHAR(255),
	updated_by VARCHAR(255),
	delete_status BOOLEAN DEFAULT FALSE
);
