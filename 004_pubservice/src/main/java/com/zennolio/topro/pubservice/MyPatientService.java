/*
 * Declares get, set and delete operations keyed by user code, where set and delete each take one
 * raw string argument.
 */
package com.zennolio.topro.pubservice;

import com.zennolio.topro.common.responsevo.CommonResponseVO;

public interface MyPatientService {

    CommonResponseVO getMyPatientInfo(String userCode);

    CommonResponseVO setMyPatientInfo(String request);

    CommonResponseVO deleteMyPatientInfo(String request);
}
