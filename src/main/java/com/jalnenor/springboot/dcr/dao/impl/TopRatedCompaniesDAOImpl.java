/*
 * Reads lookup lists for top-rated-company pages through native SQL, run on the Hibernate Session
 * unwrapped from the injected JPA EntityManager. Each public method unwraps the session, builds
 * one or two queries, runs them, and copies each Object[] result row into a new DTO, using string
 * concatenation for text and Integer.parseInt for ids. The EntityManager is the only shared state,
 * so the methods need no particular call order. getAllActiveIndustryNames picks one of three
 * location filters from the text of its whereTab argument, and getAllIndustryNames chains two
 * queries, the first turning a post type name into an id.
 */
package com.jalnenor.springboot.dcr.dao.impl;

import com.jalnenor.springboot.dcr.dao.TopRatedCompaniesDAO;
import com.jalnenor.springboot.dcr.entity.GuideCategoryNameDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedCompaniesBrowseOurGuidesDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedCompaniesCompanyNameDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedCompaniesDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedCompaniesMetroAreaDTO;
import com.jalnenor.springboot.dcr.entity.TopRatedCompaniesStateDTO;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Spring picks this class up as a component and supplies the EntityManager through the constructor
 * below; callers use it through the TopRatedCompaniesDAO interface.
 */
@Repository
public class TopRatedCompaniesDAOImpl implements TopRatedCompaniesDAO{

    // define field for entitymanager
    private EntityManager entityManager;
    // setup constructor injection
    @Autowired
    public TopRatedCompaniesDAOImpl(EntityManager theEntityManager) {
        // No Session is kept here; every method unwraps its own from this EntityManager at call
        // time.
        entityManager = theEntityManager;
    }
    @Override
    public List<TopRatedCompaniesDTO> getAllActiveIndustryNames(String whereTab,String statecode) {

        // Goes to standard output on every call, not through a logger.
        System.out.println("inside getAllActiveIndustryNames");

        // get the current hibernate session
        Session currentSession = entityManager.unwrap(Session.class);
        // Stays null only when the zipcode branch rejects whereTab; the null check further down
        // then turns that into an empty list.
        List<Object[]> rows=null;
        String[] arr;
        String countyKeyword = "County,";
        String zipcodeKeyword = "Zipcode,";
        // The match ignores case and may occur anywhere, so "Orange County, CA" takes this branch;
        // a null whereTab throws NullPointerException here. The county test runs first, so text
        // holding both "county," and "zipcode," is treated as a county.
        if(whereTab.toLowerCase().contains(countyKeyword.toLowerCase())){
            // GROUP BY keyword_name yields one row per keyword name, and only keywords not marked
            // deleted are returned, ordered by name.
            Query theQuery =
                    currentSession.createSQLQuery("SELECT dck.dcr_major_category_keyword_id, "
                                                + "\tdck.keyword_name "
                                                + "\tFROM dcr_major_category_keyword_mapping dck"
                                                + "\t\tINNER JOIN dcr_area_served_company_mapping dasm "
                                                + "\tON dck.dcr_major_category_keyword_id=dasm.dcr_major_category_keyword_id "
                                                + "\tWHERE dck.delete_status = 0 AND dasm.county=:dasm.county AND dasm.state_code=:statecode "
                                                + "\tGROUP BY dck.keyword_name "
                                                + "\tORDER BY dck.keyword_name ASC");
            // Splits the lowercased text on "county,", so "Orange County, CA" gives ["orange ", "
            // ca"] and the county parameter becomes "orange", lowercased and without the word
            // County.
            arr = whereTab.toLowerCase().split(countyKeyword.toLowerCase());
            theQuery.setParameter("dasm.county", arr[0].trim());
            theQuery.setParameter("statecode", statecode);
            rows = theQuery.list();
        } else if(whereTab.toLowerCase().contains(zipcodeKeyword.toLowerCase())) {
            Query theQuery =
                    currentSession.createSQLQuery("SELECT dck.dcr_major_category_keyword_id, "
                                                + "\tdck.keyword_name "
                                                + "\tFROM dcr_major_category_keyword_mapping dck"
                                                + "\t\tINNER JOIN dcr_area_served_company_mapping dasm "
                                                + "\tON dck.dcr_major_category_keyword_id=dasm.dcr_major_category_keyword_id "
                                                + "\tWHERE dck.delete_status = 0 AND dasm.zipcode=:dasm.zipcode AND dasm.state_code=:statecode "
                                                + "\tGROUP BY dck.keyword_name "
                                                + "\tORDER BY dck.keyword_name ASC");
            arr = whereTab.split(",");
            // With any other number of comma-separated parts, such as "Zipcode, 90210, CA" (three
            // parts), no query runs and the method returns an empty list.
            if(arr.length == 2) {
                theQuery.setParameter("dasm.zipcode", arr[1].trim());
                theQuery.setParameter("statecode", statecode);
                rows = theQuery.list();
            }
        } else {
            // For anything else, the text before the first comma is taken as the city: "Austin,
            // TX" gives "Austin", and text with no comma is used whole.
            arr = whereTab.split(",");
            Query theQuery =
                    currentSession.createSQLQuery("SELECT dck.dcr_major_category_keyword_id, "
                                                + "\tdck.keyword_name "
                                                + "\tFROM dcr_major_category_keyword_mapping dck"
                                                + "\t\tINNER JOIN dcr_area_served_company_mapping dasm "
                                                + "\tON dck.dcr_major_category_keyword_id=dasm.dcr_major_category_keyword_id "
                                                + "\tWHERE dck.delete_status = 0 AND dasm.city=:dasm.city AND dasm.state_code=:statecode "
                                                + "\tGROUP BY dck.keyword_name "
                                                + "\tORDER BY dck.keyword_name ASC");
            theQuery.setParameter("dasm.city", arr[0].trim());
            theQuery.setParameter("statecode", statecode);
            rows = theQuery.list();
        }

        // convert the result rows into DTO objects
        List<TopRatedCompaniesDTO> list=new ArrayList<>();

        if(null != rows){
            for (Object[] row : rows) {

                TopRatedCompaniesDTO root = new TopRatedCompaniesDTO();
                if (null != row[0]) {
                    // Going through a string lets parseInt accept whatever numeric type the driver
                    // returns for the id column; a value whose text is not a whole number throws
                    // NumberFormatException.
                    root.setDcr_major_category_keyword_id(Integer.parseInt("" + row[0]));
                }

                if (null != row[1]) {
                    root.setKeyword_name("" + row[1]);
                }
                list.add(root);
            }
        }
        return list;
    }
    /**
     * Lists states that have at least one non-deleted company with a score row and a non-deleted
     * industry mapping, because all three joins are inner joins. Rows are grouped by county, and
     * DISTINCT then removes repeated (state, state_code) pairs.
     */
    @Override
    public List<TopRatedCompaniesStateDTO> getState() {

        // get the current hibernate session
        Session currentSession = entityManager.unwrap(Session.class);

        //create the query
        Query theQuery = currentSession.createSQLQuery("SELECT DISTINCT(geo.state), geo.state_code " +
                "FROM company_score_final companyscore " +
                "INNER JOIN company_master cm ON cm.company_final_score_id=companyscore.id " +
                "INNER JOIN geo_master geo ON cm.geo_id=geo.id " +
                "INNER JOIN industry_company_master_mapping icm ON cm.company_id=icm.company_id " +
                "WHERE cm.delete_status='false' AND geo.delete_status='false' AND icm.delete_status='false' " +
                "GROUP BY geo.county");

        //execute the native query and convert the result rows into DTO objects
        List<Object[]> rows =  theQuery.list();

        // rows is not null-checked here; a query with no matches yields an empty list, so this
        // method returns an empty list.
        List<TopRatedCompaniesStateDTO> list=new ArrayList<>();

        for (Object[] row : rows) {

            TopRatedCompaniesStateDTO topRatedCompaniesStateDTOObject = new TopRatedCompaniesStateDTO();

            // A null state or state_code leaves that DTO field unset, but the DTO is still added.
            if (null != row[0]) {
                topRatedCompaniesStateDTOObject.setState("" + row[0]);
            }

            if (null != row[1]) {
                topRatedCompaniesStateDTOObject.setState_code("" + row[1]);
            }

            list.add(topRatedCompaniesStateDTOObject);

        }

        return list;
    }
    /**
     * Returns one entry per distinct (city, state_code) among non-deleted geo rows with big_city =
     * 1, ordered by city. The values are stored in the DTO's city and state_code fields.
     */
    @Override
    public List<TopRatedCompaniesMetroAreaDTO> getCounty() {
        // get the current hibernate session
        Session currentSession = entityManager.unwrap(Session.class);

        //create the query
        Query theQuery = currentSession.createSQLQuery("SELECT DISTINCT(geo.city), geo.state_code " +
                "FROM geo_master geo WHERE geo.delete_status = false AND geo.big_city = 1 ORDER BY geo.city ASC");

        //execute the native query and convert the result rows into DTO objects
        List<Object[]> rows =  theQuery.list();

        List<TopRatedCompaniesMetroAreaDTO> list=new ArrayList<>();

        for (Object[] row : rows) {

            TopRatedCompaniesMetroAreaDTO topRatedCompaniesMetroAreaDTOObject = new TopRatedCompaniesMetroAreaDTO();

            if (null != row[0]) {
                topRatedCompaniesMetroAreaDTOObject.setCity("" + row[0]);
            }

            if (null != row[1]) {
                topRatedCompaniesMetroAreaDTOObject.setState_code("" + row[1]);
            }

            list.add(topRatedCompaniesMetroAreaDTOObject);

        }

        return list;

    }
    /**
     * Returns industries with at least one non-deleted article of the given post type, paired with
     * each article's URL page title, ordered by industry name.
     */
    @Override
    public List<TopRatedCompaniesBrowseOurGuidesDTO> getAllIndustryNames(String posttype) {
        // get the current hibernate session
        Session currentSession = entityManager.unwrap(Session.class);
        // The list is created before any query runs, so the NoResultException path below returns
        // an empty list rather than null.
        List<TopRatedCompaniesBrowseOurGuidesDTO> topRatedCompaniesBrowseOurGuidesDTOlist=null;
        try{
            topRatedCompaniesBrowseOurGuidesDTOlist = new ArrayList<>();
            Query theQuery1 = currentSession.createSQLQuery("SELECT post_id FROM dcr_post_types WHERE post_type = :posttype ");
            theQuery1.setParameter("posttype", posttype);

            // getSingleResult throws when no post type row or more than one row matches. The cast
            // throws when the column does not map to Integer. For no row, the catch below returns
            // the empty list created above.
            Integer postid= (Integer) theQuery1.getSingleResult();

            //create the query
            Query theQuery2 = currentSession.createSQLQuery("SELECT im.industry_id, " +
                    "im.industry_name, " +
                    "dca.url_page_title " +
                    "FROM industry_master im " +
                    "INNER JOIN dcr_company_articles dca ON im.industry_id = dca.industry_id " +
                    "WHERE dca.delete_status = false " +
                    "AND dca.post_type_id = "+postid+" " +
                    "ORDER BY im.industry_name ASC");

            //execute the native query and convert the result rows into DTO objects
            List<Object[]> rows =  theQuery2.list();
            // Replaces the list made before the first query; that earlier list is only returned
            // from the NoResultException catch.
            topRatedCompaniesBrowseOurGuidesDTOlist = new ArrayList<>();

            for (Object[] row : rows) {

                TopRatedCompaniesBrowseOurGuidesDTO topRatedCompaniesBrowseOurGuidesDTOobject = new TopRatedCompaniesBrowseOurGuidesDTO();

                // Inside this block a null row[1] or row[2] becomes the text "null". A null row[0]
                // makes parseInt fail.
                if (null != row) {

                    topRatedCompaniesBrowseOurGuidesDTOobject.setIndustry_id(Integer.parseInt("" + row[0]));

                    topRatedCompaniesBrowseOurGuidesDTOobject.setIndustry_name("" + row[1]);

                    topRatedCompaniesBrowseOurGuidesDTOobject.setUrl_page_title("" + row[2]);

                }

                // An industry with several matching articles appears once for each article,
                // because nothing groups the rows.
                topRatedCompaniesBrowseOurGuidesDTOlist.add(topRatedCompaniesBrowseOurGuidesDTOobject);

            }

            return topRatedCompaniesBrowseOurGuidesDTOlist;
        }catch(NoResultException e){
            // no such post type: nothing to list
            return topRatedCompaniesBrowseOurGuidesDTOlist;
        }catch(Exception e){
            // Any other failure, including a NonUniqueResultException for a post type matching
            // several rows, reaches the caller unchanged.
            throw e;
        }
    }
    /**
     * Lists companies with a final score id above zero, is_DCR = 1, not deleted, and at least one
     * non-deleted industry mapping. GROUP BY company_id collapses the extra rows produced by
     * companies with several mappings, giving one row per company, ordered by name.
     */
    @Override
    public List<TopRatedCompaniesCompanyNameDTO> getCompanyName() {
        // get the current hibernate session
        Session currentSession = entityManager.unwrap(Session.class);

        //create the query
        Query theQuery = currentSession.createSQLQuery(
                "SELECT cm.company_id, " +
                "cm.name, " +
                "cm.company_post_name " +
                "FROM company_master cm " +
                "INNER JOIN industry_company_master_mapping icm ON cm.company_id=icm.company_id " +
                "WHERE cm.company_final_score_id > 0 AND " +
                "cm.delete_status='false' AND " +
                "icm.delete_status='false' AND " +
                "cm.is_DCR=1 " +
                "GROUP BY icm.company_id " +
                "ORDER BY cm.name ASC");

        //execute the native query and convert the result rows into DTO objects
        List<Object[]> rows =  theQuery.list();

        List<TopRatedCompaniesCompanyNameDTO> list=new ArrayList<>();

        for (Object[] row : rows) {

            TopRatedCompaniesCompanyNameDTO topRatedCompaniesCompanyNameDTOObject = new TopRatedCompaniesCompanyNameDTO();

            if (null != row[0]) {
                // The id goes through a string like the other ids here, so a non-integer value
                // would throw NumberFormatException.
                topRatedCompaniesCompanyNameDTOObject.setCompany_id(Integer.parseInt("" + row[0]));
            }

            if (null != row[1]) {
                topRatedCompaniesCompanyNameDTOObject.setName("" + row[1]);
            }

            if (null != row[2]) {
                topRatedCompaniesCompanyNameDTOObject.setCompany_post_name("" + row[2]);
            }

            list.add(topRatedCompaniesCompanyNameDTOObject);

        }

        return list;

    }
    /**
     * The left outer join keeps categories that have no active keyword for their industry; those
     * rows carry a null keyword_name, which leaves that DTO field unset. GROUP BY category_name
     * returns one row per category name, and the database decides which keyword appears when
     * several match.
     */
    @Override
    public List<GuideCategoryNameDTO> getAllCategories() {
        // get the current hibernate session
        Session currentSession = entityManager.unwrap(Session.class);

        // Null is never returned: either the query succeeds and the list is created, or the
        // exception is rethrown.
        List<GuideCategoryNameDTO> list=null;
        try{
            //create the query
            Query theQuery2 = currentSession.createSQLQuery("SELECT dmm.major_id,dmm.dcr_category_id,dmm.category_name,dmm.industry_id,km.keyword_name FROM `dcr_major_category_mapping` dmm left outer join (select * from keyword_master where active=true) km on dmm.industry_id=km.industry_id group by dmm.category_name order by dmm.category_name asc");

            //execute the native query and convert the result rows into DTO objects
            List<Object[]> rows =  theQuery2.list();

             list=new ArrayList<>();
            for (Object[] row : rows) {

                GuideCategoryNameDTO guideOfGuidesKeywordDTOobject = new GuideCategoryNameDTO();

                if (null != row[0]) {

                    guideOfGuidesKeywordDTOobject.setMajor_id(Integer.parseInt("" + row[0]));

                }
                if (null != row[1]) {

                    // The second column is dcr_category_id but is stored through setCategory_id.
                    guideOfGuidesKeywordDTOobject.setCategory_id(Integer.parseInt("" + row[1]));
                }
                if (null != row[2]) {

                    guideOfGuidesKeywordDTOobject.setCategory_name("" + row[2]);
                }
                if (null != row[3]) {

                    guideOfGuidesKeywordDTOobject.setIndustry_id(Integer.parseInt("" + row[3]));

                }
                if (null != row[4]) {

                    guideOfGuidesKeywordDTOobject.setKeyword_name("" + row[4]);
                }

                list.add(guideOfGuidesKeywordDTOobject);

            }

            return list;
        }catch (Exception e){
            // Rethrown unchanged, so this catch does not change which exceptions callers see.
            throw e;
        }

    }


}
