/*
 * Saves birthdays and creative ideas, lists birthdays not marked deleted, and adds to and reads a
 * page's like count, each through the Hibernate Session unwrapped from the injected EntityManager.
 * UpdateLikeCount matches the page name in lower case, adds the given amount in one SQL update and
 * then reads the page's non-deleted DCRCelebration rows back. getLikeCount reads id and count with
 * the name matched as given, and returns rather than throws on failure.
 */
package com.jalnenor.springboot.dcr.dao.impl;

import com.jalnenor.springboot.dcr.dao.CelebrationDAO;
import com.jalnenor.springboot.dcr.entity.CelebrationLikeCountDTO;
import com.jalnenor.springboot.dcr.entity.DCRBirthday;
import com.jalnenor.springboot.dcr.entity.DCRCelebration;
import com.jalnenor.springboot.dcr.entity.DCRCreativeIdeas;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class CelebrationDAOImpl implements CelebrationDAO {

	private EntityManager entityManager;

	@Autowired
	public CelebrationDAOImpl(EntityManager theEntityManager) {
		entityManager = theEntityManager;
	}

	@Override
	public void save(DCRBirthday theDCRBirthday) {

		Session currentSession = entityManager.unwrap(Session.class);

		// saveOrUpdate inserts an object that has no identifier and updates one that has one.
		currentSession.saveOrUpdate(theDCRBirthday);
	}

	@Override
	public List<DCRBirthday> listOfBirthday() {

		Session currentSession = entityManager.unwrap(Session.class);

		// HQL over the entity; rows marked deleted are left out.
		Query<DCRBirthday> theQuery = currentSession.createQuery("from DCRBirthday where delete_status = false");

		List<DCRBirthday> dcrBirthday = theQuery.getResultList();

		return dcrBirthday;
	}
	
	@Override
	public void save(DCRCreativeIdeas theDCRCreativeIdeas) {

		Session currentSession = entityManager.unwrap(Session.class);
		// Same saveOrUpdate rule as the birthday save.
		currentSession.saveOrUpdate(theDCRCreativeIdeas);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<DCRCelebration> UpdateLikeCount(String pagename, int likecount) {

		Session currentSession = entityManager.unwrap(Session.class);

		List<DCRCelebration> likeCount = null;
		String page_name = "";

		try {
			likeCount = new ArrayList<>();

			if (!page_name.matches(page_name)) {
				currentSession.saveOrUpdate(page_name);
			} // if end

			else {
				Query theQuery = currentSession
						.createSQLQuery("SELECT * FROM dcr_celebration WHERE LOWER(page_name) = :page_name ");
				theQuery.setParameter("page_name", pagename.toLowerCase());

				likeCount = theQuery.getResultList();

				Query theQuery1 = currentSession
						.createSQLQuery("SELECT like_count FROM dcr_celebration WHERE LOWER(page_name) = :page_name ");
				theQuery1.setParameter("page_name", pagename.toLowerCase());

				// getSingleResult throws when no row or several rows match.
				theQuery1.getSingleResult();

				// For example, a stored 10 and a likecount of 1 give 11. A negative likecount
				// lowers the count. The sum is taken in SQL, so likes given at the same moment are
				// all counted.
				Query theQuery2 = currentSession
						.createSQLQuery("UPDATE dcr_celebration SET like_count=like_count+:like_count WHERE LOWER(page_name) = :page_name ");

				theQuery2.setParameter("like_count", likecount);
				theQuery2.setParameter("page_name", pagename.toLowerCase());
				theQuery2.executeUpdate();

				// Rows are read again after the update so the returned entities carry the new
				// like_count; deleted pages are left out here, though the update also changed
				// them.
				Query<DCRCelebration> theQuery3 = currentSession
						.createQuery("FROM DCRCelebration WHERE LOWER(page_name) = :page_name AND delete_status = false");
				// Lowercasing both sides makes "Home" and "home" the same page.
				theQuery3.setParameter("page_name", pagename.toLowerCase());

				likeCount = theQuery3.getResultList();
			} // else end

		} // main try end

		catch (Exception e) {
			// A failure reaches the caller, so a like that was not saved is not shown as saved.
			throw e;

		}

		return likeCount;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<CelebrationLikeCountDTO> getLikeCount(String pagename) {
		Session currentSession = entityManager.unwrap(Session.class);

		// Stays null until the query result is being copied, which matters to the catch below.
		List<CelebrationLikeCountDTO> likeCount = null;
		try {
			Query theQuery = currentSession
					.createSQLQuery("SELECT id, like_count FROM dcr_celebration WHERE page_name = :page_name ");
			theQuery.setParameter("page_name", pagename);
		// Each row is {id, like_count}.
		List<Object[]> rows = theQuery.list();
		
		likeCount = new ArrayList<>();
		for (Object[] row : rows) {
			CelebrationLikeCountDTO celebrationLikeCountDTOobject = new CelebrationLikeCountDTO();
			
			if (null != row[0]) {
				// Both columns go through text to an int; a count of 12 read as a long becomes 12.
				celebrationLikeCountDTOobject.setId(Integer.parseInt("" + row[0]));
			}
			if (null != row[1]) {
				celebrationLikeCountDTOobject.setLike_count(Integer.parseInt("" + row[1]));
			}
			likeCount.add(celebrationLikeCountDTOobject);
		}
		return likeCount;
		}
		catch(Exception e) {
			// Any failure is swallowed: before the list exists this returns null, and during the
			// loop it returns the rows converted so far.
			return likeCount;
		}
	}
	
}
