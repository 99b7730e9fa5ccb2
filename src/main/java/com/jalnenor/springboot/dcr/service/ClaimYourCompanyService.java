/*
 * Contract that saves a company claim and returns a result map. It also serves a state, city,
 * zipcode lookup in which each level is queried with the keys picked at the levels above it.
 */
package com.jalnenor.springboot.dcr.service;

import com.jalnenor.springboot.dcr.entity.CycCityDTO;
import com.jalnenor.springboot.dcr.entity.CycStateDTO;
import com.jalnenor.springboot.dcr.entity.CycZipcodeDTO;
import com.jalnenor.springboot.dcr.entity.DCRClaimYourCompany;

import java.util.List;
import java.util.Map;

public interface ClaimYourCompanyService {

	public Map<String, Object> save(DCRClaimYourCompany claimYourCompany);
	
	public List<CycStateDTO> getAllState();
	
	public List<CycCityDTO> getAllCity(String state);
	
	public List<CycZipcodeDTO> getAllZipcode(String state, String city);
}
