package com.jalnenor.springboot.dcr.dao;

import com.jalnenor.springboot.dcr.entity.CycCityDTO;
import com.jalnenor.springboot.dcr.entity.CycStateDTO;
import com.jalnenor.springboot.dcr.entity.CycZipcodeDTO;
import com.jalnenor.springboot.dcr.entity.DCRClaimYourCompany;

import java.util.List;
import java.util.Map;

/**
 * save returns a Map, so callers read the outcome from its entries rather than from a return type.
 */
public interface ClaimYourCompanyDAO {

	Map<String, Object> save(DCRClaimYourCompany claimYourCompany);

	List<CycStateDTO> getAllState();

	List<CycCityDTO> getAllCity(String stateCode);

	/**
	 * Zipcodes are narrowed by both city and state; the state is the only key getAllCity
	 * takes.
	 */
	List<CycZipcodeDTO> getAllZipcode(String city, String state);

}
