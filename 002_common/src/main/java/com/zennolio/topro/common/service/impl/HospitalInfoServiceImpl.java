/*
 * Implements the hospital lookup by passing the id straight to the injected
 * SysHospitalInfoMapper's primary-key select.
 */
package com.zennolio.topro.common.service.impl;

import com.zennolio.topro.common.dao.mysqlmapper.SysHospitalInfoMapper;
import com.zennolio.topro.common.dao.mysqlmodel.SysHospitalInfo;
import com.zennolio.topro.common.service.HospitalInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class HospitalInfoServiceImpl implements HospitalInfoService {
	
	@Autowired
	private SysHospitalInfoMapper sysHospitalInfoMapper;
	
	@Override
	public SysHospitalInfo selectByHiId(Integer hiId) {
			// Adds no caching or checks, and DictionaryUtil treats a null result from here as an
			// unknown hospital.
			return sysHospitalInfoMapper.selectByPrimaryKey(hiId);
	}
	
}
