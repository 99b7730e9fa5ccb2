package com.jalnenor.springboot.dcr.dao.impl;

import com.jalnenor.springboot.dcr.dao.CompanyListingDAO;
import com.jalnenor.springboot.dcr.entity.BayAreaorOtherCitiesCompany;
import com.jalnenor.springboot.dcr.entity.CompanyPeople;
import com.jalnenor.springboot.dcr.entity.DCRCompanyArticles;
import com.jalnenor.springboot.dcr.entity.ExpertGuide;
import com.jalnenor.springboot.dcr.entity.GuideCategoryDTO;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.UnexpectedRollbackException;

@Repository
public class CompanyListingDAOImpl implements CompanyListingDAO {

    private EntityManager entityManager;

    /*
     * Searches expert guides and company articles by the whole search text and,
     * if it holds spaces, by each of its words as well.
     */
    @Override
    public GuideCategoryDTO getAllDataByArticleSearchKeyword(String search_title) {

        // The Hibernate Session is taken from the JPA EntityManager to run native SQL through
        // createSQLQuery.
        Session currentSession = entityManager.unwrap(Session.class);
        List<ExpertGuide> expertGuides = new ArrayList<ExpertGuide>();
        ExpertGuide root = null;
        CompanyPeople companydata = new CompanyPeople();
        GuideCategoryDTO guideCategoryDTO = new GuideCategoryDTO();

        List<DCRCompanyArticles> company = null;
        try {
            expertGuides = new ArrayList<ExpertGuide>();
            // Only a plain space starts the per-word search; text split by tabs or other
            // whitespace is searched as one phrase.
            if (search_title.contains(" ")) {

                String[] splited = search_title.split(" ");   //converting string into array....
                for (String string : splited) {         //search for each word of the search text.
                    System.out.println("string...." + string);
                    // Each word's query unions the rows matching the whole text with those
                    // matching the word, and UNION drops rows that are identical within that one
                    // query.
                    Query theQuery1 = currentSession.createSQLQuery("(SELECT info.company_id, info.info_id, info.slug, dcrarticle.short_description, dcrarticle.listing_description, dcrarticle.dcr_expert_contributor_id, dcrarticle.title, dcrarticle.description, dcrarticle.image_url, dcrarticle.dcr_expert_contributor_article_id FROM `dcr_expert_contributor_article` dcrarticle INNER JOIN dcr_company_expert_mapping dcrexpert ON dcrarticle.dcr_expert_contributor_id = dcrexpert.expert_contributor_id INNER JOIN company_info_table info ON info.info_id = dcrexpert.company_info_id WHERE dcrarticle.title LIKE :searchTitle OR dcrarticle.description LIKE :searchTitle GROUP BY dcrarticle.dcr_expert_contributor_article_id )UNION (SELECT info.company_id, info.info_id, info.slug, dcrarticle.short_description, dcrarticle.listing_description, dcrarticle.dcr_expert_contributor_id, dcrarticle.title, dcrarticle.description, dcrarticle.image_url, dcrarticle.dcr_expert_contributor_article_id  FROM `dcr_expert_contributor_article` dcrarticle INNER JOIN dcr_company_expert_mapping dcrexpert ON dcrarticle.dcr_expert_contributor_id = dcrexpert.expert_contributor_id INNER JOIN company_info_table info ON info.info_id = dcrexpert.company_info_id WHERE dcrarticle.title LIKE :word OR dcrarticle.description LIKE :word GROUP BY dcrarticle.dcr_expert_contributor_article_id)");
                    // The text is wrapped as a substring pattern; for example, "tax" becomes
                    // "%tax%".
                    theQuery1.setParameter("searchTitle", "%" + search_title + "%");
                    theQuery1.setParameter("word", "%" + string + "%");
                    List<Object[]> obj1 = theQuery1.list();
                    for (Object[] objects : obj1) {

                        // The casts follow the SELECT column order, so reordering columns or
                        // changing their types throws ClassCastException, which the catch below
                        // turns into the returned DTO.
                        root = new ExpertGuide((int) objects[0], (int) objects[1], (String) objects[2], (String) objects[3], (String) objects[4], (int) objects[5], (String) objects[6], (String) objects[7], (String) objects[8], (int) objects[9]);
                        expertGuides.add(root);
                    }
                    System.out.println("string...." + string);
                    // SELECT * is mapped through addEntity, so the table's columns must match the
                    // DCRCompanyArticles mapping; rows with delete_status true are left out.
                    Query theQuery = currentSession.createSQLQuery("(SELECT * FROM dcr_company_articles WHERE (delete_status = false) AND (LOWER(title) LIKE :searchTitle OR LOWER(description) LIKE :searchTitle OR LOWER(tags) LIKE :searchTitle OR LOWER(original_description) LIKE :searchTitle OR LOWER(author_name) LIKE :searchTitle))UNION (SELECT * FROM dcr_company_articles WHERE (delete_status = false) AND (LOWER(title) LIKE :word OR LOWER(description) LIKE :word OR LOWER(tags) LIKE :word OR LOWER(original_description) LIKE :word OR LOWER(author_name) LIKE :word))").addEntity(DCRCompanyArticles.class);
                    theQuery.setParameter("searchTitle", "%" + search_title + "%");
                    theQuery.setParameter("word", "%" + string + "%");
                    company = theQuery.getResultList();      //getting result set from db and storing in company local variable.
                }
                guideCategoryDTO.setExpertGuides(expertGuides);     //setting expertguide list
                guideCategoryDTO.setDcrCompanyArticles(company);    //setting dcr company articles
            } else {
                System.out.println("inside else...." + search_title);
                Query theQuery1 = currentSession.createSQLQuery("SELECT info.company_id, info.info_id, info.slug, dcrarticle.short_description, dcrarticle.listing_description, dcrarticle.dcr_expert_contributor_id, dcrarticle.title, dcrarticle.description, dcrarticle.image_url,dcrarticle.dcr_expert_contributor_article_id  FROM `dcr_expert_contributor_article` dcrarticle INNER JOIN dcr_company_expert_mapping dcrexpert ON dcrarticle.dcr_expert_contributor_id = dcrexpert.expert_contributor_id INNER JOIN company_info_table info ON info.info_id = dcrexpert.company_info_id WHERE dcrarticle.title LIKE :searchTitle OR dcrarticle.description LIKE :searchTitle GROUP BY dcrarticle.dcr_expert_contributor_article_id");
                theQuery1.setParameter("searchTitle", "%" + search_title + "%");
                List<Object[]> obj1 = theQuery1.list();
                for (Object[] objects : obj1) {

                    root = new ExpertGuide((int) objects[0], (int) objects[1], (String) objects[2], (String) objects[3], (String) objects[4], (int) objects[5], (String) objects[6], (String) objects[7], (String) objects[8], (int) objects[9]);
                    expertGuides.add(root);
                }
                Query theQuery = currentSession.createSQLQuery("(SELECT * FROM dcr_company_articles WHERE (delete_status = false) AND (LOWER(title) LIKE :searchTitle OR LOWER(description) LIKE :searchTitle OR LOWER(tags) LIKE :searchTitle OR LOWER(original_description) LIKE :searchTitle OR LOWER(author_name) LIKE :searchTitle))").addEntity(DCRCompanyArticles.class);
                theQuery.setParameter("searchTitle", "%" + search_title + "%");
                company = theQuery.getResultList();
                guideCategoryDTO.setExpertGuides(expertGuides);
                guideCategoryDTO.setDcrCompanyArticles(company);
            }
            return guideCategoryDTO;
        } catch (Exception e) {
            // Any failure returns the DTO with only what was set before it, so callers can get
            // unset expert guide and article lists.
            return guideCategoryDTO;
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
        // The text "null", not a null reference, marks an absent county or city, so callers pass
        // that word when one of the two is not given.
        if (county != "null" && city != "null") {
            // County is tested first, so when it is "null" the lookup goes by city, and the county
            // lookup runs only when the city is "null".
            if (county.equals("null")) {
                bay_areaCount = new ArrayList<Integer>();
                try {
                    theQuery1 = currentSession
                    .createSQLQuery("SELECT bay_area FROM `geo_master` WHERE city=:city and state_code=:state_code and delete_status=0 group by city ");
                    theQuery1.setParameter("city", city);
                    theQuery1.setParameter("state_code", statecode);
                    bay_areaCount = (List<Integer>) theQuery1.getResultList();
                } catch (RuntimeException e) {
                    // Only the city lookup wraps its failures in UnexpectedRollbackException;
                    // errors from the county lookup and the keyword queries reach the caller
                    // unwrapped.
                    throw new UnexpectedRollbackException("Unable to remove Rollback reference in process.", e);
                }
                
            } else if (city.equals("null")) {
                bay_areaCount = new ArrayList<Integer>();
                Query theQuery2 = currentSession
                .createSQLQuery("SELECT bay_area FROM `geo_master` WHERE county=:county and state_code=:state_code and delete_status=0 group by county ");
                theQuery2.setParameter("county", county);
                theQuery2.setParameter("state_code", statecode);
                bay_areaCount = (List<Integer>) theQuery2.list();
            }

            System.out.println("bay_areaCount........" + bay_areaCount);
            String bay_areacheck = bay_areaCount.toString();
            System.out.println("bay_areacheck......" + bay_areacheck);
            // The check compares the list's text form, so only a single row holding 1 selects the
            // Bay Area; for example, [0], [1, 0] and [] all take the other branch.
            if (bay_areacheck.equals("[1]")) {
                System.out.println("if select Bay Area");
                // This differs from the other keyword queries only by geo.bay_area=1, which limits
                // keywords to companies serving Bay Area zip codes.
                theQuery1 =currentSession.createSQLQuery("SELECT  dck.dcr_major_category_keyword_id,dck.dcr_category_id,dck.keyword_name FROM dcr_major_category_keyword_mapping dck INNER JOIN dcr_company_category_mapping dccm on dccm.dcr_major_category_keyword_id=dck.dcr_major_category_keyword_id INNER JOIN dcr_area_served_company_mapping dasm on dasm.company_id=dccm.company_id INNER JOIN geo_master geo on geo.zipcode=dasm.zipcode WHERE dck.delete_status=0  and dccm.delete_status=0 and dasm.delete_status=0 and geo.bay_area=1 GROUP BY dck.keyword_name ORDER BY dck.keyword_name ASC ");
                List<Object[]> obj1 =theQuery1.list();
                for (Object[] objects : obj1) {

                    // The first two columns are cast to Integer and the third to String, in the
                    // order the SELECT lists them.
                    root = new BayAreaorOtherCitiesCompany((Integer) objects[0], (Integer) objects[1],
                        (String) objects[2]);
                    rootdata.add(root);
                }

            } else {
                System.out.println("not select Bay Area");
                // GROUP BY keyword_name returns each keyword once, sorted by name, whatever the
                // number of companies or zip codes behind it.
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
            // With no usable county or city, all keywords from active mappings are returned,
            // without any Bay Area limit.
            theQuery1 =currentSession.createSQLQuery("SELECT  dck.dcr_major_category_keyword_id,dck.dcr_category_id,dck.keyword_name FROM dcr_major_category_keyword_mapping dck INNER JOIN dcr_company_category_mapping dccm on dccm.dcr_major_category_keyword_id=dck.dcr_major_category_keyword_id INNER JOIN dcr_area_served_company_mapping dasm on dasm.company_id=dccm.company_id INNER JOIN geo_master geo on geo.zipcode=dasm.zipcode WHERE dck.delete_status=0  and dccm.delete_status=0 and dasm.delete_status=0  GROUP BY dck.keyword_name ORDER BY dck.keyword_name ASC ");
              List<Object[]> obj1 =theQuery1.list();
              for (Object[] objects : obj1) {

                  root = new BayAreaorOtherCitiesCompany((Integer) objects[0], (Integer) objects[1],
                      (String) objects[2]);
                  rootdata.add(root);
              }
        }
        
        return rootdata;
    }
}
