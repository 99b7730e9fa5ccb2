package com.jalnenor.springboot.dcr.dao.impl;

import com.jalnenor.springboot.dcr.dao.CompanyListingDAO;
import com.jalnenor.springboot.dcr.entity.CompanyBrandsDTO;
import com.jalnenor.springboot.dcr.entity.CompanyExpertiseDTO;
import com.jalnenor.springboot.dcr.entity.CompanyInfoDTO;
import com.jalnenor.springboot.dcr.entity.CompanyPaymentDTO;
import com.jalnenor.springboot.dcr.entity.CompanyPeople;
import com.jalnenor.springboot.dcr.entity.CompanyStarsDTO;
import com.jalnenor.springboot.dcr.entity.CompanyWorkingHours;
import com.jalnenor.springboot.dcr.entity.DCRAreaServedCompanyMapping;
import com.jalnenor.springboot.dcr.entity.DCRBrandKeyFactor;
import com.jalnenor.springboot.dcr.entity.DCRBrandKeyFactorMapping;
import com.jalnenor.springboot.dcr.entity.DCRCompanyAnswer;
import com.jalnenor.springboot.dcr.entity.DCRCompanyContactInfo;
import com.jalnenor.springboot.dcr.entity.DCRCompanyCredentialMapping;
import com.jalnenor.springboot.dcr.entity.DCRCompanyExpertMapping;
import com.jalnenor.springboot.dcr.entity.DCRCompanyGallary;
import com.jalnenor.springboot.dcr.entity.DCRCompanyGallaryDTO;
import com.jalnenor.springboot.dcr.entity.DCRCompanyNews;
import com.jalnenor.springboot.dcr.entity.DCRCompanyReportArticles;
import com.jalnenor.springboot.dcr.entity.DCRCompanyUser;
import com.jalnenor.springboot.dcr.entity.DCRCompanyVideoDTO;
import com.jalnenor.springboot.dcr.entity.DCRExpertContributor;
import com.jalnenor.springboot.dcr.entity.DCRExpertContributorArticle;
import com.jalnenor.springboot.dcr.entity.DCRMediaFeeds;
import com.jalnenor.springboot.dcr.entity.DCRSuggestedLinks;
import com.jalnenor.springboot.dcr.entity.DCRSurveys;
import com.jalnenor.springboot.dcr.entity.ExpertContributorsArticleDTO;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.Month;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.UnexpectedRollbackException;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class CompanyListingDAOImpl implements CompanyListingDAO{

	// define field for entitymanager
		private EntityManager entityManager;

		@Override
		@Transactional(noRollbackFor=Exception.class)
		public CompanyInfoDTO getCompanyInfoBySlug(String company_name) {
			// get the current session
			Session currentSession = entityManager.unwrap(Session.class);
			
			List<String> services_and_specialities_list=new ArrayList<>();
			List<String> areas_served_list=new ArrayList<>();
			List<String> comites_membership_list=new ArrayList<>();
			List<String> insurence=new ArrayList<>();
			List<String> warrantees_and_guarantees=new ArrayList<>();
			List<String> work_profile= new ArrayList<>();
			List<String> custome_type= new ArrayList<>();
			List<DCRBrandKeyFactor> futureeventlist=new ArrayList<>();

			Query theQuery5 = (Query) currentSession.createSQLQuery("SELECT cit.company_id, info_id, cm.name, slug, hours, "
					+ "cit.website, timezone, maplink, dcid_number, license, customer_focuses, services_and_specialities, "
					+ "year_founded, warrantees_and_guarantees, company_logo_photo_url, years_in_industry, membership, "
					+ "work_profile, insurance, no_of_emp, cit.hsq, cit.hsq_number, cit.website_all, cit.schema_seo FROM "
					+ "company_info_table cit INNER JOIN company_master cm ON cit.company_id = cm.company_id WHERE slug = :slug"
					+ " and cit.delete_status = false");
			theQuery5.setParameter("slug", company_name);
			
			List<Object[]> rows1 = theQuery5.list();
			CompanyInfoDTO root = null;
			// An unknown slug returns an empty DTO rather than null.
			if(rows1.isEmpty()) {
				root = new CompanyInfoDTO();
			}
			else {
			
			// Each row replaces root, so when several info rows share the slug, only the last
			// row's data is returned.
			for(Object[] row: rows1) {
				root = new CompanyInfoDTO();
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
				
				if(null != row[3]) {
					root.setCompany_name("" + row[3]);
				}
				
				Query theQueryprimarycontact = currentSession.createQuery("SELECT contact_no FROM DCRCompanyContactInfo WHERE "
						+ "company_id="
						+ companyid + " AND company_info_id=" + companyinfoid + " AND type = 'phone' AND primary_contact = 1 AND delete_status = false");
				String primary_contact_no=null;
				try {
					// Left null when there is no primary phone, or when more than one matches and
					// getSingleResult throws.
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
				
				if(null != row[10]) {
					String customer_focuses_list = (String) row[10];
					// Splits on commas and trims the spaces around them: "a , b,c" gives [a, b,
					// c]. An empty column gives a single empty element. Arrays.asList returns a
					// fixed-size list backed by the array.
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
				
				// Boolean.parseBoolean returns true only for the text "true", ignoring case. A
				// null column becomes the text "null", which gives false.
				boolean hsq = Boolean.parseBoolean("" + row[20]);
				if(null != row[20]) {
					root.setHsq(Boolean.parseBoolean("" + row[20]));
				}
				
				Integer hsq_number = Integer.parseInt("" + row[21]);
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
				// Additional awards are set only for companies with hsq true; otherwise the field
				// keeps its default.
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
				
				
				// Grouping by county keeps one area entry per county.
				Query theQueryarea = currentSession.createQuery("FROM DCRAreaServedCompanyMapping WHERE delete_status = 0 AND "
						+ "company_id = " + companyid
						+ " AND company_info_id = " + companyinfoid + " GROUP BY county");
				List<DCRAreaServedCompanyMapping> list=theQueryarea.getResultList();
				root.setAreas_served(list);
				
				List<CompanyPeople> ownersinfolist=null;
				// Type master 1 selects owners here; type 2 below selects managers.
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
				Query<DCRCompanyContactInfo> theQueryContactInfo=currentSession.createQuery("FROM DCRCompanyContactInfo WHERE "
						+ "company_id = " + companyid
						+ " AND company_info_id = " + companyinfoid + " AND delete_status = 0");
				contactinfo = theQueryContactInfo.getResultList();
				root.setCompany_phone_number(contactinfo);
				
				Query theQueryPayments = currentSession.createQuery("SELECT dpi.id, dpi.company_id, dpi.company_info_id, dpi.payment_card_info_id, pci.image_url, dpi.delete_status, dpi.created_date, dpi.updated_date, dpi.created_by, dpi.updated_by, pci.title FROM CompanyPaymentInfo dpi INNER JOIN PaymentCardInfo pci ON dpi.payment_card_info_id = pci.card_id WHERE dpi.company_id = " + companyid
						+ " AND dpi.company_info_id = " + companyinfoid + " AND dpi.delete_status = false");
				List<Object[]> payments1=theQueryPayments.list();
				List<CompanyPaymentDTO> paymentlist=new ArrayList<>();
				CompanyPaymentDTO paymentdto=null;
				for (Object[] objects : payments1) {
					// The positional casts must follow the column order of the SELECT above.
					// Reordering either one breaks the constructor call.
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
				
				// Only expertise rows of type 2 are loaded, and they are exposed as awards. The
				// photos column is read as raw bytes.
				Query theQuery3 = (Query) currentSession.createSQLQuery("SELECT ce.detail_description, ce.photos FROM "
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
				// The article type decides the section: 6 philosophy, 1 profile, 5 FAQ, 3
				// comparison, 8 industry info.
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

				
				Query<DCRBrandKeyFactorMapping> theQuery14=currentSession.createQuery("FROM DCRBrandKeyFactorMapping WHERE delete_status"
						+ " = false AND type = 'key_factor' AND company_id = "
						+ companyid + " AND company_info_id = " + companyinfoid);
				List<DCRBrandKeyFactorMapping> keyfactormapping=theQuery14.getResultList();
				List<DCRBrandKeyFactor> keyfactorlist=new ArrayList<>();
				// A mapping whose key factor is missing or deleted makes getSingleResult throw. No
				// catch surrounds this loop, so the exception leaves the method.
				for (DCRBrandKeyFactorMapping integer : keyfactormapping) {
					Query theQuery15=currentSession.createQuery("FROM DCRBrandKeyFactor WHERE delete_status"
							+ " = false AND id = " + integer.getKey_factor_id());
					DCRBrandKeyFactor keyfactor=(DCRBrandKeyFactor) theQuery15.getSingleResult();
					keyfactorlist.add(keyfactor);
				}
				root.setKey_factor(keyfactorlist);

				
				// Covers every mapping type, not only 'key_factor'. The LEFT JOIN keeps mappings
				// without a matching key factor, which gives them a null title and image_url.
				Query theQuery18 = currentSession.createQuery("SELECT dbm.company_id, dbm.company_info_id, dbm.key_factor_id, "
						+ "dbm.type, dkm.title, dkm.image_url FROM "
						+ "DCRBrandKeyFactorMapping dbm LEFT JOIN DCRBrandKeyFactor dkm ON dbm.key_factor_id = dkm.id "
						+ "WHERE dbm.company_id = " + companyid + " AND dbm.company_info_id = " + companyinfoid + " AND dbm.delete_status = 0");
				List<Object[]> brandsmapping=theQuery18.list();
				List<CompanyBrandsDTO> brandlist=new ArrayList<>();
				CompanyBrandsDTO brand =null;
				for (Object[] objects : brandsmapping) {
					// Same rule: the casts follow the SELECT column order. The last two may be
					// null because of the LEFT JOIN.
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
				// The first credential that is missing or deleted stops the loop. The names
				// collected up to that point are still set.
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
				// getSingleResult throws when there is no mapping or when there is more than one
				// distinct cert_number. In both cases cert_number stays 0, and the survey queries
				// below then run with 0.
				try {
					cert_number = (int)theQuerySurvey1.getSingleResult();
					root.setCertified_number(cert_number);
				} catch (Exception e) {
					root.setCertified_number(cert_number);
				}
				
				
				List<DCRSurveys> surveylist=null;
				// Uses the cert_number found above, or 0 when none was found. The list also feeds
				// the survey count, the star buckets and the loyalty percentage further down.
				Query<DCRSurveys> theQuerySurvey=currentSession.createQuery("FROM DCRSurveys WHERE cert_number = "
						+ cert_number + " ORDER BY quality DESC, survey_date DESC");
				surveylist= theQuerySurvey.getResultList();
				root.setSurvey(surveylist);
				root.setSurvey_count(surveylist.size());
				
				
				
				String survey_certified_since=null;
				int consecutive_years=0;
				LocalDate currentDate = LocalDate.now();
				LocalDate date=LocalDate.now();
				// LocalDate.parse expects ISO yyyy-MM-dd text. No row, several distinct values, or
				// another format leaves consecutive_years at 0.
				Query theQuerySurvey2 = currentSession.createQuery("SELECT DISTINCT certified_since FROM DCRSurveysMapping WHERE delete_status"
						+ " = false AND company_id = " + companyid
						+ " AND company_info_id = " + companyinfoid + " AND delete_status = 0");
				try {
					String certified_since = (String) theQuerySurvey2.getSingleResult();
					currentDate = LocalDate.parse(certified_since);
					Period period = currentDate.until(date);
					// Counts the starting year as well. A date four years and two months back
					// gives a period of 4 years, so 5 consecutive years.
					consecutive_years =period.getYears()+1;
					root.setConsecutive_years(consecutive_years);
				} catch (Exception e) {
					root.setConsecutive_years(consecutive_years);
				}
				// If certified_since was missing or could not be parsed, currentDate still holds
				// today's date, so the certified-since text shows the current month and year.
				Month month = currentDate.getMonth(); 
				int year = currentDate.getYear(); 
				  
				
				try {
					// Month.toString gives the upper-case enum name, so the result reads like
					// "JUNE" followed by the year.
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
				// Each video is wrapped with its non-deleted answers, looked up by gallery id.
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
				
				// Photos are split into three lists by photo_type: projects, people and
				// facilities/vehicle.
				DCRCompanyGallaryDTO gallarydto=new DCRCompanyGallaryDTO();
				List<DCRCompanyGallary> projectslist=null;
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
				// Users are matched on company_id alone, so every info row of the company shares
				// them.
				Query<DCRCompanyUser> theQueryUser=currentSession.createQuery("FROM DCRCompanyUser WHERE delete_status"
						+ " = false AND company_id = "
						+ companyid );
				user = theQueryUser.getResultList();
				root.setCompany_user(user);
	
				
				//***************************************************** Expert Contributor ****************************************** //

				List<ExpertContributorsArticleDTO> contributersarticlelist=null;
				try {
					
					Query<DCRCompanyExpertMapping> theQuerycontribuor=currentSession.createQuery("from DCRCompanyExpertMapping where delete_status"
	                        +" = false and company_id ="
	                        + companyid + " and company_info_id="+companyinfoid+" and delete_status=0");
					List<DCRCompanyExpertMapping> contributerids= theQuerycontribuor.getResultList();
					List<DCRExpertContributor> contributerlist=null;
					ExpertContributorsArticleDTO rootarticle1 = null;
					DCRExpertContributorArticle article=null;
					List<DCRExpertContributorArticle> lista=null;
					Query theQuery1expert_contributor_id = (Query) currentSession.createSQLQuery("Select dca.dcr_expert_contributor_id from dcr_expert_contributor_article dca  inner join dcr_company_expert_mapping  dem on dca.dcr_expert_contributor_id = dem.expert_contributor_id  where dem.company_id="+ companyid +"  and dem.company_info_id="+companyinfoid+" and dem.delete_status=0");
					System.out.println("theQuery1expert_contributor_id.........." +theQuery1expert_contributor_id.getResultList());
					String stremailtest= theQuery1expert_contributor_id.getResultList().toString();
					System.out.println("theQuery1expert_contributor_id stremailtest.........." +stremailtest);
					// turn the list's "[a, b]" text into an SQL "(a, b)" IN list
					String strbrackets = stremailtest.replaceAll("\\[","(").replaceAll("\\]", ")");
					// The queries inside use the whole IN list rather than the current mapping, so
					// each pass loads the same contributors. The list set by the last pass is the
					// one kept.
					for (DCRCompanyExpertMapping contributorid : contributerids) {
						contributerlist=new ArrayList<>();
						
						Query<DCRExpertContributor> theQueryexpert=currentSession.createQuery("from DCRExpertContributor where expert_contributor_id IN "+strbrackets+" ");
						contributerlist = theQueryexpert.getResultList();
									
						for (DCRExpertContributor contributors : contributerlist) {
							contributersarticlelist= new ArrayList<>();
							
							System.out.println("----"+ companyid +"---"+ companyinfoid);
							
							Query theQuery1Article = (Query) currentSession.createSQLQuery("Select dca.dcr_expert_contributor_article_id,dca.wp_id,dca.dcr_expert_contributor_id,dca.type,dca.image_url,dca.video_url,dca.short_description,dca.listing_description,dca.description,dca.title,dca.status,dca.published_time,dca.modified_time,dca.permalink,dca.slug,dca.reading_time,dca.created_date,dca.updated_date,dca.created_by,dca.updated_by from dcr_expert_contributor_article dca  inner join dcr_company_expert_mapping dem on dca.dcr_expert_contributor_id = dem.expert_contributor_id  where dca.dcr_expert_contributor_id IN "+strbrackets+" and dem.company_id="+ companyid +" and dem.company_info_id="+companyinfoid+ " and dem.delete_status=0");
							List<Object[]> contributorarticle=theQuery1Article.getResultList();
							lista=new ArrayList<>();
							for (Object[] obj : contributorarticle) {
								// The twenty casts follow the column order of the native SELECT.
								// Changing a column's type or position needs the matching change
								// here.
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
							root.setExpert_contributer(contributersarticlelist);
					}					
				}catch(RuntimeException e) {
				      throw new UnexpectedRollbackException("Unable to remove Rollback reference in process.", e);
				}
			
				//********************************************************** star rating *************************************//
				List<String> starslist=new ArrayList<>();
				CompanyStarsDTO stars = new CompanyStarsDTO();
				int count = 0;
				for (DCRSurveys survey : surveylist) {
					starslist.add(survey.getQuality());
				}

				// Only the exact texts "1" to "10" are counted. Any other quality value adds to no
				// bucket.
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
				// Counts surveys with loyalty '1' for the same certificate. This count is the
				// numerator of the loyalty percentage.
				Query<DCRSurveys> theQuerySurveyloyality=currentSession.createQuery("FROM DCRSurveys WHERE delete_status = "
						+ "false AND loyalty = '1' AND cert_number = " + cert_number );
				surveyloyalitylist= theQuerySurveyloyality.getResultList();
				
				// With no surveys this is 0.0/0.0, which is NaN, and Math.round(NaN) is 0, so the
				// loyalty shows 0 and no exception reaches the catch. With 3 loyal answers out of
				// 8 surveys, 300/8 = 37.5 rounds to 38.
				double loyalty=surveyloyalitylist.size();
				double surveys=surveylist.size();
				int calculated_loyalty=0;
				try {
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
					// Stays 0 when there is no single mapping row or when the value does not cast
					// to Integer.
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
				// Reads the free-text areas_served title from the same info row that the header
				// query matched.
				Query theQueryServedTitle = (Query) currentSession.createSQLQuery("SELECT cit.areas_served FROM "
						+ "`company_info_table` cit WHERE cit.company_id = "
						+ companyid
						+ " and cit.info_id = " + companyinfoid
						+ " and cit.delete_status = 0");
			
			try {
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
					// Stays 0 when there is no single mapping row or when the result does not cast
					// to float.
					star_rating = (float) theQuerystarrating.getSingleResult();
					root.setOar_stars(star_rating);
				} catch (Exception e) {
					root.setOar_stars(star_rating);
				}
				
			}	
			}
			
			return root;
	}

}
