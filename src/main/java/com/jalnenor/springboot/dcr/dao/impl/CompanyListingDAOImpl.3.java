package com.jalnenor.springboot.dcr.dao.impl;

import com.jalnenor.springboot.dcr.dao.CompanyListingDAO;
import com.jalnenor.springboot.dcr.entity.CompanyPeople;
import com.jalnenor.springboot.dcr.entity.CompanyPeopleCategoryDTO;
import com.jalnenor.springboot.dcr.entity.CompanyPeopleSearchDTO;
import com.jalnenor.springboot.dcr.entity.PeopleSearchaArticle;
import com.jalnenor.springboot.dcr.entity.SearchResultForExpertContributorDTO;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.stereotype.Repository;

/**
 * Repository for the keyword searches over expert contributors, company people and company
 * articles; every query reads only rows whose delete_status is 0.
 */
@Repository
public class CompanyListingDAOImpl implements CompanyListingDAO {

	private EntityManager entityManager;

	/**
	 * Returns the expert-company rows matching search_title. A null title returns null, and a
	 * failure partway returns the rows collected so far.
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
				if (search_title.contains(" ")) {
					company = new ArrayList<>();
					companydata = new ArrayList<>();
					// Multi-word search runs one query per word. For "cloud security" the words
					// are "cloud" and "security", and each query also matches "%cloud security%".
					// Two spaces in a row give an empty word, whose pattern "%%" matches every
					// non-null value.
					String[] splited = search_title.split(" ");
					for (String string : splited) {
						// UNION removes duplicate rows within one query only. The same row still
						// comes back once for each word, so the rows are deduplicated after the
						// loop.
						Query theQuery1 = currentSession.createSQLQuery(
								"(SELECT info.company_id,info.slug,dcon.expert_name,dcon.expert_title,dcon.image_url,dcon.short_description,dcon.listing_description,dcon.reading_time FROM dcr_expert_contributor dcon INNER JOIN dcr_company_expert_mapping dcem on dcon.expert_contributor_id=dcem.expert_contributor_id INNER JOIN company_info_table info on info.company_id=dcem.company_id where (dcon.expert_name like :title"
										+ " and dcon.delete_status=0 and dcem.delete_status=0 and info.delete_status=0) or (info.services_and_specialities like :title"
										+ " and info.delete_status=0 and dcem.delete_status=0 and dcon.delete_status=0)) UNION (SELECT info.company_id,info.slug,dcon.expert_name,dcon.expert_title,dcon.image_url,dcon.short_description,dcon.listing_description,dcon.reading_time FROM dcr_expert_contributor dcon INNER JOIN dcr_company_expert_mapping dcem on dcon.expert_contributor_id=dcem.expert_contributor_id INNER JOIN company_info_table info on info.company_id=dcem.company_id where (dcon.expert_name like :word"
										+ " and dcon.delete_status=0 and dcem.delete_status=0 and info.delete_status=0) or (info.services_and_specialities like :word"
										+ " and info.delete_status=0 and dcem.delete_status=0 and dcon.delete_status=0))");
						// The title is bound as a parameter, but any % or _ it contains still acts
						// as a LIKE wildcard.
						theQuery1.setParameter("title", "%" + search_title + "%");
						theQuery1.setParameter("word", "%" + string + "%");
						List<Object[]> obj1 = theQuery1.list();
						// Column order must match the SELECT list. Columns 0 and 7 must arrive as
						// Integer, or the cast throws and the partial list is returned.
						for (Object[] objects : obj1) {
							root = new SearchResultForExpertContributorDTO(((Integer) objects[0]).intValue(),
									(String) objects[1], (String) objects[2], (String) objects[3], (String) objects[4],
									(String) objects[5], (String) objects[6], ((Integer) objects[7]).intValue());
							company.add(root);
						}

					}

					// Keeps one row per company_id, taken from the earliest word's query, so other
					// experts of that company are dropped. If this step fails, the undeduplicated
					// list is returned instead.
					companydata = company.stream()
							.filter(distinctByKey(SearchResultForExpertContributorDTO::getCompany_id))
							.collect(Collectors.toCollection(ArrayList::new));
					return companydata;
				} else {
					// A single word gives one row per expert-company pair, so a company can appear
					// more than once here.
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
			} else {

				if (search_title.contains(" ")) {
					company = new ArrayList<>();
					companydata = new ArrayList<>();
					String[] splited = search_title.split(" ");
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
		}
		// Reached by the single-word paths and on any exception. In the multi-word paths it holds
		// undeduplicated rows.
		return company;
	}

	// Keeps only the first element seen for each key.
	public static <T> Predicate<T> distinctByKey(Function<? super T, Object> keyExtractor) {
		// A fresh map per call makes each predicate single-use. Reusing one across streams would
		// hide keys already seen by an earlier stream. ConcurrentHashMap keeps it usable in
		// parallel streams, and a null key throws NullPointerException.
		Map<Object, Boolean> map = new ConcurrentHashMap<>();
		// putIfAbsent returns null only for the first element with a given key.
		return t -> map.putIfAbsent(keyExtractor.apply(t), Boolean.TRUE) == null;
	}

	/**
	 * Always returns a non-null DTO. Any list whose section was not reached stays unset.
	 */
	@Override
	public CompanyPeopleCategoryDTO getAllDataByPeopleSearchKeyword(String search_title) {
		Session currentSession = entityManager.unwrap(Session.class);
		List<SearchResultForExpertContributorDTO> company = new ArrayList<>();
		List<CompanyPeopleSearchDTO> company1 = new ArrayList<>();
		List<SearchResultForExpertContributorDTO> companydata = new ArrayList<>();
		List<PeopleSearchaArticle> articledata = new ArrayList<>();
		SearchResultForExpertContributorDTO root = null;
		CompanyPeopleSearchDTO root1 = null;
		PeopleSearchaArticle rootarticle = null;
		CompanyPeopleSearchDTO rootpeople = null;
		CompanyPeople companyPeople = new CompanyPeople();
		CompanyPeopleCategoryDTO companyPeopleCategoryDTO = new CompanyPeopleCategoryDTO();
		try {
			company = new ArrayList<>();
			companydata = new ArrayList<>();
			// The title is split even without a space. A one-word title then matches the same
			// pattern in both halves of the UNION.
			String[] splited = search_title.split(" ");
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

			// The list is deduplicated by company_id, the same way as in the expert search.
			companydata = company.stream().filter(distinctByKey(SearchResultForExpertContributorDTO::getCompany_id))
					.collect(Collectors.toCollection(ArrayList::new));

			// The people and article sections each have their own try, so one failing does not
			// stop the other. A failed section keeps whatever rows it added before the failure.
			try {
				// GROUP BY full_name returns one row per distinct name even when several companies
				// list that person. Only the full title is matched here, not the single words.
				Query theQuery44 = currentSession.createSQLQuery(
						"SELECT dca.full_name, dca.position, dca.company_id, dum.slug, dca.photo_url FROM `dcr_company_people` dca INNER JOIN `company_info_table` dum ON dca.company_id = dum.company_id WHERE dca.full_name like :title"
								+ " and dca.delete_status = 0 GROUP BY dca.full_name");
				theQuery44.setParameter("title", "%" + search_title + "%");
				List<Object[]> objects = theQuery44.list();
				for (Object[] row : objects) {
					rootpeople = new CompanyPeopleSearchDTO();
					// Null columns are left unset. Non-null values are turned into text by string
					// concatenation and parsed back where the field is an int.
					if (null != row[0]) {
						rootpeople.setFull_name("" + row[0]);
					}
					if (null != row[1]) {
						rootpeople.setPosition("" + row[1]);
					}
					if (null != row[2]) {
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
				e.getMessage();
			}
			companyPeopleCategoryDTO.setSearchResultForExpertContributorDTO(companydata);
			companyPeopleCategoryDTO.setCompanyPeopleSearchDTO(company1);

			try {
				// Articles are matched on name against the full title only.
				Query theQuery5 = currentSession.createSQLQuery(
						"SELECT dca.name, dca.url_page_title, dca.author_id, dca.sub_description, dum.user_url, dca.post_type_id "
								+ "FROM dcr_company_articles dca " + "INNER JOIN dcr_user_master dum ON dca.author_id = dum.id "
								+ "WHERE dca.name LIKE :title"
								+ " AND delete_status = 0");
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
				e.getMessage();
			}
			companyPeopleCategoryDTO.setPeopleSearchaArticles(articledata);
		} catch (Exception e) {
		}
		return companyPeopleCategoryDTO;
	}

}
