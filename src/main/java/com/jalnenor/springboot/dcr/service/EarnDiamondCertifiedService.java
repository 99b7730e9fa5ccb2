/*
 * Saves a DCREarnDiamondCertified request and returns its outcome as a Map<String, Object>.
 */
package com.jalnenor.springboot.dcr.service;

import com.jalnenor.springboot.dcr.entity.DCREarnDiamondCertified;

import java.util.Map;

public interface EarnDiamondCertifiedService {

	public Map<String, Object> save(DCREarnDiamondCertified certified);
	
}
