/*
 * MyBatis mapper that looks up one BlBingRenGD; the visitNo argument is bound under the name
 * patientNo.
 */
package com.zennolio.topro.pubservice.oraclemapper;

import com.zennolio.topro.pubservice.oraclemodel.BlBingRenGD;

import org.apache.ibatis.annotations.Param;

public interface BlBingRenGDMapper {

    /**
     * Returns null when no row matches, and MyBatis throws if more than one row comes back.
     */
    BlBingRenGD selectByPatientNo(@Param("patientNo")String visitNo);

}
