/*
 * Declares nurse lookups keyed by a department code, each returning the shared CommonResponseVO
 * wrapper rather than a typed list.
 */
package com.zennolio.topro.pubservice;

import com.zennolio.topro.common.responsevo.CommonResponseVO;

public interface EmployeeService {
    CommonResponseVO getNurseList(String deptCode);

    CommonResponseVO getNurseListV1(String deptCode);

    CommonResponseVO getNurseByDD(String deptCode);

    CommonResponseVO getNurseByDDV1(String deptCode);



}
