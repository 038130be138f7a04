/*
 * Mutable bean of three integer ids, an operation timestamp, an operator string and an integer
 * flag, with hand-written accessors. Because it overrides neither equals nor hashCode, two
 * instances compare by identity.
 */
package com.zennolio.topro.sysservice.dao.mysqlmodel;

import java.util.Date;

public class DicIoCatheter {
    private Integer iocId;

    private Integer dioId;

    private Integer dcId;

    private Date diuOperationTime;

    private String diuOperator;

    private Integer diuIsdel;

    public Integer getIocId() {
        return iocId;
    }

    public void setIocId(Integer iocId) {
        this.iocId = iocId;
    }

    public Integer getDioId() {
        return dioId;
    }

    public void setDioId(Integer dioId) {
        this.dioId = dioId;
    }

    public Integer getDcId() {
        return dcId;
    }

    public void setDcId(Integer dcId) {
        this.dcId = dcId;
    }

    public Date getDiuOperationTime() {
        return diuOperationTime;
    }

    /**
     * The Date is stored by reference, so later changes to the caller's Date object show through
     * getDiuOperationTime.
     */
    public void setDiuOperationTime(Date diuOperationTime) {
        this.diuOperationTime = diuOperationTime;
    }

    public String getDiuOperator() {
        return diuOperator;
    }

    public void setDiuOperator(String diuOperator) {
        // Trims surrounding whitespace so the stored operator is never padded; null stays null
        // instead of being trimmed.
        this.diuOperator = diuOperator == null ? null : diuOperator.trim();
    }

    public Integer getDiuIsdel() {
        return diuIsdel;
    }

    public void setDiuIsdel(Integer diuIsdel) {
        this.diuIsdel = diuIsdel;
    }
}
