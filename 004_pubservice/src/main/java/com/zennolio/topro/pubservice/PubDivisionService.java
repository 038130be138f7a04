/*
 * Declares department and ward lookups returning Depart lists, plus setting a default ward. Most
 * methods are paired with a V1 twin of identical signature.
 */
package com.zennolio.topro.pubservice;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.pubservice.response.DepartResponse;
import com.zennolio.topro.pubservice.sqlservermodel.Depart;

import java.util.List;

public interface PubDivisionService {
    List<Depart> getAllDivisions();
    List<Depart> getAuthorityDivisions();
    List<Depart> getAllWards();
    CommonResponseVO  setDefaultWard(String wardCode);

    /**
     * Returns a DepartResponse wrapper instead of a bare Depart list, unlike the other ward
     * lookups.
     */
    DepartResponse getAuthorityWards();

    List<Depart> getAllWardsByType(String userDepType,int type);

    List<Depart> getEffectiveDeparts(String dateStart,String endDate);

    List<Depart> getAllDivisionsV1();
    List<Depart> getAuthorityDivisionsV1();
    List<Depart> getAllWardsV1();
    /**
     * Has no non-V1 counterpart, and filters by a department type string.
     */
    List<Depart> getNotAllWards(String deptType);

    DepartResponse getAuthorityWardsV1();

    List<Depart> getAllWardsByTypeV1(String userDepType,int type);

    List<Depart> getEffectiveDepartsV1(String dateStart,String endDate);
    CommonResponseVO  setDefaultWardV1(String wardCode);
}
