/*
 * Mutable holder for one team record, with twelve fields and a hand-written getter and setter for
 * each. Only the name and recorder setters trim their input, so whitespace is stripped from those
 * two strings but kept in the code, ward and department strings. No equals, hashCode or toString
 * is defined, so two instances compare by identity even when their fields match.
 */
package com.zennolio.topro.sysservice.dao.mysqlmodel;

import java.util.Date;

public class DicConsulationTeam {
    private Integer dctId;

    private Integer hiId;

    private String dctName;

    private String dctRecordor;

    private Date dctRecordTime;

    private Integer dctIsdel;

    private Integer dctType;

    private String dctPinYinCode;

    private String dctWubiCode;

    private String dctOtherCode;

    private String dctWard;

    private String dctDept;


    public String getDctPinYinCode() {
        return dctPinYinCode;
    }

    /**
     * Unlike the name setter, this stores the value as given, so surrounding spaces remain.
     */
    public void setDctPinYinCode(String dctPinYinCode) {
        this.dctPinYinCode = dctPinYinCode;
    }

    public String getDctWubiCode() {
        return dctWubiCode;
    }

    public void setDctWubiCode(String dctWubiCode) {
        this.dctWubiCode = dctWubiCode;
    }

    public String getDctOtherCode() {
        return dctOtherCode;
    }

    public void setDctOtherCode(String dctOtherCode) {
        this.dctOtherCode = dctOtherCode;
    }

    public String getDctWard() {
        return dctWard;
    }

    public void setDctWard(String dctWard) {
        this.dctWard = dctWard;
    }

    public String getDctDept() {
        return dctDept;
    }

    public void setDctDept(String dctDept) {
        this.dctDept = dctDept;
    }

    public Integer getDctId() {
        return dctId;
    }

    public void setDctId(Integer dctId) {
        this.dctId = dctId;
    }

    public Integer getHiId() {
        return hiId;
    }

    public void setHiId(Integer hiId) {
        this.hiId = hiId;
    }

    public String getDctName() {
        return dctName;
    }

    public void setDctName(String dctName) {
        // Null passes through as null; otherwise leading and trailing whitespace is removed, so "
        // Team A " is stored as "Team A".
        this.dctName = dctName == null ? null : dctName.trim();
    }

    public String getDctRecordor() {
        return dctRecordor;
    }

    public void setDctRecordor(String dctRecordor) {
        // Same null-safe trim as the name setter; a value made only of spaces becomes an empty
        // string, not null.
        this.dctRecordor = dctRecordor == null ? null : dctRecordor.trim();
    }

    public Date getDctRecordTime() {
        return dctRecordTime;
    }

    public void setDctRecordTime(Date dctRecordTime) {
        // Keeps the caller's Date object itself, so later changes to that object show through the
        // getter.
        this.dctRecordTime = dctRecordTime;
    }

    public Integer getDctIsdel() {
        return dctIsdel;
    }

    public void setDctIsdel(Integer dctIsdel) {
        this.dctIsdel = dctIsdel;
    }

    public Integer getDctType() {
        return dctType;
    }

    public void setDctType(Integer dctType) {
        this.dctType = dctType;
    }
}
