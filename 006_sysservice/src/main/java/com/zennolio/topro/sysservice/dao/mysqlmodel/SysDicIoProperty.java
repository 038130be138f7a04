/*
 * Mutable data holder with hand-written getters and setters for nine fields. The setters for the
 * three String fields strip leading and trailing whitespace and pass null through unchanged, while
 * the numeric and Date setters store the argument as given. It defines no equals, hashCode or
 * toString, so instances compare by identity.
 */
package com.zennolio.topro.sysservice.dao.mysqlmodel;

import java.util.Date;

public class SysDicIoProperty {
    private Integer dipId;

    private Integer dioId;

    private String dipPropcode;

    private String dipPropname;

    private Date dipOperationTime;

    private String dipOperator;

    private Integer dipSupid;

    private Integer dipIsdel;

    private Integer dipSort;

    public Integer getDipSort() {
        return dipSort;
    }

    public void setDipSort(Integer dipSort) {
        this.dipSort = dipSort;
    }

    public Integer getDipId() {
        return dipId;
    }

    public void setDipId(Integer dipId) {
        this.dipId = dipId;
    }

    public Integer getDioId() {
        return dioId;
    }

    public void setDioId(Integer dioId) {
        this.dioId = dioId;
    }

    public String getDipPropcode() {
        return dipPropcode;
    }

    public void setDipPropcode(String dipPropcode) {
        // Null stays null, and a non-null value is trimmed: " A01 " becomes "A01", and an
        // all-blank string becomes empty rather than null.
        this.dipPropcode = dipPropcode == null ? null : dipPropcode.trim();
    }

    public String getDipPropname() {
        return dipPropname;
    }

    public void setDipPropname(String dipPropname) {
        this.dipPropname = dipPropname == null ? null : dipPropname.trim();
    }

    public Date getDipOperationTime() {
        return dipOperationTime;
    }

    public void setDipOperationTime(Date dipOperationTime) {
        // Stores the caller's Date instance itself, so later changes to that object show through
        // getDipOperationTime.
        this.dipOperationTime = dipOperationTime;
    }

    public String getDipOperator() {
        return dipOperator;
    }

    public void setDipOperator(String dipOperator) {
        this.dipOperator = dipOperator == null ? null : dipOperator.trim();
    }

    public Integer getDipSupid() {
        return dipSupid;
    }

    public void setDipSupid(Integer dipSupid) {
        this.dipSupid = dipSupid;
    }

    public Integer getDipIsdel() {
        return dipIsdel;
    }

    public void setDipIsdel(Integer dipIsdel) {
        this.dipIsdel = dipIsdel;
    }
}
