/*
 * Declares reading the management team list and saving a DCRGetHelp record.
 */
package com.jalnenor.springboot.dcr.dao;

import com.jalnenor.springboot.dcr.entity.DCRGetHelp;
import com.jalnenor.springboot.dcr.entity.ManagementTeamDTO;

import java.util.List;

public interface AboutDAO {

	List<ManagementTeamDTO> getAllManagementTeam();

	void save(DCRGetHelp dcrgethelp);

}
