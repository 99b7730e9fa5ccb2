/*
 * Contract for listing management-team entries as DTOs and saving a DCRGetHelp submission that
 * returns nothing.
 */
package com.jalnenor.springboot.dcr.service;

import com.jalnenor.springboot.dcr.entity.DCRGetHelp;
import com.jalnenor.springboot.dcr.entity.ManagementTeamDTO;

import java.util.List;

public interface AboutService {

	public List<ManagementTeamDTO> getAllManagementTeam();
	
	public void save(DCRGetHelp getHelp);
}
