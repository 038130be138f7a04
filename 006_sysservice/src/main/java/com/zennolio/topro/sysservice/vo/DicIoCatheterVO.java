/*
 * Flat record that places ids and fields from several prefixes (ioc, dio, dc, diu) side by side,
 * with no logic beyond plain accessors. Every field is a boxed number, String or Date, so each one
 * is null until it is set.
 */
package com.zennolio.topro.sysservice.vo;

import lombok.Data;

import java.util.Date;

@Data
public class DicIoCatheterVO {
    private Integer iocId;
    private Integer dioId;
    private Integer dcId;
    /**
     * The getter and setter pass this Date instance through without copying, so mutating the
     * returned object changes the stored time.
     */
    private Date diuOperationTime;
    private String diuOperator;
    private Integer diuIsdel;
    private String dcCatheterName;
    private String dcCategory;
    /**
     * Integer rather than int, so null marks an unset value; callers that unbox it must check for
     * null first, or they get a NullPointerException.
     */
    private Integer relationship;

    public Integer getIocId() {
        return iocId;
    }

    public Integer getDioId() {
        return dioId;
    }

    public Integer getDcId() {
        return dcId;
    }

    public Date getDiuOperationTime() {
        return diuOperationTime;
    }

    public String getDiuOperator() {
        return diuOperator;
    }

    public Integer getDiuIsdel() {
        return diuIsdel;
    }

    public String getDcCatheterName() {
        return dcCatheterName;
    }

    public String getDcCategory() {
        return dcCategory;
    }

    public Integer getRelationship() {
        return relationship;
    }

    public void setIocId(Integer iocId) {
        this.iocId = iocId;
    }

    public void setDioId(Integer dioId) {
        this.dioId = dioId;
    }

    public void setDcId(Integer dcId) {
        this.dcId = dcId;
    }

    public void setDiuOperationTime(Date diuOperationTime) {
        this.diuOperationTime = diuOperationTime;
    }

    public void setDiuOperator(String diuOperator) {
        this.diuOperator = diuOperator;
    }

    public void setDiuIsdel(Integer diuIsdel) {
        this.diuIsdel = diuIsdel;
    }

    public void setDcCatheterName(String dcCatheterName) {
        this.dcCatheterName = dcCatheterName;
    }

    public void setDcCategory(String dcCategory) {
        this.dcCategory = dcCategory;
    }

    public void setRelationship(Integer relationship) {
        this.relationship = relationship;
    }
}
