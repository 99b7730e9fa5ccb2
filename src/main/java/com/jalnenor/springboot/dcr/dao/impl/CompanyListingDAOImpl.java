/*
 * Builds directory data for a service keyword and a place, and full company profiles, by querying
 * the Hibernate Session unwrapped from the injected EntityManager. The listing first resolves the
 * keyword row. It then turns a city, county or zipcode into counties through geo_master and
 * collects area-served company ids. It filters those ids by live or unclaimed status in
 * dare_hub_table and fills one DTO per company info row with many small detail queries. Service 2
 * listings can fall back to an external radius lookup through the RestTemplate, matched against
 * stored zipcodes. The profile, text-search and keyword-list methods reuse the same tables, and
 * distinctByKey keeps one search row per key. No state is kept between calls besides the two
 * injected collaborators.
 */
package com.jalnenor.springboot.dcr.dao.impl;

import com.jalnenor.springboot.dcr.dao.CompanyListingDAO;
import com.jalnenor.springboot.dcr.entity.AutoSuggestionDTO;
import com.jalnenor.springboot.dcr.entity.BayAreaorOtherCitiesCompany;
import com.jalnenor.springboot.dcr.entity.CategoryListingDTO;
import com.jalnenor.springboot.dcr.entity.CompanyBrandsDTO;
import com.jalnenor.springboot.dcr.entity.CompanyExpertiseDTO;
import com.jalnenor.springboot.dcr.entity.CompanyInfoDTO;
import com.jalnenor.springboot.dcr.entity.CompanyPaymentDTO;
import com.jalnenor.springboot.dcr.entity.CompanyPeople;
import com.jalnenor.springboot.dcr.entity.CompanyPeopleCategoryDTO;
import com.jalnenor.springboot.dcr.entity.CompanyPeopleSearchDTO;
import com.jalnenor.springboot.dcr.entity.CompanyStarsDTO;
import com.jalnenor.springboot.dcr.entity.CompanyWorkingHours;
import com.jalnenor.springboot.dcr.entity.DCRAreaServedCompanyMapping;
import com.jalnenor.springboot.dcr.entity.DCRBrandKeyFactor;
import com.jalnenor.springboot.dcr.entity.DCRBrandKeyFactorMapping;
import com.jalnenor.springboot.dcr.entity.DCRCategoryDTO;
import com.jalnenor.springboot.dcr.entity.DCRCompanyAnswer;
import com.jalnenor.springboot.dcr.entity.DCRCompanyArticles;
import com.jalnenor.springboot.dcr.entity.DCRCompanyContactInfo;
import com.jalnenor.springboot.dcr.entity.DCRCompanyCredentialMapping;
import com.jalnenor.springboot.dcr.entity.DCRCompanyExpertMapping;
import com.jalnenor.springboot.dcr.entity.DCRCompanyGallary;
import com.jalnenor.springboot.dcr.entity.DCRCompanyGallaryDTO;
import com.jalnenor.springboot.dcr.entity.DCRCompanyNews;
import com.jalnenor.springboot.dcr.entity.DCRCompanyReportArticles;
import com.jalnenor.springboot.dcr.entity.DCRCompanyUser;
import com.jalnenor.springboot.dcr.entity.DCRCompanyVideoDTO;
import com.jalnenor.springboot.dcr.entity.DCRData;
import com.jalnenor.springboot.dcr.entity.DCRExpertContributor;
import com.jalnenor.springboot.dcr.entity.DCRExpertContributorArticle;
import com.jalnenor.springboot.dcr.entity.DCRMediaFeeds;
import com.jalnenor.springboot.dcr.entity.DCRSuggestedLinks;
import com.jalnenor.springboot.dcr.entity.DCRSurveys;
import com.jalnenor.springboot.dcr.entity.ExpertContributorsArticleDTO;
import com.jalnenor.springboot.dcr.entity.ExpertGuide;
import com.jalnenor.springboot.dcr.entity.GuideCategoryDTO;
import com.jalnenor.springboot.dcr.entity.PeopleSearchaArticle;
import com.jalnenor.springboot.dcr.entity.SearchResultForExpertContributorDTO;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.Month;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.UnexpectedRollbackException;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.client.RestTemplate;

/**
 * Repository that builds directory listings for a keyword and a location. It runs native SQL and
 * HQL on the shared EntityManager and makes one external zipcode-radius call. It writes nothing.
 *
 * Repository for the keyword searches over expert contributors, company people and company
 * articles; every query reads only rows whose delete_status is 0.
 */
@Repository
public class CompanyListingDAOImpl implements CompanyListingDAO {

    /**
     * Set once by the constructor. Each method unwraps the Hibernate Session from it on entry, so
     * every query of a call runs in the persistence context bound to the caller's transaction or
     * request.
     */
    private EntityManager entityManager;

    /**
     * Field-injected by Spring after construction. It is called at one place only, the radius
     * search in getAllDCRCities, for a single GET whose body is read as JSON text.
     */
    @Autowired
    private RestTemplate restTemplate;

    /**
     * Constructor injection sets the EntityManager before any method can run; restTemplate arrives
     * later through field injection.
     */
    @Autowired
    public CompanyListingDAOImpl(EntityManager theEntityManager) {
        entityManager = theEntityManager;
    }




    /**
     * Builds the listing for keyword_name_link at a city, county or zipcode in a state. The result
     * holds certified (live) companies, unclaimed companies, the category fields, a survey total
     * and the latest sync date. keyword_name_link, county and city must not be null: an absent
     * location is passed as the text "null". Persistence failures in the area queries and the
     * unclaimed loop are rethrown; most per-field failures only leave that field empty.
     */
    @Override

    public DCRData getAllDCRCities(String county, String city, String stateCode, String zipcode, String keyword_name_link){

        // Native SQL and HQL below both go through this Session. Entity results such as working
        // hours, people, contact rows and gallery rows are therefore managed instances, not
        // detached copies.
        Session currentSession = entityManager.unwrap(Session.class);

        // dto holds the keyword row found first. Its service id chooses the listing branch, and
        // its category fields are copied into the result at the end.
        CategoryListingDTO dto = null;

        List<String> services_and_specialities_list = new ArrayList<>();
        // Accumulated across every certified and unclaimed company in this call.
        int survey_count = 0;
        List<String> area_served_list = new ArrayList<>();
        // company_id and company_info_id are overwritten for every info row processed and feed
        // that row's detail queries. They carry nothing from one company to the next.
        int company_id = 0;
        int company_info_id = 0;
        // Stays null unless the max(last_sync) query near the end returns a value.
        Timestamp last_sync = null;
        DCRData dcrData = new DCRData();
        // Certified entries from every branch go into this one list, which is shuffled before
        // return.
        List<DCRCategoryDTO> dcr_certified_list = new ArrayList<>();
        // Filled only by the unclaimed passes of the two service branches and returned in query
        // order.
        List<DCRCategoryDTO> dcr_Unclaimed_list = new ArrayList<>();
        // Holds the IN-list text of all companies mapped to the keyword, built at the end for the
        // last-sync query. Log lines in the branches print it while it is still null.
        String companyIds = null;
        String companyids1 = null;

        Query theQueryobj = null;
        Query theQuery = null;
        Query theQuery1 = null;
        Query theQuery2 = null;
        Query theQuery3 = null;
        Query theQuerywh = null;
        Query theQuery4 = null;
        Query theQuery5 = null;
        Query theQuery6 = null;
        Query theQuery7 = null;
        Query theQueryOwner = null;
        Query theQueryContactInfo = null;
        Query theQueryEmail = null;
        Query theQueryAddress = null;
        Query theQueryVideo = null;
        Query theQuerySurvey1 = null;
        Query theQuerySurvey = null;
        Query theQueryKeyFactors = null;
        Query theQuerylatest_updated_date = null;
        Query theQuery1major=null;

        List<CompanyPeople> ownersinfolist=null;
        List<DCRCompanyContactInfo> contactinfo=null;
        List<DCRCompanyContactInfo> email=null;
        List<DCRCompanyContactInfo> address_list=null;
        List<DCRCompanyGallary> videolist=null;
        List<DCRBrandKeyFactor> factorslist = null;
        DCRBrandKeyFactor factors = null;
        DCRCategoryDTO root = null;
        DCRCategoryDTO rootUnclaimed = null;
        List<Integer> companyidlist = null;
        List<Integer> companyidslist = null;
        List<Integer> companyidslistbycity = null;
        List<Integer> companyids = null;
        // Reused for every company. When the cert lookup throws, it keeps the previous company's
        // value, but that value is not read again for the failed company.
        int cert_number = 0;
        String companyidslistbycity11=null;
        String companyidslistbycity1=null;
        // Remains 0 when the keyword lookup finds no row, so every keyword-filtered query later in
        // the method then filters on keyword id 0.
        int keywordid = 0;

        System.out.println("Before Query keyword_name = " + keyword_name_link);
        System.out.println("\nkeywordname = " + keyword_name_link);
        // Finds the keyword mapping row by exact, bound, lowercased text, joined to its category
        // for the name. keyword_name_link is lowercased outside the try, so a null argument fails
        // before any query runs.
        theQueryobj = currentSession.createSQLQuery(
                "SELECT dmck.dcr_major_category_keyword_id, dmck.dcr_category_id, dcm.category_name, dmck.keyword_name, dmck.service_type FROM dcr_major_category_keyword_mapping dmck INNER JOIN dcr_major_category_mapping dcm ON dmck.dcr_category_id = dcm.dcr_category_id WHERE dmck.keyword_name = :keyword_name ");
        theQueryobj.setParameter("keyword_name", keyword_name_link.toLowerCase());

        List<Object[]> object;
        try {
            object = theQueryobj.list();
            System.out.println("\nAfter Query Keyword Name = " + keyword_name_link.toLowerCase());

            // An unknown keyword gives an empty DTO, whose default service id decides which
            // branch, if any, runs next.
            if (object.isEmpty()) {
                dto = new CategoryListingDTO();
            }
            else {
                // Every row replaces dto and keywordid. When several mapping rows share the
                // keyword text, the last row returned decides the branch, the ids and the category
                // fields.
                for (Object[] obj : object) {
                    dto = new CategoryListingDTO();

                    // Parsed before the null check. A null id makes the text "null", parseInt
                    // throws, and the catch below swaps in an empty DTO while keywordid keeps any
                    // earlier row's value.
                    keywordid = Integer.parseInt(""+obj[0]);
                    if (null != obj[0])
                        dto.setDcr_major_category_keyword_id(Integer.parseInt("" + obj[0]));
                    if (null != obj[1])
                        dto.setCategory_id(Integer.parseInt("" + obj[1]));
                    if (null != obj[2])
                        dto.setCategory_name("" + obj[2]);
                    if (null != obj[3])
                        dto.setKeyword_name("" + obj[3]);
                    if (null != obj[4])
                        dto.setService_id(Integer.parseInt("" + obj[4]));
                }
            }
        } catch (Exception e) {
            // Any query or parsing failure yields an empty DTO instead of an exception, so the
            // method goes on with default category fields and keyword id handling.
            dto = new CategoryListingDTO();
        }

        String companyidslistbyzipcode=null;
        String companyidslistbyzipcode1=null;

        System.out.println("check Service_id()......"+dto.getService_id());
        // Service ids 1 and 2 select the two listing strategies. Any other service id skips both,
        // so the result then holds empty company lists, the category fields and the sync date
        // only.
        if(dto.getService_id()==1) {
            // The location arguments use the text "null" for "absent". City wins over county, and
            // zipcode is used only when both are "null".
            if (!city.equals("null")) {
                //city and state code
                companyidslistbycity = new ArrayList<>();
                // Area-served rows are keyed by county, not city, so the city is first resolved to
                // its counties. GROUP BY county returns each county once.
                theQuery1 = currentSession.createSQLQuery("SELECT county FROM geo_master WHERE city=:city AND state_code=:state_code GROUP BY county");
                theQuery1.setParameter("city", city);
                System.out.println("city = " + city);
                theQuery1.setParameter("state_code", stateCode);
                companyidslistbycity = theQuery1.getResultList();
                companyidslistbycity1 = companyidslistbycity.toString();
                System.out.println("companyidslistbycity1 county...." + companyidslistbycity1);
                // Turns the county list into a quoted SQL IN list. For one county, [Kings] becomes
                // "Kings", and [Kings, Tulare] becomes "Kings","Tulare". An empty lookup gives "",
                // so the IN list then matches only an empty county value.
                companyidslistbycity11 = companyidslistbycity1.replace('[', '"').replace(']', '"').replace(", ", "\",\"").trim();
                System.out.println("companyidslistbycity11..." + companyidslistbycity11);
                companyidslist = new ArrayList<>();
                try {
                    // Certified first pass for service 1: companies mapped to the keyword in any
                    // of the city's counties with serviceable = 0. keywordid is an int, so only
                    // digits are concatenated into the SQL.
                    theQuery1 = currentSession.createSQLQuery("SELECT DISTINCT(company_id) FROM dcr_area_served_company_mapping WHERE dcr_major_category_keyword_id = " + keywordid + " AND county IN (" + companyidslistbycity11 + ") AND state_code=:state_code AND serviceable = 0 AND delete_status = 0");
                    theQuery1.setParameter("state_code", stateCode);
                    companyidslist = theQuery1.getResultList();
                } catch (RuntimeException e) {
                    // Any runtime failure of the area query leaves the method as
                    // UnexpectedRollbackException, with the original exception kept as its cause.
                    throw new UnexpectedRollbackException(
                            "Unable to remove Rollback, Reference in process.", e);
                }
            } else if (!county.equals("null")) {
                //county and state code
                companyidslist = new ArrayList<>();
                // The county text is bound and matched exactly against the stored county, so it
                // must equal the stored spelling.
                theQuery2 = currentSession.createSQLQuery("SELECT DISTINCT(company_id) FROM dcr_area_served_company_mapping WHERE dcr_major_category_keyword_id = " + keywordid + " AND county=:county AND state_code=:state_code AND serviceable = 0 AND delete_status = 0");
                theQuery2.setParameter("county", county);
                theQuery2.setParameter("state_code", stateCode);
                companyidslist = theQuery2.list();
            } else if (county.equals("null") && city.equals("null")) {
                System.out.println("inside county and city null...");
                //selected zip code
                companyidslistbycity = new ArrayList<>();
                // A zipcode can lie in more than one county; GROUP BY county lists each of them
                // once.
                theQuery1 = currentSession.createSQLQuery("SELECT county FROM geo_master WHERE zipcode=:zipcode AND state_code=:state_code GROUP BY county");
                theQuery1.setParameter("zipcode", zipcode);
                theQuery1.setParameter("state_code", stateCode);
                companyidslistbycity = theQuery1.getResultList();
                companyidslistbycity1 = companyidslistbycity.toString();
                System.out.println("companyidslistbyzipcode...." + companyidslistbycity1);
                // Strips the brackets and binds the result as one county value. [Kings] gives
                // "Kings", which can match. Two counties give "Kings, Tulare", which matches only
                // a county stored under that joined text.
                companyidslistbycity11 = companyidslistbycity1.replace('[', ' ').replace(']', ' ').trim();
                companyidslist = new ArrayList<>();
                try {
                    theQuery1 = currentSession.createSQLQuery("SELECT DISTINCT(company_id) FROM dcr_area_served_company_mapping WHERE dcr_major_category_keyword_id = " + keywordid + " AND county=:county AND state_code=:state_code AND serviceable = 0 AND delete_status = 0");
                    theQuery1.setParameter("county", companyidslistbycity11);
                    theQuery1.setParameter("state_code", stateCode);
                    companyidslist = theQuery1.getResultList();
                } catch (RuntimeException e) {
                    throw new UnexpectedRollbackException(
                            "Unable to remove Rollback, Reference in process.", e);
                }
            }
            System.out.println("Check companyids dcr_area_served_company_mapping........ " + companyidslist);
            // Joins the ids into an SQL IN list: [12, 15] becomes "12, 15". The size check below
            // keeps the text from being used when the list is empty.
            companyids1 = companyidslist.toString().replace('[', ' ').replace(']', ' ').trim();
            // Only a non-empty serviceable = 0 result reaches the live filter. If that filter then
            // leaves nothing, the serviceable = 1 fallback is not tried, because the fallback
            // depends on this size check alone.
            if (companyidslist.size() != 0) {
                // Keeps only ids whose dare_hub_table row is live, not deleted and of application
                // DCR. companyidslist is replaced by this filtered list.
                theQuery3 = currentSession.createSQLQuery("SELECT DISTINCT(master_company_id) FROM `dare_hub_table` WHERE master_company_id IN (" + companyids1 + ") AND company_status = 'live' AND delete_status = 0 AND application = 'DCR' ");
                companyidslist = theQuery3.getResultList();
                System.out.println("companyidslist size from live........" + companyidslist.size());
                if (companyidslist.size() != 0) {
                    // Each live company is expanded by its non-deleted info rows, so a company
                    // with two info rows yields two certified entries.
                    for (Integer companyid : companyidslist) {

                        // Reads the listing header: both ids, the name from company_master, slug,
                        // map link, timezone and hours text. The indexes 0 to 6 below follow this
                        // column order.
                        theQuery4 = currentSession.createSQLQuery("SELECT ct.company_id, ct.info_id, cm.name, ct.slug, ct.maplink, ct.timezone, ct.hours FROM `company_info_table` ct INNER JOIN company_master cm ON ct.company_id = cm.company_id WHERE ct.delete_status = 0 AND ct.company_id = " + companyid);
                        List<Object[]> objects = theQuery4.list();
                        for (Object[] row : objects) {
                            root = new DCRCategoryDTO();
                            // Both ids are parsed before their null checks. A null id makes
                            // parseInt fail on the text "null", and nothing around this loop
                            // catches it, so the whole call fails.
                            company_id = Integer.parseInt(""+row[0]);
                            company_info_id = Integer.parseInt(""+row[1]);
                            if (null != row[0])
                                root.setCompany_id(Integer.parseInt("" + row[0]));
                            if (null != row[1])
                                root.setCompany_info_id(Integer.parseInt("" + row[1]));
                            if (null != row[2])
                                root.setName("" + row[2]);
                            if (null != row[3])
                                root.setSlug("" + row[3]);
                            if (null != row[4])
                                root.setMaplink("" + row[4]);
                            if (null != row[5])
                                root.setTimezone("" + row[5]);
                            if (null != row[6])
                                root.setHours("" + row[6]);
                            // Working hours of this exact info row, filtered in HQL on the
                            // entity's delete_status = false.
                            theQuerywh = currentSession.createQuery("FROM CompanyWorkingHours WHERE company_id = " + companyid + " AND company_info_id = " + company_info_id + " AND delete_status = false");
                            List<CompanyWorkingHours> whrow = null;
                            try {
                                // If the query fails, whrow stays null, so the DTO receives null
                                // working hours rather than an empty list.
                                whrow = theQuerywh.getResultList();
                                root.setWorking_hours(whrow);
                            } catch (Exception e) {
                                root.setWorking_hours(whrow);
                            }

                            // The listing description is the type-1 report article.
                            // getSingleResult throws when there are none or more than one, and the
                            // description then stays null.
                            theQuery5 = currentSession.createSQLQuery("SELECT listing_description FROM dcr_company_report_articles WHERE company_id = " + company_id + " AND company_info_id = " + company_info_id + " AND delete_status = 0 AND company_article_type_master_id = 1");
                            String listing_description = null;
                            try {
                                listing_description = (String) theQuery5.getSingleResult();
                                root.setCompany_description(listing_description);
                            } catch (Exception e) {
                                root.setCompany_description(listing_description);
                            }

                            // Re-reads the comma-separated text columns of the same info row. One
                            // info_id gives one row, so the fields are set once.
                            theQuery6 = currentSession.createSQLQuery("SELECT services_and_specialities, areas_served, website, license FROM `company_info_table` WHERE company_id = " + company_id + " AND info_id = " + company_info_id + " and delete_status = 0");
                            List<Object[]> objects1 = theQuery6.list();

                            for (Object[] row1 : objects1) {
                                if (null != row1[0]) {
                                    String services = (String) row1[0];
                                    // Splits on commas with any surrounding whitespace: "Roofing ,
                                    // Gutters,Siding" gives [Roofing, Gutters, Siding].
                                    // Arrays.asList returns a fixed-size list backed by that
                                    // array.
                                    String[] items = services.split("\\s*,\\s*");
                                    services_and_specialities_list = Arrays.asList(items);
                                    root.setServices_and_specialities(services_and_specialities_list);
                                }
                                if (null != row1[1]) {
                                    String area_served = (String) row1[1];
                                    String[] items = area_served.split("\\s*,\\s*");
                                    area_served_list = Arrays.asList(items);
                                    root.setAreas_served(area_served_list);
                                }
                                if (null != row1[2])
                                    root.setWebsite("" + row1[2]);
                                if (null != row1[3])
                                    root.setLicense("" + row1[3]);
                            }

                            // Brand titles are key factor mappings of type brands joined to their
                            // factor rows. A failed query leaves the brand list null.
                            theQuery7 = currentSession.createSQLQuery("SELECT bf.title FROM dcr_brand_key_factor_mapping bm INNER JOIN dcr_brand_key_factor bf ON bm.key_factor_id = bf.id WHERE bm.company_id = " + company_id + " AND bm.company_info_id = " + company_info_id + " AND bm.delete_status = 0 AND bm.type = 'brands'");

                            List<String> brand_title = null;
                            try {
                                brand_title = theQuery7.getResultList();
                                root.setBrand(brand_title);
                            } catch (Exception e) {
                                root.setBrand(brand_title);
                            }

                            // Owners are people of type 1. This query and the three contact
                            // queries below have no catch, so a failure in any of them ends the
                            // method.
                            theQueryOwner = currentSession.createQuery("FROM CompanyPeople WHERE company_people_type_master_id = 1 AND company_id = " + companyid + " AND company_info_id = " + company_info_id + " AND delete_status = 0");
                            ownersinfolist = theQueryOwner.getResultList();
                            root.setCompany_owners_information(ownersinfolist);

                            // Only primary, non-deleted phone rows. The email and address queries
                            // below use the same filter with their own type.
                            theQueryContactInfo = currentSession.createQuery("FROM DCRCompanyContactInfo WHERE company_id = " + companyid + " AND company_info_id = " + company_info_id + " AND delete_status = 0 AND type = 'phone' AND primary_contact = 1");
                            contactinfo = theQueryContactInfo.getResultList();
                            root.setCompany_phone_number(contactinfo);

                            theQueryEmail = currentSession.createQuery("FROM DCRCompanyContactInfo WHERE company_id = " + companyid + " AND company_info_id = " + company_info_id + " AND delete_status = 0 AND type = 'email' AND primary_contact = 1");
                            email = theQueryEmail.getResultList();
                            root.setCompany_email(email);


                            theQueryAddress = currentSession.createQuery("FROM DCRCompanyContactInfo WHERE company_id = " + companyid + " AND company_info_id = " + company_info_id + " AND delete_status = 0 AND type = 'address' AND primary_contact = 1");
                            address_list = theQueryAddress.getResultList();
                            root.setCompany_address(address_list);


                            // Profile media are gallery rows whose photo_type is company profile;
                            // every type of such row is included, not only videos.
                            theQueryVideo = currentSession.createQuery("FROM DCRCompanyGallary WHERE delete_status = false AND company_id = " + companyid + " AND company_info_id = " + company_info_id + " and delete_status = 0 AND photo_type = 'company profile'");
                            videolist = theQueryVideo.getResultList();
                            root.setCompany_video(videolist);


// Independent search start
                            theQuerySurvey1 = currentSession.createQuery("SELECT DISTINCT cert_number FROM DCRSurveysMapping WHERE company_id = " + companyid + " AND company_info_id = " + company_info_id + " AND delete_status = 0");
                            try {
                                cert_number = (Integer) theQuerySurvey1.getSingleResult();
                                theQuerySurvey = currentSession.createQuery("SELECT cert_number from DCRSurveys WHERE cert_number = " + cert_number);
                                List<DCRSurveys> surveylist = theQuerySurvey.getResultList();
                                root.setIndependant_search_count(surveylist.size());
                                survey_count += surveylist.size();
                            } catch (Exception e) {
                                root.setIndependant_search_count(0);
                                // getSingleResult throws when this pair maps to no cert number or
                                // to more than one. The company then gets 0 and adds nothing to
                                // survey_count.
                            }
// Independent search end

//Separate Video Count

                            BigInteger video_count = (BigInteger) currentSession.createSQLQuery("SELECT count(*) FROM `dcr_company_gallary` where company_id = " + companyid + " AND company_info_id = " + company_info_id + " AND type = 'video' AND delete_status = 0").getSingleResult();
                            root.setVideo_count(video_count);

//Separate Photo Count

                            BigInteger photo_count = (BigInteger) currentSession.createSQLQuery("SELECT count(*) FROM `dcr_company_gallary` where company_id = " + companyid + " AND company_info_id = " + company_info_id + " AND type = 'photo' AND delete_status = 0").getSingleResult();
                            root.setPhoto_count(photo_count);

//Separate Article Count

                            BigInteger article_count = (BigInteger) currentSession.createSQLQuery("SELECT count(*) FROM dcr_company_report_articles WHERE company_id = " + companyid + " AND company_info_id = " + company_info_id + " AND delete_status = 0").getSingleResult();
                            root.setArticle_count(article_count);

// Key Factor List

                            theQueryKeyFactors = currentSession.createSQLQuery("SELECT bf.title, bf.image_url FROM dcr_brand_key_factor_mapping bm INNER JOIN dcr_brand_key_factor bf ON bm.key_factor_id = bf.id WHERE bm.company_id = " + company_id + " AND bm.company_info_id = " + company_info_id + " AND bm.delete_status = 0 AND bm.type = 'key_factor'");

                            // A new list for each entry, so entries never share key factor lists.
                            // On a failure mid-loop, the partly filled list is still set.
                            factorslist = new ArrayList<>();
                            try {
                                List<Object[]> key_factors = theQueryKeyFactors.list();
                                factors = null;
                                for (Object[] obj : key_factors) {
                                    factors = new DCRBrandKeyFactor();
                                    if (null != obj[0])
                                        factors.setTitle("" + obj[0]);
                                    if (null != obj[1])
                                        factors.setImage_url("" + obj[1]);
                                    factorslist.add(factors);
                                }
                                root.setKey_factor(factorslist);
                            } catch (Exception e) {
                                root.setKey_factor(factorslist);
                            }

                            // Appended only after all fields are filled. Insertion order does not
                            // survive, because the list is shuffled before return.
                            dcr_certified_list.add(root);

                        }
                    }
                }
            }else if(companyidslist.size()==0) {
                System.out.println("Data checking in serviceble = 1");
                if (!city.equals("null")) {
                    //city and state code
                    companyidslistbycity = new ArrayList<>();
                    theQuery1 = currentSession.createSQLQuery("SELECT county FROM geo_master WHERE city=:city AND state_code=:state_code GROUP BY county");
                    theQuery1.setParameter("city", city);
                    theQuery1.setParameter("state_code", stateCode);
                    companyidslistbycity = theQuery1.getResultList();
                    companyidslistbycity1 = companyidslistbycity.toString();
                    System.out.println("companyidslistbycity1 county...." + companyidslistbycity1);
                    // Same quoted IN-list conversion as in the first pass: [Kings, Tulare] becomes
                    // "Kings","Tulare".
                    companyidslistbycity11 = companyidslistbycity1.replace('[', '"').replace(']', '"').replace(", ", "\",\"").trim();
                    companyids = new ArrayList<>();
                    System.out.println("serviceble=1 ....." + companyids1);
                    // Serviceable = 1 version of the first-pass city query. The ids go to
                    // companyids, while companyidslist still holds the earlier empty result.
                    theQuery1 = currentSession.createSQLQuery("SELECT DISTINCT(company_id) FROM dcr_area_served_company_mapping WHERE dcr_major_category_keyword_id = " + keywordid + " AND county IN (" + companyidslistbycity11 + ") AND state_code=:state_code AND serviceable = 1 AND delete_status = 0");
                    theQuery1.setParameter("state_code", stateCode);
                    companyids = theQuery1.getResultList();
                    System.out.println("companyids with serviceable='1'........ " + companyids.size());
                } else if (!county.equals("null")) {
                    //county and state code
                    companyids = new ArrayList<>();
                    // County case with serviceable = 1, bound and exact like the first-pass county
                    // query.
                    theQuery2 = currentSession.createSQLQuery("SELECT DISTINCT(company_id) FROM dcr_area_served_company_mapping WHERE dcr_major_category_keyword_id = " + keywordid + " AND county=:county AND state_code=:state_code AND serviceable = 1 AND delete_status = 0");
                    theQuery2.setParameter("county", county);
                    theQuery2.setParameter("state_code", stateCode);
                    companyids = theQuery2.list();
                } else if (county.equals("null") && city.equals("null")) {
                    System.out.println("inside county and city null...");
                    //selected zip code
                    companyidslistbycity = new ArrayList<>();
                    theQuery1 = currentSession.createSQLQuery("SELECT county FROM geo_master WHERE zipcode=:zipcode AND state_code=:state_code GROUP BY county");
                    theQuery1.setParameter("zipcode", zipcode);
                    theQuery1.setParameter("state_code", stateCode);
                    companyidslistbycity = theQuery1.getResultList();
                    companyidslistbyzipcode1 = companyidslistbycity.toString();
                    System.out.println("companyidslistbyzipcode ervicable 1...." + companyidslistbyzipcode1);
                    // Brackets are stripped and the text is bound as one county, as in the
                    // first-pass zipcode case, so several counties only match a county stored
                    // under the joined text.
                    companyidslistbyzipcode = companyidslistbyzipcode1.replace('[', ' ').replace(']', ' ').trim();
                    // Resets companyidslist, but the zipcode result goes into companyids, which is
                    // what the code below reads.
                    companyidslist = new ArrayList<>();
                    try {
                        theQuery1 = currentSession.createSQLQuery("SELECT DISTINCT(company_id) FROM dcr_area_served_company_mapping WHERE dcr_major_category_keyword_id = " + keywordid + " AND county=:county AND state_code=:state_code and serviceable = 1 and delete_status = 0");
                        theQuery1.setParameter("county", companyidslistbyzipcode);
                        theQuery1.setParameter("state_code", stateCode);
                        companyids = theQuery1.getResultList();
                    } catch (RuntimeException e) {
                        throw new UnexpectedRollbackException("Unable to remove Rollback reference in process.", e);
                    }
                }

                // companyids is assigned in each of the three location cases, so this IN list
                // always holds the serviceable = 1 ids.
                companyids1 = companyids.toString().replace('[', ' ').replace(']', ' ').trim();

                // When serviceable = 1 also finds nothing, the else branch below turns to the
                // keyword's major category.
                if (companyids.size() != 0) {
                    // Same live, not deleted, application DCR filter as the first pass, applied to
                    // the serviceable = 1 ids.
                    theQuery3 = currentSession.createSQLQuery("SELECT DISTINCT(master_company_id) FROM `dare_hub_table` where master_company_id in (" + companyids1 + ") and company_status='live' and delete_status=0 and application='DCR'");
                    companyidslist = theQuery3.getResultList();
                    System.out.println("companyidslist size from live........" + companyidslist.size());
                    if (companyidslist.size() != 0) {
                        for (Integer companyid : companyidslist) {


                            // Builds each live serviceable = 1 company the same way as the first
                            // pass: one DTO per info row, appended to the same certified list.
                            theQuery4 = currentSession.createSQLQuery("SELECT ct.company_id,ct.info_id,cm.name,ct.slug,ct.maplink,ct.timezone,ct.hours FROM `company_info_table` ct inner JOIN company_master cm on ct.company_id=cm.company_id where ct.delete_status=0 and ct.company_id=" + companyid);
                            List<Object[]> objects = theQuery4.list();
                            for (Object[] row : objects) {
                                root = new DCRCategoryDTO();
                                // Parsed before the null checks, as in the first pass; a null id
                                // fails the whole call.
                                company_id = Integer.parseInt("" + row[0]);
                                company_info_id = Integer.parseInt("" + row[1]);
                                if (null != row[0])
                                    root.setCompany_id(Integer.parseInt("" + row[0]));
                                if (null != row[1])
                                    root.setCompany_info_id(Integer.parseInt("" + row[1]));
                                if (null != row[2])
                                    root.setName("" + row[2]);
                                if (null != row[3])
                                    root.setSlug("" + row[3]);
                                if (null != row[4])
                                    root.setMaplink("" + row[4]);
                                if (null != row[5])
                                    root.setTimezone("" + row[5]);
                                if (null != row[6])
                                    root.setHours("" + row[6]);

                                // Working hours per info row, with null set when the query fails.
                                theQuerywh = currentSession.createQuery("FROM CompanyWorkingHours WHERE company_id=" + companyid + " AND company_info_id=" + company_info_id + " AND delete_status = false");
                                List<CompanyWorkingHours> whrow = null;
                                try {
                                    whrow = theQuerywh.getResultList();
                                    root.setWorking_hours(whrow);
                                } catch (Exception e) {
                                    root.setWorking_hours(whrow);
                                }

                                // A single type-1 article is needed for the description; none or
                                // several leave it null.
                                theQuery5 = currentSession.createSQLQuery("select listing_description from dcr_company_report_articles where company_id=" + company_id + " and company_info_id=" + company_info_id + " and delete_status=0 and company_article_type_master_id=1");
                                String listing_description = null;
                                try {
                                    listing_description = (String) theQuery5.getSingleResult();
                                    root.setCompany_description(listing_description);
                                } catch (Exception e) {
                                    root.setCompany_description(listing_description);
                                }

                                // Splits services and areas on commas with surrounding whitespace,
                                // as in the first pass.
                                theQuery6 = currentSession.createSQLQuery("SELECT services_and_specialities,areas_served,website,license  FROM `company_info_table` where company_id=" + company_id + " and info_id=" + company_info_id + " and delete_status=0");
                                List<Object[]> objects1 = theQuery6.list();

                                for (Object[] row1 : objects1) {
                                    if (null != row1[0]) {
                                        String services = (String) row1[0];
                                        String[] items = services.split("\\s*,\\s*");
                                        services_and_specialities_list = Arrays.asList(items);
                                        root.setServices_and_specialities(services_and_specialities_list);
                                    }
                                    if (null != row1[1]) {
                                        String area_served = (String) row1[1];
                                        String[] items = area_served.split("\\s*,\\s*");
                                        area_served_list = Arrays.asList(items);
                                        root.setAreas_served(area_served_list);
                                    }
                                    if (null != row1[2])
                                        root.setWebsite("" + row1[2]);
                                    if (null != row1[3])
                                        root.setLicense("" + row1[3]);
                                }

                                // Brand titles from mappings of type brands; a failure leaves
                                // null.
                                theQuery7 = currentSession.createSQLQuery("SELECT bf.title from dcr_brand_key_factor_mapping bm inner join dcr_brand_key_factor bf on bm.key_factor_id=bf.id where bm.company_id=" + company_id + " and bm.company_info_id=" + company_info_id + " and bm.delete_status=0 and bm.type='brands'");
                                List<String> brand_title = null;
                                try {
                                    brand_title = theQuery7.getResultList();
                                    root.setBrand(brand_title);
                                } catch (Exception e) {
                                    root.setBrand(brand_title);
                                }


                                // Owners of type 1 and the three primary contact lists below are
                                // uncaught, so their failure ends the method.
                                theQueryOwner = currentSession.createQuery("from CompanyPeople where company_people_type_master_id = 1 and company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0");
                                ownersinfolist = theQueryOwner.getResultList();
                                root.setCompany_owners_information(ownersinfolist);


                                theQueryContactInfo = currentSession.createQuery("from DCRCompanyContactInfo where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and type='phone' and primary_contact=1");
                                contactinfo = theQueryContactInfo.getResultList();
                                root.setCompany_phone_number(contactinfo);


                                theQueryEmail = currentSession.createQuery("from DCRCompanyContactInfo where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and type='email' and primary_contact=1");
                                email = theQueryEmail.getResultList();
                                root.setCompany_email(email);


                                theQueryAddress = currentSession.createQuery("from DCRCompanyContactInfo where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and type='address' and primary_contact=1");
                                address_list = theQueryAddress.getResultList();
                                root.setCompany_address(address_list);


                                // Gallery rows with photo_type company profile, as in the first
                                // pass.
                                theQueryVideo = currentSession.createQuery("from DCRCompanyGallary where delete_status = false and company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and photo_type='company profile'");
                                videolist = theQueryVideo.getResultList();
                                root.setCompany_video(videolist);

// Independent search start
                                theQuerySurvey1 = currentSession.createQuery("select DISTINCT cert_number from DCRSurveysMapping where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0");
                                try {
                                    // Same single cert number rule as in the first pass.
                                    cert_number = (Integer) theQuerySurvey1.getSingleResult();
                                    theQuerySurvey = currentSession.createQuery("SELECT cert_number from DCRSurveys where cert_number=" + cert_number);
                                    List<DCRSurveys> surveylist = theQuerySurvey.getResultList();
                                    root.setIndependant_search_count(surveylist.size());
                                    survey_count += surveylist.size();
                                } catch (Exception e) {
                                    root.setIndependant_search_count(0);
                                }
// Independent search end

//Separate Video Count

                                BigInteger video_count = (BigInteger) currentSession.createSQLQuery("SELECT count(*) FROM `dcr_company_gallary` where company_id=" + companyid + " and company_info_id=" + company_info_id + " and type='video' and delete_status=0").getSingleResult();
                                root.setVideo_count(video_count);

//Separate Photo Count

                                BigInteger photo_count = (BigInteger) currentSession.createSQLQuery("SELECT count(*) FROM `dcr_company_gallary` where company_id=" + companyid + " and company_info_id=" + company_info_id + " and type='photo' and delete_status=0").getSingleResult();
                                root.setPhoto_count(photo_count);

//Separate Article Count

                                BigInteger article_count = (BigInteger) currentSession.createSQLQuery("select count(*) from dcr_company_report_articles where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0").getSingleResult();
                                root.setArticle_count(article_count);

// Key Factor List

                                theQueryKeyFactors = currentSession.createSQLQuery("SELECT bf.title,bf.image_url from dcr_brand_key_factor_mapping bm inner join dcr_brand_key_factor bf on bm.key_factor_id=bf.id where bm.company_id=" + company_id + " and bm.company_info_id=" + company_info_id + " and bm.delete_status=0 and bm.type='key_factor'");
                                factorslist = new ArrayList<>();
                                try {
                                    List<Object[]> key_factors = theQueryKeyFactors.list();
                                    factors = null;
                                    for (Object[] obj : key_factors) {
                                        factors = new DCRBrandKeyFactor();
                                        if (null != obj[0])
                                            factors.setTitle("" + obj[0]);
                                        if (null != obj[1])
                                            factors.setImage_url("" + obj[1]);
                                        factorslist.add(factors);
                                    }
                                    root.setKey_factor(factorslist);
                                } catch (Exception e) {
                                    root.setKey_factor(factorslist);
                                }

                                // Fallback entries join the same certified list as first-pass
                                // entries, so after shuffling they cannot be told apart.
                                dcr_certified_list.add(root);
                            }
                        }
                    }
                }else{
                    System.out.println("keywordid........." + keywordid);
                    // Reads the major id of the keyword row. The list is joined like an IN list,
                    // so [7] becomes "7".
                    theQuery1major = currentSession.createSQLQuery("SELECT major_id from dcr_major_category_keyword_mapping where dcr_major_category_keyword_id="+keywordid);
                    List<Integer> companyidlistmajorid = theQuery1major.getResultList();
                    String companyidlistmajorID = companyidlistmajorid.toString().replace('[', ' ').replace(']', ' ').trim();
                    System.out.println("companyidlistmajorID...." + companyidlistmajorID);

                    // Runs only when the keyword row has a major id. Unlike the service 2 branch,
                    // a major id of 0 is not treated specially here.
                    if(companyidlistmajorid.size() != 0){
                        //city
                        companyidslistbycity = new ArrayList<>();
                        // Resolves the city to its counties before the location branch, so the
                        // city case below has its quoted IN list ready.
                        theQuery1 = currentSession.createSQLQuery("select county from geo_master where city=:city and state_code=:state_code group by county ");
                        theQuery1.setParameter("city",city);
                        theQuery1.setParameter("state_code",stateCode);
                        companyidslistbycity = theQuery1.getResultList();
                        companyidslistbycity1 = companyidslistbycity.toString();
                        System.out.println("companyidslistbycity1 county...." +companyidslistbycity1);
                        companyidslistbycity11 = companyidslistbycity1.replace('[', '"').replace(']', '"').replace(", ", "\",\"").trim();

                        System.out.println("dcr_company_category_mapping list of companyIds..." + companyIds+ "  city......"+ city+ "  statecode......"+stateCode);
                        if (!city.equals("null")){
                            companyids = new ArrayList<>();
                            // Companies mapped to any of the major ids (not the keyword id) in the
                            // city's counties, with serviceable = 0.
                            theQuery1 = currentSession.createSQLQuery("SELECT DISTINCT(company_id) FROM dcr_area_served_company_mapping WHERE dcr_major_category_keyword_id IN ("+ companyidlistmajorID +") AND county IN ("+companyidslistbycity11+") AND state_code=:state_code AND serviceable = 0 and delete_status = 0");
                            theQuery1.setParameter("state_code",stateCode);
                            companyids = theQuery1.getResultList();
                        }else if (!county.equals("null")){
                            //county and state code
                            companyids = new ArrayList<>();
                            // County case for the major ids, bound and exact, with serviceable =
                            // 0.
                            theQuery2 = currentSession.createSQLQuery("SELECT DISTINCT(company_id) FROM dcr_area_served_company_mapping WHERE dcr_major_category_keyword_id IN (" + companyidlistmajorID + ") AND county=:county AND state_code=:state_code AND serviceable = 0 AND delete_status = 0");
                            theQuery2.setParameter("county", county);
                            theQuery2.setParameter("state_code", stateCode);
                            companyids = theQuery2.list();

                        }else if (county.equals("null") && city.equals("null")) {
                            System.out.println("inside county and city null...");
                            //selected zip code
                            companyidslistbycity = new ArrayList<>();
                            theQuery1 = currentSession.createSQLQuery("select county from geo_master where zipcode=:zipcode and state_code=:state_code group by county ");
                            theQuery1.setParameter("zipcode",zipcode);
                            theQuery1.setParameter("state_code",stateCode);
                            companyidslistbycity = theQuery1.getResultList();
                            companyidslistbycity1 = companyidslistbycity.toString();
                            System.out.println("companyidslistbyzipcode...." +companyidslistbycity1);
                            // As in the other zipcode cases, the county list text is bound as a
                            // single county value.
                            companyidslistbycity11 = companyidslistbycity1.replace('[', ' ').replace(']', ' ').trim();

                            companyidslist = new ArrayList<>();
                            try {
                                // This zipcode query for the major ids has no serviceable filter,
                                // so rows of both serviceable values match, unlike the city and
                                // county queries just above.
                                theQuery1 = currentSession.createSQLQuery("SELECT DISTINCT(company_id) FROM dcr_area_served_company_mapping where dcr_major_category_keyword_id in ("+ companyidlistmajorID + ") and county=:county and state_code=:state_code and delete_status = 0");
                                theQuery1.setParameter("county",companyidslistbycity11);
                                theQuery1.setParameter("state_code",stateCode);
                                companyids = theQuery1.getResultList();
                            } catch (RuntimeException e) {
                                throw new UnexpectedRollbackException(
                                        "Unable to remove Rollback reference in process.", e);
                            }
                        }
                        System.out.println("Check companyids dcr_area_served_company_mapping........ " +companyids);
                        // IN list of the major-category company ids, used only when the size check
                        // passes.
                        companyids1 = companyids.toString().replace('[', ' ').replace(']', ' ').trim();

                        if (companyids.size() != 0){
                            // Same live filter again; only live DCR companies become certified
                            // entries.
                            theQuery3 = currentSession.createSQLQuery("SELECT DISTINCT(master_company_id) FROM `dare_hub_table` where master_company_id in ("+companyids1+") and company_status='live' and delete_status=0 and application='DCR'");
                            companyidslist = theQuery3.getResultList();
                            System.out.println("companyidslist size from live........" + companyidslist.size());
                            if (companyidslist.size() != 0){
                                for (Integer companyid : companyidslist){
                                    // Major-category companies are expanded exactly like keyword
                                    // matches: one DTO per non-deleted info row.
                                    theQuery4= currentSession.createSQLQuery("SELECT ct.company_id,ct.info_id,cm.name,ct.slug,ct.maplink,ct.timezone,ct.hours FROM `company_info_table` ct inner JOIN company_master cm on ct.company_id=cm.company_id where ct.delete_status=0 and ct.company_id="+companyid);
                                    List<Object[]> objects = theQuery4.list();
                                    for (Object[] row : objects){
                                        root = new DCRCategoryDTO();
                                        // Parsed before the null checks; a null id fails the whole
                                        // call.
                                        company_id = Integer.parseInt(""+row[0]);
                                        company_info_id = Integer.parseInt(""+row[1]);
                                        if (null != row[0])
                                            root.setCompany_id(Integer.parseInt("" + row[0]));
                                        if (null != row[1])
                                            root.setCompany_info_id(Integer.parseInt("" + row[1]));
                                        if (null != row[2])
                                            root.setName("" + row[2]);
                                        if (null != row[3])
                                            root.setSlug("" + row[3]);
                                        if (null != row[4])
                                            root.setMaplink("" + row[4]);
                                        if (null != row[5])
                                            root.setTimezone("" + row[5]);
                                        if (null != row[6])
                                            root.setHours("" + row[6]);
                                        //Working Hours
                                        theQuerywh = currentSession.createQuery("FROM CompanyWorkingHours WHERE company_id=" + companyid + " AND company_info_id=" + company_info_id + " AND delete_status = false");
                                        List<CompanyWorkingHours> whrow = null;
                                        try {
                                            whrow = theQuerywh.getResultList();
                                            root.setWorking_hours(whrow);
                                        } catch (Exception e) {
                                            root.setWorking_hours(whrow);
                                        }
                                        //Company Description
                                        theQuery5 = currentSession.createSQLQuery("select listing_description from dcr_company_report_articles where company_id=" + company_id + " and company_info_id=" + company_info_id + " and delete_status=0 and company_article_type_master_id=1");
                                        String listing_description = null;
                                        try {
                                            listing_description = (String) theQuery5.getSingleResult();
                                            root.setCompany_description(listing_description);
                                        } catch (Exception e) {
                                            root.setCompany_description(listing_description);
                                        }
                                        //Services and Specialities
                                        theQuery6 = currentSession.createSQLQuery("SELECT services_and_specialities,areas_served,website,license  FROM `company_info_table` where company_id=" + company_id + " and info_id=" + company_info_id + " and delete_status=0");
                                        List<Object[]> objects1 = theQuery6.list();
                                        for (Object[] row1 : objects1) {
                                            if (null != row1[0]) {
                                                String services = (String) row1[0];
                                                String[] items = services.split("\\s*,\\s*");
                                                services_and_specialities_list = Arrays.asList(items);
                                                root.setServices_and_specialities(services_and_specialities_list);
                                            }
                                            if (null != row1[1]) {
                                                String area_served = (String) row1[1];
                                                String[] items = area_served.split("\\s*,\\s*");
                                                area_served_list = Arrays.asList(items);
                                                root.setAreas_served(area_served_list);
                                            }
                                            if (null != row1[2])
                                                root.setWebsite("" + row1[2]);
                                            if (null != row1[3])
                                                root.setLicense("" + row1[3]);
                                        }
                                        //Brand List
                                        theQuery7 = currentSession.createSQLQuery("SELECT bf.title from dcr_brand_key_factor_mapping bm inner join dcr_brand_key_factor bf on bm.key_factor_id=bf.id where bm.company_id=" + company_id + " and bm.company_info_id=" + company_info_id + " and bm.delete_status=0 and bm.type='brands'");
                                        List<String> brand_title = null;
                                        try {
                                            brand_title = theQuery7.getResultList();
                                            root.setBrand(brand_title);
                                        } catch (Exception e) {
                                            root.setBrand(brand_title);
                                        }
                                        //Owner Information
                                        theQueryOwner = currentSession.createQuery("from CompanyPeople where company_people_type_master_id = 1 and company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0");
                                        ownersinfolist = theQueryOwner.getResultList();
                                        root.setCompany_owners_information(ownersinfolist);
                                        // Company Phone Number
                                        theQueryContactInfo = currentSession.createQuery("from DCRCompanyContactInfo where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and type='phone' and primary_contact=1");
                                        contactinfo = theQueryContactInfo.getResultList();
                                        root.setCompany_phone_number(contactinfo);
                                        //Company Email
                                        theQueryEmail = currentSession.createQuery("from DCRCompanyContactInfo where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and type='email' and primary_contact=1");
                                        email = theQueryEmail.getResultList();
                                        root.setCompany_email(email);
                                        //Company Address
                                        theQueryAddress = currentSession.createQuery("from DCRCompanyContactInfo where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and type='address' and primary_contact=1");
                                        address_list = theQueryAddress.getResultList();
                                        root.setCompany_address(address_list);
                                        //Company Video
                                        theQueryVideo = currentSession.createQuery("from DCRCompanyGallary where delete_status = false and company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and photo_type='company profile'");
                                        videolist = theQueryVideo.getResultList();
                                        root.setCompany_video(videolist);
                                        // Independent search start
                                        theQuerySurvey1 = currentSession.createQuery("select DISTINCT cert_number from DCRSurveysMapping where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0");
                                        try {
                                            // Same single cert number rule as in the earlier
                                            // passes.
                                            cert_number = (Integer) theQuerySurvey1.getSingleResult();
                                            theQuerySurvey = currentSession.createQuery("SELECT cert_number from DCRSurveys where cert_number=" + cert_number);
                                            List<DCRSurveys> surveylist = theQuerySurvey.getResultList();
                                            root.setIndependant_search_count(surveylist.size());
                                            survey_count += surveylist.size();
                                        } catch (Exception e) {
                                            root.setIndependant_search_count(0);
                                            System.out.println("Exception 1064...." + e.getMessage());
                                        }
                                        // Independent search end
                                        //Company Video Count
                                        BigInteger video_count = (BigInteger) currentSession.createSQLQuery("SELECT count(*) FROM `dcr_company_gallary` where company_id=" + companyid + " and company_info_id=" + company_info_id + " and type='video' and delete_status=0").getSingleResult();
                                        root.setVideo_count(video_count);
                                        //Company Photo Count
                                        BigInteger photo_count = (BigInteger) currentSession.createSQLQuery("SELECT count(*) FROM `dcr_company_gallary` where company_id=" + companyid + " and company_info_id=" + company_info_id + " and type='photo' and delete_status=0").getSingleResult();
                                        root.setPhoto_count(photo_count);
                                        //Company Article Count
                                        BigInteger article_count = (BigInteger) currentSession.createSQLQuery("select count(*) from dcr_company_report_articles where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0").getSingleResult();
                                        root.setArticle_count(article_count);
// Key Factor List

                                        theQueryKeyFactors = currentSession.createSQLQuery("SELECT bf.title,bf.image_url from dcr_brand_key_factor_mapping bm inner join dcr_brand_key_factor bf on bm.key_factor_id=bf.id where bm.company_id=" + company_id + " and bm.company_info_id=" + company_info_id + " and bm.delete_status=0 and bm.type='key_factor'");
                                        factorslist = new ArrayList<>();
                                        try {
                                            List<Object[]> key_factors = theQueryKeyFactors.list();
                                            factors = null;
                                            for (Object[] obj : key_factors) {
                                                factors = new DCRBrandKeyFactor();
                                                if (null != obj[0])
                                                    factors.setTitle("" + obj[0]);
                                                if (null != obj[1])
                                                    factors.setImage_url("" + obj[1]);
                                                factorslist.add(factors);
                                            }
                                            root.setKey_factor(factorslist);
                                        } catch (Exception e) {
                                            root.setKey_factor(factorslist);
                                        }
                                        // Major-category entries share the certified list with all
                                        // other passes.
                                        dcr_certified_list.add(root);
                                    }
                                }
                            }
                        }else{
                            System.out.println("Data Getting Blank 2.....");
                        }
                    }else{
                        System.out.println("Data Getting Blank 3.....");
                    }
                }

            }


            // Unclaimed companies are gathered after the certified pass, whatever it found, and
            // always by the keyword id itself, never the major id.
            System.out.println("keywordid unclaimed 1 ...... " + keywordid);

            //Unclaimed Companies

            if (!city.equals("null"))
            {
                companyidslistbycity = new ArrayList<>();
                // Resolves the city to its counties again for the unclaimed lookup.
                theQuery1 = currentSession.createSQLQuery("select county from geo_master where city=:city and state_code=:state_code group by county ");
                theQuery1.setParameter("city",city);
                theQuery1.setParameter("state_code",stateCode);
                companyidslistbycity = theQuery1.getResultList();
                companyidslistbycity1 = companyidslistbycity.toString();
                System.out.println("companyidslistbycity1 county...." +companyidslistbycity1);
                companyidslistbycity11 = companyidslistbycity1.replace('[', '"').replace(']', '"').replace(", ", "\",\"").trim();
                System.out.println("companyidslistbycity11 3 country..." + companyidslistbycity11);

                companyidslist = new ArrayList<>();
                try {
                    // No serviceable filter: every non-deleted area row for the keyword in these
                    // counties counts. Only the status query below separates unclaimed companies
                    // from live ones.
                    theQuery1 = currentSession.createSQLQuery("SELECT DISTINCT(company_id) FROM dcr_area_served_company_mapping where dcr_major_category_keyword_id= " + keywordid + " and county in (" + companyidslistbycity11 + ") and state_code=:state_code and delete_status=0 ");
                    theQuery1.setParameter("state_code",stateCode);
                    companyidslist = theQuery1.getResultList();
                } catch (RuntimeException e) {
                    throw new UnexpectedRollbackException("Unable to remove Rollback reference in process.", e);
                }
            } else if (!county.equals("null"))
            {
                companyidslist = new ArrayList<>();
                // County case of the unclaimed lookup, bound and exact, also without a serviceable
                // filter.
                theQuery2 = currentSession.createSQLQuery("SELECT DISTINCT(company_id) FROM dcr_area_served_company_mapping where dcr_major_category_keyword_id = " + keywordid + " and county=:county and state_code=:state_code and delete_status=0 ");
                theQuery2.setParameter("county", county);
                theQuery2.setParameter("state_code", stateCode);
                companyidslist = theQuery2.list();
            } else if (county.equals("null") && city.equals("null"))
            {
                System.out.println("inside county and city null...");
                companyidslistbycity = new ArrayList<>();
                theQuery1 = currentSession.createSQLQuery("select county from geo_master where zipcode=:zipcode and state_code=:state_code group by county ");
                theQuery1.setParameter("zipcode",zipcode);
                theQuery1.setParameter("state_code",stateCode);
                companyidslistbycity = theQuery1.getResultList();
                companyidslistbyzipcode1 = companyidslistbycity.toString();
                System.out.println("companyidslistbyzipcode...." +companyidslistbyzipcode1);
                // Bracket stripping again binds all of the zipcode's counties as one county value.
                companyidslistbyzipcode = companyidslistbyzipcode1.replace('[', ' ').replace(']', ' ').trim();
                companyidslist = new ArrayList<>();
                try {
                    // Zipcode case of the unclaimed lookup, with no serviceable filter.
                    theQuery1 = currentSession.createSQLQuery("SELECT DISTINCT(company_id) FROM dcr_area_served_company_mapping where dcr_major_category_keyword_id = " + keywordid + " and county=:county and state_code=:state_code  and delete_status = 0");
                    theQuery1.setParameter("county",companyidslistbyzipcode);
                    theQuery1.setParameter("state_code",stateCode);
                    companyidslist = theQuery1.getResultList();
                } catch (RuntimeException e) {
                    throw new UnexpectedRollbackException(
                            "Unable to remove Rollback reference in process.", e);
                }
            }

            System.out.println("companyidslist size unclaimed........" + companyidslist);
            String company_idUnclaimed;

            // An empty area result skips the status query, so no empty IN list is built.
            if (companyidslist.size() != 0)
            {
                company_idUnclaimed = companyidslist.toString().replace('[', ' ').replace(']', ' ').trim();
                // Unclaimed companies from dare_hub_table
                Query theQuery3Unclaimed = currentSession.createSQLQuery("SELECT DISTINCT(master_company_id) FROM `dare_hub_table` where master_company_id in (" + company_idUnclaimed + ") and company_status='unclaimed' and delete_status=0 and application='DCR'");
                List<Integer> companyidslistUnclaimed = theQuery3Unclaimed.getResultList();
                Query theQuery4Unclaimed;
                rootUnclaimed=null;

                for (Integer companyid : companyidslistUnclaimed)
                {
                    // Adds the logo URL as an eighth column (index 7), a field the certified
                    // queries never read.
                    theQuery4Unclaimed = currentSession.createSQLQuery("SELECT ct.company_id,ct.info_id,cm.name,ct.slug,ct.maplink,ct.timezone,ct.hours,ct.company_logo_photo_url FROM `company_info_table` ct inner JOIN company_master cm on ct.company_id=cm.company_id where ct.delete_status=0 and ct.company_id=" + companyid);

                    List<Object[]> objects = theQuery4Unclaimed.list();
                    // Any runtime failure while building unclaimed entries, including parse errors
                    // and the uncaught owner, contact and count queries, leaves as
                    // UnexpectedRollbackException with the original as cause.
                    try {
                        for (Object[] row : objects) {
                            rootUnclaimed = new DCRCategoryDTO();
                            // Parsed before the null checks; a null id throws
                            // NumberFormatException, which the surrounding catch wraps.
                            company_id = Integer.parseInt("" + row[0]);
                            company_info_id = Integer.parseInt("" + row[1]);
                            if (null != row[0])
                                rootUnclaimed.setCompany_id(Integer.parseInt("" + row[0]));
                            if (null != row[1])
                                rootUnclaimed.setCompany_info_id(Integer.parseInt("" + row[1]));
                            if (null != row[2])
                                rootUnclaimed.setName("" + row[2]);
                            if (null != row[3])
                                rootUnclaimed.setSlug("" + row[3]);
                            if (null != row[4])
                                rootUnclaimed.setMaplink("" + row[4]);
                            if (null != row[5])
                                rootUnclaimed.setTimezone("" + row[5]);
                            if (null != row[6])
                                rootUnclaimed.setHours("" + row[6]);
                            if (null != row[7])
                                rootUnclaimed.setCompany_logo_photo_url("" + row[7]);

                            // Working hours per unclaimed info row; null when the query fails.
                            theQuerywh = currentSession.createQuery("FROM CompanyWorkingHours WHERE company_id=" + companyid + " AND company_info_id=" + company_info_id + " AND delete_status = false");
                            List<CompanyWorkingHours> whrow = null;
                            try {
                                whrow = theQuerywh.getResultList();
                                rootUnclaimed.setWorking_hours(whrow);
                            } catch (Exception e) {
                                rootUnclaimed.setWorking_hours(whrow);
                            }

                            // Type-1 article as description; none or several leave it null.
                            theQuery5 = currentSession.createSQLQuery("select listing_description from dcr_company_report_articles where company_id=" + company_id + " and company_info_id=" + company_info_id + " and delete_status=0 and company_article_type_master_id=1");
                            String listing_description = null;
                            try {
                                listing_description = (String) theQuery5.getSingleResult();
                                rootUnclaimed.setCompany_description(listing_description);
                            } catch (Exception e) {
                                rootUnclaimed.setCompany_description(listing_description);
                            }

                            // Services and areas split on commas with surrounding whitespace.
                            theQuery6 = currentSession.createSQLQuery("SELECT services_and_specialities,areas_served,website,license  FROM `company_info_table` where company_id=" + company_id + " and info_id=" + company_info_id + " and delete_status=0");
                            List<Object[]> objects1 = theQuery6.list();

                            for (Object[] row1 : objects1) {
                                if (null != row1[0]) {
                                    String services = (String) row1[0];
                                    String[] items = services.split("\\s*,\\s*");
                                    services_and_specialities_list = Arrays.asList(items);
                                    rootUnclaimed.setServices_and_specialities(services_and_specialities_list);
                                }
                                if (null != row1[1]) {
                                    String area_served = (String) row1[1];
                                    String[] items = area_served.split("\\s*,\\s*");
                                    area_served_list = Arrays.asList(items);
                                    rootUnclaimed.setAreas_served(area_served_list);
                                }
                                if (null != row1[2])
                                    rootUnclaimed.setWebsite("" + row1[2]);
                                if (null != row1[3])
                                    rootUnclaimed.setLicense("" + row1[3]);
                            }

                            // Brand titles; a failure leaves a null list.
                            theQuery7 = currentSession.createSQLQuery("SELECT bf.title from dcr_brand_key_factor_mapping bm inner join dcr_brand_key_factor bf on bm.key_factor_id=bf.id where bm.company_id=" + company_id + " and bm.company_info_id=" + company_info_id + " and bm.delete_status=0 and bm.type='brands'");
                            List<String> brand_title = null;
                            try {
                                brand_title = theQuery7.getResultList();
                                rootUnclaimed.setBrand(brand_title);
                            } catch (Exception e) {
                                rootUnclaimed.setBrand(brand_title);
                            }


                            // Owners and primary contacts; a failure here is wrapped by the outer
                            // catch.
                            theQueryOwner = currentSession.createQuery("from CompanyPeople where company_people_type_master_id = 1 and company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0");
                            ownersinfolist = theQueryOwner.getResultList();
                            rootUnclaimed.setCompany_owners_information(ownersinfolist);


                            theQueryContactInfo = currentSession.createQuery("from DCRCompanyContactInfo where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and type='phone' and primary_contact=1");
                            contactinfo = theQueryContactInfo.getResultList();
                            rootUnclaimed.setCompany_phone_number(contactinfo);


                            theQueryEmail = currentSession.createQuery("from DCRCompanyContactInfo where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and type='email' and primary_contact=1");
                            email = theQueryEmail.getResultList();
                            rootUnclaimed.setCompany_email(email);


                            theQueryAddress = currentSession.createQuery("from DCRCompanyContactInfo where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and type='address' and primary_contact=1");
                            address_list = theQueryAddress.getResultList();
                            rootUnclaimed.setCompany_address(address_list);


                            // Profile-type gallery rows for the unclaimed entry.
                            theQueryVideo = currentSession.createQuery("from DCRCompanyGallary where delete_status = false and company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and photo_type='company profile'");
                            videolist = theQueryVideo.getResultList();
                            rootUnclaimed.setCompany_video(videolist);

// Independent search start
                            theQuerySurvey1 = currentSession.createQuery("select DISTINCT cert_number from DCRSurveysMapping where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0");
                            try {
                                // Unclaimed companies feed the same survey_count and follow the
                                // same cert number rule.
                                cert_number = (Integer) theQuerySurvey1.getSingleResult();
                                theQuerySurvey = currentSession.createQuery("SELECT cert_number from DCRSurveys where cert_number=" + cert_number);
                                List<DCRSurveys> surveylist = theQuerySurvey.getResultList();
                                rootUnclaimed.setIndependant_search_count(surveylist.size());
                                survey_count += surveylist.size();
                            } catch (Exception e) {
                                rootUnclaimed.setIndependant_search_count(0);
                            }
// Independent search end

//Separate Video Count

                            BigInteger video_count = (BigInteger) currentSession.createSQLQuery("SELECT count(*) FROM `dcr_company_gallary` where company_id=" + companyid + " and company_info_id=" + company_info_id + " and type='video' and delete_status=0").getSingleResult();
                            rootUnclaimed.setVideo_count(video_count);

//Separate Photo Count

                            BigInteger photo_count = (BigInteger) currentSession.createSQLQuery("SELECT count(*) FROM `dcr_company_gallary` where company_id=" + companyid + " and company_info_id=" + company_info_id + " and type='photo' and delete_status=0").getSingleResult();
                            rootUnclaimed.setPhoto_count(photo_count);

//Separate Article Count

                            BigInteger article_count = (BigInteger) currentSession.createSQLQuery("select count(*) from dcr_company_report_articles where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0").getSingleResult();
                            rootUnclaimed.setArticle_count(article_count);

// Key Factor List

                            theQueryKeyFactors = currentSession.createSQLQuery("SELECT bf.title,bf.image_url from dcr_brand_key_factor_mapping bm inner join dcr_brand_key_factor bf on bm.key_factor_id=bf.id where bm.company_id=" + company_id + " and bm.company_info_id=" + company_info_id + " and bm.delete_status=0 and bm.type='key_factor'");
                            factorslist = new ArrayList<>();
                            try {
                                List<Object[]> key_factors = theQueryKeyFactors.list();
                                factors = null;
                                for (Object[] obj : key_factors) {
                                    factors = new DCRBrandKeyFactor();
                                    if (null != obj[0])
                                        factors.setTitle("" + obj[0]);
                                    if (null != obj[1])
                                        factors.setImage_url("" + obj[1]);
                                    factorslist.add(factors);
                                }
                                rootUnclaimed.setKey_factor(factorslist);
                            } catch (Exception e) {
                                rootUnclaimed.setKey_factor(factorslist);
                            }
                            // Appended in query order; this list is never shuffled.
                            dcr_Unclaimed_list.add(rootUnclaimed);

                        }
                    } catch (RuntimeException e) {
                        throw new UnexpectedRollbackException("Transaction rollback Handled............", e);
                    }

                }
            } else {
                System.out.println("Unclaimed companies Not Available.........");
            }
        }

        else if(dto.getService_id()==2) {
            if (!city.equals("null")) {
                //city and state code

                companyidslist = new ArrayList<>();
                try {
                    companyidslistbycity = new ArrayList<>();
                    theQuery1 = currentSession.createSQLQuery("select county from geo_master where city=:city and state_code=:state_code group by county ");
                    theQuery1.setParameter("city", city);
                    theQuery1.setParameter("state_code", stateCode);
                    companyidslistbycity = theQuery1.getResultList();
                    companyidslistbycity1 = companyidslistbycity.toString();
                    System.out.println("companyidslistbycity1 county...." + companyidslistbycity1);
                    companyidslistbycity11 = companyidslistbycity1.replace('[', '"').replace(']', '"').replace(", ", "\",\"").trim();
                    // The city case here has no serviceable filter, so both serviceable values
                    // count in the first pass.
                    theQuery1 = currentSession.createSQLQuery("SELECT DISTINCT(company_id) FROM dcr_area_served_company_mapping where dcr_major_category_keyword_id=" + keywordid + " and county in (" + companyidslistbycity11 + ") and state_code=:state_code and delete_status=0 ");
                    theQuery1.setParameter("state_code", stateCode);
                    companyidslist = theQuery1.getResultList();
                } catch (RuntimeException e) {
                    throw new UnexpectedRollbackException("Unable to remove Rollback reference in process.", e);
                }
            } else if (!county.equals("null")) {
                //county and state code
                companyidslist = new ArrayList<>();
                // The county case has no serviceable filter either.
                theQuery2 = currentSession.createSQLQuery("SELECT DISTINCT(company_id) FROM dcr_area_served_company_mapping where dcr_major_category_keyword_id=" + keywordid + " and county=:county and state_code=:state_code and delete_status=0  ");
                theQuery2.setParameter("county", county);
                theQuery2.setParameter("state_code", stateCode);
                companyidslist = theQuery2.list();
            } else if (county.equals("null") && city.equals("null")) {
                System.out.println("inside county and city null...");
                //selected zip code
                companyidslistbycity = new ArrayList<>();
                theQuery1 = currentSession.createSQLQuery("select county from geo_master where zipcode=:zipcode and state_code=:state_code group by county ");
                theQuery1.setParameter("zipcode", zipcode);
                theQuery1.setParameter("state_code", stateCode);
                companyidslistbycity = theQuery1.getResultList();
                companyidslistbyzipcode1 = companyidslistbycity.toString();
                System.out.println("companyidslistbyzipcode...." + companyidslistbyzipcode1);
                // All of the zipcode's counties are bound as one county value, as elsewhere.
                companyidslistbyzipcode = companyidslistbyzipcode1.replace('[', ' ').replace(']', ' ').trim();
                companyidslist = new ArrayList<>();
                try {
                    // Only the zipcode case of this branch keeps serviceable = 0.
                    theQuery1 = currentSession.createSQLQuery("SELECT DISTINCT(company_id) FROM dcr_area_served_company_mapping where dcr_major_category_keyword_id=" + keywordid + " and county=:county and state_code=:state_code and serviceable = 0 and delete_status = 0");
                    theQuery1.setParameter("county", companyidslistbyzipcode);
                    theQuery1.setParameter("state_code", stateCode);
                    companyidslist = theQuery1.getResultList();
                } catch (RuntimeException e) {
                    throw new UnexpectedRollbackException("Unable to remove Rollback reference in process.", e);
                }
            }
            System.out.println("Check companyids dcr_area_served_company_mapping........ " + companyidslist);
            // IN-list text of the first-pass ids, used only when the list is non-empty.
            companyids1 = companyidslist.toString().replace('[', ' ').replace(']', ' ').trim();
            if (companyidslist.size() != 0) {
                // Keeps live, not deleted, DCR companies only. If none remain, no fallback runs,
                // because the fallback depends only on the area result being empty.
                theQuery3 = currentSession.createSQLQuery("SELECT DISTINCT(master_company_id) FROM `dare_hub_table` where master_company_id in (" + companyids1 + ") and company_status='live' and delete_status=0 and application='DCR' ");
                companyidslist = theQuery3.getResultList();
                System.out.println("companyidslist size from live........" + companyidslist.size());
                if (companyidslist.size() != 0) {
                    for (Integer companyid : companyidslist) {


                        // Each live company gives one DTO per non-deleted info row, built as in
                        // the service 1 passes.
                        theQuery4 = currentSession.createSQLQuery("SELECT ct.company_id,ct.info_id,cm.name,ct.slug,ct.maplink,ct.timezone,ct.hours FROM `company_info_table` ct inner JOIN company_master cm on ct.company_id=cm.company_id where ct.delete_status=0 and ct.company_id=" + companyid);
                        List<Object[]> objects = theQuery4.list();

                        for (Object[] row : objects) {
                            root = new DCRCategoryDTO();
                            // Parsed before the null checks; a null id fails the whole call.
                            company_id = Integer.parseInt("" + row[0]);
                            company_info_id = Integer.parseInt("" + row[1]);
                            if (null != row[0])
                                root.setCompany_id(Integer.parseInt("" + row[0]));
                            if (null != row[1])
                                root.setCompany_info_id(Integer.parseInt("" + row[1]));
                            if (null != row[2])
                                root.setName("" + row[2]);
                            if (null != row[3])
                                root.setSlug("" + row[3]);
                            if (null != row[4])
                                root.setMaplink("" + row[4]);
                            if (null != row[5])
                                root.setTimezone("" + row[5]);
                            if (null != row[6])
                                root.setHours("" + row[6]);

                            // Working hours; null when the query fails.
                            theQuerywh = currentSession.createQuery("FROM CompanyWorkingHours WHERE company_id=" + companyid + " AND company_info_id=" + company_info_id + " AND delete_status = false");
                            List<CompanyWorkingHours> whrow = null;
                            try {
                                whrow = theQuerywh.getResultList();
                                root.setWorking_hours(whrow);
                            } catch (Exception e) {
                                root.setWorking_hours(whrow);
                            }

                            // Type-1 article as description; none or several leave it null.
                            theQuery5 = currentSession.createSQLQuery("select listing_description from dcr_company_report_articles where company_id=" + company_id + " and company_info_id=" + company_info_id + " and delete_status=0 and company_article_type_master_id=1 ");
                            String listing_description = null;
                            try {
                                listing_description = (String) theQuery5.getSingleResult();
                                root.setCompany_description(listing_description);
                            } catch (Exception e) {
                                root.setCompany_description(listing_description);
                            }

                            // Services and areas split on commas with surrounding whitespace.
                            theQuery6 = currentSession.createSQLQuery("SELECT services_and_specialities,areas_served,website,license  FROM `company_info_table` where company_id=" + company_id + " and info_id=" + company_info_id + " and delete_status=0 ");
                            List<Object[]> objects1 = theQuery6.list();

                            for (Object[] row1 : objects1) {
                                if (null != row1[0]) {
                                    String services = (String) row1[0];
                                    String[] items = services.split("\\s*,\\s*");
                                    services_and_specialities_list = Arrays.asList(items);
                                    root.setServices_and_specialities(services_and_specialities_list);
                                }
                                if (null != row1[1]) {
                                    String area_served = (String) row1[1];
                                    String[] items = area_served.split("\\s*,\\s*");
                                    area_served_list = Arrays.asList(items);
                                    root.setAreas_served(area_served_list);
                                }
                                if (null != row1[2])
                                    root.setWebsite("" + row1[2]);
                                if (null != row1[3])
                                    root.setLicense("" + row1[3]);
                            }

                            // Brand titles; a failure leaves a null list.
                            theQuery7 = currentSession.createSQLQuery("SELECT bf.title from dcr_brand_key_factor_mapping bm inner join dcr_brand_key_factor bf on bm.key_factor_id=bf.id where bm.company_id=" + company_id + " and bm.company_info_id=" + company_info_id + " and bm.delete_status=0 and bm.type='brands'");
                            List<String> brand_title = null;
                            try {
                                brand_title = theQuery7.getResultList();
                                root.setBrand(brand_title);
                            } catch (Exception e) {
                                root.setBrand(brand_title);
                            }


                            // Owners and primary contacts, uncaught.
                            theQueryOwner = currentSession.createQuery("from CompanyPeople where company_people_type_master_id = 1 and company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0");
                            ownersinfolist = theQueryOwner.getResultList();
                            root.setCompany_owners_information(ownersinfolist);


                            theQueryContactInfo = currentSession.createQuery("from DCRCompanyContactInfo where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and type='phone' and primary_contact=1");
                            contactinfo = theQueryContactInfo.getResultList();
                            root.setCompany_phone_number(contactinfo);


                            theQueryEmail = currentSession.createQuery("from DCRCompanyContactInfo where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and type='email' and primary_contact=1");
                            email = theQueryEmail.getResultList();
                            root.setCompany_email(email);


                            theQueryAddress = currentSession.createQuery("from DCRCompanyContactInfo where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and type='address' and primary_contact=1");
                            address_list = theQueryAddress.getResultList();
                            root.setCompany_address(address_list);


                            // Profile-type gallery rows.
                            theQueryVideo = currentSession.createQuery("from DCRCompanyGallary where delete_status = false and company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and photo_type='company profile'");
                            videolist = theQueryVideo.getResultList();
                            root.setCompany_video(videolist);

// Independent search start
                            theQuerySurvey1 = currentSession.createQuery("select DISTINCT cert_number from DCRSurveysMapping where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0");
                            try {
                                cert_number = (Integer) theQuerySurvey1.getSingleResult();
                                theQuerySurvey = currentSession.createQuery("SELECT cert_number from DCRSurveys where cert_number=" + cert_number);
                                List<DCRSurveys> surveylist = theQuerySurvey.getResultList();
                                root.setIndependant_search_count(surveylist.size());
                                survey_count += surveylist.size();
                            } catch (Exception e) {
                                root.setIndependant_search_count(0);
                            }
// Independent search end

//Separate Video Count

                            BigInteger video_count = (BigInteger) currentSession.createSQLQuery("SELECT count(*) FROM `dcr_company_gallary` where company_id=" + companyid + " and company_info_id=" + company_info_id + " and type='video' and delete_status=0").getSingleResult();
                            root.setVideo_count(video_count);

//Separate Photo Count

                            BigInteger photo_count = (BigInteger) currentSession.createSQLQuery("SELECT count(*) FROM `dcr_company_gallary` where company_id=" + companyid + " and company_info_id=" + company_info_id + " and type='photo' and delete_status=0").getSingleResult();
                            root.setPhoto_count(photo_count);

//Separate Article Count

                            BigInteger article_count = (BigInteger) currentSession.createSQLQuery("select count(*) from dcr_company_report_articles where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0").getSingleResult();
                            root.setArticle_count(article_count);

// Key Factor List

                            theQueryKeyFactors = currentSession.createSQLQuery("SELECT bf.title,bf.image_url from dcr_brand_key_factor_mapping bm inner join dcr_brand_key_factor bf on bm.key_factor_id=bf.id where bm.company_id=" + company_id + " and bm.company_info_id=" + company_info_id + " and bm.delete_status=0 and bm.type='key_factor'");
                            factorslist = new ArrayList<>();
                            try {
                                List<Object[]> key_factors = theQueryKeyFactors.list();
                                factors = null;
                                for (Object[] obj : key_factors) {
                                    factors = new DCRBrandKeyFactor();
                                    if (null != obj[0])
                                        factors.setTitle("" + obj[0]);
                                    if (null != obj[1])
                                        factors.setImage_url("" + obj[1]);
                                    factorslist.add(factors);
                                }
                                root.setKey_factor(factorslist);
                            } catch (Exception e) {
                                root.setKey_factor(factorslist);
                            }

                            // Service 2 keyword matches join the shared certified list.
                            dcr_certified_list.add(root);
                        }
                    }
                }
            } else if(companyidslist.size()==0){
                System.out.println("keywordid........."+keywordid);
                theQuery1major = currentSession.createSQLQuery("SELECT major_id from dcr_major_category_keyword_mapping where dcr_major_category_keyword_id="+keywordid);
                List<Integer> companyidlistmajorid = theQuery1major.getResultList();
                // [7] becomes "7". This text is compared with "0" just below and used as an IN
                // list in the city and county queries.
                String companyidlistmajorID = companyidlistmajorid.toString().replace('[', ' ').replace(']', ' ').trim();
                System.out.println("companyidlistmajorID...." + companyidlistmajorID);

                // When the major id is 0, the radius search below runs instead of the
                // major-category lookup.
                if(!companyidlistmajorID.equals("0")){
                    System.out.println("dcr_company_category_mapping list of companyIds..." + companyIds+ "city......"+ city+ "statecode......"+stateCode);
                    if (!city.equals("null")){
                        companyidslistbycity = new ArrayList<>();
                        theQuery1 = currentSession.createSQLQuery("select county from geo_master where city=:city and state_code=:state_code group by county ");
                        theQuery1.setParameter("city",city);
                        theQuery1.setParameter("state_code",stateCode);
                        companyidslistbycity = theQuery1.getResultList();
                        companyidslistbycity1 = companyidslistbycity.toString();
                        System.out.println("companyidslistbycity1 county...." +companyidslistbycity1);
                        // Quoted IN list of the city's counties, as in the other city cases.
                        companyidslistbycity11 = companyidslistbycity1.replace('[', '"').replace(']', '"').replace(", ", "\",\"").trim();

                        companyids = new ArrayList<>();
                        // Major ids in an IN list, with no serviceable filter, matching this
                        // branch's first pass.
                        theQuery1 = currentSession.createSQLQuery("SELECT DISTINCT(company_id) FROM dcr_area_served_company_mapping where dcr_major_category_keyword_id IN ("+companyidlistmajorID+") and county in ("+companyidslistbycity11+") and state_code=:state_code and delete_status=0   ");
                        theQuery1.setParameter("state_code",stateCode);
                        companyids = theQuery1.getResultList();
                    }else if (!county.equals("null")){
                        companyids = new ArrayList<>();
                        // County case for the major ids, with no serviceable filter.
                        theQuery2 = currentSession.createSQLQuery("SELECT DISTINCT(company_id) FROM dcr_area_served_company_mapping where dcr_major_category_keyword_id IN ("+companyidlistmajorID+") and county=:county and state_code=:state_code and delete_status=0 ");
                        theQuery2.setParameter("county", county);
                        theQuery2.setParameter("state_code", stateCode);
                        companyids = theQuery2.list();
                    } else if (county.equals("null") && city.equals("null")){
                        System.out.println("inside county and city null...");
                        //selected zip code
                        companyidslistbycity = new ArrayList<>();
                        theQuery1 = currentSession.createSQLQuery("select county from geo_master where zipcode=:zipcode and state_code=:state_code group by county ");
                        theQuery1.setParameter("zipcode",zipcode);
                        theQuery1.setParameter("state_code",stateCode);
                        companyidslistbycity = theQuery1.getResultList();
                        companyidslistbyzipcode1 = companyidslistbycity.toString();
                        System.out.println("companyidslistbyzipcode...." +companyidslistbyzipcode1);
                        // The zipcode's counties are bound as one county value.
                        companyidslistbyzipcode = companyidslistbyzipcode1.replace('[', ' ').replace(']', ' ').trim();
                        try {
                            // The zipcode case compares the major id with = instead of IN and
                            // requires serviceable = 0.
                            theQuery1 = currentSession.createSQLQuery("SELECT DISTINCT(company_id) FROM dcr_area_served_company_mapping where dcr_major_category_keyword_id="+companyidlistmajorID+" and county=:county and state_code=:state_code and serviceable = 0 and delete_status = 0");
                            theQuery1.setParameter("county",companyidslistbyzipcode);
                            theQuery1.setParameter("state_code",stateCode);
                            companyids = theQuery1.getResultList();
                        } catch (RuntimeException e) {
                            throw new UnexpectedRollbackException(
                                    "Unable to remove Rollback reference in process.", e);
                        }
                    }
                    System.out.println("Check companyids dcr_area_served_company_mapping........ " +companyids);
                    // IN list of the major-category ids, used only when non-empty.
                    companyids1 = companyids.toString().replace('[', ' ').replace(']', ' ').trim();
                    if (companyids.size() != 0){
                        // Same live DCR filter before any entry is built.
                        theQuery3 = currentSession.createSQLQuery("SELECT DISTINCT(master_company_id) FROM `dare_hub_table` where master_company_id in ("+companyids1+") and company_status='live' and delete_status=0 and application='DCR'");
                        companyidslist = theQuery3.getResultList();
                        System.out.println("companyidslist size from live........" + companyidslist.size());
                        if (companyidslist.size() != 0)
                        {
                            for (Integer companyid : companyidslist)
                            {

                                // Expansion per info row, as in every certified pass.
                                theQuery4= currentSession.createSQLQuery("SELECT ct.company_id,ct.info_id,cm.name,ct.slug,ct.maplink,ct.timezone,ct.hours FROM `company_info_table` ct inner JOIN company_master cm on ct.company_id=cm.company_id where ct.delete_status=0 and ct.company_id="+companyid);
                                List<Object[]> objects = theQuery4.list();
                                for (Object[] row : objects)
                                {
                                    root = new DCRCategoryDTO();
                                    // Parsed before the null checks; a null id fails the whole
                                    // call.
                                    company_id = Integer.parseInt(""+row[0]);
                                    company_info_id = Integer.parseInt(""+row[1]);
                                    if (null != row[0])
                                        root.setCompany_id(Integer.parseInt("" + row[0]));
                                    if (null != row[1])
                                        root.setCompany_info_id(Integer.parseInt("" + row[1]));
                                    if (null != row[2])
                                        root.setName("" + row[2]);
                                    if (null != row[3])
                                        root.setSlug("" + row[3]);
                                    if (null != row[4])
                                        root.setMaplink("" + row[4]);
                                    if (null != row[5])
                                        root.setTimezone("" + row[5]);
                                    if (null != row[6])
                                        root.setHours("" + row[6]);
                                    //Working Hours
                                    theQuerywh = currentSession.createQuery("FROM CompanyWorkingHours WHERE company_id=" + companyid + " AND company_info_id=" + company_info_id + " AND delete_status = false");
                                    List<CompanyWorkingHours> whrow = null;
                                    try {
                                        whrow = theQuerywh.getResultList();
                                        root.setWorking_hours(whrow);
                                    } catch (Exception e) {
                                        root.setWorking_hours(whrow);
                                    }
                                    //Company Description
                                    theQuery5 = currentSession.createSQLQuery("select listing_description from dcr_company_report_articles where company_id=" + company_id + " and company_info_id=" + company_info_id + " and delete_status=0 and company_article_type_master_id=1");
                                    String listing_description = null;
                                    try {
                                        listing_description = (String) theQuery5.getSingleResult();
                                        root.setCompany_description(listing_description);
                                    } catch (Exception e) {
                                        root.setCompany_description(listing_description);
                                    }
                                    //Services and Specialities
                                    theQuery6 = currentSession.createSQLQuery("SELECT services_and_specialities,areas_served,website,license  FROM `company_info_table` where company_id=" + company_id + " and info_id=" + company_info_id + " and delete_status=0");
                                    List<Object[]> objects1 = theQuery6.list();
                                    for (Object[] row1 : objects1)
                                    {
                                        if (null != row1[0])
                                        {
                                            String services = (String) row1[0];
                                            String[] items = services.split("\\s*,\\s*");
                                            services_and_specialities_list = Arrays.asList(items);
                                            root.setServices_and_specialities(services_and_specialities_list);
                                        }
                                        if (null != row1[1])
                                        {
                                            String area_served = (String) row1[1];
                                            String[] items = area_served.split("\\s*,\\s*");
                                            area_served_list = Arrays.asList(items);
                                            root.setAreas_served(area_served_list);
                                        }
                                        if (null != row1[2])
                                            root.setWebsite("" + row1[2]);
                                        if (null != row1[3])
                                            root.setLicense("" + row1[3]);
                                    }
                                    //Brand List
                                    theQuery7 = currentSession.createSQLQuery("SELECT bf.title from dcr_brand_key_factor_mapping bm inner join dcr_brand_key_factor bf on bm.key_factor_id=bf.id where bm.company_id=" + company_id + " and bm.company_info_id=" + company_info_id + " and bm.delete_status=0 and bm.type='brands'");
                                    List<String> brand_title = null;
                                    try {
                                        brand_title = theQuery7.getResultList();
                                        root.setBrand(brand_title);
                                    } catch (Exception e) {
                                        root.setBrand(brand_title);
                                    }
                                    //Owner Information
                                    theQueryOwner = currentSession.createQuery("from CompanyPeople where company_people_type_master_id = 1 and company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0");
                                    ownersinfolist = theQueryOwner.getResultList();
                                    root.setCompany_owners_information(ownersinfolist);
                                    // Company Phone Number
                                    theQueryContactInfo = currentSession.createQuery("from DCRCompanyContactInfo where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and type='phone' and primary_contact=1");
                                    contactinfo = theQueryContactInfo.getResultList();
                                    root.setCompany_phone_number(contactinfo);
                                    //Company Email
                                    theQueryEmail = currentSession.createQuery("from DCRCompanyContactInfo where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and type='email' and primary_contact=1");
                                    email = theQueryEmail.getResultList();
                                    root.setCompany_email(email);
                                    //Company Address
                                    theQueryAddress = currentSession.createQuery("from DCRCompanyContactInfo where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and type='address' and primary_contact=1");
                                    address_list = theQueryAddress.getResultList();
                                    root.setCompany_address(address_list);
                                    //Company Video
                                    theQueryVideo = currentSession.createQuery("from DCRCompanyGallary where delete_status = false and company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and photo_type='company profile'");
                                    videolist = theQueryVideo.getResultList();
                                    root.setCompany_video(videolist);
                                    // Independent search start
                                    theQuerySurvey1 = currentSession.createQuery("select DISTINCT cert_number from DCRSurveysMapping where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0");
                                    try {
                                        // Same single cert number rule as elsewhere.
                                        cert_number = (Integer) theQuerySurvey1.getSingleResult();
                                        theQuerySurvey = currentSession.createQuery("SELECT cert_number from DCRSurveys where cert_number=" + cert_number);
                                        List<DCRSurveys> surveylist = theQuerySurvey.getResultList();
                                        root.setIndependant_search_count(surveylist.size());
                                        survey_count += surveylist.size();
                                    } catch (Exception e) {
                                        root.setIndependant_search_count(0);
                                        System.out.println("Exception 1064...." + e.getMessage());
                                    }
                                    // Independent search end
                                    //Company Video Count
                                    BigInteger video_count = (BigInteger) currentSession.createSQLQuery("SELECT count(*) FROM `dcr_company_gallary` where company_id=" + companyid + " and company_info_id=" + company_info_id + " and type='video' and delete_status=0").getSingleResult();
                                    root.setVideo_count(video_count);
                                    //Company Photo Count
                                    BigInteger photo_count = (BigInteger) currentSession.createSQLQuery("SELECT count(*) FROM `dcr_company_gallary` where company_id=" + companyid + " and company_info_id=" + company_info_id + " and type='photo' and delete_status=0").getSingleResult();
                                    root.setPhoto_count(photo_count);
                                    //Company Article Count
                                    BigInteger article_count = (BigInteger) currentSession.createSQLQuery("select count(*) from dcr_company_report_articles where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0").getSingleResult();
                                    root.setArticle_count(article_count);
// Key Factor List

                                    theQueryKeyFactors = currentSession.createSQLQuery("SELECT bf.title,bf.image_url from dcr_brand_key_factor_mapping bm inner join dcr_brand_key_factor bf on bm.key_factor_id=bf.id where bm.company_id=" + company_id + " and bm.company_info_id=" + company_info_id + " and bm.delete_status=0 and bm.type='key_factor'");
                                    factorslist = new ArrayList<>();
                                    try {
                                        List<Object[]> key_factors = theQueryKeyFactors.list();
                                        factors = null;
                                        for (Object[] obj : key_factors) {
                                            factors = new DCRBrandKeyFactor();
                                            if (null != obj[0])
                                                factors.setTitle("" + obj[0]);
                                            if (null != obj[1])
                                                factors.setImage_url("" + obj[1]);
                                            factorslist.add(factors);
                                        }
                                        root.setKey_factor(factorslist);
                                    } catch (Exception e) {
                                        root.setKey_factor(factorslist);
                                    }
                                    // Major-category entries join the shared certified list.
                                    dcr_certified_list.add(root);
                                }
                            }
                        }
                    }else{
                        System.out.println("Data Getting Blank 2.....");
                    }
                }else{

                    System.out.println("majorID null with Go Building........");
                    // Stays null only if neither branch runs; the two branches below cover both
                    // values of the city test, so one always assigns it.
                    List<Integer> ListzipcodeAPIService = null;
                    // One zipcode anchors the radius search. It is taken from the city when one is
                    // given, otherwise from the county, and LIMIT 1 picks any one matching row.
                    if(!city.equals("null")){
                        theQuery3 = currentSession.createSQLQuery("select zipcode from geo_master where city=:city and state_code=:state_code LIMIT 1");
                        theQuery3.setParameter("city",city);
                        theQuery3.setParameter("state_code",stateCode);
                        ListzipcodeAPIService = theQuery3.getResultList();
                    }else if(city.equals("null")){
                        System.out.println("inside city data....");
                        // Also reached in the zipcode case, where county is "null", so this lookup
                        // then runs with that text as the county name.
                        theQuery3 = currentSession.createSQLQuery("select zipcode from geo_master where county=:county and state_code=:state_code LIMIT 1");
                        theQuery3.setParameter("county",county);
                        theQuery3.setParameter("state_code",stateCode);
                        ListzipcodeAPIService = theQuery3.getResultList();
                    }
                    System.out.println("ListzipcodeAPIService.size()......"+ListzipcodeAPIService.size());
                    // An empty zipcode lookup skips the radius call and leaves the certified list
                    // as it is.
                    if (ListzipcodeAPIService.size() != 0) {
                        System.out.println("ListzipcodeAPIService......"+ListzipcodeAPIService);
                        // [94103] becomes "94103". LIMIT 1 allows at most one element, so no comma
                        // can appear in the path.
                        String ListzipcodeAPIService1 = ListzipcodeAPIService.toString().replace('[', ' ').replace(']', ' ').trim();
                        // Zip codes within 100 miles of the located zip code
                        String url = "https://www.zipcodeapi.com/rest/YOUR_ZIPCODEAPI_KEY/radius.json/"+ListzipcodeAPIService1+"/100/mile";
                        List<Integer> ListzipcodecopanyID = null;
                        List<Integer> Listzipcode = null;
                        // Every zipcode named by the keyword's area rows, across all locations.
                        // The radius result is intersected with this list below.
                        theQuery3 = currentSession.createSQLQuery("SELECT DISTINCT(zipcode) FROM dcr_area_served_company_mapping where dcr_major_category_keyword_id="+keywordid+" and delete_status=0 ");
                        // Maps each radius zipcode, kept as the service's text, to its distance.
                        // The per-company distance lookup below reads it.
                        HashMap<String,Double> hash_map=new HashMap<String,Double>();
                        Listzipcode = theQuery3.getResultList();
                        String zip_code = null;
                        List<Integer> zipnewdata=new ArrayList<>();
                        List<Integer> Listzipcodecompany = null;
                        // Everything from the HTTP call to the radius entries sits in one try
                        // whose catch drops the exception. A network, JSON or query failure
                        // therefore ends this search quietly and keeps the entries added before
                        // it.
                        try {
                            JSONParser jsonparser=new JSONParser();
                            // json-simple parses the body into a JSONObject. Its zip_codes member
                            // must be a JSONArray of objects that each hold a zip_code string and
                            // a distance.
                            Object obj=jsonparser.parse(restTemplate.getForObject(url, String.class));
                            JSONObject jsonObject = (JSONObject) obj;
                            zipnewdata=new ArrayList<>();
                            JSONArray array = (JSONArray)jsonObject.get("zip_codes");
                            for(int i=0;i<array.size();i++){
                                double distance=0.0;
                                JSONObject zip_codes = (JSONObject)  array.get(i);
                                zip_code = (String)zip_codes.get("zip_code");
                                // parseInt turns "02134" into 2134, so zipnewdata loses leading
                                // zeros while hash_map keeps the original text as its key.
                                zipnewdata.add(Integer.parseInt(zip_code));
                                try {
                                    // json-simple gives a Long for a whole number such as 0 and a
                                    // Double only for a decimal. A whole distance therefore fails
                                    // this cast, and the entry keeps 0.0.
                                    distance =(Double)  zip_codes.get("distance");
                                } catch (Exception e) {
                                    System.out.println("Zero value..." + e.getMessage());
                                }
                                System.out.println("distance in loop..."+zip_code+"---"+distance);
                                hash_map.put(zip_code, distance);
                            }
                            System.out.println("hash_map...."+hash_map);
                            // List.toString gives "[94103, 94105]". Stripping brackets and quotes
                            // leaves "94103, 94105", ready to split on commas.
                            String zipnewdata11 = zipnewdata.toString().replace('[', ' ').replace('"',' ').replace('[',' ').replace(']',' ').replace(']',' ').trim();
                            String Listzipcode11 = Listzipcode.toString().replace('[', ' ').replace('"',' ').replace('[',' ').replace(']',' ').replace(']',' ').trim();
                            System.out.println("zip code Company data........"+zipnewdata11+"---");
                            System.out.println("zip code existing data...."+Listzipcode11+"---");

                            // Splitting on commas and trimming gives token lists. retainAll keeps,
                            // in radius order, the radius zipcodes that also appear among stored
                            // ones: radius [94103, 94105, 94110] against stored [94105, 94110,
                            // 95014] leaves [94105, 94110].
                            List<String> list11 = new ArrayList<String>(Arrays.asList(zipnewdata11.split(",")));
                            List<String> list22 = new ArrayList<String>(Arrays.asList(Listzipcode11.split(",")));
                            list11 = list11.stream().map(s -> s.trim()).collect(Collectors.toList());
                            list22 = list22.stream().map(s -> s.trim()).collect(Collectors.toList());
                            list11.retainAll(list22);
                            System.out.println("Matching Zip code List....."+list11);

                            // Joined back into "94105, 94110" for the IN list of the address
                            // query.
                            String comparezipcode = list11.toString().replace('[', ' ').replace(']', ' ').trim();

                            // No shared zipcode ends the search with only a log line.
                            if (list11.size() != 0){

                                // All company ids mapped to the keyword, with no location filter.
                                // The zipcode test comes from the address query next.
                                theQuery3 = currentSession.createSQLQuery("SELECT  DISTINCT(company_id) FROM dcr_area_served_company_mapping where dcr_major_category_keyword_id="+keywordid+" and delete_status=0 ");
                                ListzipcodecopanyID = theQuery3.getResultList();
                                String Listzipcodecopanyid = ListzipcodecopanyID.toString().replace('[', ' ').replace(']', ' ').trim();
                                System.out.println("Listzipcodecopanyid....."+Listzipcodecopanyid);

                                // Keeps companies whose non-deleted address lies in a matched
                                // zipcode and that the keyword maps to.
                                theQuery3 = currentSession.createSQLQuery("select DISTINCT(company_id) FROM dcr_company_address_mapping where zipcode IN ("+comparezipcode+") and company_id in ("+Listzipcodecopanyid+") and delete_status=0 ");
                                Listzipcodecompany = theQuery3.getResultList();
                                System.out.println("Final Sorted ListzipcodecompanyID........"+Listzipcodecompany);
                                companyids1 = Listzipcodecompany.toString().replace('[', ' ').replace(']', ' ').trim();
                                // The live DCR filter runs only for a non-empty address result.
                                if (Listzipcodecompany.size() != 0){
                                    theQuery3 = currentSession.createSQLQuery("SELECT DISTINCT(master_company_id) FROM `dare_hub_table` where master_company_id in ("+companyids1+") and company_status='live' and delete_status=0 and application='DCR'");
                                    companyidslist = theQuery3.getResultList();
                                    System.out.println("companyidslist size from live........" + companyidslist.size());
                                    if (companyidslist.size() != 0){

                                        for (Integer companyid : companyidslist){
                                            System.out.println("check dare_hub_table....show by distance..." +companyid);
                                            // The distance is looked up once a company; each
                                            // info row below gets a DTO of its own that carries
                                            // it.
                                            root = new DCRCategoryDTO();
                                            List<Integer> Listzipcodecompanydistance = null;
                                            // Distinct non-deleted address zipcodes of this
                                            // company, used only to look up its distance.
                                            theQuery3 = currentSession.createSQLQuery("SELECT DISTINCT(zipcode) FROM dcr_company_address_mapping where company_id="+companyid+" and delete_status=0");
                                            Listzipcodecompanydistance = theQuery3.getResultList();
                                            // One zipcode gives "94105", a hash_map key whose
                                            // distance is then set. Several give "94105, 94110",
                                            // which is no key, so get returns null.
                                            String ZipcodeDistance = Listzipcodecompanydistance.toString().replace('[', ' ').replace(']', ' ').trim();
                                            System.out.println("Listzipcodecompanydistance.."+ZipcodeDistance);
                                            try {
                                                root.setDistance(hash_map.get(ZipcodeDistance));
                                                System.out.println("The Value is: "+companyid+"--- "+hash_map.get(ZipcodeDistance));
                                            }catch (Exception e) {
                                                System.out.println("exception..."+e);
                                                e.getMessage();
                                            }

                                            theQuery4= currentSession.createSQLQuery("SELECT ct.company_id,ct.info_id,cm.name,ct.slug,ct.maplink,ct.timezone,ct.hours FROM `company_info_table` ct inner JOIN company_master cm on ct.company_id=cm.company_id where ct.delete_status=0 and ct.company_id="+companyid);
                                            List<Object[]> objects = theQuery4.list();
                                            for (Object[] row : objects){
                                                // A new DTO per info row. The DTO made above only
                                                // served the distance lookup, so the distance is set
                                                // again on each entry.
                                                root = new DCRCategoryDTO();
                                                root.setDistance(hash_map.get(ZipcodeDistance));
                                                // Parsed before the null checks. A failure here ends
                                                // the radius search through the outer catch.
                                                company_id = Integer.parseInt(""+row[0]);
                                                company_info_id = Integer.parseInt(""+row[1]);
                                                if (null != row[0])
                                                    root.setCompany_id(Integer.parseInt("" + row[0]));
                                                if (null != row[1])
                                                    root.setCompany_info_id(Integer.parseInt("" + row[1]));
                                                if (null != row[2])
                                                    root.setName("" + row[2]);
                                                if (null != row[3])
                                                    root.setSlug("" + row[3]);
                                                if (null != row[4])
                                                    root.setMaplink("" + row[4]);
                                                if (null != row[5])
                                                    root.setTimezone("" + row[5]);
                                                if (null != row[6])
                                                    root.setHours("" + row[6]);
                                                // Working hours; null when the query fails.
                                                theQuerywh = currentSession.createQuery("FROM CompanyWorkingHours WHERE company_id=" + companyid + " AND company_info_id=" + company_info_id + " AND delete_status = false");
                                                List<CompanyWorkingHours> whrow = null;
                                                try {
                                                    whrow = theQuerywh.getResultList();
                                                    root.setWorking_hours(whrow);
                                                } catch (Exception e) {
                                                    root.setWorking_hours(whrow);
                                                }
                                                // Type-1 article as description; none or several
                                                // leave it null.
                                                theQuery5 = currentSession.createSQLQuery("select listing_description from dcr_company_report_articles where company_id=" + company_id + " and company_info_id=" + company_info_id + " and delete_status=0 and company_article_type_master_id=1");
                                                String listing_description = null;
                                                try {
                                                    listing_description = (String) theQuery5.getSingleResult();
                                                    root.setCompany_description(listing_description);
                                                } catch (Exception e) {
                                                    root.setCompany_description(listing_description);
                                                }
                                                // Services and areas split on commas with
                                                // surrounding whitespace.
                                                theQuery6 = currentSession.createSQLQuery("SELECT services_and_specialities,areas_served,website,license  FROM `company_info_table` where company_id=" + company_id + " and info_id=" + company_info_id + " and delete_status=0");
                                                List<Object[]> objects1 = theQuery6.list();
                                                for (Object[] row1 : objects1) {
                                                    if (null != row1[0]) {
                                                        String services = (String) row1[0];
                                                        String[] items = services.split("\\s*,\\s*");
                                                        services_and_specialities_list = Arrays.asList(items);
                                                        root.setServices_and_specialities(services_and_specialities_list);
                                                    }
                                                    if (null != row1[1]) {
                                                        String area_served = (String) row1[1];
                                                        String[] items = area_served.split("\\s*,\\s*");
                                                        area_served_list = Arrays.asList(items);
                                                        root.setAreas_served(area_served_list);
                                                    }
                                                    if (null != row1[2])
                                                        root.setWebsite("" + row1[2]);
                                                    if (null != row1[3])
                                                        root.setLicense("" + row1[3]);
                                                }

                                                // Brand titles; a failure leaves a null list.
                                                theQuery7 = currentSession.createSQLQuery("SELECT bf.title from dcr_brand_key_factor_mapping bm inner join dcr_brand_key_factor bf on bm.key_factor_id=bf.id where bm.company_id=" + company_id + " and bm.company_info_id=" + company_info_id + " and bm.delete_status=0 and bm.type='brands'");
                                                List<String> brand_title = null;
                                                try {
                                                    brand_title = theQuery7.getResultList();
                                                    root.setBrand(brand_title);
                                                } catch (Exception e) {
                                                    root.setBrand(brand_title);
                                                }

                                                // Owners and primary contacts. A failure here
                                                // reaches the outer catch and ends the radius
                                                // search.
                                                theQueryOwner = currentSession.createQuery("from CompanyPeople where company_people_type_master_id = 1 and company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0");
                                                ownersinfolist = theQueryOwner.getResultList();
                                                root.setCompany_owners_information(ownersinfolist);

                                                theQueryContactInfo = currentSession.createQuery("from DCRCompanyContactInfo where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and type='phone' and primary_contact=1");
                                                contactinfo = theQueryContactInfo.getResultList();
                                                root.setCompany_phone_number(contactinfo);

                                                theQueryEmail = currentSession.createQuery("from DCRCompanyContactInfo where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and type='email' and primary_contact=1");
                                                email = theQueryEmail.getResultList();
                                                root.setCompany_email(email);

                                                theQueryAddress = currentSession.createQuery("from DCRCompanyContactInfo where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and type='address' and primary_contact=1");
                                                address_list = theQueryAddress.getResultList();
                                                root.setCompany_address(address_list);

                                                // Profile-type gallery rows.
                                                theQueryVideo = currentSession.createQuery("from DCRCompanyGallary where delete_status = false and company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and photo_type='company profile'");
                                                videolist = theQueryVideo.getResultList();
                                                root.setCompany_video(videolist);
// Independent search start
                                                theQuerySurvey1 = currentSession.createQuery("select DISTINCT cert_number from DCRSurveysMapping where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0");
                                                try {
                                                    // Radius matches feed the same survey_count, with
                                                    // the same cert number rule.
                                                    cert_number = (Integer) theQuerySurvey1.getSingleResult();
                                                    theQuerySurvey = currentSession.createQuery("SELECT cert_number from DCRSurveys where cert_number=" + cert_number);
                                                    List<DCRSurveys> surveylist = theQuerySurvey.getResultList();
                                                    root.setIndependant_search_count(surveylist.size());
                                                    survey_count+= surveylist.size();
                                                } catch (Exception e) {
                                                    root.setIndependant_search_count(0);
                                                    System.out.println("Exception 1064...." + e.getMessage());
                                                }
// Independent search end

                                                BigInteger video_count = (BigInteger) currentSession.createSQLQuery("SELECT count(*) FROM `dcr_company_gallary` where company_id=" + companyid + " and company_info_id=" + company_info_id + " and type='video' and delete_status=0").getSingleResult();
                                                root.setVideo_count(video_count);

                                                BigInteger photo_count = (BigInteger) currentSession.createSQLQuery("SELECT count(*) FROM `dcr_company_gallary` where company_id=" + companyid + " and company_info_id=" + company_info_id + " and type='photo' and delete_status=0").getSingleResult();
                                                root.setPhoto_count(photo_count);

                                                BigInteger article_count = (BigInteger) currentSession.createSQLQuery("select count(*) from dcr_company_report_articles where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0").getSingleResult();
                                                root.setArticle_count(article_count);

// Key Factor List

                                                theQueryKeyFactors = currentSession.createSQLQuery("SELECT bf.title,bf.image_url from dcr_brand_key_factor_mapping bm inner join dcr_brand_key_factor bf on bm.key_factor_id=bf.id where bm.company_id=" + company_id + " and bm.company_info_id=" + company_info_id + " and bm.delete_status=0 and bm.type='key_factor'");
                                                factorslist = new ArrayList<>();
                                                try {
                                                    List<Object[]> key_factors = theQueryKeyFactors.list();
                                                    factors = null;
                                                    for (Object[] obj11 : key_factors) {
                                                        factors = new DCRBrandKeyFactor();
                                                        if (null != obj11[0])
                                                            factors.setTitle("" + obj11[0]);
                                                        if (null != obj11[1])
                                                            factors.setImage_url("" + obj11[1]);
                                                        factorslist.add(factors);
                                                    }
                                                    root.setKey_factor(factorslist);
                                                } catch (Exception e) {
                                                    root.setKey_factor(factorslist);
                                                }

                                                // Radius matches join the certified list with their
                                                // distance set. Shuffling later discards any
                                                // distance order.
                                                dcr_certified_list.add(root);

                                            }
                                        }

                                    }else{
                                        System.out.println("data dare_hub_table getting blank...");
                                    }
                                }else{
                                    System.out.println("Data Getting Blank ...not getting sorted company.....");
                                }
                            }else{
                                System.out.println("Data Getting Blank ...No Matching ZipCode List.....");
                            }
                        }catch (Exception e) {
                            e.getMessage();
                        }
                    }else{
                        System.out.println("Data Getting Blank for not find Zip code in existing on city and state code.....");
                    }
                }
            }

            // Same unclaimed lookup as in service 1: keyword id, no serviceable filter, then the
            // unclaimed status filter.
            System.out.println("keywordid unclaimed 1 ...... " + keywordid);

            //Unclaimed Companies

            if (!city.equals("null"))
            {
                companyidslistbycity = new ArrayList<>();
                // Resolves the city to its counties for the unclaimed lookup.
                theQuery1 = currentSession.createSQLQuery("select county from geo_master where city=:city and state_code=:state_code group by county ");
                theQuery1.setParameter("city",city);
                theQuery1.setParameter("state_code",stateCode);
                companyidslistbycity = theQuery1.getResultList();
                companyidslistbycity1 = companyidslistbycity.toString();
                System.out.println("companyidslistbycity1 county...." +companyidslistbycity1);
                companyidslistbycity11 = companyidslistbycity1.replace('[', '"').replace(']', '"').replace(", ", "\",\"").trim();

                companyidslist = new ArrayList<>();
                try {
                    // City case of the unclaimed lookup, with no serviceable filter.
                    theQuery1 = currentSession.createSQLQuery("SELECT DISTINCT(company_id) FROM dcr_area_served_company_mapping where dcr_major_category_keyword_id = " + keywordid + " and county in (" + companyidslistbycity11 + ") and state_code=:state_code and delete_status=0  ");
                    theQuery1.setParameter("state_code",stateCode);
                    companyidslist = theQuery1.getResultList();
                } catch (RuntimeException e) {
                    throw new UnexpectedRollbackException("Unable to remove Rollback reference in process.", e);
                }
            } else if (!county.equals("null"))
            {
                companyidslist = new ArrayList<>();
                // County case, bound and exact, with no serviceable filter.
                theQuery2 = currentSession.createSQLQuery("SELECT DISTINCT(company_id) FROM dcr_area_served_company_mapping where dcr_major_category_keyword_id = " + keywordid + " and county=:county and state_code=:state_code and delete_status=0  ");
                theQuery2.setParameter("county", county);
                theQuery2.setParameter("state_code", stateCode);
                companyidslist = theQuery2.list();
            } else if (county.equals("null") && city.equals("null"))
            {
                System.out.println("inside county and city null...");
                companyidslistbycity = new ArrayList<>();
                theQuery1 = currentSession.createSQLQuery("select county from geo_master where zipcode=:zipcode and state_code=:state_code group by county ");
                theQuery1.setParameter("zipcode",zipcode);
                theQuery1.setParameter("state_code",stateCode);
                companyidslistbycity = theQuery1.getResultList();
                companyidslistbyzipcode1 = companyidslistbycity.toString();
                System.out.println("companyidslistbyzipcode...." +companyidslistbyzipcode1);
                companyidslistbyzipcode = companyidslistbyzipcode1.replace('[', ' ').replace(']', ' ').trim();
                companyidslist = new ArrayList<>();
                try {
                    // Zipcode case, with the county list text bound as one county.
                    theQuery1 = currentSession.createSQLQuery("SELECT DISTINCT(company_id) FROM dcr_area_served_company_mapping where dcr_major_category_keyword_id = " + keywordid + " and county=:county and state_code=:state_code and delete_status = 0");
                    theQuery1.setParameter("county",companyidslistbyzipcode);
                    theQuery1.setParameter("state_code",stateCode);
                    companyidslist = theQuery1.getResultList();
                } catch (RuntimeException e) {
                    throw new UnexpectedRollbackException(
                            "Unable to remove Rollback reference in process.", e);
                }
            }

            System.out.println("companyidslist size unclaimed........" + companyidslist);
            String company_idUnclaimed;

            // An empty area result skips the status query.
            if (companyidslist.size() != 0)
            {
                company_idUnclaimed = companyidslist.toString().replace('[', ' ').replace(']', ' ').trim();
                // Unclaimed companies from dare_hub_table
                Query theQuery3Unclaimed = currentSession.createSQLQuery("SELECT DISTINCT(master_company_id) FROM `dare_hub_table` where master_company_id in (" + company_idUnclaimed + ") and company_status='unclaimed' and delete_status=0 and application='DCR'");
                List<Integer> companyidslistUnclaimed = theQuery3Unclaimed.getResultList();
                Query theQuery4Unclaimed;
                rootUnclaimed=null;

                for (Integer companyid : companyidslistUnclaimed)
                {
                    // Includes the logo URL at index 7, as in the service 1 unclaimed pass.
                    theQuery4Unclaimed = currentSession.createSQLQuery("SELECT ct.company_id,ct.info_id,cm.name,ct.slug,ct.maplink,ct.timezone,ct.hours,ct.company_logo_photo_url FROM `company_info_table` ct inner JOIN company_master cm on ct.company_id=cm.company_id where ct.delete_status=0 and ct.company_id=" + companyid);

                    List<Object[]> objects = theQuery4Unclaimed.list();
                    // Runtime failures in the entry loop leave as UnexpectedRollbackException with
                    // the original as cause.
                    try {
                        for (Object[] row : objects) {
                            rootUnclaimed = new DCRCategoryDTO();
                            // Parsed before the null checks; a null id is wrapped by the catch.
                            company_id = Integer.parseInt("" + row[0]);
                            company_info_id = Integer.parseInt("" + row[1]);
                            if (null != row[0])
                                rootUnclaimed.setCompany_id(Integer.parseInt("" + row[0]));
                            if (null != row[1])
                                rootUnclaimed.setCompany_info_id(Integer.parseInt("" + row[1]));
                            if (null != row[2])
                                rootUnclaimed.setName("" + row[2]);
                            if (null != row[3])
                                rootUnclaimed.setSlug("" + row[3]);
                            if (null != row[4])
                                rootUnclaimed.setMaplink("" + row[4]);
                            if (null != row[5])
                                rootUnclaimed.setTimezone("" + row[5]);
                            if (null != row[6])
                                rootUnclaimed.setHours("" + row[6]);
                            if (null != row[7])
                                rootUnclaimed.setCompany_logo_photo_url("" + row[7]);

                            // Working hours; null when the query fails.
                            theQuerywh = currentSession.createQuery("FROM CompanyWorkingHours WHERE company_id=" + companyid + " AND company_info_id=" + company_info_id + " AND delete_status = false");
                            List<CompanyWorkingHours> whrow = null;
                            try {
                                whrow = theQuerywh.getResultList();
                                rootUnclaimed.setWorking_hours(whrow);
                            } catch (Exception e) {
                                rootUnclaimed.setWorking_hours(whrow);
                            }

                            // Type-1 article as description.
                            theQuery5 = currentSession.createSQLQuery("select listing_description from dcr_company_report_articles where company_id=" + company_id + " and company_info_id=" + company_info_id + " and delete_status=0 and company_article_type_master_id=1");
                            String listing_description = null;
                            try {
                                listing_description = (String) theQuery5.getSingleResult();
                                rootUnclaimed.setCompany_description(listing_description);
                            } catch (Exception e) {
                                rootUnclaimed.setCompany_description(listing_description);
                            }

                            // Services and areas split on commas with surrounding whitespace.
                            theQuery6 = currentSession.createSQLQuery("SELECT services_and_specialities,areas_served,website,license  FROM `company_info_table` where company_id=" + company_id + " and info_id=" + company_info_id + " and delete_status=0");
                            List<Object[]> objects1 = theQuery6.list();

                            for (Object[] row1 : objects1) {
                                if (null != row1[0]) {
                                    String services = (String) row1[0];
                                    String[] items = services.split("\\s*,\\s*");
                                    services_and_specialities_list = Arrays.asList(items);
                                    rootUnclaimed.setServices_and_specialities(services_and_specialities_list);
                                }
                                if (null != row1[1]) {
                                    String area_served = (String) row1[1];
                                    String[] items = area_served.split("\\s*,\\s*");
                                    area_served_list = Arrays.asList(items);
                                    rootUnclaimed.setAreas_served(area_served_list);
                                }
                                if (null != row1[2])
                                    rootUnclaimed.setWebsite("" + row1[2]);
                                if (null != row1[3])
                                    rootUnclaimed.setLicense("" + row1[3]);
                            }

                            // Brand titles; a failure leaves a null list.
                            theQuery7 = currentSession.createSQLQuery("SELECT bf.title from dcr_brand_key_factor_mapping bm inner join dcr_brand_key_factor bf on bm.key_factor_id=bf.id where bm.company_id=" + company_id + " and bm.company_info_id=" + company_info_id + " and bm.delete_status=0 and bm.type='brands'");
                            List<String> brand_title = null;
                            try {
                                brand_title = theQuery7.getResultList();
                                rootUnclaimed.setBrand(brand_title);
                            } catch (Exception e) {
                                rootUnclaimed.setBrand(brand_title);
                            }


                            // Owners and primary contacts; a failure is wrapped by the outer
                            // catch.
                            theQueryOwner = currentSession.createQuery("from CompanyPeople where company_people_type_master_id = 1 and company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0");
                            ownersinfolist = theQueryOwner.getResultList();
                            rootUnclaimed.setCompany_owners_information(ownersinfolist);


                            theQueryContactInfo = currentSession.createQuery("from DCRCompanyContactInfo where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and type='phone' and primary_contact=1");
                            contactinfo = theQueryContactInfo.getResultList();
                            rootUnclaimed.setCompany_phone_number(contactinfo);


                            theQueryEmail = currentSession.createQuery("from DCRCompanyContactInfo where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and type='email' and primary_contact=1");
                            email = theQueryEmail.getResultList();
                            rootUnclaimed.setCompany_email(email);


                            theQueryAddress = currentSession.createQuery("from DCRCompanyContactInfo where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and type='address' and primary_contact=1");
                            address_list = theQueryAddress.getResultList();
                            rootUnclaimed.setCompany_address(address_list);


                            // Profile-type gallery rows.
                            theQueryVideo = currentSession.createQuery("from DCRCompanyGallary where delete_status = false and company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0 and photo_type='company profile'");
                            videolist = theQueryVideo.getResultList();
                            rootUnclaimed.setCompany_video(videolist);

// Independent search start
                            theQuerySurvey1 = currentSession.createQuery("select DISTINCT cert_number from DCRSurveysMapping where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0");
                            try {
                                // Same single cert number rule as the certified blocks.
                                cert_number = (Integer) theQuerySurvey1.getSingleResult();
                                theQuerySurvey = currentSession.createQuery("SELECT cert_number from DCRSurveys where cert_number=" + cert_number);
                                List<DCRSurveys> surveylist = theQuerySurvey.getResultList();
                                rootUnclaimed.setIndependant_search_count(surveylist.size());
                                survey_count += surveylist.size();
                            } catch (Exception e) {
                                rootUnclaimed.setIndependant_search_count(0);
                            }
// Independent search end

//Separate Video Count

                            BigInteger video_count = (BigInteger) currentSession.createSQLQuery("SELECT count(*) FROM `dcr_company_gallary` where company_id=" + companyid + " and company_info_id=" + company_info_id + " and type='video' and delete_status=0").getSingleResult();
                            rootUnclaimed.setVideo_count(video_count);

//Separate Photo Count

                            BigInteger photo_count = (BigInteger) currentSession.createSQLQuery("SELECT count(*) FROM `dcr_company_gallary` where company_id=" + companyid + " and company_info_id=" + company_info_id + " and type='photo' and delete_status=0").getSingleResult();
                            rootUnclaimed.setPhoto_count(photo_count);

//Separate Article Count

                            BigInteger article_count = (BigInteger) currentSession.createSQLQuery("select count(*) from dcr_company_report_articles where company_id=" + companyid + " and company_info_id=" + company_info_id + " and delete_status=0").getSingleResult();
                            rootUnclaimed.setArticle_count(article_count);

// Key Factor List

                            theQueryKeyFactors = currentSession.createSQLQuery("SELECT bf.title,bf.image_url from dcr_brand_key_factor_mapping bm inner join dcr_brand_key_factor bf on bm.key_factor_id=bf.id where bm.company_id=" + company_id + " and bm.company_info_id=" + company_info_id + " and bm.delete_status=0 and bm.type='key_factor'");
                            factorslist = new ArrayList<>();
                            try {
                                List<Object[]> key_factors = theQueryKeyFactors.list();
                                factors = null;
                                for (Object[] obj : key_factors) {
                                    factors = new DCRBrandKeyFactor();
                                    if (null != obj[0])
                                        factors.setTitle("" + obj[0]);
                                    if (null != obj[1])
                                        factors.setImage_url("" + obj[1]);
                                    factorslist.add(factors);
                                }
                                rootUnclaimed.setKey_factor(factorslist);
                            } catch (Exception e) {
                                rootUnclaimed.setKey_factor(factorslist);
                            }
                            // Appended in query order; the unclaimed list is never shuffled.
                            dcr_Unclaimed_list.add(rootUnclaimed);
                            System.out.println("rootUnclaimed..."+rootUnclaimed);
                        }
                    } catch (RuntimeException e) {
                        throw new UnexpectedRollbackException("Transaction rollback Handled............", e);
                    }

                }
            } else {
                System.out.println("Unclaimed companies Not Available.........");
            }
        }


        // The last sync is taken over every company the keyword maps to in
        // dcr_company_category_mapping, regardless of location or status, so it can cover
        // companies that are not listed.
        theQuery = currentSession.createSQLQuery("SELECT DISTINCT(company_id) FROM dcr_company_category_mapping where dcr_major_category_keyword_id="+keywordid);
        companyidlist = theQuery.getResultList();
        companyIds = companyidlist.toString().replace('[', ' ').replace(']', ' ').trim();
        // An empty mapping leaves the latest date unset, which avoids an empty IN list.
        if(companyidlist.size() != 0){
            theQuerylatest_updated_date = currentSession.createSQLQuery("SELECT max(last_sync) FROM `dare_hub_table` WHERE master_company_id IN ("+companyIds+")");
            try {
                // max() returns one row even when nothing matches, with null as its value.
                // last_sync can therefore be null here as well as after a failure.
                last_sync = (Timestamp)theQuerylatest_updated_date.getSingleResult();
                dcrData.setLatest_updated_date(last_sync);
            }catch (Exception e) {
                dcrData.setLatest_updated_date(last_sync);
            }
        }else {
            System.out.println("data getting blank for max(last_sync) in  ");
        }

        // survey_count sums the surveys of every company listed that has one cert number.
        dcrData.setSurvey_count(survey_count);
        // A nanoTime seed gives a new order on each call, so certified companies appear in random
        // order while unclaimed ones keep query order.
        Collections.shuffle(dcr_certified_list, new Random(System.nanoTime()));
        dcrData.setDcr_certified(dcr_certified_list);
        dcrData.setUnclaimed_companies(dcr_Unclaimed_list);
        // Category fields come from the last keyword row read, or are defaults when the keyword
        // was not found or its row failed to parse.
        dcrData.setCategory_id(dto.getCategory_id());
        dcrData.setCategory_name(dto.getCategory_name());
        dcrData.setKeyword_name(dto.getKeyword_name());
        return dcrData;
    }

    @Override
    public AutoSuggestionDTO getByZipcode(String zip_code) {

        Session currentSession = entityManager.unwrap(Session.class);

        Query theQuery = null;
        // Exact match on the bound zipcode. Rows are folded into one DTO: each non-null column
        // overwrites, so the last row's values win and a null column keeps an earlier row's value.
        theQuery = currentSession.createSQLQuery("SELECT city, county, state, state_code FROM geo_master WHERE zipcode=:zipcode ");
        theQuery.setParameter("zipcode",zip_code);
        List<Object[]> rows = theQuery.list();
        // A zipcode with no row gives a DTO with every field unset, never null.
        AutoSuggestionDTO autoSuggestionDTOObject = new AutoSuggestionDTO();

        for (Object[] row : rows) {
            if(null != row[0])
                autoSuggestionDTOObject.setCity("" + row[0]);
            if(null != row[1])
                autoSuggestionDTOObject.setCounty("" + row[1]);
            if(null != row[2])
                autoSuggestionDTOObject.setState("" + row[2]);
            if(null != row[3])
                autoSuggestionDTOObject.setState_code("" + row[3]);
        }
        return autoSuggestionDTOObject;
    }

		/**
		 * noRollbackFor=Exception.class stops exceptions thrown here from marking the surrounding
		 * transaction for rollback; the exception itself still reaches the caller.
		 */
		@Override
		@Transactional(noRollbackFor=Exception.class)
		public CompanyInfoDTO getCompanyInfoBySlug(String slug) {
			// get the current session
			Session currentSession = entityManager.unwrap(Session.class);
			
			// These lists are replaced with Arrays.asList results when their columns are non-null;
			// otherwise their setters are never called and the DTO keeps its own defaults.
			List<String> services_and_specialities_list=new ArrayList<>();
			List<String> insurence=new ArrayList<>();
			List<String> warrantees_and_guarantees=new ArrayList<>();
			List<String> work_profile= new ArrayList<>();
			List<String> custome_type= new ArrayList<>();

			// Reads 24 columns by position. Any change to the column list must be matched in the
			// row indexes below. Only a non-deleted info row with this exact slug matches.
			Query theQuery5 = currentSession.createSQLQuery("SELECT cit.company_id, info_id, cm.name, slug, hours, "
					+ "cit.website, timezone, maplink, dcid_number, license, customer_focuses, services_and_specialities, "
					+ "year_founded, warrantees_and_guarantees, company_logo_photo_url, years_in_industry, membership, "
					+ "work_profile, insurance, no_of_emp, cit.hsq, cit.hsq_number, cit.website_all, cit.schema_seo FROM "
					+ "company_info_table cit INNER JOIN company_master cm ON cit.company_id = cm.company_id WHERE slug = :slug"
					+ " and cit.delete_status = false");
			theQuery5.setParameter("slug", slug);
			
			List<Object[]> rows1 = theQuery5.list();
			CompanyInfoDTO root = null;
			// An unknown slug gives an empty DTO, so this method never returns null.
			if(rows1.isEmpty()) {
				root = new CompanyInfoDTO();
			}
			else {
			
			// Each row builds a new DTO, so when several rows share the slug only the last one is
			// returned.
			for(Object[] row: rows1) {
				root = new CompanyInfoDTO();
				// Parsed before the null checks; a null id throws NumberFormatException out of the
				// method.
				int companyid = Integer.parseInt("" + row[0]);
				int companyinfoid = Integer.parseInt("" + row[1]);
				if(null != row[0]) {
					root.setCompany_id(Integer.parseInt("" + row[0]));
				}
			
				if(null != row[1]) {
					root.setCompany_info_id(Integer.parseInt("" + row[1]));
				}
				
				if(null != row[2]) {
					root.setName("" + row[2]);
				}
				
				// company_name is filled from column 3, the slug.
				if(null != row[3]) {
					root.setCompany_name("" + row[3]);
				}
				
				// Exactly one primary, non-deleted phone is needed. None or several make
				// getSingleResult throw, and the number stays null.
				Query theQueryprimarycontact = currentSession.createQuery("SELECT contact_no FROM DCRCompanyContactInfo WHERE "
						+ "company_id="
						+ companyid + " AND company_info_id=" + companyinfoid + " AND type = 'phone' AND primary_contact = 1 AND delete_status = false");
				String primary_contact_no=null;
				try {
					primary_contact_no = (String) theQueryprimarycontact.getSingleResult();
					root.setPrimary_contact_no(primary_contact_no);
					
				}catch (Exception e) {
					root.setPrimary_contact_no(primary_contact_no);
				}
				
				if(null != row[4]) {
					root.setHours("" + row[4]);
				}
				
				if(null != row[5]) {
					root.setWebsite("" + row[5]);
				}
				
				if(null != row[6]) {
					root.setTimezone("" + row[6]);
				}
				
				if(null != row[7]) {
					root.setMaplink("" + row[7]);
				}
				
				if(null != row[8]) {
					root.setDcid_number("" + row[8]);
				}
				
				if(null != row[9]) {
					root.setLicense("" + row[9]);
				}
				
				// Customer focuses split like services: "Homes, Offices" gives [Homes, Offices].
				if(null != row[10]) {
					String customer_focuses_list = (String) row[10];
					String[] items = customer_focuses_list.split("\\s*,\\s*");
					    
					custome_type = Arrays.asList(items);
					root.setCustome_type(custome_type);
				}
				
				if(null != row[11]) {
					String services = (String) row[11];
					String[] items = services.split("\\s*,\\s*");
					    
					services_and_specialities_list = Arrays.asList(items);
					root.setServices_and_specialities(services_and_specialities_list);
				}
				
				if(null != row[12]) {
					// parseInt on the text of year_founded; a non-numeric value throws out of the
					// method.
					root.setYear_founded(Integer.parseInt("" + row[12]));
				}
				
				if(null != row[13]) {
					String warrantees_and_guarantees_list = (String) row[13];
					String[] items = warrantees_and_guarantees_list.split("\\s*,\\s*");
					    
					warrantees_and_guarantees = Arrays.asList(items);
					root.setWarrantees_and_guarantees(warrantees_and_guarantees);
				}
				
				if(null != row[14]) {
					root.setCompany_logo_photo_url("" + row[14]);
				}
				
				if(null != row[15]) {
					root.setYear_of_industry("" + row[15]);
				}
				
				if(null != row[16]) {
					root.setMembership("" + row[16]);
				}
				
				if(null != row[17]) {
					String work_profile_list = (String) row[17];
					String[] items = work_profile_list.split("\\s*,\\s*");
					    
					work_profile = Arrays.asList(items);
					root.setWork_profile(work_profile);
				}
				if(null != row[18]) {
					String insurencelist = (String)row[18]; 
					String[] items = insurencelist.split("\\s*,\\s*");
					    
					insurence = Arrays.asList(items);
					root.setInsurance(insurence);
				}
				
				if(null != row[19]) {
					root.setNo_of_employess("" + row[19]);
				}
				
				// parseBoolean is true only for the text "true", in any case. A null column
				// becomes "null" and so false, as does numeric text such as "1".
				boolean hsq = Boolean.parseBoolean("" + row[20]);
				if(null != row[20]) {
					root.setHsq(Boolean.parseBoolean("" + row[20]));
				}
				
				if(null != row[21]) {
					root.setHsq_number(Integer.parseInt("" + row[21]));
				}
				
				if(null != row[22]) {
					root.setWebsite_all("" + row[22]);
				}
				
				if(null != row[23]) {
					root.setSchema_seo("" + row[23]);
				}
				
				List<DCRBrandKeyFactor> dcrBrandKeyFactorlist=null;
				// A HSQ company gets every key factor titled Health Safety Qualified as its
				// additional awards. Otherwise the awards are never set.
				if (hsq == true) {
					try {
						
						Query theQuerydcrbkf = currentSession.createQuery("FROM DCRBrandKeyFactor WHERE title = "
								+ "'Health Safety Qualified'");
						dcrBrandKeyFactorlist = theQuerydcrbkf.getResultList();
						root.setAdditional_awards(dcrBrandKeyFactorlist);
					}catch (Exception e) {
						root.setAdditional_awards(dcrBrandKeyFactorlist);
					}
				}
				
				
				// Area-served mapping entities of this info row, grouped by county. They are set
				// as entities, separate from the raw areas_served text read near the end.
				Query theQueryarea = currentSession.createQuery("FROM DCRAreaServedCompanyMapping WHERE delete_status = 0 AND "
						+ "company_id = " + companyid
						+ " AND company_info_id = " + companyinfoid + " GROUP BY county");
				List<DCRAreaServedCompanyMapping> list=theQueryarea.getResultList();
				root.setAreas_served(list);
				
				List<CompanyPeople> ownersinfolist=null;
				// Owners and managers differ only in company_people_type_master_id, 1 and 2.
				Query<CompanyPeople> theQueryOwner=currentSession.createQuery("FROM CompanyPeople WHERE company_people_type_master_id = 1 "
						+ "AND company_id = " + companyid
						+ " AND company_info_id = " + companyinfoid + " AND delete_status = 0");
				ownersinfolist= theQueryOwner.getResultList();
				root.setCompany_owners_information(ownersinfolist);
				
				List<CompanyPeople> managerinfolist=null;
				Query<CompanyPeople> theQueryManager=currentSession.createQuery("FROM CompanyPeople WHERE company_people_type_master_id = 2 "
						+ "AND company_id = " + companyid
						+ " AND company_info_id = " + companyinfoid + " AND delete_status = 0");
				managerinfolist= theQueryManager.getResultList();
				root.setCompany_manager_information(managerinfolist);
				
				List<DCRCompanyContactInfo> contactinfo=null;
				// All non-deleted contact rows of every type go into the phone field; there is no
				// type or primary filter here, unlike the listing.
				Query<DCRCompanyContactInfo> theQueryContactInfo=currentSession.createQuery("FROM DCRCompanyContactInfo WHERE "
						+ "company_id = " + companyid
						+ " AND company_info_id = " + companyinfoid + " AND delete_status = 0");
				contactinfo = theQueryContactInfo.getResultList();
				root.setCompany_phone_number(contactinfo);
				
				// Payments join the mapping to its card by card id. The constructor below casts by
				// position, so a null in an int or boolean column fails on unboxing.
				Query theQueryPayments = currentSession.createQuery("SELECT dpi.id, dpi.company_id, dpi.company_info_id, dpi.payment_card_info_id, pci.image_url, dpi.delete_status, dpi.created_date, dpi.updated_date, dpi.created_by, dpi.updated_by, pci.title FROM CompanyPaymentInfo dpi INNER JOIN PaymentCardInfo pci ON dpi.payment_card_info_id = pci.card_id WHERE dpi.company_id = " + companyid
						+ " AND dpi.company_info_id = " + companyinfoid + " AND dpi.delete_status = false");
				List<Object[]> payments1=theQueryPayments.list();
				List<CompanyPaymentDTO> paymentlist=new ArrayList<>();
				CompanyPaymentDTO paymentdto=null;
				for (Object[] objects : payments1) {
					paymentdto=new CompanyPaymentDTO((int)objects[0], (int)objects[1], (int)objects[2], (int)objects[3], (String)objects[4], 
							(boolean)objects[5], (Timestamp)objects[6], (Timestamp)objects[7], (String)objects[8], (String)objects[9], 
							(String)objects[10]);
					paymentlist.add(paymentdto);
				}
				root.setPayments(paymentlist);

			
				
				List<CompanyWorkingHours> whrow=null;
				Query theQuerywh=currentSession.createQuery("FROM CompanyWorkingHours WHERE company_id = " + companyid
						+ " AND company_info_id = " + companyinfoid + " AND delete_status = 0");
				whrow= theQuerywh.getResultList();
				root.setWorking_hours(whrow);
				
				// Expertise of type 2 is filtered by company only, with no info id or delete
				// filter. Photos are read as raw bytes.
				Query theQuery3 = currentSession.createSQLQuery("SELECT ce.detail_description, ce.photos FROM "
						+ "company_expertise ce WHERE ce.company_expertise_type_master_id = 2 AND ce.company_id = "
						+ companyid );
				List<Object[]> rows3=theQuery3.list();
				List<CompanyExpertiseDTO> expertiselist=new ArrayList<>();
				for (Object[] objects : rows3) {
					CompanyExpertiseDTO expetise =new CompanyExpertiseDTO();
					if(null != objects[0]) {
						expetise.setDetail_description(""+objects[0]);
					}
					
					if(null != objects[1]) {
						byte[] blob_image= (byte[]) objects[1];
						expetise.setBlob_image(blob_image);
					}
					
					expertiselist.add(expetise);
				}
				root.setAwards(expertiselist);
				
				List<DCRCompanyReportArticles> philisophylist=null;
				// Report articles are split by company_article_type_master_id: 6 goes to
				// philosophy, 1 to profile, 5 to FAQ, 3 to comparative summary and 8 to industry
				// info.
				Query theQueryphilisophy=currentSession.createQuery("FROM DCRCompanyReportArticles WHERE company_article_type_master_id = "
						+ "6 AND company_id = " + companyid
						+ " AND company_info_id=" + companyinfoid + " and delete_status=0");
				philisophylist= theQueryphilisophy.getResultList();
				root.setCompany_philosophy(philisophylist);
				
				
				List<DCRCompanyReportArticles> companyprofilelist=null;
				Query theQuerycompanyprofile=currentSession.createQuery("FROM DCRCompanyReportArticles WHERE company_article_type_master_id = "
						+ "1 AND company_id = " + companyid
						+ " AND company_info_id = " + companyinfoid + " AND delete_status = 0");
				companyprofilelist= theQuerycompanyprofile.getResultList();
				root.setCompany_profile(companyprofilelist);
				
				
				List<DCRCompanyReportArticles> faqlist=null;
				Query theQueryfaq=currentSession.createQuery("FROM DCRCompanyReportArticles WHERE company_article_type_master_id = "
						+ "5 AND company_id = " + companyid
						+ " AND company_info_id = " + companyinfoid + " AND delete_status = 0");
				faqlist= theQueryfaq.getResultList();
				root.setFAQ(faqlist);
				
				
				List<DCRCompanyReportArticles> comparisionlist=null;
				Query theQuerycomparision=currentSession.createQuery("FROM DCRCompanyReportArticles WHERE company_article_type_master_id = "
						+ "3 AND company_id = " + companyid
						+ " AND company_info_id = " + companyinfoid + " AND delete_status = 0");
				comparisionlist= theQuerycomparision.getResultList();
				root.setComparitive_summary(comparisionlist);
				
				
				List<DCRCompanyReportArticles> industryinfolist=null;
				Query theQueryindustryinfo=currentSession.createQuery("FROM DCRCompanyReportArticles WHERE company_article_type_master_id = "
						+ "8 AND company_id = " + companyid
						+ " AND company_info_id = " + companyinfoid + " AND delete_status = 0");
				industryinfolist= theQueryindustryinfo.getResultList();
				root.setIndustry_info(industryinfolist);

				
				// Mappings of type key_factor, each resolved to its factor row below.
				Query<DCRBrandKeyFactorMapping> theQuery14=currentSession.createQuery("FROM DCRBrandKeyFactorMapping WHERE delete_status"
						+ " = false AND type = 'key_factor' AND company_id = "
						+ companyid + " AND company_info_id = " + companyinfoid);
				List<DCRBrandKeyFactorMapping> keyfactormapping=theQuery14.getResultList();
				List<DCRBrandKeyFactor> keyfactorlist=new ArrayList<>();
				for (DCRBrandKeyFactorMapping integer : keyfactormapping) {
					Query theQuery15=currentSession.createQuery("FROM DCRBrandKeyFactor WHERE delete_status"
							+ " = false AND id = " + integer.getKey_factor_id());
					// getSingleResult throws if the factor is deleted or missing. Nothing catches
					// it, so one such mapping makes the whole call fail.
					DCRBrandKeyFactor keyfactor=(DCRBrandKeyFactor) theQuery15.getSingleResult();
					keyfactorlist.add(keyfactor);
				}
				root.setKey_factor(keyfactorlist);

				
				// Every non-deleted mapping, brands and key factors alike. The LEFT JOIN gives a
				// null title and image_url when the factor row is missing.
				Query theQuery18 = currentSession.createQuery("SELECT dbm.company_id, dbm.company_info_id, dbm.key_factor_id, "
						+ "dbm.type, dkm.title, dkm.image_url FROM "
						+ "DCRBrandKeyFactorMapping dbm LEFT JOIN DCRBrandKeyFactor dkm ON dbm.key_factor_id = dkm.id "
						+ "WHERE dbm.company_id = " + companyid + " AND dbm.company_info_id = " + companyinfoid + " AND dbm.delete_status = 0");
				List<Object[]> brandsmapping=theQuery18.list();
				List<CompanyBrandsDTO> brandlist=new ArrayList<>();
				CompanyBrandsDTO brand =null;
				for (Object[] objects : brandsmapping) {
					// Positional casts; a null in an int column fails on unboxing.
					brand=new  CompanyBrandsDTO((int)objects[0], (int)objects[1], (int)objects[2], (String)objects[3], 
							(String)objects[4], (String)objects[5]);
					brandlist.add(brand);
				}
				root.setBrands(brandlist);
				
				
				Query<DCRCompanyCredentialMapping> theQueryCompCredential=currentSession.createQuery("FROM DCRCompanyCredentialMapping "
						+ "WHERE delete_status"
						+ " = false AND company_id = " + companyid
						+ " AND company_info_id = " + companyinfoid);
				List<DCRCompanyCredentialMapping> credentialmapping=theQueryCompCredential.getResultList();
				List<String> credentiallist=new ArrayList<>();
				// On a failure, the credentials collected before it are still set. A mapping
				// without a credential row stops the loop at that point.
				try {
					for (DCRCompanyCredentialMapping integer : credentialmapping) {
						Query theQuery16=currentSession.createQuery("SELECT credential_name FROM DCRCompanyCredential WHERE delete_status"
								+ " = false AND id =" + integer.getCompany_credential_id());
						String credential_name=(String) theQuery16.getSingleResult();
						credentiallist.add(credential_name);
					}
					root.setCompany_credential(credentiallist);
				} catch(Exception e) {
					root.setCompany_credential(credentiallist);
				}
				
				int cert_number=0;
				Query theQuerySurvey1 = currentSession.createQuery("SELECT DISTINCT cert_number FROM DCRSurveysMapping WHERE "
						+ "company_id = " + companyid
						+ " AND company_info_id = " + companyinfoid + " AND delete_status = 0");
				try {
					// cert_number stays 0 when there are none or several distinct values. The
					// survey and loyalty queries below then run with 0.
					cert_number = (int)theQuerySurvey1.getSingleResult();
					root.setCertified_number(cert_number);
				} catch (Exception e) {
					root.setCertified_number(cert_number);
				}
				
				
				List<DCRSurveys> surveylist=null;
				// Ordered by quality, then newest survey first within the same quality. This list
				// has no delete filter, while the loyalty query below has one.
				Query<DCRSurveys> theQuerySurvey=currentSession.createQuery("FROM DCRSurveys WHERE cert_number = "
						+ cert_number + " ORDER BY quality DESC, survey_date DESC");
				surveylist= theQuerySurvey.getResultList();
				root.setSurvey(surveylist);
				root.setSurvey_count(surveylist.size());
				
				
				
				String survey_certified_since=null;
				// consecutive_years stays 0 when the since-date is missing, duplicated or
				// unparsable.
				int consecutive_years=0;
				LocalDate currentDate = LocalDate.now();
				LocalDate date=LocalDate.now();
				Query theQuerySurvey2 = currentSession.createQuery("SELECT DISTINCT certified_since FROM DCRSurveysMapping WHERE delete_status"
						+ " = false AND company_id = " + companyid
						+ " AND company_info_id = " + companyinfoid + " AND delete_status = 0");
				try {
					String certified_since = (String) theQuerySurvey2.getSingleResult();
					// LocalDate.parse expects ISO year-month-day text. A start two years and
					// eleven months back gives Period years 2, so consecutive_years is 2 + 1 = 3.
					currentDate = LocalDate.parse(certified_since);
					Period period = currentDate.until(date);
					consecutive_years =period.getYears()+1;
					root.setConsecutive_years(consecutive_years);
				} catch (Exception e) {
					root.setConsecutive_years(consecutive_years);
				}
				// After a failure, currentDate is still today, so certified_since then shows the
				// current month and year. Month.toString gives the uppercase enum name, such as
				// MARCH.
				Month month = currentDate.getMonth(); 
				int year = currentDate.getYear(); 
				  
				
				try {
					survey_certified_since=month.toString() + " "+ year;
					root.setCertified_since(survey_certified_since);
				}catch (Exception e) {
					root.setCertified_since(survey_certified_since);
				}
				
				
				List<DCRCompanyGallary> videolist=null;
				List<DCRCompanyAnswer> answerlist=null;
				Query<DCRCompanyGallary> theQueryVideo=currentSession.createQuery("FROM DCRCompanyGallary WHERE delete_status"
						+ " = false AND company_id = "
						+ companyid + " AND company_info_id = " + companyinfoid
						+ " AND type = 'video'");
				videolist = theQueryVideo.getResultList();
				List<DCRCompanyVideoDTO> videonewlist=new ArrayList<>();
				DCRCompanyVideoDTO object=new DCRCompanyVideoDTO();
				// Each video gets its non-deleted answers; the DTO copies the gallery fields with
				// the answer list added.
				for (DCRCompanyGallary dcrCompanyGallary : videolist) {
					Query<DCRCompanyAnswer> theQueryanswer=currentSession.createQuery("FROM DCRCompanyAnswer WHERE delete_status"
							+ " = false AND gallary_id =" + dcrCompanyGallary.getId());
					answerlist=theQueryanswer.getResultList();
					object =new DCRCompanyVideoDTO(dcrCompanyGallary.getId(), dcrCompanyGallary.getCompany_id(), 
							dcrCompanyGallary.getVideo_title(), dcrCompanyGallary.getGallary_url(), 
							dcrCompanyGallary.getThumbnail_url(), dcrCompanyGallary.getType(), 
							dcrCompanyGallary.getPhoto_type(), answerlist, dcrCompanyGallary.getDelete_status(), 
							dcrCompanyGallary.getCreated_date()	, dcrCompanyGallary.getUpdated_date(), 
							dcrCompanyGallary.getCreated_by(), dcrCompanyGallary.getUpdated_by());
					videonewlist.add(object);
				}

				
				root.setCompany_video(videonewlist);
				
				DCRCompanyGallaryDTO gallarydto=new DCRCompanyGallaryDTO();
				List<DCRCompanyGallary> projectslist=null;
				// Photos go into three lists by photo_type: projects, people and
				// facilities/vehicle. Other photo types appear in none of them.
				Query<DCRCompanyGallary> theQueryPhotos=currentSession.createQuery("FROM DCRCompanyGallary WHERE delete_status"
						+ " = false AND company_id = "
						+ companyid + " AND company_info_id = " + companyinfoid
						+ " AND type = 'photo' AND photo_type = 'projects'");
				projectslist = theQueryPhotos.getResultList();
				gallarydto.setProjects(projectslist);
				
				List<DCRCompanyGallary> peoplelist=null;
				Query<DCRCompanyGallary> theQueryPeople=currentSession.createQuery("FROM DCRCompanyGallary WHERE delete_status"
						+ " = false AND company_id = "
						+ companyid + " AND company_info_id = " + companyinfoid
						+ " AND type = 'photo' AND photo_type = 'people'");
				peoplelist = theQueryPeople.getResultList();
				gallarydto.setPeople(peoplelist);
				
				List<DCRCompanyGallary> facilitieslist=null;
				Query<DCRCompanyGallary> theQueryFacilities=currentSession.createQuery("FROM DCRCompanyGallary WHERE delete_status"
						+ " = false AND company_id = "
						+ companyid + " AND company_info_id = " + companyinfoid
						+ " AND type = 'photo' AND photo_type = 'facilities/vehicle'");
				facilitieslist = theQueryFacilities.getResultList();
				gallarydto.setFacilities_vehicle(facilitieslist);
				
				root.setPhotos(gallarydto);
				
				
				List<DCRCompanyUser> user=null;
				// Users are filtered by company only, across all its info rows.
				Query<DCRCompanyUser> theQueryUser=currentSession.createQuery("FROM DCRCompanyUser WHERE delete_status"
						+ " = false AND company_id = "
						+ companyid );
				user = theQueryUser.getResultList();
				root.setCompany_user(user);
	
				
				//***************************************************** Expert Contributor ****************************************** //

				List<ExpertContributorsArticleDTO> contributersarticlelist=null;
				try {
					
					// Expert mappings of this info row. Each mapping's contributor is loaded with
					// that contributor's articles.
					Query<DCRCompanyExpertMapping> theQuerycontribuor=currentSession.createQuery("from DCRCompanyExpertMapping where delete_status"
	                        +" = false and company_id ="
	                        + companyid + " and company_info_id="+companyinfoid+" and delete_status=0");
					List<DCRCompanyExpertMapping> contributerids= theQuerycontribuor.getResultList();
					List<DCRExpertContributor> contributerlist=null;
					ExpertContributorsArticleDTO rootarticle1 = null;
					DCRExpertContributorArticle article=null;
					List<DCRExpertContributorArticle> lista=null;
					// Each pass loads the contributor of its own mapping, with that contributor's
					// articles, and adds it to the one list kept.
					contributersarticlelist= new ArrayList<>();
					for (DCRCompanyExpertMapping contributorid : contributerids) {
						contributerlist=new ArrayList<>();
						
						Query<DCRExpertContributor> theQueryexpert=currentSession.createQuery("from DCRExpertContributor where expert_contributor_id = "+contributorid.getExpert_contributor_id());
						contributerlist = theQueryexpert.getResultList();
									
						for (DCRExpertContributor contributors : contributerlist) {
							
							System.out.println("----"+ companyid +"---"+ companyinfoid);
							
							// Articles are joined to the mapping again so that only those of a
							// contributor mapped to this info row remain. The casts follow column
							// order, so reading_time must be an int and the times Timestamps.
							Query theQuery1Article = currentSession.createSQLQuery("Select dca.dcr_expert_contributor_article_id,dca.wp_id,dca.dcr_expert_contributor_id,dca.type,dca.image_url,dca.video_url,dca.short_description,dca.listing_description,dca.description,dca.title,dca.status,dca.published_time,dca.modified_time,dca.permalink,dca.slug,dca.reading_time,dca.created_date,dca.updated_date,dca.created_by,dca.updated_by from dcr_expert_contributor_article dca  inner join dcr_company_expert_mapping dem on dca.dcr_expert_contributor_id = dem.expert_contributor_id  where dca.dcr_expert_contributor_id = "+contributors.getExpert_contributor_id()+" and dem.company_id="+ companyid +" and dem.company_info_id="+companyinfoid+ " and dem.delete_status=0");
							List<Object[]> contributorarticle=theQuery1Article.getResultList();
							lista=new ArrayList<>();
							for (Object[] obj : contributorarticle) {
								article=new DCRExpertContributorArticle((int)obj[0], (int)obj[1], (int)obj[2], (String)obj[3], (String)obj[4], (String)obj[5],
										(String)obj[6], (String)obj[7], (String)obj[8], (String)obj[9], (String)obj[10], (Timestamp)obj[11], (Timestamp)obj[12],
										(String)obj[13], (String)obj[14], (int)obj[15], (Timestamp)obj[16], (Timestamp)obj[17], (String)obj[18], (String)obj[19]);
								lista.add(article);
							}
							
							rootarticle1= new ExpertContributorsArticleDTO(contributors.getExpert_contributor_id(), contributors.getWp_id(), contributors.getExpert_name(), 
									contributors.getImage_url(), contributors.getShort_description(), contributors.getListing_description(), contributors.getDescription(), 
									contributors.getTitle(), contributors.getStatus(), contributors.getPublished_time(), contributors.getModified_time(), contributors.getPermalink(),
									contributors.getSlug(), contributors.getReading_time(), lista, contributors.getCreated_date(), contributors.getUpdated_date(), contributors.getCreated_by(),
									contributors.getUpdated_by());
							contributersarticlelist.add(rootarticle1);
						}
							// Set on every pass with the same list object. With no mappings it is
							// never set.
							root.setExpert_contributer(contributersarticlelist);
					}					
				}catch(RuntimeException e) {
				      // Runtime failures in the expert section leave wrapped, with the original as
				      // cause.
				      throw new UnexpectedRollbackException("Unable to remove Rollback reference in process.", e);
				}
			
				//********************************************************** star rating *************************************//
				List<String> starslist=new ArrayList<>();
				CompanyStarsDTO stars = new CompanyStarsDTO();
				// Star counts read the survey quality text. Only "1" to "10" count and anything
				// else is skipped: qualities 9, 10 and 9 give nine_star 2 and ten_star 1.
				for (DCRSurveys survey : surveylist) {
					starslist.add(survey.getQuality());
				}

				for (String string : starslist) {
					if (string.equals("1")) {
						long one_count = stars.getOne_star() + 1;
						stars.setOne_star(one_count);
					}
					if (string.equals("2")) {
						long one_count = stars.getTwo_star() + 1;
						stars.setTwo_star(one_count);
					}
					if (string.equals("3")) {
						long one_count = stars.getThree_star() + 1;
						stars.setThree_star(one_count);
					}
					if (string.equals("4")) {
						long one_count = stars.getFour_star() + 1;
						stars.setFour_star(one_count);
					}
					if (string.equals("5")) {
						long one_count = stars.getFive_star() + 1;
						stars.setFive_star(one_count);
					}
					if (string.equals("6")) {
						long one_count = stars.getSix_star() + 1;
						stars.setSix_star(one_count);
					}
					if (string.equals("7")) {
						long one_count = stars.getSeven_star() + 1;
						stars.setSeven_star(one_count);
					}
					if (string.equals("8")) {
						long one_count = stars.getEight_star() + 1;
						stars.setEight_star(one_count);
					}
					if (string.equals("9")) {
						long nine_count = stars.getNine_star() + 1;
						stars.setNine_star(nine_count);
					}
					if (string.equals("10")) {
						long ten_count = stars.getTen_star() + 1;
						stars.setTen_star(ten_count);
					}
				}
				root.setCustomer_satisfaction(stars);
				
				List<DCRSurveys> surveyloyalitylist=null;
				// Loyal surveys are the non-deleted ones with loyalty '1' under the same cert
				// number.
				Query<DCRSurveys> theQuerySurveyloyality=currentSession.createQuery("FROM DCRSurveys WHERE delete_status = "
						+ "false AND loyalty = '1' AND cert_number = " + cert_number );
				surveyloyalitylist= theQuerySurveyloyality.getResultList();
				
				double loyalty=surveyloyalitylist.size();
				double surveys=surveylist.size();
				int calculated_loyalty=0;
				try {
					// Percentage of surveys marked loyal, rounded: 7 of 9 gives 700 / 9 = 77.8, so
					// 78. With no surveys, 0 / 0 is NaN and Math.round returns 0, so no exception
					// arises.
					calculated_loyalty=(int) Math.round((loyalty*100)/surveys);
					root.setCustomer_loyalty(calculated_loyalty);
				} catch (Exception e) {
					root.setCustomer_loyalty(calculated_loyalty);
				}
				
				List<DCRMediaFeeds> medialist=null;
				Query theQuerymedia=currentSession.createQuery("FROM DCRMediaFeeds "
						+ "WHERE company_id = " + companyid
						+ " AND company_info_id = " + companyinfoid + " AND delete_status = 0");
				medialist= theQuerymedia.getResultList();
				root.setMedia_feeds(medialist);
				
				
				List<DCRSuggestedLinks> linklist=null;
				Query<DCRSuggestedLinks> theQuerylinks=currentSession.createQuery("FROM DCRSuggestedLinks "
						+ "WHERE delete_status = 0 AND company_id = " + companyid
						+ " AND company_info_id = " + companyinfoid);
				linklist= theQuerylinks.getResultList();
				root.setSuggested_links(linklist);

				
				Integer experts_chart_score=0;
				Query theQuerySurvey3 = currentSession.createQuery("SELECT experts_chart_score FROM DCRSurveysMapping WHERE "
						+ "company_id = " + companyid
						+ " AND company_info_id = " + companyinfoid + " AND delete_status = 0");
				try {
					// Needs exactly one non-deleted mapping row; none or several leave the score
					// at 0.
					experts_chart_score = (Integer) theQuerySurvey3.getSingleResult();
					root.setExperts_chart_score(experts_chart_score);
				} catch (Exception e) {
					root.setExperts_chart_score(experts_chart_score);
				}
				

				List<DCRCompanyNews> newslist=null;
				Query<DCRCompanyNews> theQuerynews=currentSession.createQuery("FROM DCRCompanyNews "
						+ "WHERE delete_status = 0 AND company_id = " + companyid
						+ " AND company_info_id = " + companyinfoid );
				newslist= theQuerynews.getResultList();
				root.setNews_list(newslist);	
				
				String area_served_title=null;
				Query theQueryServedTitle = currentSession.createSQLQuery("SELECT cit.areas_served FROM "
						+ "`company_info_table` cit WHERE cit.company_id = "
						+ companyid
						+ " and cit.info_id = " + companyinfoid
						+ " and cit.delete_status = 0");
			
			try {
				// The raw areas_served text of the info row; none or several rows leave it null.
				area_served_title=(String) theQueryServedTitle.getSingleResult();
				root.setArea_served_title(area_served_title);
				
			} catch (Exception e) {
				root.setArea_served_title(area_served_title);
			}

						
				
				Query theQuerystarrating = currentSession.createQuery("SELECT star_rating FROM DCRSurveysMapping WHERE "
						+ "company_id = " + companyid
						+ " AND company_info_id = " + companyinfoid + " AND delete_status = 0");
				float star_rating=0;
				try {
					// The cast unboxes a Float. Any other numeric type, or not exactly one row,
					// leaves star_rating at 0.
					star_rating = (float) theQuerystarrating.getSingleResult();
					root.setOar_stars(star_rating);
				} catch (Exception e) {
					root.setOar_stars(star_rating);
				}
				
			}	
			}
			
			// Non-null in every path: an empty DTO for an unknown slug, otherwise the last row's
			// DTO.
			return root;
	}

	/**
	 * Returns the expert-company rows matching search_title. A failure reaches the caller.
	 */
	@Override
	public List<SearchResultForExpertContributorDTO> getAllDataByExpertContributorSearchKeyword(int majorid,
			String search_title) {
		Session currentSession = entityManager.unwrap(Session.class);
		List<SearchResultForExpertContributorDTO> company = null;
		List<SearchResultForExpertContributorDTO> companydata = null;
		SearchResultForExpertContributorDTO root = null;
		try {
			if (majorid == 0) {
				// Only a plain space starts the per-word search. A title without one takes the
				// single query below and keeps every matching row, so a company can appear once
				// per matching expert.
				if (search_title.contains(" ")) {
					company = new ArrayList<>();
					companydata = new ArrayList<>();
					// Multi-word search runs one query per word. For "cloud security" the words
					// are "cloud" and "security", and each query also matches "%cloud security%".
					// The trimmed title is split on runs of spaces, so no word is empty.
					String[] splited = search_title.trim().split(" +");
					for (String string : splited) {
						// Each UNION half matches the expert name or the company services. UNION
						// drops rows identical in all eight columns, so a row matching both the
						// title and the word comes back once.
						Query theQuery1 = currentSession.createSQLQuery(
								"(SELECT info.company_id,info.slug,dcon.expert_name,dcon.expert_title,dcon.image_url,dcon.short_description,dcon.listing_description,dcon.reading_time FROM dcr_expert_contributor dcon INNER JOIN dcr_company_expert_mapping dcem on dcon.expert_contributor_id=dcem.expert_contributor_id INNER JOIN company_info_table info on info.company_id=dcem.company_id where (dcon.expert_name like :title"
										+ " and dcon.delete_status=0 and dcem.delete_status=0 and info.delete_status=0) or (info.services_and_specialities like :title"
										+ " and info.delete_status=0 and dcem.delete_status=0 and dcon.delete_status=0)) UNION (SELECT info.company_id,info.slug,dcon.expert_name,dcon.expert_title,dcon.image_url,dcon.short_description,dcon.listing_description,dcon.reading_time FROM dcr_expert_contributor dcon INNER JOIN dcr_company_expert_mapping dcem on dcon.expert_contributor_id=dcem.expert_contributor_id INNER JOIN company_info_table info on info.company_id=dcem.company_id where (dcon.expert_name like :word"
										+ " and dcon.delete_status=0 and dcem.delete_status=0 and info.delete_status=0) or (info.services_and_specialities like :word"
										+ " and info.delete_status=0 and dcem.delete_status=0 and dcon.delete_status=0))");
						// The % signs make LIKE match anywhere; a % or _ inside the search text
						// also acts as a wildcard.
						theQuery1.setParameter("title", "%" + search_title + "%");
						theQuery1.setParameter("word", "%" + string + "%");
						List<Object[]> obj1 = theQuery1.list();
						for (Object[] objects : obj1) {
							// The casts assume company_id and reading_time are Integer and the
							// rest are String; a null reading_time fails on intValue.
							root = new SearchResultForExpertContributorDTO(((Integer) objects[0]).intValue(),
									(String) objects[1], (String) objects[2], (String) objects[3], (String) objects[4],
									(String) objects[5], (String) objects[6], ((Integer) objects[7]).intValue());
							company.add(root);
						}

					}

					// Keeps one row per company_id, taken from the earliest word's query, so other
					// experts of that company are dropped.
					companydata = company.stream()
							.filter(distinctByKey(SearchResultForExpertContributorDTO::getCompany_id))
							.collect(Collectors.toCollection(ArrayList::new));
					return companydata;
				} else {
					company = new ArrayList<>();
					Query theQuery = currentSession.createSQLQuery(
							"SELECT info.company_id,info.slug,dcon.expert_name,dcon.expert_title,dcon.image_url,dcon.short_description,dcon.listing_description,dcon.reading_time FROM dcr_expert_contributor dcon INNER JOIN dcr_company_expert_mapping dcem on dcon.expert_contributor_id=dcem.expert_contributor_id INNER JOIN company_info_table info on info.company_id=dcem.company_id where (dcon.expert_name like :title"
									+ " and dcon.delete_status=0 and dcem.delete_status=0 and info.delete_status=0) or (info.services_and_specialities like :title"
									+ " and info.delete_status=0 and dcem.delete_status=0 and dcon.delete_status=0)");
					// Single query on the whole text, with no per-company dedupe.
					theQuery.setParameter("title", "%" + search_title + "%");
					List<Object[]> obj = theQuery.list();
					for (Object[] objects : obj) {
						root = new SearchResultForExpertContributorDTO(((Integer) objects[0]).intValue(),
								(String) objects[1], (String) objects[2], (String) objects[3], (String) objects[4],
								(String) objects[5], (String) objects[6], ((Integer) objects[7]).intValue());
						company.add(root);
					}
				}
			} else {

				if (search_title.contains(" ")) {
					company = new ArrayList<>();
					companydata = new ArrayList<>();
					// Same per-word UNION and per-company dedupe as the majorid 0 branch.
					String[] splited = search_title.trim().split(" +");
					for (String string : splited) {
						Query theQuery1 = currentSession.createSQLQuery(
								"(SELECT info.company_id,info.slug,dcon.expert_name,dcon.expert_title,dcon.image_url,dcon.short_description,dcon.listing_description,dcon.reading_time FROM dcr_expert_contributor dcon INNER JOIN dcr_company_expert_mapping dcem on dcon.expert_contributor_id=dcem.expert_contributor_id INNER JOIN company_info_table info on info.company_id=dcem.company_id where (dcon.expert_name like :title"
										+ " and dcon.delete_status=0 and dcem.delete_status=0 and info.delete_status=0) or (info.services_and_specialities like :title"
										+ " and info.delete_status=0 and dcem.delete_status=0 and dcon.delete_status=0)) UNION (SELECT info.company_id,info.slug,dcon.expert_name,dcon.expert_title,dcon.image_url,dcon.short_description,dcon.listing_description,dcon.reading_time FROM dcr_expert_contributor dcon INNER JOIN dcr_company_expert_mapping dcem on dcon.expert_contributor_id=dcem.expert_contributor_id INNER JOIN company_info_table info on info.company_id=dcem.company_id where (dcon.expert_name like :word"
										+ " and dcon.delete_status=0 and dcem.delete_status=0 and info.delete_status=0) or (info.services_and_specialities like :word"
										+ " and info.delete_status=0 and dcem.delete_status=0 and dcon.delete_status=0))");
						theQuery1.setParameter("title", "%" + search_title + "%");
						theQuery1.setParameter("word", "%" + string + "%");
						List<Object[]> obj1 = theQuery1.list();
						for (Object[] objects : obj1) {
							root = new SearchResultForExpertContributorDTO(((Integer) objects[0]).intValue(),
									(String) objects[1], (String) objects[2], (String) objects[3], (String) objects[4],
									(String) objects[5], (String) objects[6], ((Integer) objects[7]).intValue());
							company.add(root);
						}

					}

					companydata = company.stream()
							.filter(distinctByKey(SearchResultForExpertContributorDTO::getCompany_id))
							.collect(Collectors.toCollection(ArrayList::new));
					return companydata;
				} else {
					company = new ArrayList<>();
					Query theQuery = currentSession.createSQLQuery(
							"SELECT info.company_id,info.slug,dcon.expert_name,dcon.expert_title,dcon.image_url,dcon.short_description,dcon.listing_description,dcon.reading_time FROM dcr_expert_contributor dcon INNER JOIN dcr_company_expert_mapping dcem on dcon.expert_contributor_id=dcem.expert_contributor_id INNER JOIN company_info_table info on info.company_id=dcem.company_id where (dcon.expert_name like :title"
									+ " and dcon.delete_status=0 and dcem.delete_status=0 and info.delete_status=0) or (info.services_and_specialities like :title"
									+ " and info.delete_status=0 and dcem.delete_status=0 and dcon.delete_status=0)");
					theQuery.setParameter("title", "%" + search_title + "%");
					List<Object[]> obj = theQuery.list();
					for (Object[] objects : obj) {
						root = new SearchResultForExpertContributorDTO(((Integer) objects[0]).intValue(),
								(String) objects[1], (String) objects[2], (String) objects[3], (String) objects[4],
								(String) objects[5], (String) objects[6], ((Integer) objects[7]).intValue());
						company.add(root);
					}
				}
			}
		} catch (Exception e) {
			throw e;
		}
		// Reached by the single-word paths.
		return company;
	}

	// Keeps only the first element seen for each key.
	public static <T> Predicate<T> distinctByKey(Function<? super T, Object> keyExtractor) {
		// The map lives inside the returned predicate, so each call gives a fresh filter.
		// putIfAbsent returns null only the first time a key is seen. ConcurrentHashMap rejects
		// null keys, so a null key throws NullPointerException.
		Map<Object, Boolean> map = new ConcurrentHashMap<>();
		return t -> map.putIfAbsent(keyExtractor.apply(t), Boolean.TRUE) == null;
	}

	/**
	 * Returns a non-null DTO, or throws when a query fails.
	 */
	@Override
	public CompanyPeopleCategoryDTO getAllDataByPeopleSearchKeyword(String search_title) {
		// A null search_title fails at the split below, before any query runs.
		Session currentSession = entityManager.unwrap(Session.class);
		List<SearchResultForExpertContributorDTO> company = new ArrayList<>();
		List<CompanyPeopleSearchDTO> company1 = new ArrayList<>();
		List<SearchResultForExpertContributorDTO> companydata = new ArrayList<>();
		List<PeopleSearchaArticle> articledata = new ArrayList<>();
		SearchResultForExpertContributorDTO root = null;
		PeopleSearchaArticle rootarticle = null;
		CompanyPeopleSearchDTO rootpeople = null;
		CompanyPeopleCategoryDTO companyPeopleCategoryDTO = new CompanyPeopleCategoryDTO();
		try {
			company = new ArrayList<>();
			companydata = new ArrayList<>();
			// The title is split even without a space. A one-word title then matches the same
			// pattern in both halves of the UNION. The trimmed title is split on runs of spaces,
			// so no word is empty.
			String[] splited = search_title.trim().split(" +");
			for (String string : splited) {
				Query theQuery1 = currentSession.createSQLQuery(
						"(SELECT info.company_id, info.slug, dcon.expert_name, dcon.expert_title, dcon.image_url, "
								+ "dcon.short_description, dcon.listing_description, dcon.reading_time "
								+ "FROM dcr_expert_contributor dcon "
								+ "INNER JOIN dcr_company_expert_mapping dcem ON dcon.expert_contributor_id = dcem.expert_contributor_id "
								+ "INNER JOIN company_info_table info ON info.company_id = dcem.company_id "
								+ "WHERE (dcon.expert_name LIKE :title AND "
								+ "dcon.delete_status = 0 AND dcem.delete_status = 0 AND info.delete_status = 0) OR "
								+ "(info.services_and_specialities LIKE :title AND "
								+ "info.delete_status = 0 AND dcem.delete_status = 0 AND dcon.delete_status = 0)) "
								+ "UNION (SELECT info.company_id, info.slug, dcon.expert_name, dcon.expert_title, dcon.image_url, "
								+ "dcon.short_description, dcon.listing_description, dcon.reading_time "
								+ "FROM dcr_expert_contributor dcon "
								+ "INNER JOIN dcr_company_expert_mapping dcem ON dcon.expert_contributor_id = dcem.expert_contributor_id "
								+ "INNER JOIN company_info_table info ON info.company_id = dcem.company_id "
								+ "WHERE (dcon.expert_name LIKE :word AND "
								+ "dcon.delete_status = 0 AND dcem.delete_status = 0 and info.delete_status = 0) OR "
								+ "(info.services_and_specialities LIKE :word AND "
								+ "info.delete_status = 0 AND dcem.delete_status = 0 and dcon.delete_status = 0))");
				// The whole text and the current word are both bound as contains-patterns.
				theQuery1.setParameter("title", "%" + search_title + "%");
				theQuery1.setParameter("word", "%" + string + "%");

				List<Object[]> obj1 = theQuery1.list();
				for (Object[] objects : obj1) {
					root = new SearchResultForExpertContributorDTO(((Integer) objects[0]).intValue(),
							(String) objects[1], (String) objects[2], (String) objects[3], (String) objects[4],
							(String) objects[5], (String) objects[6], ((Integer) objects[7]).intValue());
					company.add(root);
				}
			}

			// Keeps one expert row per company, the one found first across the words.
			companydata = company.stream().filter(distinctByKey(SearchResultForExpertContributorDTO::getCompany_id))
					.collect(Collectors.toCollection(ArrayList::new));

			// A failure in the people or the article section reaches the caller.
			try {
				// People whose full name contains the whole search text; single words are not
				// searched here. GROUP BY full_name returns one row per name, so people sharing a
				// name collapse into one.
				Query theQuery44 = currentSession.createSQLQuery(
						"SELECT dca.full_name, dca.position, dca.company_id, dum.slug, dca.photo_url FROM `dcr_company_people` dca INNER JOIN `company_info_table` dum ON dca.company_id = dum.company_id WHERE dca.full_name like :title"
								+ " and dca.delete_status = 0 GROUP BY dca.full_name");
				theQuery44.setParameter("title", "%" + search_title + "%");
				List<Object[]> objects = theQuery44.list();
				for (Object[] row : objects) {
					rootpeople = new CompanyPeopleSearchDTO();
					if (null != row[0]) {
						rootpeople.setFull_name("" + row[0]);
					}
					if (null != row[1]) {
						rootpeople.setPosition("" + row[1]);
					}
					if (null != row[2]) {
						// parseInt on the text of company_id; a null id is skipped by the check.
						rootpeople.setCompany_id(Integer.parseInt("" + row[2]));
					}
					if (null != row[3]) {
						rootpeople.setSlug("" + row[3]);
					}
					if (null != row[4]) {
						rootpeople.setPhoto_url("" + row[4]);
					}

					company1.add(rootpeople);
				}
			} catch (Exception e) {
				throw e;
			}
			companyPeopleCategoryDTO.setSearchResultForExpertContributorDTO(companydata);
			companyPeopleCategoryDTO.setCompanyPeopleSearchDTO(company1);

			try {
				// Articles whose name contains the whole search text, with the author's user_url.
				// The inner join leaves out an article whose author row is missing.
				Query theQuery5 = currentSession.createSQLQuery(
						"SELECT dca.name, dca.url_page_title, dca.author_id, dca.sub_description, dum.user_url, dca.post_type_id "
								+ "FROM dcr_company_articles dca " + "INNER JOIN dcr_user_master dum ON dca.author_id = dum.id "
								+ "WHERE dca.name LIKE :title"
								+ " AND dca.delete_status = 0");
				theQuery5.setParameter("title", "%" + search_title + "%");
				List<Object[]> objects2 = theQuery5.list();
				for (Object[] row : objects2) {
					rootarticle = new PeopleSearchaArticle();
					if (null != row[0]) {
						rootarticle.setName("" + row[0]);
					}
					if (null != row[1]) {
						rootarticle.setUrl_page_title("" + row[1]);
					}
					if (null != row[2]) {
						// Author and post type ids are parsed from text; non-numeric text throws
						// out of the method.
						rootarticle.setAuthor_id(Integer.parseInt("" + row[2]));
					}
					if (null != row[3]) {
						rootarticle.setSub_description("" + row[3]);
					}
					if (null != row[4]) {
						rootarticle.setUser_url("" + row[4]);
					}
					if (null != row[5]) {
						rootarticle.setPost_type_id(Integer.parseInt("" + row[5]));
					}

					articledata.add(rootarticle);
				}
			} catch (Exception e) {
				throw e;
			}
			companyPeopleCategoryDTO.setPeopleSearchaArticles(articledata);
		} catch (Exception e) {
			throw e;
		}
		return companyPeopleCategoryDTO;
	}

    /*
     * Searches expert guides and company articles by the whole search text and,
     * if it holds spaces, by each of its words as well.
     */
    @Override
    public GuideCategoryDTO getAllDataByArticleSearchKeyword(String search_title) {

        Session currentSession = entityManager.unwrap(Session.class);
        List<ExpertGuide> expertGuides = new ArrayList<ExpertGuide>();
        ExpertGuide root = null;
        GuideCategoryDTO guideCategoryDTO = new GuideCategoryDTO();

        List<DCRCompanyArticles> company = null;
        try {
            expertGuides = new ArrayList<ExpertGuide>();
            // Only a plain space starts the per-word search; text split by tabs or other
            // whitespace is searched as one phrase. The trimmed text is split on runs of spaces,
            // so no word is empty.
            if (search_title.contains(" ")) {

                String[] splited = search_title.trim().split(" +");   //converting string into array....
                company = new ArrayList<DCRCompanyArticles>();
                for (String string : splited) {         //search for each word of the search text.
                    System.out.println("string...." + string);
                    // Expert guides match on title or description, with no delete_status filter.
                    // GROUP BY the article id keeps one row per article, and info rows are reached
                    // through the mapping's company_info_id.
                    Query theQuery1 = currentSession.createSQLQuery("(SELECT info.company_id, info.info_id, info.slug, dcrarticle.short_description, dcrarticle.listing_description, dcrarticle.dcr_expert_contributor_id, dcrarticle.title, dcrarticle.description, dcrarticle.image_url, dcrarticle.dcr_expert_contributor_article_id FROM `dcr_expert_contributor_article` dcrarticle INNER JOIN dcr_company_expert_mapping dcrexpert ON dcrarticle.dcr_expert_contributor_id = dcrexpert.expert_contributor_id INNER JOIN company_info_table info ON info.info_id = dcrexpert.company_info_id WHERE dcrarticle.title LIKE :searchTitle OR dcrarticle.description LIKE :searchTitle GROUP BY dcrarticle.dcr_expert_contributor_article_id )UNION (SELECT info.company_id, info.info_id, info.slug, dcrarticle.short_description, dcrarticle.listing_description, dcrarticle.dcr_expert_contributor_id, dcrarticle.title, dcrarticle.description, dcrarticle.image_url, dcrarticle.dcr_expert_contributor_article_id  FROM `dcr_expert_contributor_article` dcrarticle INNER JOIN dcr_company_expert_mapping dcrexpert ON dcrarticle.dcr_expert_contributor_id = dcrexpert.expert_contributor_id INNER JOIN company_info_table info ON info.info_id = dcrexpert.company_info_id WHERE dcrarticle.title LIKE :word OR dcrarticle.description LIKE :word GROUP BY dcrarticle.dcr_expert_contributor_article_id)");
                    theQuery1.setParameter("searchTitle", "%" + search_title + "%");
                    theQuery1.setParameter("word", "%" + string + "%");
                    List<Object[]> obj1 = theQuery1.list();
                    for (Object[] objects : obj1) {

                        // The casts follow the SELECT column order, so reordering columns or
                        // changing their types throws ClassCastException.
                        root = new ExpertGuide((int) objects[0], (int) objects[1], (String) objects[2], (String) objects[3], (String) objects[4], (int) objects[5], (String) objects[6], (String) objects[7], (String) objects[8], (int) objects[9]);
                        expertGuides.add(root);
                    }
                    System.out.println("string...." + string);
                    // addEntity maps every column of dcr_company_articles onto DCRCompanyArticles,
                    // so the table and the entity must keep matching columns.
                    Query theQuery = currentSession.createSQLQuery("(SELECT * FROM dcr_company_articles WHERE (delete_status = false) AND (LOWER(title) LIKE :searchTitle OR LOWER(description) LIKE :searchTitle OR LOWER(tags) LIKE :searchTitle OR LOWER(original_description) LIKE :searchTitle OR LOWER(author_name) LIKE :searchTitle))UNION (SELECT * FROM dcr_company_articles WHERE (delete_status = false) AND (LOWER(title) LIKE :word OR LOWER(description) LIKE :word OR LOWER(tags) LIKE :word OR LOWER(original_description) LIKE :word OR LOWER(author_name) LIKE :word))").addEntity(DCRCompanyArticles.class);
                    theQuery.setParameter("searchTitle", "%" + search_title + "%");
                    theQuery.setParameter("word", "%" + string + "%");
                    // For "roof repair", the first word finds articles A and B and the second
                    // finds B and C; removing earlier finds leaves C, so the list ends as A, B, C.
                    // removeAll uses equals, and one session returns the same instance for the
                    // same row.
                    List<DCRCompanyArticles> found = theQuery.getResultList();      //getting result set from db
                    found.removeAll(company);      //articles an earlier word found are not added again
                    company.addAll(found);
                }
                // one expert guide a contributor article, however many words found it
                expertGuides = expertGuides.stream().filter(distinctByKey(ExpertGuide::getDcr_expert_contributor_article_id))
                        .collect(Collectors.toCollection(ArrayList::new));
                guideCategoryDTO.setExpertGuides(expertGuides);     //setting expertguide list
                guideCategoryDTO.setDcrCompanyArticles(company);    //setting dcr company articles
            } else {
                System.out.println("inside else...." + search_title);
                // Single-word path: one query on the whole text, already one row per article
                // through GROUP BY.
                Query theQuery1 = currentSession.createSQLQuery("SELECT info.company_id, info.info_id, info.slug, dcrarticle.short_description, dcrarticle.listing_description, dcrarticle.dcr_expert_contributor_id, dcrarticle.title, dcrarticle.description, dcrarticle.image_url,dcrarticle.dcr_expert_contributor_article_id  FROM `dcr_expert_contributor_article` dcrarticle INNER JOIN dcr_company_expert_mapping dcrexpert ON dcrarticle.dcr_expert_contributor_id = dcrexpert.expert_contributor_id INNER JOIN company_info_table info ON info.info_id = dcrexpert.company_info_id WHERE dcrarticle.title LIKE :searchTitle OR dcrarticle.description LIKE :searchTitle GROUP BY dcrarticle.dcr_expert_contributor_article_id");
                theQuery1.setParameter("searchTitle", "%" + search_title + "%");
                List<Object[]> obj1 = theQuery1.list();
                for (Object[] objects : obj1) {

                    root = new ExpertGuide((int) objects[0], (int) objects[1], (String) objects[2], (String) objects[3], (String) objects[4], (int) objects[5], (String) objects[6], (String) objects[7], (String) objects[8], (int) objects[9]);
                    expertGuides.add(root);
                }
                // Company articles by the whole text only, mapped to entities.
                Query theQuery = currentSession.createSQLQuery("(SELECT * FROM dcr_company_articles WHERE (delete_status = false) AND (LOWER(title) LIKE :searchTitle OR LOWER(description) LIKE :searchTitle OR LOWER(tags) LIKE :searchTitle OR LOWER(original_description) LIKE :searchTitle OR LOWER(author_name) LIKE :searchTitle))").addEntity(DCRCompanyArticles.class);
                theQuery.setParameter("searchTitle", "%" + search_title + "%");
                company = theQuery.getResultList();
                guideCategoryDTO.setExpertGuides(expertGuides);
                guideCategoryDTO.setDcrCompanyArticles(company);
            }
            return guideCategoryDTO;
        } catch (Exception e) {
            throw e;
        }

    }

    /*
     * Fetches the category keywords of companies, limited to the Bay Area when the
     * given city or county lies in it.
     */
    @Override
    public List<BayAreaorOtherCitiesCompany> getAllDCRCitiesBayAreaorOtherCitiesCompany(String county, String city, String statecode) {

        Session currentSession = entityManager.unwrap(Session.class);
        BayAreaorOtherCitiesCompany root = null;
        List<BayAreaorOtherCitiesCompany> rootdata = new ArrayList<BayAreaorOtherCitiesCompany>();
        List<Integer> bay_areaCount = null;

        Query theQuery1 = null;
        System.out.println("------"+city+"----"+county);
        // Either place name triggers the flag lookup. When both are "null", the unfiltered keyword
        // list is returned.
        if (!county.equals("null") || !city.equals("null")) {
            // The lookup goes by the city when one is given, otherwise by the county.
            if (!city.equals("null")) {
                bay_areaCount = new ArrayList<Integer>();
                try {
                    // GROUP BY city collapses the city's rows, so the list holds at most one flag.
                    theQuery1 = currentSession
                    .createSQLQuery("SELECT bay_area FROM `geo_master` WHERE city=:city and state_code=:state_code and delete_status=0 group by city ");
                    theQuery1.setParameter("city", city);
                    theQuery1.setParameter("state_code", statecode);
                    bay_areaCount = theQuery1.getResultList();
                } catch (RuntimeException e) {
                    throw new UnexpectedRollbackException("Unable to remove Rollback reference in process.", e);
                }
                
            } else if (city.equals("null")) {
                bay_areaCount = new ArrayList<Integer>();
                // Used only when city is "null", so the county decides the flag; GROUP BY county
                // gives at most one row.
                Query theQuery2 = currentSession
                .createSQLQuery("SELECT bay_area FROM `geo_master` WHERE county=:county and state_code=:state_code and delete_status=0 group by county ");
                theQuery2.setParameter("county", county);
                theQuery2.setParameter("state_code", statecode);
                bay_areaCount = theQuery2.list();
            }

            System.out.println("bay_areaCount........" + bay_areaCount);
            String bay_areacheck = bay_areaCount.toString();
            System.out.println("bay_areacheck......" + bay_areacheck);
            // Compares the list's text, so only a single flag of 1 gives "[1]". [0] or an empty
            // result takes the non-flagged query.
            if (bay_areacheck.equals("[1]")) {
                System.out.println("if select Bay Area");
                // Keywords of companies whose area row's zipcode has bay_area 1 in geo_master, one
                // row per keyword name, in alphabetical order.
                theQuery1 =currentSession.createSQLQuery("SELECT  dck.dcr_major_category_keyword_id,dck.dcr_category_id,dck.keyword_name FROM dcr_major_category_keyword_mapping dck INNER JOIN dcr_company_category_mapping dccm on dccm.dcr_major_category_keyword_id=dck.dcr_major_category_keyword_id INNER JOIN dcr_area_served_company_mapping dasm on dasm.company_id=dccm.company_id INNER JOIN geo_master geo on geo.zipcode=dasm.zipcode WHERE dck.delete_status=0  and dccm.delete_status=0 and dasm.delete_status=0 and geo.bay_area=1 GROUP BY dck.keyword_name ORDER BY dck.keyword_name ASC ");
                List<Object[]> obj1 =theQuery1.list();
                for (Object[] objects : obj1) {

                    // Casts assume integer ids and a string name; another driver type throws
                    // ClassCastException.
                    root = new BayAreaorOtherCitiesCompany((Integer) objects[0], (Integer) objects[1],
                        (String) objects[2]);
                    rootdata.add(root);
                }

            } else {
                System.out.println("not select Bay Area");
                // The same joins without the flag, so every keyword with any area row joined to
                // geo_master is listed.
                theQuery1 = currentSession.createSQLQuery("SELECT  dck.dcr_major_category_keyword_id,dck.dcr_category_id,dck.keyword_name FROM dcr_major_category_keyword_mapping dck INNER JOIN dcr_company_category_mapping dccm on dccm.dcr_major_category_keyword_id=dck.dcr_major_category_keyword_id INNER JOIN dcr_area_served_company_mapping dasm on dasm.company_id=dccm.company_id INNER JOIN geo_master geo on geo.zipcode=dasm.zipcode WHERE dck.delete_status=0  and dccm.delete_status=0 and dasm.delete_status=0  GROUP BY dck.keyword_name ORDER BY dck.keyword_name ASC "); 
                List<Object[]> obj1 =theQuery1.list();
                for (Object[] objects : obj1) {

                    root = new BayAreaorOtherCitiesCompany((Integer) objects[0], (Integer) objects[1],
                        (String) objects[2]);
                    rootdata.add(root);
                }
            }
        } else {
            System.out.println("count and city is null......");
            // Same query as the non-flagged case, used when no place is given.
            theQuery1 =currentSession.createSQLQuery("SELECT  dck.dcr_major_category_keyword_id,dck.dcr_category_id,dck.keyword_name FROM dcr_major_category_keyword_mapping dck INNER JOIN dcr_company_category_mapping dccm on dccm.dcr_major_category_keyword_id=dck.dcr_major_category_keyword_id INNER JOIN dcr_area_served_company_mapping dasm on dasm.company_id=dccm.company_id INNER JOIN geo_master geo on geo.zipcode=dasm.zipcode WHERE dck.delete_status=0  and dccm.delete_status=0 and dasm.delete_status=0  GROUP BY dck.keyword_name ORDER BY dck.keyword_name ASC ");
              List<Object[]> obj1 =theQuery1.list();
              for (Object[] objects : obj1) {

                  root = new BayAreaorOtherCitiesCompany((Integer) objects[0], (Integer) objects[1],
                      (String) objects[2]);
                  rootdata.add(root);
              }
        }
        
        // Never null; an empty list when nothing matches.
        return rootdata;
    }

}
