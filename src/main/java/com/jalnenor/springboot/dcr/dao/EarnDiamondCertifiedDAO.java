/*
 * Declares saving a DCREarnDiamondCertified record, with the outcome returned as a Map.
 */
package com.jalnenor.springboot.dcr.dao;

import com.jalnenor.springboot.dcr.entity.DCREarnDiamondCertified;

import java.util.Map;

public interface EarnDiamondCertifiedDAO {

	Map<String, Object> save(DCREarnDiamondCertified dcrearndiamondcertified);

}
