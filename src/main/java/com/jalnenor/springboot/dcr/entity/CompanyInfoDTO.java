/*
 * Holds one company's full profile as a single mutable object that other code fills and reads:
 * contact details, people, hours, areas served, ratings and counters, report articles, media, and
 * an SEO schema string. It can be built in two ways: the no-argument constructor followed by
 * setters, or the all-argument constructor that takes every field in declaration order. Each
 * getter returns the stored value or reference unchanged, and each setter overwrites it, with no
 * checks or conversion. toString renders every field, nested lists included, into a single
 * bracketed line.
 */
package com.jalnenor.springboot.dcr.entity;

import java.util.List;

/**
 * No field is final and no method validates its input, so any field may be null, empty or replaced
 * at any time by whoever holds the instance.
 */
public class CompanyInfoDTO {
	/**
	 * company_id and company_info_id are independent ints. Both read 0 when never set, so 0 cannot
	 * be told apart from an unassigned id.
	 */
	private int company_id;
	private String name;
	private int company_info_id;
	private String company_name;
	private String company_description;
	private String primary_contact_no;
	/**
	 * Owners and managers share the element type CompanyPeople but live in separate lists. The
	 * object keeps whatever list reference it is given, so changes made through that reference by
	 * other code show up here.
	 */
	private List<CompanyPeople> company_owners_information;
	private List<CompanyPeople> company_manager_information;
	private String email_id;
	private String company_address;
	private String website;
	private List<DCRCompanyContactInfo> company_phone_number;
	private String license;
	private String hours;
	private List<CompanyWorkingHours> working_hours;
	private String dcid_number;
	/**
	 * Stored as a float, so a value such as 4.5f prints as "4.5" and an unset one prints as "0.0"
	 * in toString.
	 */
	private float oar_stars;
	private List<DCRAreaServedCompanyMapping> areas_served;
	private List<String> services_and_specialities;
	private List<CompanyBrandsDTO> brands;
	private List<String> work_profile;
	private List<String> insurance;
	private List<String> warrantees_and_guarantees;
	private String company_logo_photo_url;
	/**
	 * year_founded is an int, while year_of_industry and no_of_employess below are kept as text.
	 * Nothing parses or checks them, so any string, empty included, passes through.
	 */
	private int year_founded;
	private String no_of_employess;
	private String year_of_industry;
	private String membership;
	/**
	 * hsq and hsq_number are set independently; nothing here keeps the number consistent with the
	 * flag. An unset flag reads false and an unset number reads 0.
	 */
	private boolean hsq;
	private int hsq_number;
	private String website_all;
	/**
	 * additional_awards shares its element type with key_factor further down, while awards uses
	 * CompanyExpertiseDTO. Passing lists in the wrong slot compiles only between fields of the
	 * same type.
	 */
	private List<DCRBrandKeyFactor> additional_awards;
	private List<String> custome_type;
	private List<CompanyPaymentDTO> payments;
	private String maplink;
	private String timezone;
	/**
	 * These counters and scores are plain ints with no range checks. Negative values are accepted,
	 * and an unset one reads 0.
	 */
	private int survey_count;
	private int certified_number;
	private String certified_since;
	private int consecutive_years;
	private int customer_loyalty;
	private int experts_chart_score;
	private String address_flag;
	private String area_served_title;
	private List<CompanyExpertiseDTO> awards;
	/**
	 * Five fields hold lists of DCRCompanyReportArticles: company_philosophy, company_profile,
	 * FAQ, comparitive_summary and industry_info. Only their position and name tell them apart.
	 */
	private List<DCRCompanyReportArticles> company_philosophy;
	private List<DCRCompanyReportArticles> company_profile;
	/**
	 * The only upper-case field name. The constructor and setter assign it without "this." because
	 * their parameter is spelled fAQ, and Java names are case-sensitive.
	 */
	private List<DCRCompanyReportArticles> FAQ;
	private List<DCRCompanyReportArticles> comparitive_summary;
	/**
	 * A single object rather than a list, like photos below, so it is either present or null.
	 */
	private CompanyStarsDTO customer_satisfaction;
	private List<DCRBrandKeyFactor> key_factor;
	private List<String> company_credential;
	private List<DCRCompanyReportArticles> industry_info;
	private List<DCRSurveys> survey;
	private List<DCRCompanyVideoDTO> company_video;
	private DCRCompanyGallaryDTO photos;
	private List<DCRCompanyUser> company_user;
	private List<ExpertContributorsArticleDTO> expert_contributer;
	private List<DCRMediaFeeds> media_feeds;
	private List<DCRSuggestedLinks> suggested_links;
	private List<DCRCompanyNews> news_list;
	/**
	 * Declared last and also the last constructor parameter, but toString prints it right after
	 * company_name.
	 */
	private String schema_seo;
	
	/**
	 * Leaves every reference field null, every int 0, the float 0.0f and the boolean false until
	 * setters are called. This is the route for code that fills the object field by field.
	 */
	public CompanyInfoDTO() {
		
	}
	
	
	
	/**
	 * Takes all 62 fields positionally, in the same order as the declarations. Many neighbouring
	 * parameters share a type, such as the runs of ints, Strings and
	 * List<DCRCompanyReportArticles>. Swapping two of them still compiles and silently stores data
	 * in the wrong field, so adding or reordering a field means editing this signature, the
	 * assignments and each caller together.
	 */
	public CompanyInfoDTO(int company_id, String name, int company_info_id, String company_name,
			String company_description, String primary_contact_no, List<CompanyPeople> company_owners_information,
			List<CompanyPeople> company_manager_information, String email_id, String company_address, String website,
			List<DCRCompanyContactInfo> company_phone_number, String license, String hours,
			List<CompanyWorkingHours> working_hours, String dcid_number, float oar_stars,
			List<DCRAreaServedCompanyMapping> areas_served, List<String> services_and_specialities,
			List<CompanyBrandsDTO> brands, List<String> work_profile, List<String> insurance,
			List<String> warrantees_and_guarantees, String company_logo_photo_url, int year_founded,
			String no_of_employess, String year_of_industry, String membership, boolean hsq, int hsq_number,
			String website_all, List<DCRBrandKeyFactor> additional_awards, List<String> custome_type,
			List<CompanyPaymentDTO> payments, String maplink, String timezone, int survey_count, int certified_number,
			String certified_since, int consecutive_years, int customer_loyalty, int experts_chart_score,
			String address_flag, String area_served_title, List<CompanyExpertiseDTO> awards,
			List<DCRCompanyReportArticles> company_philosophy, List<DCRCompanyReportArticles> company_profile,
			List<DCRCompanyReportArticles> fAQ, List<DCRCompanyReportArticles> comparitive_summary,
			CompanyStarsDTO customer_satisfaction, List<DCRBrandKeyFactor> key_factor, List<String> company_credential,
			List<DCRCompanyReportArticles> industry_info, List<DCRSurveys> survey,
			List<DCRCompanyVideoDTO> company_video, DCRCompanyGallaryDTO photos, List<DCRCompanyUser> company_user,
			List<ExpertContributorsArticleDTO> expert_contributer, List<DCRMediaFeeds> media_feeds,
			List<DCRSuggestedLinks> suggested_links, List<DCRCompanyNews> news_list, String schema_seo) {
		// Calls Object's constructor, which Java would also call implicitly; it has no other
		// effect.
		super();
		this.company_id = company_id;
		this.name = name;
		this.company_info_id = company_info_id;
		this.company_name = company_name;
		this.company_description = company_description;
		this.primary_contact_no = primary_contact_no;
		// Lists are stored by reference, not copied. The caller and this object then share the
		// same list, and a null argument leaves the field null.
		this.company_owners_information = company_owners_information;
		this.company_manager_information = company_manager_information;
		this.email_id = email_id;
		this.company_address = company_address;
		this.website = website;
		this.company_phone_number = company_phone_number;
		this.license = license;
		this.hours = hours;
		this.working_hours = working_hours;
		this.dcid_number = dcid_number;
		this.oar_stars = oar_stars;
		this.areas_served = areas_served;
		this.services_and_specialities = services_and_specialities;
		this.brands = brands;
		this.work_profile = work_profile;
		this.insurance = insurance;
		this.warrantees_and_guarantees = warrantees_and_guarantees;
		this.company_logo_photo_url = company_logo_photo_url;
		this.year_founded = year_founded;
		this.no_of_employess = no_of_employess;
		this.year_of_industry = year_of_industry;
		this.membership = membership;
		this.hsq = hsq;
		this.hsq_number = hsq_number;
		this.website_all = website_all;
		this.additional_awards = additional_awards;
		this.custome_type = custome_type;
		this.payments = payments;
		this.maplink = maplink;
		this.timezone = timezone;
		this.survey_count = survey_count;
		this.certified_number = certified_number;
		this.certified_since = certified_since;
		this.consecutive_years = consecutive_years;
		this.customer_loyalty = customer_loyalty;
		this.experts_chart_score = experts_chart_score;
		this.address_flag = address_flag;
		this.area_served_title = area_served_title;
		this.awards = awards;
		this.company_philosophy = company_philosophy;
		this.company_profile = company_profile;
		// Without "this." this still targets the field, because the parameter fAQ differs in case
		// from the field FAQ.
		FAQ = fAQ;
		this.comparitive_summary = comparitive_summary;
		this.customer_satisfaction = customer_satisfaction;
		this.key_factor = key_factor;
		this.company_credential = company_credential;
		this.industry_info = industry_info;
		this.survey = survey;
		this.company_video = company_video;
		this.photos = photos;
		this.company_user = company_user;
		this.expert_contributer = expert_contributer;
		this.media_feeds = media_feeds;
		this.suggested_links = suggested_links;
		this.news_list = news_list;
		// Every field is assigned exactly once, and no default replaces a null or empty argument.
		this.schema_seo = schema_seo;
	}



	/**
	 * The accessors follow the get/set naming pattern on the underscored field names, so the
	 * property names keep their underscores, for example company_id.
	 */
	public int getCompany_id() {
		return company_id;
	}
	public void setCompany_id(int company_id) {
		this.company_id = company_id;
	}
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getCompany_info_id() {
		return company_info_id;
	}
	public void setCompany_info_id(int company_info_id) {
		this.company_info_id = company_info_id;
	}
	public String getCompany_name() {
		return company_name;
	}
	public void setCompany_name(String company_name) {
		this.company_name = company_name;
	}
	public String getCompany_description() {
		return company_description;
	}
	public void setCompany_description(String company_description) {
		this.company_description = company_description;
	}
	public String getPrimary_contact_no() {
		return primary_contact_no;
	}
	public void setPrimary_contact_no(String primary_contact_no) {
		this.primary_contact_no = primary_contact_no;
	}
	/**
	 * Returns the stored list itself, not a copy or a read-only view. If that list is mutable, a
	 * caller adding or removing people changes this object's contents.
	 */
	public List<CompanyPeople> getCompany_owners_information() {
		return company_owners_information;
	}
	public void setCompany_owners_information(List<CompanyPeople> company_owners_information) {
		this.company_owners_information = company_owners_information;
	}
	public List<CompanyPeople> getCompany_manager_information() {
		return company_manager_information;
	}
	public void setCompany_manager_information(List<CompanyPeople> company_manager_information) {
		this.company_manager_information = company_manager_information;
	}
	public String getEmail_id() {
		return email_id;
	}
	public void setEmail_id(String email_id) {
		this.email_id = email_id;
	}
	public String getCompany_address() {
		return company_address;
	}
	public void setCompany_address(String company_address) {
		this.company_address = company_address;
	}
	public String getWebsite() {
		return website;
	}
	public void setWebsite(String website) {
		this.website = website;
	}
	/**
	 * Despite the singular field name, this holds a list of DCRCompanyContactInfo entries.
	 * primary_contact_no above is a separate single string.
	 */
	public List<DCRCompanyContactInfo> getCompany_phone_number() {
		return company_phone_number;
	}
	public void setCompany_phone_number(List<DCRCompanyContactInfo> company_phone_number) {
		this.company_phone_number = company_phone_number;
	}
	public String getLicense() {
		return license;
	}
	public void setLicense(String license) {
		this.license = license;
	}
	public String getHours() {
		return hours;
	}
	public void setHours(String hours) {
		this.hours = hours;
	}
	public List<CompanyWorkingHours> getWorking_hours() {
		return working_hours;
	}
	public void setWorking_hours(List<CompanyWorkingHours> working_hours) {
		this.working_hours = working_hours;
	}
	public String getDcid_number() {
		return dcid_number;
	}
	public void setDcid_number(String dcid_number) {
		this.dcid_number = dcid_number;
	}
	/**
	 * Returns the raw float with no rounding, so formatting for display is left to the caller.
	 */
	public float getOar_stars() {
		return oar_stars;
	}
	public void setOar_stars(float oar_stars) {
		this.oar_stars = oar_stars;
	}
	public List<DCRAreaServedCompanyMapping> getAreas_served() {
		return areas_served;
	}
	public void setAreas_served(List<DCRAreaServedCompanyMapping> areas_served) {
		this.areas_served = areas_served;
	}
	public List<String> getServices_and_specialities() {
		return services_and_specialities;
	}
	public void setServices_and_specialities(List<String> services_and_specialities) {
		this.services_and_specialities = services_and_specialities;
	}
	public List<CompanyBrandsDTO> getBrands() {
		return brands;
	}
	public void setBrands(List<CompanyBrandsDTO> brands) {
		this.brands = brands;
	}
	public List<String> getWork_profile() {
		return work_profile;
	}
	public void setWork_profile(List<String> work_profile) {
		this.work_profile = work_profile;
	}
	public List<String> getInsurance() {
		return insurance;
	}
	public void setInsurance(List<String> insurance) {
		this.insurance = insurance;
	}
	public List<String> getWarrantees_and_guarantees() {
		return warrantees_and_guarantees;
	}
	public void setWarrantees_and_guarantees(List<String> warrantees_and_guarantees) {
		this.warrantees_and_guarantees = warrantees_and_guarantees;
	}
	public String getCompany_logo_photo_url() {
		return company_logo_photo_url;
	}
	public void setCompany_logo_photo_url(String company_logo_photo_url) {
		this.company_logo_photo_url = company_logo_photo_url;
	}
	public int getYear_founded() {
		return year_founded;
	}
	public void setYear_founded(int year_founded) {
		this.year_founded = year_founded;
	}
	public String getNo_of_employess() {
		return no_of_employess;
	}
	public void setNo_of_employess(String no_of_employess) {
		this.no_of_employess = no_of_employess;
	}
	public String getYear_of_industry() {
		return year_of_industry;
	}
	public void setYear_of_industry(String year_of_industry) {
		this.year_of_industry = year_of_industry;
	}
	public String getMembership() {
		return membership;
	}
	public void setMembership(String membership) {
		this.membership = membership;
	}
	/**
	 * Uses the "is" prefix because the field is a primitive boolean. This is the only accessor
	 * here not named get.
	 */
	public boolean isHsq() {
		return hsq;
	}
	public void setHsq(boolean hsq) {
		this.hsq = hsq;
	}
	public int getHsq_number() {
		return hsq_number;
	}
	public void setHsq_number(int hsq_number) {
		this.hsq_number = hsq_number;
	}
	public String getWebsite_all() {
		return website_all;
	}
	public void setWebsite_all(String website_all) {
		this.website_all = website_all;
	}
	public List<DCRBrandKeyFactor> getAdditional_awards() {
		return additional_awards;
	}
	public void setAdditional_awards(List<DCRBrandKeyFactor> additional_awards) {
		this.additional_awards = additional_awards;
	}
	public List<String> getCustome_type() {
		return custome_type;
	}
	public void setCustome_type(List<String> custome_type) {
		this.custome_type = custome_type;
	}
	public List<CompanyPaymentDTO> getPayments() {
		return payments;
	}
	public void setPayments(List<CompanyPaymentDTO> payments) {
		this.payments = payments;
	}
	public String getMaplink() {
		return maplink;
	}
	public void setMaplink(String maplink) {
		this.maplink = maplink;
	}
	public String getTimezone() {
		return timezone;
	}
	public void setTimezone(String timezone) {
		this.timezone = timezone;
	}
	/**
	 * survey_count is stored independently of the survey list further down. Nothing here keeps the
	 * count equal to that list's size.
	 */
	public int getSurvey_count() {
		return survey_count;
	}
	public void setSurvey_count(int survey_count) {
		this.survey_count = survey_count;
	}
	public int getCertified_number() {
		return certified_number;
	}
	public void setCertified_number(int certified_number) {
		this.certified_number = certified_number;
	}
	public String getCertified_since() {
		return certified_since;
	}
	public void setCertified_since(String certified_since) {
		this.certified_since = certified_since;
	}
	public int getConsecutive_years() {
		return consecutive_years;
	}
	public void setConsecutive_years(int consecutive_years) {
		this.consecutive_years = consecutive_years;
	}
	public int getCustomer_loyalty() {
		return customer_loyalty;
	}
	public void setCustomer_loyalty(int customer_loyalty) {
		this.customer_loyalty = customer_loyalty;
	}
	public int getExperts_chart_score() {
		return experts_chart_score;
	}
	public void setExperts_chart_score(int experts_chart_score) {
		this.experts_chart_score = experts_chart_score;
	}
	public String getAddress_flag() {
		return address_flag;
	}
	public void setAddress_flag(String address_flag) {
		this.address_flag = address_flag;
	}
	public String getArea_served_title() {
		return area_served_title;
	}
	public void setArea_served_title(String area_served_title) {
		this.area_served_title = area_served_title;
	}
	public List<CompanyExpertiseDTO> getAwards() {
		return awards;
	}
	public void setAwards(List<CompanyExpertiseDTO> awards) {
		this.awards = awards;
	}
	public List<DCRCompanyReportArticles> getCompany_philosophy() {
		return company_philosophy;
	}
	public void setCompany_philosophy(List<DCRCompanyReportArticles> company_philosophy) {
		this.company_philosophy = company_philosophy;
	}
	public List<DCRCompanyReportArticles> getCompany_profile() {
		return company_profile;
	}
	public void setCompany_profile(List<DCRCompanyReportArticles> company_profile) {
		this.company_profile = company_profile;
	}
	/**
	 * The accessor pair uses the upper-case suffix FAQ to match the field. Code that looks
	 * properties up by name must use that spelling.
	 */
	public List<DCRCompanyReportArticles> getFAQ() {
		return FAQ;
	}
	/**
	 * Same case-based assignment as in the constructor: fAQ is the parameter and FAQ the field.
	 */
	public void setFAQ(List<DCRCompanyReportArticles> fAQ) {
		FAQ = fAQ;
	}
	public List<DCRCompanyReportArticles> getComparitive_summary() {
		return comparitive_summary;
	}
	public void setComparitive_summary(List<DCRCompanyReportArticles> comparitive_summary) {
		this.comparitive_summary = comparitive_summary;
	}
	/**
	 * Returns a single CompanyStarsDTO reference or null. Callers that read into it must handle
	 * the null case, because no default object is created.
	 */
	public CompanyStarsDTO getCustomer_satisfaction() {
		return customer_satisfaction;
	}
	public void setCustomer_satisfaction(CompanyStarsDTO customer_satisfaction) {
		this.customer_satisfaction = customer_satisfaction;
	}
	public List<DCRBrandKeyFactor> getKey_factor() {
		return key_factor;
	}
	public void setKey_factor(List<DCRBrandKeyFactor> key_factor) {
		this.key_factor = key_factor;
	}
	public List<String> getCompany_credential() {
		return company_credential;
	}
	public void setCompany_credential(List<String> company_credential) {
		this.company_credential = company_credential;
	}
	public List<DCRCompanyReportArticles> getIndustry_info() {
		return industry_info;
	}
	public void setIndustry_info(List<DCRCompanyReportArticles> industry_info) {
		this.industry_info = industry_info;
	}
	public List<DCRSurveys> getSurvey() {
		return survey;
	}
	public void setSurvey(List<DCRSurveys> survey) {
		this.survey = survey;
	}
	public List<DCRCompanyVideoDTO> getCompany_video() {
		return company_video;
	}
	public void setCompany_video(List<DCRCompanyVideoDTO> company_video) {
		this.company_video = company_video;
	}
	/**
	 * A single gallery object, unlike company_video, which is a list. Null means no gallery was
	 * set.
	 */
	public DCRCompanyGallaryDTO getPhotos() {
		return photos;
	}
	public void setPhotos(DCRCompanyGallaryDTO photos) {
		this.photos = photos;
	}
	public List<DCRCompanyUser> getCompany_user() {
		return company_user;
	}
	public void setCompany_user(List<DCRCompanyUser> company_user) {
		this.company_user = company_user;
	}
	public List<ExpertContributorsArticleDTO> getExpert_contributer() {
		return expert_contributer;
	}
	public void setExpert_contributer(List<ExpertContributorsArticleDTO> expert_contributer) {
		this.expert_contributer = expert_contributer;
	}
	public List<DCRMediaFeeds> getMedia_feeds() {
		return media_feeds;
	}
	public void setMedia_feeds(List<DCRMediaFeeds> media_feeds) {
		this.media_feeds = media_feeds;
	}
	public List<DCRSuggestedLinks> getSuggested_links() {
		return suggested_links;
	}
	public void setSuggested_links(List<DCRSuggestedLinks> suggested_links) {
		this.suggested_links = suggested_links;
	}
	public List<DCRCompanyNews> getNews_list() {
		return news_list;
	}
	public void setNews_list(List<DCRCompanyNews> news_list) {
		this.news_list = news_list;
	}
	

	/**
	 * Accessors for the last field sit apart from the rest but behave the same way, returning and
	 * replacing the string directly.
	 */
	public String getSchema_seo() {
		return schema_seo;
	}


	public void setSchema_seo(String schema_seo) {
		this.schema_seo = schema_seo;
	}


	/**
	 * Only toString is overridden, so equals and hashCode keep Object's identity semantics. Two
	 * instances with identical fields are therefore unequal, and each hashes by identity.
	 */
	@Override
	public String toString() {
		// Builds the text by plain string concatenation, so null fields appear as "null" and
		// primitives as their decimal form, for example hsq=false and survey_count=0. Lists and
		// nested objects are rendered through their own toString, so the output grows with every
		// nested entry. The label text before schema_seo differs in spacing from the other labels,
		// and that field comes fifth rather than last.
		return "CompanyInfoDTO [company_id=" + company_id + ", name=" + name + ", company_info_id=" + company_info_id
				+ ", company_name=" + company_name + ",schema_seo =" + schema_seo +
				", company_description=" + company_description + ", primary_contact_no="
				+ primary_contact_no + ", company_owners_information=" + company_owners_information
				+ ", company_manager_information=" + company_manager_information + ", email_id=" + email_id
				+ ", company_address=" + company_address + ", website=" + website + ", company_phone_number="
				+ company_phone_number + ", license=" + license + ", hours=" + hours + ", working_hours="
				+ working_hours + ", dcid_number=" + dcid_number + ", oar_stars=" + oar_stars + ", areas_served="
				+ areas_served + ", services_and_specialities=" + services_and_specialities + ", brands=" + brands
				+ ", work_profile=" + work_profile + ", insurance=" + insurance + ", warrantees_and_guarantees="
				+ warrantees_and_guarantees + ", company_logo_photo_url=" + company_logo_photo_url + ", year_founded="
				+ year_founded + ", no_of_employess=" + no_of_employess + ", year_of_industry=" + year_of_industry
				+ ", membership=" + membership + ", hsq=" + hsq + ", hsq_number=" + hsq_number + ", website_all="
				+ website_all + ", additional_awards=" + additional_awards + ", custome_type=" + custome_type
				+ ", payments=" + payments + ", maplink=" + maplink + ", timezone=" + timezone + ", survey_count="
				+ survey_count + ", certified_number=" + certified_number + ", certified_since=" + certified_since
				+ ", consecutive_years=" + consecutive_years + ", customer_loyalty=" + customer_loyalty
				+ ", experts_chart_score=" + experts_chart_score + ", address_flag=" + address_flag
				+ ", area_served_title=" + area_served_title + ", awards=" + awards + ", company_philosophy="
				+ company_philosophy + ", company_profile=" + company_profile + ", FAQ=" + FAQ
				+ ", comparitive_summary=" + comparitive_summary + ", customer_satisfaction=" + customer_satisfaction
				+ ", key_factor=" + key_factor + ", company_credential=" + company_credential + ", industry_info="
				+ industry_info + ", survey=" + survey + ", company_video=" + company_video + ", photos=" + photos
				+ ", company_user=" + company_user + ", expert_contributer=" + expert_contributer + ", media_feeds="
				+ media_feeds + ", suggested_links=" + suggested_links + ", news_list=" + news_list + "]";
	}




	
	

}
