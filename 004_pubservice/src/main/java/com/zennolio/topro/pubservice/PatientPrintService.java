/*
 * Declares one check that takes a single app info string and returns the shared response wrapper.
 */
package com.zennolio.topro.pubservice;

import com.zennolio.topro.common.responsevo.CommonResponseVO;

public interface PatientPrintService {

    CommonResponseVO isPrint(String appInfo);
}
