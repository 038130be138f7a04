/*
 * Declares the lookup of one hospital record by its integer id.
 */
package com.zennolio.topro.common.service;

import com.zennolio.topro.common.dao.mysqlmodel.SysHospitalInfo;

public interface HospitalInfoService {

	SysHospitalInfo selectByHiId(Integer hiId);
	
}
