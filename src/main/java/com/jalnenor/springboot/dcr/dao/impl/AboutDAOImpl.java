/*
 * Reads the management team and saves help requests through the Hibernate Session unwrapped from
 * the injected EntityManager. getAllManagementTeam runs a native query on rows not marked deleted
 * and copies each column into a ManagementTeamDTO by position. save hands a DCRGetHelp to
 * saveOrUpdate.
 */
package com.jalnenor.springboot.dcr.dao.impl;

import com.jalnenor.springboot.dcr.dao.AboutDAO;
import com.jalnenor.springboot.dcr.entity.DCRGetHelp;
import com.jalnenor.springboot.dcr.entity.ManagementTeamDTO;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class AboutDAOImpl implements AboutDAO {

	/**
	 * Set once by the constructor; each method unwraps a Session from it on every call.
	 */
	private EntityManager entityManager;

	@Autowired
	public AboutDAOImpl(EntityManager theEntityManager) {
		entityManager = theEntityManager;
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<ManagementTeamDTO> getAllManagementTeam() {
		Session currentSession = entityManager.unwrap(Session.class);
		
		Query theQuery = currentSession.createSQLQuery("SELECT member_id, member_photo, member_photo_url, member_name, member_designation, member_description, twitter_profile_name, twitter_url FROM dcr_management_team WHERE delete_status = false");
		// Each row holds the eight columns in SELECT order, so row[0] to row[7] line up with it.
		List<Object[]> rows = theQuery.list();
		List<ManagementTeamDTO> list = new ArrayList<>();
		for (Object[] row : rows) {
			ManagementTeamDTO managementTeamDTOObject = new ManagementTeamDTO();
			
			if (null != row[0]) {
				// Going through text turns any numeric type the driver returns into an int, e.g.
				// 7L gives 7.
				managementTeamDTOObject.setMember_id(Integer.parseInt("" + row[0]));
			}
			if (null != row[1]) {
				// The photo column must come back as a byte array, or the cast throws.
				managementTeamDTOObject.setMember_photo((byte[]) row[1]);
			}
			if (null != row[2]) {
				managementTeamDTOObject.setMember_photo_url("" + row[2]);
			}
			if (null != row[3]) {
				managementTeamDTOObject.setMember_name("" + row[3]);
			}
			if (null != row[4]) {
				managementTeamDTOObject.setMember_designation("" + row[4]);
			}
			if (null != row[5]) {
				managementTeamDTOObject.setMember_description("" + row[5]);
			}
			if (null != row[6]) {
				managementTeamDTOObject.setTwitter_profile_name("" + row[6]);
			}
			if (null != row[7]) {
				managementTeamDTOObject.setTwitter_url("" + row[7]);
			}
			
			list.add(managementTeamDTOObject);
		}
		return list;
	}
	
	@Override
	public void save(DCRGetHelp theDCRGetHelp) {

		Session currentSession = entityManager.unwrap(Session.class);
		currentSession.saveOrUpdate(theDCRGetHelp);

	}

}
