/*
 * Decides whether a patient's record may be printed: printing is refused only when the patient's
 * archive flag is "1" and the IsPrint system parameter is "0"; any other pair of values allows it.
 */
package com.zennolio.topro.pubservice.impl;

import com.zennolio.topro.base.mysqlmapper.SysParameterMapper;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.pubservice.PatientPrintService;
import com.zennolio.topro.pubservice.oraclemapper.BlBingRenGDMapper;
import com.zennolio.topro.pubservice.oraclemodel.BlBingRenGD;
import com.zennolio.topro.pubservice.response.ArchivePatientResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PatientPrintServiceImpl implements PatientPrintService {

	private static final Logger log= LoggerFactory.getLogger(PatientPrintServiceImpl.class);


	@Autowired
	private BlBingRenGDMapper blBingRenGDMapper;
	@Autowired
	private SysParameterMapper sysParameterMapper;

	@Override
	public CommonResponseVO isPrint(String patientNo) {
		// The parameter is read with a fixed hospital id of 1, not the current user's.
		String sysPa=sysParameterMapper.selectValueByHiIdPramDM("IsPrint",1);

		BlBingRenGD blBingRenGD=blBingRenGDMapper.selectByPatientNo(patientNo);

		ArchivePatientResponse archivePatientResponse=new ArchivePatientResponse();

		// Example: flag "1" with IsPrint "1" passes, and flag "0" passes whatever IsPrint holds.
		if (blBingRenGD.getBingligdbz().equals("1") && sysPa.equals("0")){
			return CommonResponseVO.error("病人已归档，不允许打印");
		}

		return CommonResponseVO.success("可以打印");
	}
}
