/*
 * Serves lookup data for a home page's location and keyword suggestions, and stores contact-form
 * submissions. Each data method unwraps a Hibernate Session from the injected JPA EntityManager,
 * runs native SQL or HQL, and walks the returned Object[] rows. It copies each column into a new
 * DTO, turning values to text by string concatenation and to numbers by Integer.parseInt, and
 * returns a new list. Several methods append the results of two or three queries in a fixed order,
 * so callers get cities first, then counties, then zip codes. save checks the email format first,
 * mails a notice through the Mailjet client to addresses read from a property table, and only then
 * persists the contact.
 */
package com.jalnenor.springboot.dcr.dao.impl;

import com.jalnenor.springboot.dcr.dao.HomeDAO;
import com.jalnenor.springboot.dcr.entity.AutoSuggestionBayArea;
import com.jalnenor.springboot.dcr.entity.AutoSuggestionCityCountyListDTO;
import com.jalnenor.springboot.dcr.entity.AutoSuggestionDTO;
import com.jalnenor.springboot.dcr.entity.AutoSuggestionDashSeperatedCityCountyDTO;
import com.jalnenor.springboot.dcr.entity.AutoSuggestionIndustryIdKeywordNameDTO;
import com.jalnenor.springboot.dcr.entity.DCRCompanyReportContact;
import com.jalnenor.springboot.dcr.entity.DCR_property_diamondcertified;
import com.jalnenor.springboot.dcr.entity.HomeAutoSuggestionWhatKeywordDTO;
import com.jalnenor.springboot.dcr.entity.HomeDCRMajorCategoriesDTO;
import com.jalnenor.springboot.dcr.entity.HomeExpertsDTO;
import com.jalnenor.springboot.dcr.entity.HomeOARServiceTypeAutoSuggestionDTO;
import com.jalnenor.springboot.dcr.entity.HomeSlugDTO;
import com.jalnenor.springboot.dcr.entity.OARServiceMasterDTO;
import com.mailjet.client.ClientOptions;
import com.mailjet.client.MailjetClient;
import com.mailjet.client.MailjetRequest;
import com.mailjet.client.resource.Emailv31;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.UnexpectedRollbackException;

/**
 * Spring repository bean. Each data method unwraps the Session again on every call instead of
 * keeping one, so queries run in whatever persistence context the EntityManager is bound to at
 * that moment.
 */
@Repository
public class HomeDAOImpl implements HomeDAO {

	/**
	 * Set once by the constructor. It is the only route to the database; every query goes through
	 * the Session unwrapped from it.
	 */
	private EntityManager entityManager;
	/**
	 * Field-injected Spring Environment. Only save reads it, to get the mail keys, sender and API
	 * address.
	 */
	@Autowired
	private Environment env;

	@Autowired
	public HomeDAOImpl(EntityManager theEntityManager) {
		entityManager = theEntityManager;
	}

	/**
	 * One DTO per distinct city name in non-deleted geo_master rows, sorted by name. The state
	 * column is selected but never copied.
	 */
	@Override
	public List<AutoSuggestionDTO> getAllCities() {
		Session currentSession = entityManager.unwrap(Session.class);
		// Grouping by city alone collapses a city name that exists in several states into one row,
		// so "Springfield" in two states yields a single suggestion.
		Query theQuery = currentSession.createSQLQuery("SELECT geo.city, geo.state "
				+ "FROM geo_master geo "
				+ "WHERE geo.delete_status = false "
				+ "GROUP BY geo.city " + "ORDER BY geo.city ASC");
		List<Object[]> rows = theQuery.list();
		List<AutoSuggestionDTO> list = new ArrayList<>();
		for (Object[] row : rows) {
			AutoSuggestionDTO autoSuggestionDTOObject = new AutoSuggestionDTO();
			// A row with a null city still adds an empty DTO, so the list size always equals the
			// row count.
			if(null != row[0])
			autoSuggestionDTOObject.setCity(""+row[0]);
			list.add(autoSuggestionDTOObject);
		}
		return list;
	}

	@Override
	public List<AutoSuggestionDTO> getAllCounty() {
		Session currentSession = entityManager.unwrap(Session.class);

		// The subquery drops any county whose name also appears as a city anywhere in geo_master,
		// including deleted rows, because the subquery has no delete filter. Sorting on
		// trim(county) stops names with leading spaces from sorting first.
		Query theQuery = currentSession.createSQLQuery("SELECT county, state FROM geo_master "
				+ "WHERE county NOT IN (SELECT city FROM geo_master) AND delete_status = false "
				+ "GROUP BY county " + "ORDER BY trim(county) ASC");

		List<Object[]> rows = theQuery.list();
		List<AutoSuggestionDTO> list = new ArrayList<>();
		for (Object[] row : rows) {
			AutoSuggestionDTO autoSuggestionDTOObject = new AutoSuggestionDTO();
			// A null county leaves the DTO empty, but it is still added to the list.
			if(null != row[0])
			autoSuggestionDTOObject.setCounty(""+row[0]);
			list.add(autoSuggestionDTOObject);
		}
		return list;
	}
	
	/**
	 * Builds one location list from two queries. It holds city entries such as "Oakland, CA"
	 * first, then county entries such as "Lake County, CA". It only includes places that have at
	 * least one non-deleted company with a non-zero final score and an industry mapping.
	 */
	@Override
	public List<AutoSuggestionCityCountyListDTO> getListOfCityCounty() {
		
		Session currentSession = entityManager.unwrap(Session.class);

		// CONCAT_WS skips NULL arguments, so a row with a null state_code gives just the city
		// name. The joins can repeat a city once per company and industry mapping, and the GROUP
		// BY on city and state_code collapses these to one row.
		Query theQuery1 = currentSession.createSQLQuery("SELECT CONCAT_WS(', ',city,state_code) AS address, city FROM geo_master geo "
				+ "INNER JOIN company_master cm ON cm.geo_id = geo.id "
				+ "INNER JOIN industry_company_master_mapping icm ON icm.company_id = cm.company_id "
				+ "WHERE cm.company_final_score_id <> 0 AND cm.delete_status = false AND geo.delete_status = false "
				+ "GROUP BY city, state_code "
				+ "ORDER BY trim(geo.city), trim(geo.state_code) ASC");	
		List<Object[]> rows1 = theQuery1.list();
		List<AutoSuggestionCityCountyListDTO> list = new ArrayList<>();
		
		for (Object[] row1 : rows1) {
			AutoSuggestionCityCountyListDTO autoSuggestionCityCountyListDTOObject = new AutoSuggestionCityCountyListDTO();
			if(null != row1[0])
				autoSuggestionCityCountyListDTOObject.setLocation(""+row1[0]);
			list.add(autoSuggestionCityCountyListDTOObject);
		}	
		
		// Counties are also restricted to industry_id 19 and to a non-empty county. With county
		// "Lake" and state_code "CA", the separator produces "Lake County, CA".
		Query theQuery2 = currentSession.createSQLQuery("SELECT CONCAT_WS(' County, ', county,state_code) AS address, county FROM geo_master geo "
				+ "INNER JOIN company_master cm ON cm.geo_id = geo.id "
				+ "INNER JOIN industry_company_master_mapping icm ON icm.company_id = cm.company_id "
				+ "WHERE cm.company_final_score_id <> 0 AND cm.delete_status = false AND geo.delete_status = false AND county<>'' AND icm.industry_id = 19 "
				+ "GROUP BY county, state_code "
				+ "ORDER BY trim(county), trim(state_code) ASC");
	
		List<Object[]> rows2 = theQuery2.list();
		
		
		// County entries are appended after every city entry, so the combined order is all cities,
		// then all counties.
		for (Object[] row2 : rows2) {
			AutoSuggestionCityCountyListDTO autoSuggestionCityCountyListDTOObject = new AutoSuggestionCityCountyListDTO();
			if(null != row2[0])
				autoSuggestionCityCountyListDTOObject.setLocation(""+row2[0]);
			list.add(autoSuggestionCityCountyListDTOObject);
		}
		return list;
		
	}

	/**
	 * HQL against the Keyword entity, filtered by the given active flag. The GROUP BY keeps one
	 * row per keyword name, so a name mapped to several industries appears once, with one of their
	 * industry ids.
	 */
	@Override
	public List<AutoSuggestionIndustryIdKeywordNameDTO> getAllActiveKeywordsAndIndustryId(boolean theActive) {
		 Session currentSession = entityManager.unwrap(Session.class);
	    	
	        Query theQuery = currentSession.createQuery(
					"SELECT industry_id, keyword_name FROM Keyword WHERE active=:active AND delete_status = false GROUP BY keyword_name ORDER BY keyword_name ASC");
	        theQuery.setParameter("active", theActive);
	        
	        List<Object[]> rows = theQuery.list();
			List<AutoSuggestionIndustryIdKeywordNameDTO> list = new ArrayList<>();
			for (Object[] row : rows) {
				AutoSuggestionIndustryIdKeywordNameDTO  industryIdKeywordNameDTOObject = new AutoSuggestionIndustryIdKeywordNameDTO();
				// The keyword name is copied only when industry_id is present. A row with a null
				// id becomes an empty DTO that is still listed.
				if(null != row[0])
				{
					// The id is parsed from its text form, so a value such as 12 becomes "12" and
					// then 12.
					industryIdKeywordNameDTOObject.setIndustry_id(Integer.parseInt(""+row[0]));
					industryIdKeywordNameDTOObject.setKeyword_name(""+row[1]);
				}
				
				list.add(industryIdKeywordNameDTOObject);
			}
			return list;
	}

	/**
	 * With majorid 0, returns every non-deleted keyword from the keyword mapping table. With any
	 * other value, returns only keywords whose category maps to that major id. In both cases the
	 * result has one row per keyword name, sorted by name.
	 */
	@Override
	public List<HomeAutoSuggestionWhatKeywordDTO> getAllKeywordsByMajorId(int majorid) {
		Session currentSession = entityManager.unwrap(Session.class);
		
		Query theQuery;
		List<HomeAutoSuggestionWhatKeywordDTO> homeAutoSuggestionWhatKeywordDTOlist = null;
		try
		{
			if(majorid==0) {
				theQuery = currentSession.createSQLQuery("SELECT dcr_major_category_keyword_id, keyword_name, dcr_category_id "
						+ "FROM dcr_major_category_keyword_mapping WHERE delete_status = false "
						+ "GROUP BY keyword_name ORDER BY keyword_name ASC");				
			}
			else {
				// The major id is an int, so the text appended to the SQL holds only digits and an
				// optional minus sign.
				theQuery = currentSession.createSQLQuery("SELECT dck.dcr_major_category_keyword_id, dck.keyword_name, dck.dcr_category_id "
						+ "FROM dcr_major_category_keyword_mapping dck "
						+ "INNER JOIN dcr_major_category_mapping dcm ON dck.dcr_category_id = dcm.dcr_category_id "
						+ "WHERE dck.delete_status = false AND dcm.major_id = "+majorid+" "
						+ "GROUP BY dck.keyword_name ORDER BY dck.keyword_name ASC" );
			}			

			List<Object[]> rows = theQuery.list();
			homeAutoSuggestionWhatKeywordDTOlist = new ArrayList<>();
			for (Object[] row : rows) {
				HomeAutoSuggestionWhatKeywordDTO  homeAutoSuggestionWhatKeywordDTOobject = new HomeAutoSuggestionWhatKeywordDTO();
				// All three fields are filled only when the keyword id is present. Otherwise an
				// empty DTO is still added.
				if(null != row[0])
				{
					homeAutoSuggestionWhatKeywordDTOobject.setDcr_major_category_keyword_id(Integer.parseInt(""+row[0]));
					homeAutoSuggestionWhatKeywordDTOobject.setKeyword_name(""+row[1]);
					homeAutoSuggestionWhatKeywordDTOobject.setDcr_category_id(Integer.parseInt(""+row[2]));
				}
				
				homeAutoSuggestionWhatKeywordDTOlist.add(homeAutoSuggestionWhatKeywordDTOobject);
			}
			return homeAutoSuggestionWhatKeywordDTOlist;
		}
		catch(Exception e)
		{
			throw e;
		}		
	}

	/**
	 * Lists suggestion labels for places that have at least one non-deleted area-served row
	 * matched by zip code: "City, ST" labels first, then "County County, ST" labels. The county
	 * column selected by both queries is not read; only column 0 becomes the label.
	 */
	@Override
	public List<AutoSuggestionDashSeperatedCityCountyDTO> getCityCountyZipcodeWithStateCode(int industry_id) {
		
		Session currentSession = entityManager.unwrap(Session.class);
		// The join repeats a city once per matching area-served row, and grouping on city and
		// state_code collapses these to one label per city and state.
		Query theQuery1 = currentSession.createSQLQuery("SELECT CONCAT_WS(', ',geo.city,geo.state_code),geo.county FROM geo_master geo "
				+ "INNER JOIN dcr_area_served_company_mapping areaserved on geo.zipcode = areaserved.zipcode where areaserved.delete_status=0 "
				+ "GROUP BY geo.city, geo.state_code " + "ORDER BY (geo.city), (geo.county) ASC");
		List<Object[]> rows1 = theQuery1.list();
		
		
		Query theQuery2 = currentSession.createSQLQuery("SELECT CONCAT_WS(' County, ', geo.county,geo.state_code) AS address,geo.county "
				+ "FROM geo_master geo "
				+ "INNER JOIN dcr_area_served_company_mapping areaserved on geo.zipcode=areaserved.zipcode "
				+ "where areaserved.delete_status=0 "
				+ "group by geo.county,geo.state_code order by trim(geo.county),trim(geo.state_code) ASC");
		List<Object[]> rows2 = theQuery2.list();

		List<AutoSuggestionDashSeperatedCityCountyDTO> list = new ArrayList<>();
		
		for (Object[] row1 : rows1) {
			AutoSuggestionDashSeperatedCityCountyDTO dashSeperatedCityCountyDTOObject1 = new AutoSuggestionDashSeperatedCityCountyDTO();
			if(null != row1[0])
			dashSeperatedCityCountyDTOObject1.setWhereTab(""+row1[0]);
			
			list.add(dashSeperatedCityCountyDTOObject1);
		}
		// County rows are appended after all city rows, so the caller gets cities first.
		for (Object[] row2 : rows2) {
			AutoSuggestionDashSeperatedCityCountyDTO dashSeperatedCityCountyDTOObject2 = new AutoSuggestionDashSeperatedCityCountyDTO();
			if(null != row2[0])
			dashSeperatedCityCountyDTOObject2.setWhereTab(""+row2[0]);
			
			list.add(dashSeperatedCityCountyDTOObject2);
		}
		
		return list;
	}
	
	
	/**
	 * Builds labels from geo_master rows flagged bay_area or big_city, with no delete_status
	 * filter. The list holds all city labels, then all county labels, then all zip code labels.
	 */
	@Override
	public List<AutoSuggestionDashSeperatedCityCountyDTO> getCityCountyZipcodeWithStateCodeBayarea() {
		
		Session currentSession = entityManager.unwrap(Session.class);
		Query theQuery1 = currentSession.createSQLQuery("SELECT CONCAT_WS(', ',geo.city,geo.state_code),geo.county FROM geo_master geo "
				+ "	where geo.bay_area=1 or geo.big_city=1 "
				+ "	GROUP BY geo.city, geo.state_code "
				+ "	ORDER BY (geo.city), (geo.county) ASC ");
		List<Object[]> rows1 = theQuery1.list();
		
		
		Query theQuery2 = currentSession.createSQLQuery("SELECT CONCAT_WS(' County, ', geo.county,geo.state_code) AS address,geo.county "
				+ "	FROM geo_master geo "
				+ "	where geo.bay_area=1 or geo.big_city=1 "
				+ "	group by geo.county,geo.state_code "
				+ "	order by trim(geo.county),trim(geo.state_code) ASC");
		List<Object[]> rows2 = theQuery2.list();
		
		
		// Zip code labels use " , " with a space on both sides. Zip code "12345" with state "CA"
		// becomes "12345 , CA".
		Query theQuery3 = currentSession.createSQLQuery("SELECT CONCAT_WS(' , ', geo.zipcode,geo.state_code) AS address,geo.county "
				+ "	FROM geo_master geo "
				+ "	where geo.bay_area=1 or geo.big_city=1 "
				+ "	group by geo.zipcode,geo.state_code "
				+ "	order by trim(geo.zipcode),trim(geo.state_code) ASC");
		List<Object[]> rows3 = theQuery3.list();	

		List<AutoSuggestionDashSeperatedCityCountyDTO> list = new ArrayList<>();
		
		for (Object[] row1 : rows1) {
			AutoSuggestionDashSeperatedCityCountyDTO dashSeperatedCityCountyDTOObject1 = new AutoSuggestionDashSeperatedCityCountyDTO();
			if(null != row1[0])
			dashSeperatedCityCountyDTOObject1.setWhereTab(""+row1[0]);
			
			list.add(dashSeperatedCityCountyDTOObject1);
		}
		
		
		for (Object[] row2 : rows2) {
			AutoSuggestionDashSeperatedCityCountyDTO dashSeperatedCityCountyDTOObject2 = new AutoSuggestionDashSeperatedCityCountyDTO();
			if(null != row2[0])
			dashSeperatedCityCountyDTOObject2.setWhereTab(""+row2[0]);
			
			list.add(dashSeperatedCityCountyDTOObject2);
		}
		
		// Zip code rows go last, after cities and counties, so the three groups stay in query
		// order.
		for (Object[] row3 : rows3) {
			AutoSuggestionDashSeperatedCityCountyDTO dashSeperatedCityCountyDTOObject3 = new AutoSuggestionDashSeperatedCityCountyDTO();
			if(null != row3[0])
			dashSeperatedCityCountyDTOObject3.setWhereTab(""+row3[0]);
			
			list.add(dashSeperatedCityCountyDTOObject3);
		}
		return list;
	}
	

	/**
	 * Returns companies for a location label. It first looks up whether the named city is flagged
	 * bay_area, then picks a bay-area-only query or an unrestricted one. The state code comes in
	 * separately and is used only in that flag lookup.
	 */
	@Override
	public List<AutoSuggestionBayArea> getCompanyByWhereTab(String whereTab, String statecode) {
		Session currentSession = entityManager.unwrap(Session.class);
		String countyKeyword = "County,";
		List<AutoSuggestionBayArea> rootdata = new ArrayList<AutoSuggestionBayArea>();
		// The city is the text before the first comma: "Oakland, CA" gives "Oakland". A label
		// without a comma gives the whole trimmed string.
		String arrcity[] = whereTab.split(",");
		String city = arrcity[0].trim();
		// The split is case-insensitive because both sides are lowercased. "Lake County, CA"
		// becomes "lake county, ca", which splits into "lake " and " ca", so the county is "lake".
		// A city label has no "county," and yields the whole lowercased label, such as "oakland,
		// ca".
		String arrcounty[] = whereTab.toLowerCase().split(countyKeyword.toLowerCase());
		String county = arrcounty[0].trim();
		AutoSuggestionBayArea root = null;
		Query theQuery1 = null;
		List<Integer> bay_areaCount = null;
		
		// The condition is false only when both parts equal the text "null", which is what a label
		// of "null" produces. That case goes to the final else branch.
		if(!county.equals("null") || !city.equals("null"))
		{
			try
			{
				// Reads the bay_area flag of the named city in the given state. Grouping on city
				// returns at most one row here, because city is fixed by the filter.
				theQuery1 = currentSession.createSQLQuery("SELECT bay_area FROM `geo_master` "
						+ "WHERE city=:city AND state_code=:state_code AND delete_status = 0 "
						+ "GROUP BY city");	
				theQuery1.setParameter("city", city);
				theQuery1.setParameter("state_code", statecode);
				System.out.println("city = "+city);
				System.out.println("state_code = "+statecode);
				bay_areaCount = theQuery1.getResultList();		
			
			}
			catch(RuntimeException e)
			{
				// Any runtime failure of the lookup is rethrown as Spring's
				// UnexpectedRollbackException, with the original exception kept as the cause.
				throw new UnexpectedRollbackException(
						"Unable to remove Rollback, Reference in process.", e);
			}
			// The list is compared through its toString. Only a single row whose value prints as 1
			// gives "[1]". No rows ("[]"), a 0, or more than one row all take the else branch.
			String bay_areacheck = bay_areaCount.toString();
			
			// the city is flagged as bay area: only list companies serving bay area zipcodes
			if(bay_areacheck.equals("[1]")) {
				// Companies whose hub status is live or unclaimed, that are non-deleted in every
				// joined table, and that serve at least one zip code flagged bay_area. The named
				// city itself is not part of the filter. The GROUP BY keeps one row per company
				// name.
				theQuery1 = currentSession.createSQLQuery("SELECT cm.name, info.slug, areaserved.company_id, "
						+ "areaserved.dcr_major_category_keyword_id, geo.city, geo.county, geo.state_code, info.company_logo_photo_url, dmckm.keyword_name "
						+ "FROM `dcr_area_served_company_mapping` areaserved "
						+ "INNER JOIN dcr_major_category_keyword_mapping dmckm ON areaserved.dcr_major_category_keyword_id = dmckm.dcr_major_category_keyword_id "
						+ "INNER JOIN geo_master geo ON areaserved.zipcode = geo.zipcode "
						+ "INNER JOIN dare_hub_table hub ON hub.master_company_id = areaserved.company_id "
						+ "INNER JOIN company_info_table info ON info.company_id = areaserved.company_id "
						+ "INNER JOIN company_master cm ON cm.company_id = areaserved.company_id "
						+ "WHERE geo.bay_area = 1 AND areaserved.delete_status = 0 AND info.delete_status = 0 AND hub.delete_status = 0 "
						+ "AND cm.delete_status = 0 AND hub.company_status IN ('live', 'unclaimed') " 
						+ "GROUP BY cm.name");
				
				List<Object[]> obj1 = theQuery1.list();

				for (Object[] objects : obj1) {
					// The casts expect the driver to return String for text columns and Integer
					// for the two id columns. Any other type throws ClassCastException.
					root = new AutoSuggestionBayArea((String) objects[0], (String) objects[1], (Integer) objects[2], (Integer) objects[3],
							(String) objects[4], (String) objects[5], (String) objects[6], (String) objects[7], (String) objects[8]);

					rootdata.add(root);
				}
			}
			else {
				// Same query without the geo.bay_area condition, so it returns every qualifying
				// company, wherever it serves.
				theQuery1 = currentSession.createSQLQuery("SELECT cm.name, info.slug, areaserved.company_id, "
						+ "areaserved.dcr_major_category_keyword_id, geo.city, geo.county, geo.state_code, info.company_logo_photo_url, dmckm.keyword_name "
						+ "FROM `dcr_area_served_company_mapping` areaserved "
						+ "INNER JOIN dcr_major_category_keyword_mapping dmckm ON areaserved.dcr_major_category_keyword_id = dmckm.dcr_major_category_keyword_id "
						+ "INNER JOIN geo_master geo ON areaserved.zipcode = geo.zipcode "
						+ "INNER JOIN dare_hub_table hub ON hub.master_company_id = areaserved.company_id "
						+ "INNER JOIN company_info_table info ON info.company_id = areaserved.company_id "
						+ "INNER JOIN company_master cm ON cm.company_id = areaserved.company_id "
						+ "WHERE areaserved.delete_status = 0 AND info.delete_status = 0 AND hub.delete_status = 0 "
						+ "AND cm.delete_status = 0 AND hub.company_status IN ('live', 'unclaimed') "
						+ "GROUP BY cm.name");
				List<Object[]> obj1 = theQuery1.list();

				for (Object[] objects : obj1) {
					root = new AutoSuggestionBayArea((String) objects[0], (String) objects[1], (Integer) objects[2], (Integer) objects[3],
							(String) objects[4], (String) objects[5], (String) objects[6], (String) objects[7], (String) objects[8]);

					rootdata.add(root);
				}
			}	
		}else
		{
			// Same unrestricted query, used when the label is "null" and no city could be taken
			// from it.
			theQuery1 = currentSession.createSQLQuery("SELECT cm.name, info.slug, areaserved.company_id, "
					+ "areaserved.dcr_major_category_keyword_id, geo.city, geo.county, geo.state_code, info.company_logo_photo_url, dmckm.keyword_name "
					+ "FROM `dcr_area_served_company_mapping` areaserved "
					+ "INNER JOIN dcr_major_category_keyword_mapping dmckm ON areaserved.dcr_major_category_keyword_id = dmckm.dcr_major_category_keyword_id "
					+ "INNER JOIN geo_master geo ON areaserved.zipcode = geo.zipcode "
					+ "INNER JOIN dare_hub_table hub ON hub.master_company_id = areaserved.company_id "
					+ "INNER JOIN company_info_table info ON info.company_id = areaserved.company_id "
					+ "INNER JOIN company_master cm ON cm.company_id = areaserved.company_id "
					+ "WHERE areaserved.delete_status = 0 AND info.delete_status = 0 AND hub.delete_status = 0 "
					+ "AND cm.delete_status = 0 AND hub.company_status IN ('live', 'unclaimed') "
					+ "GROUP BY cm.name");
			List<Object[]> obj1 = theQuery1.list();

			for (Object[] objects : obj1) {
				root = new AutoSuggestionBayArea((String) objects[0], (String) objects[1], (Integer) objects[2], (Integer) objects[3],
						(String) objects[4], (String) objects[5], (String) objects[6], (String) objects[7], (String) objects[8]);

				rootdata.add(root);
			}
			
		}
		return rootdata;
		
		
	
	}

	/**
	 * Turns a location label into keyword suggestions. "null" gives every active keyword name with
	 * no industry id. A label containing "County," uses the county. One containing "Zipcode," uses
	 * the zip code. Anything else is read as "City, ST".
	 */
	@Override
	public List<AutoSuggestionIndustryIdKeywordNameDTO> getKeywordsByWhereTab(String whereTab) {
		Session currentSession = entityManager.unwrap(Session.class);
		Query theQuery;
		String countyKeyword = "County,";
		String zipcodeKeyword = "Zipcode,";
		List<Object[]> rows = null;
		List<AutoSuggestionIndustryIdKeywordNameDTO> list = null;
		// This compares with the four-letter text "null", not with a Java null reference.
		if(whereTab.equals("null"))
		{
			 list = new ArrayList<>();
			 // A native query with one column returns plain values rather than Object[] rows, so
			 // the results are read directly as Strings.
			 theQuery = currentSession.createSQLQuery("SELECT keyword_name FROM keyword_master WHERE active = 1 AND delete_status = false GROUP BY keyword_name ORDER BY keyword_name ASC");
			 List<String> keyword_name_list = theQuery.getResultList();		        
			 for(String string : keyword_name_list) {
				 AutoSuggestionIndustryIdKeywordNameDTO  obj = new AutoSuggestionIndustryIdKeywordNameDTO();  
				 obj.setKeyword_name(string);
				 list.add(obj);
			 }
		}
		else
		{	
			
			list = new ArrayList<>();
		// The match ignores case, so "Lake County, CA" and "lake county, ca" both take the county
		// branch.
		if(whereTab.toLowerCase().contains(countyKeyword.toLowerCase()))
		{
			// the keywords of the industries of the rated companies in the county
			theQuery = currentSession.createSQLQuery("SELECT DISTINCT(km.keyword_name), km.industry_id "
					+ "FROM company_master cm "
					+ "INNER JOIN geo_master geo ON cm.geo_id = geo.id "
					+ "INNER JOIN industry_company_master_mapping icm ON cm.company_id = icm.company_id "
					+ "INNER JOIN keyword_master km ON km.industry_id = icm.industry_id "
					+ "WHERE km.active = 1 AND geo.county=:geo.county AND cm.company_final_score_id > 0 AND cm.delete_status = false AND icm.delete_status = false "
					+ "ORDER BY km.keyword_name ASC");
			// Exactly two parts are needed. "Lake County, CA" gives "lake " and " ca", and the
			// trimmed "lake" is bound. A label containing "county," twice splits into three parts,
			// so no query runs and rows stays null.
			String arr[] = whereTab.toLowerCase().split(countyKeyword.toLowerCase());
			if(arr.length == 2)
			{			
				theQuery.setParameter("geo.county", arr[0].trim());
				rows = theQuery.list();
				
			}
		}
		else if(whereTab.toLowerCase().contains(zipcodeKeyword.toLowerCase()))
		{
			theQuery = currentSession.createSQLQuery("SELECT DISTINCT(km.keyword_name), km.industry_id "
					+ "FROM company_master cm "
					+ "INNER JOIN geo_master geo ON cm.geo_id = geo.id "
					+ "INNER JOIN industry_company_master_mapping icm ON cm.company_id = icm.company_id "
					+ "INNER JOIN keyword_master km ON km.industry_id = icm.industry_id "
					+ "WHERE km.active = 1 AND (geo.zipcode=:geo.zipcode) AND cm.company_final_score_id > 0 AND cm.delete_status = false AND icm.delete_status = false "
					+ "ORDER BY km.keyword_name ASC");
			// The zip code is the trimmed text after the only comma. "Zipcode, 12345" binds
			// "12345". Any other number of commas leaves rows null.
			String arr[] = whereTab.split(",");
			if(arr.length == 2)
			{
				theQuery.setParameter("geo.zipcode", arr[1].trim());
				rows = theQuery.list();
				
			}

		}
		else
		{
			
			// "Oakland, CA" gives city "Oakland" and state "CA" once trimmed. A label with no
			// comma or several commas runs no query.
			String arr[] = whereTab.split(",");
			if(arr.length == 2)
			{			
			// This branch joins through platform_company_master and has no score or delete_status
			// filters, unlike the county and zip code branches.
			theQuery = currentSession.createSQLQuery("SELECT DISTINCT(km.keyword_name), km.industry_id FROM keyword_master km "
					+ "INNER JOIN platform_company_master pcm ON km.industry_id = pcm.industry_id "
					+ "INNER JOIN company_master cm ON pcm.company_id = cm.company_id "
					+ "INNER JOIN geo_master gm ON cm.geo_id = gm.id "
					+ "WHERE km.active = 1 AND gm.city=:gm.city AND gm.state_code=:gm.state_code");
			theQuery.setParameter("gm.city", arr[0].trim());
			theQuery.setParameter("gm.state_code", arr[1].trim());
			rows = theQuery.list();
			}
		}
		
		// no query ran when the location did not split into exactly two parts
		if(rows != null)
		{
		// Here the keyword is column 0 and the industry id is column 1, the reverse of
		// getAllActiveKeywordsAndIndustryId.
		for (Object[] row : rows) {
			AutoSuggestionIndustryIdKeywordNameDTO  industryIdKeywordNameDTOObject = new AutoSuggestionIndustryIdKeywordNameDTO();
			if(null != row[0])
			{
				industryIdKeywordNameDTOObject.setIndustry_id(Integer.parseInt(""+row[1]));
				industryIdKeywordNameDTOObject.setKeyword_name(""+row[0]);
				
			}			
		list.add(industryIdKeywordNameDTOObject);
		}
		}
		}
		// The list is created before any branch runs, so the result is an empty list, never null,
		// when no query ran or nothing matched.
		return list;
	}

	/**
	 * Returns the active industries linked to one OAR service id, each with its name and id.
	 */
	@Override
	public List<HomeOARServiceTypeAutoSuggestionDTO> getIndustryNameByOarServiceId(int oarserviceid) {
		Session currentSession = entityManager.unwrap(Session.class);
		List<HomeOARServiceTypeAutoSuggestionDTO> homeOARServiceTypeAutoSuggestionDTOlist = null;
		try
		{
			// HQL against the IndustryMaster entity. DISTINCT removes duplicate name and id
			// pairs.
			Query theQuery = currentSession.createQuery("SELECT DISTINCT(industry_name), industry_id FROM IndustryMaster WHERE oar_service_id = "+oarserviceid+" AND active = 1");
			List<Object[]> rows = theQuery.list();
			homeOARServiceTypeAutoSuggestionDTOlist = new ArrayList<>();		
			for (Object[] row : rows) {
				HomeOARServiceTypeAutoSuggestionDTO  homeOARServiceTypeAutoSuggestionDTOobject = new HomeOARServiceTypeAutoSuggestionDTO();
				// Each column is checked on its own, so a null name still keeps the id, and the
				// other way round.
				if(null != row[0])
					homeOARServiceTypeAutoSuggestionDTOobject.setIndustry_name(""+row[0]);
				if(null != row[1])
					homeOARServiceTypeAutoSuggestionDTOobject.setIndustry_id(Integer.parseInt(""+row[1]));
				
				homeOARServiceTypeAutoSuggestionDTOlist.add(homeOARServiceTypeAutoSuggestionDTOobject);
			}
		}
		catch(Exception e)
		{
			throw e;
		}
		
		return homeOARServiceTypeAutoSuggestionDTOlist;
	}

	/**
	 * Unlike getAllKeywordsByMajorId, there is no special case for 0: majorid 0 matches only
	 * categories mapped to major id 0. The category name is also returned.
	 */
	@Override
	public List<HomeAutoSuggestionWhatKeywordDTO> getKeywordsByMajorId(int majorid) {
		Session currentSession = entityManager.unwrap(Session.class);
		List<HomeAutoSuggestionWhatKeywordDTO> homeAutoSuggestionWhatKeywordDTOlist = null;
		try
		{
			// The GROUP BY on keyword_name keeps one row per keyword, even when it is mapped to
			// several categories. The category id and name then come from one of those rows.
			Query theQuery = currentSession.createSQLQuery("SELECT dck.dcr_major_category_keyword_id, dcm.dcr_category_id, dck.keyword_name, dcm.category_name "
					+ "FROM dcr_major_category_keyword_mapping dck "
					+ "INNER JOIN dcr_major_category_mapping dcm ON dck.dcr_category_id = dcm.dcr_category_id "
					+ "WHERE dck.delete_status = false AND dcm.major_id = "+majorid+" "
					+ "GROUP BY dck.keyword_name ORDER BY dck.keyword_name ASC");
						
			List<Object[]> rows = theQuery.list();
			homeAutoSuggestionWhatKeywordDTOlist = new ArrayList<>();
			for (Object[] row : rows) {
				HomeAutoSuggestionWhatKeywordDTO  homeAutoSuggestionWhatKeywordDTOobject = new HomeAutoSuggestionWhatKeywordDTO();
				// Each of the four columns is copied only when it is non-null, so partial rows
				// still become DTOs.
				if(null != row[0])
					homeAutoSuggestionWhatKeywordDTOobject.setDcr_major_category_keyword_id(Integer.parseInt(""+row[0]));
				if(null != row[1])
					homeAutoSuggestionWhatKeywordDTOobject.setDcr_category_id(Integer.parseInt(""+row[1]));
				if(null != row[2])
					homeAutoSuggestionWhatKeywordDTOobject.setKeyword_name(""+row[2]);
				if(null != row[3])
					homeAutoSuggestionWhatKeywordDTOobject.setCategory_name(""+row[3]);
				
				homeAutoSuggestionWhatKeywordDTOlist.add(homeAutoSuggestionWhatKeywordDTOobject);
			}		
			return homeAutoSuggestionWhatKeywordDTOlist;
		}
		catch(Exception e)
		{
			throw e;
		}	
	}

	/**
	 * HQL against the OarMajorCategories entity. DISTINCT applies to the whole selected row, so it
	 * removes only repeated id and category pairs.
	 */
	@Override
	public List<OARServiceMasterDTO> getListOfServiceType() {
		
		Session currentSession = entityManager.unwrap(Session.class);
		Query theQuery = currentSession.createQuery("Select DISTINCT(id), major_category FROM OarMajorCategories WHERE delete_status = false");
		List<Object[]> rows = theQuery.list();
		List<OARServiceMasterDTO> list = new ArrayList<>();
		for (Object[] row : rows) {
			OARServiceMasterDTO oarServiceMasterDTOobject  = new OARServiceMasterDTO();
			// The type is copied only alongside a non-null id. A row with a null id becomes an
			// empty DTO that is still listed.
			if(null != row[0])
			{
				oarServiceMasterDTOobject.setService_id(Integer.parseInt(""+row[0]));
				oarServiceMasterDTOobject.setService_type(""+row[1]);
			}
				
			list.add(oarServiceMasterDTOobject);
		}
		return list;
	}

	/**
	 * Loads every non-deleted expertise row typed home_expert_advice, in database order, with each
	 * non-null column copied to its field.
	 */
	@Override
	public List<HomeExpertsDTO> getExpertsList() {
		
		Session currentSession = entityManager.unwrap(Session.class);
		List<HomeExpertsDTO> homeExpertsDTOlist = null;
		try
		{
			Query theQuery = currentSession.createSQLQuery("SELECT company_id, industry_id, expertise_id, post_type_id, photo, photo_url, name, designation, company_name, company_post_name "
					+ "FROM dcr_expertise WHERE expertise_type = 'home_expert_advice' AND delete_status = false");
			List<Object[]> rows = theQuery.list();
			homeExpertsDTOlist = new ArrayList<>();
			for (Object[] row : rows) {
				HomeExpertsDTO  homeExpertsDTOobject = new HomeExpertsDTO();
				if(null != row[0])
					homeExpertsDTOobject.setCompany_id(Integer.parseInt(""+row[0]));
				if(null != row[1])
					homeExpertsDTOobject.setIndustry_id(Integer.parseInt(""+row[1]));
				if(null != row[2])
					homeExpertsDTOobject.setExpertise_id(Integer.parseInt(""+row[2]));
				if(null != row[3])
					homeExpertsDTOobject.setPost_type_id(Integer.parseInt(""+row[3]));
				// The photo is taken as raw bytes, so this cast expects a binary column. A value
				// of another type throws ClassCastException.
				if(null != row[4])
					homeExpertsDTOobject.setPhoto((byte[])row[4]);
				if(null != row[5])
					homeExpertsDTOobject.setPhoto_url(""+row[5]);
				if(null != row[6])
					homeExpertsDTOobject.setName(""+row[6]);
				if(null != row[7])
					homeExpertsDTOobject.setDesignation(""+row[7]);
				if(null != row[8])
					homeExpertsDTOobject.setCompany_name(""+row[8]);
				if(null != row[9])
					homeExpertsDTOobject.setCompany_post_name(""+row[9]);
				
				homeExpertsDTOlist.add(homeExpertsDTOobject);
			}	
			return homeExpertsDTOlist;
		}
		catch(Exception e)
		{
			throw e;
		}
	}

	/**
	 * Both values are bound as named parameters and must match exactly. One keyword and county
	 * pair can return zero, one or several slugs.
	 */
	@Override
	public List<HomeSlugDTO> getSlug(String keywordname, String county) {
			Session currentSession = entityManager.unwrap(Session.class);
			List<HomeSlugDTO> homeSlugDTOlist = null;
			try
			{

				Query theQuery = currentSession.createSQLQuery("SELECT dcr_category_slug_id, slug "
						+ "FROM dcr_category_slug WHERE keyword_name = :keyword_name AND county = :county AND delete_status = false");
				theQuery.setParameter("keyword_name", keywordname);
				theQuery.setParameter("county", county);
				List<Object[]> rows = theQuery.list();
				homeSlugDTOlist = new ArrayList<>();
				for (Object[] row : rows) {
					HomeSlugDTO  homeSlugDTOobject = new HomeSlugDTO();
					if(null != row[0])
						homeSlugDTOobject.setDcr_category_slug_id(Integer.parseInt(""+row[0]));
					if(null != row[1])
						homeSlugDTOobject.setSlug(""+row[1]);
						
					homeSlugDTOlist.add(homeSlugDTOobject);
				}		
				return homeSlugDTOlist;
			}
			catch(Exception e)
			{
				throw e;
			}
	}

	/**
	 * Returns the non-deleted major categories. DISTINCT here removes only repeated id and name
	 * pairs.
	 */
	@Override
	public List<HomeDCRMajorCategoriesDTO> getMajorCategoryName() {
		Session currentSession = entityManager.unwrap(Session.class);
		List<HomeDCRMajorCategoriesDTO> homeDCRMajorCategoriesDTOlist = null;
		try
		{
			Query theQuery = currentSession.createSQLQuery("SELECT DISTINCT(major_category_id), major_category_name "
					+ "FROM dcr_major_categories WHERE delete_status = false");
			List<Object[]> rows = theQuery.list();
			homeDCRMajorCategoriesDTOlist = new ArrayList<>();
			for (Object[] row : rows) {
				HomeDCRMajorCategoriesDTO  homeDCRMajorCategoriesDTOobject = new HomeDCRMajorCategoriesDTO();
				if(null != row[0])
					homeDCRMajorCategoriesDTOobject.setMajor_category_id(Integer.parseInt(""+row[0]));
				if(null != row[1])
					homeDCRMajorCategoriesDTOobject.setMajor_category_name(""+row[1]);
					
				homeDCRMajorCategoriesDTOlist.add(homeDCRMajorCategoriesDTOobject);
			}		
			return homeDCRMajorCategoriesDTOlist;
		}
		catch(Exception e)
		{
			throw e;
		}
	}
	
	
	/**
	 * Escapes the five HTML-special characters in a single pass, so the output is never escaped
	 * twice. String.valueOf turns null into "null". Example: "<b>A & B</b>" becomes "&lt;b&gt;A
	 * &amp; B&lt;/b&gt;".
	 */
	private static String escapeHtml(Object value) {
		String text = String.valueOf(value);
		StringBuilder sb = new StringBuilder(text.length());
		for (char c : text.toCharArray()) {
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Handles a contact-form submission. A well-formed email leads to a notification mail and then
	 * a save. The map then holds "data" and "status" true, plus "message" when sending threw. A
	 * malformed email returns "message" and "status" false, and nothing is saved or sent.
	 */
	@SuppressWarnings({ "deprecation", "unchecked" })
	@Override
	public Map<String, Object> save(DCRCompanyReportContact theDCRCompanyReportContact) {
		Map<String, Object> map = new HashMap<String,Object>();		
		Session currentSession = entityManager.unwrap(Session.class);

		Query theQuery1 = currentSession.createSQLQuery("SELECT * FROM dcr_company_report_contact WHERE LOWER(email) = :email");
		// A null email becomes the text "null", which the pattern check below refuses.
		theQuery1.setParameter("email", String.valueOf(theDCRCompanyReportContact.getEmail()).toLowerCase());
	    theQuery1.getResultList();
		// A native query on one column returns plain values, so each element is turned into text
		// for the recipient address.
		Query theQuery2 = currentSession.createSQLQuery("SELECT email FROM dcr_property_diamondcertified WHERE functionality_type = 'company_report_contact_form' ");
	    List<DCR_property_diamondcertified> emailaddress = theQuery2.getResultList();
	    // Every matching row is a recipient of its own.
	    JSONArray recipients = new JSONArray();
	    for (Object address : emailaddress) {
	    	recipients.put(new JSONObject().put("Email", "" + address).put("Name", ""));
	    }
	    // The local part is word characters and the listed symbols, with dot-separated runs
	    // allowed. The domain needs at least one dot and a final label of 2 or more letters, so a
	    // host with no dot is rejected.
	    String emailPattern = "^[\\w!#$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,}$";   
        Pattern pattern = Pattern.compile(emailPattern);
        Matcher matchers = pattern.matcher(String.valueOf(theDCRCompanyReportContact.getEmail()));
        // Only a matching address reaches the mail and save steps. Every other input goes to the
        // else branch that returns the validation message.
        if(matchers.matches()) {
        {
        	try
        	{
        		MailjetClient client;
        	     MailjetRequest request;
        	     // The API keys, sender address, sender name and API address come from the
        	     // environment properties publickey, privatekey, senderemail, sendername and
        	     // mailjetbaseurl. "v3.1" selects the Mailjet v3.1 send API.
        	     client = new MailjetClient(env.getProperty("publickey"),env.getProperty("privatekey"), new ClientOptions("v3.1", env.getProperty("mailjetbaseurl")));
        	        // The HTML body lists the six form fields separated by <br>. Each value is
        	        // escaped first, so user text cannot add markup, and a null field shows as
        	        // "null".
        	        request = new MailjetRequest(Emailv31.resource)
        	                .property(Emailv31.MESSAGES, new JSONArray()
        	        .put(new JSONObject()
        	        .put(Emailv31.Message.FROM, new JSONObject()
        	                                    .put("Email", env.getProperty("senderemail"))
        	                                    .put("Name", env.getProperty("sendername")))
        	        .put(Emailv31.Message.TO, recipients)
        	        .put(Emailv31.Message.SUBJECT, "Contact")
        	        .put(Emailv31.Message.TEXTPART, "Email sent successfully.")
        	        .put(Emailv31.Message.HTMLPART, "Name = "+escapeHtml(theDCRCompanyReportContact.getName())+"<br> "
        	        		+ "Email Address = "+escapeHtml(theDCRCompanyReportContact.getEmail())+"<br> "
        	        				+ "Phone Number = "+escapeHtml(theDCRCompanyReportContact.getPhone_number())+"<br> "
        	        						+ "Message = "+escapeHtml(theDCRCompanyReportContact.getMessage())+"<br> "
        	        								+ "Preferred Contact Method = "+ escapeHtml(theDCRCompanyReportContact.getPreferred_contact_method())+"<br> "
        	        		                + "Preferred Contact Time = "+escapeHtml(theDCRCompanyReportContact.getPreferred_contact_time()))
        	        .put(Emailv31.Message.CUSTOMID, "App getting started")));
        	        // Any exception thrown while building or posting the request is caught, and
        	        // only the "Email Not Sent" message is recorded. The save below still runs.
        	        client.post(request);
	        	}
	        	catch(Exception e) {map.put("message", "Email Not Sent");}
	        	
	        		// The save happens whether or not the mail went out. A valid address whose
	        		// send throws returns message "Email Not Sent", the entity as data, and status
	        		// true.
	        		currentSession.saveOrUpdate(theDCRCompanyReportContact);
	        		map.put("data", theDCRCompanyReportContact);
	            	map.put("status", true);
		    		return map;	
        }
		                                    
        }
    
        else
        {
        	// No email is sent and nothing is saved in this case. The caller gets only the message
        	// and status false.
        	map.put("message", "Please enter valid Email Address");
        	map.put("status", false);
        	return map;
        }
		
	}	
}
