/*
 * Mutable data holder with hand-written accessors for seven fields. The two String setters trim
 * surrounding whitespace and keep null as null, while the other setters store their argument
 * unchanged. With no equals or hashCode of its own, instances compare by identity.
 */
package com.zennolio.topro.sysservice.dao.mysqlmodel;

import java.util.Date;

public class SysDicIoUnit {
    private Integer diuId;

    private Integer dioId;

    private String diuUnitcode;

    private Date diuOperationTime;

    private String diuOperator;

    private Integer diuIsdel;

    private Integer diuSort;

    public Integer getDiuSort() {
        return diuSort;
    }

    public void setDiuSort(Integer diuSort) {
        this.diuSort = diuSort;
    }

    public Integer getDiuId() {
        return diuId;
    }

    public void setDiuId(Integer diuId) {
        this.diuId = diuId;
    }

    public Integer getDioId() {
        return dioId;
    }

    public void setDioId(Integer dioId) {
        this.dioId = dioId;
    }

    public String getDiuUnitcode() {
        return diuUnitcode;
    }

    public void setDiuUnitcode(String diuUnitcode) {
        // Trimming turns "  " into an empty string, not null, so a check for a missing unit code
        // has to cover both cases.
        this.diuUnitcode = diuUnitcode == null ? null : diuUnitcode.trim();
    }

    public Date getDiuOperationTime() {
        return diuOperationTime;
    }

    public void setDiuOperationTime(Date diuOperationTime) {
        // The given Date object is kept by reference, not copied.
        this.diuOperationTime = diuOperationTime;
    }

    public String getDiuOperator() {
        return diuOperator;
    }

    public void setDiuOperator(String diuOperator) {
        this.diuOperator = diuOperator == null ? null : diuOperator.trim();
    }

    public Integer getDiuIsdel() {
        return diuIsdel;
    }

    public void setDiuIsdel(Integer diuIsdel) {
        this.diuIsdel = diuIsdel;
    }
}
