/*
 * Mutable holder for one team member record, with six fields and hand-written accessors. The user
 * and recorder setters trim non-null input and leave null as null; the id, time and flag values
 * are stored exactly as passed, and no equals or hashCode is defined.
 */
package com.zennolio.topro.sysservice.dao.mysqlmodel;

import java.util.Date;

public class DicConsulationUser {
    private Integer dcuId;

    private Integer dctId;

    private String dcuUser;

    private String dcuRecordor;

    private Date dcuRecordTime;

    private Integer dcuIsdel;

    public Integer getDcuId() {
        return dcuId;
    }

    public void setDcuId(Integer dcuId) {
        this.dcuId = dcuId;
    }

    public Integer getDctId() {
        return dctId;
    }

    public void setDctId(Integer dctId) {
        this.dctId = dctId;
    }

    public String getDcuUser() {
        return dcuUser;
    }

    public void setDcuUser(String dcuUser) {
        // A value of "  u01 " is stored as "u01"; an all-space value becomes an empty string.
        this.dcuUser = dcuUser == null ? null : dcuUser.trim();
    }

    public String getDcuRecordor() {
        return dcuRecordor;
    }

    public void setDcuRecordor(String dcuRecordor) {
        this.dcuRecordor = dcuRecordor == null ? null : dcuRecordor.trim();
    }

    public Date getDcuRecordTime() {
        return dcuRecordTime;
    }

    public void setDcuRecordTime(Date dcuRecordTime) {
        // Keeps the caller's Date object, not a copy.
        this.dcuRecordTime = dcuRecordTime;
    }

    public Integer getDcuIsdel() {
        return dcuIsdel;
    }

    public void setDcuIsdel(Integer dcuIsdel) {
        this.dcuIsdel = dcuIsdel;
    }
}
