/*
 * Request body for granting access to a patient from one ward to another, with a start time, an
 * optional end time, remark, user and an extra list of strings. Four fields carry @NotNull, but
 * that only rejects null, so empty strings pass. Times are plain strings, so nothing here checks
 * their format or that the end comes after the start. Lombok's @Data keeps the explicit accessors
 * and generates equals, hashCode and toString.
 */
package com.zennolio.topro.pubservice.request;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class PatientAuthorizeCreateRequest implements Serializable {

    /**
     * Fixed serialization id; altering it breaks deserialization of instances written under the
     * old value.
     */
    private static final long serialVersionUID = 6570356524579258911L;

    //病人ID
    @NotNull(message = "病人ID不能为空")
    private String patientNo;

    //授权说明
    private String ipaRemark;

    //授权到期时间
    private String ipaEndtime;

    //授权开始时间
    @NotNull(message = "授权开始时间不能为空")
    private String ipaStartime;

    //被授权病区代码
    @NotNull(message = "被授权病区不能为空")
    private String ipaFromWarddm;

    //授权病区代码
    @NotNull(message = "授权病区不能为空")
    private String ipaToWarddm;

    //被授权人
    private String ipaToUser;

    /**
     * Has no validation, so it may be null or empty.
     */
    private List<String> list;

    public String getPatientNo() {
        return patientNo;
    }

    public String getIpaRemark() {
        return ipaRemark;
    }

    public String getIpaEndtime() {
        return ipaEndtime;
    }

    /**
     * Returns the start time exactly as sent; any parsing must happen in the caller.
     */
    public String getIpaStartime() {
        return ipaStartime;
    }

    public String getIpaFromWarddm() {
        return ipaFromWarddm;
    }

    public String getIpaToWarddm() {
        return ipaToWarddm;
    }

    public String getIpaToUser() {
        return ipaToUser;
    }

    /**
     * Returns the stored list itself, so callers that modify it also modify this request.
     */
    public List<String> getList() {
        return list;
    }

    public void setPatientNo(String patientNo) {
        this.patientNo = patientNo;
    }

    public void setIpaRemark(String ipaRemark) {
        this.ipaRemark = ipaRemark;
    }

    public void setIpaEndtime(String ipaEndtime) {
        this.ipaEndtime = ipaEndtime;
    }

    public void setIpaStartime(String ipaStartime) {
        this.ipaStartime = ipaStartime;
    }

    public void setIpaFromWarddm(String ipaFromWarddm) {
        this.ipaFromWarddm = ipaFromWarddm;
    }

    public void setIpaToWarddm(String ipaToWarddm) {
        this.ipaToWarddm = ipaToWarddm;
    }

    public void setIpaToUser(String ipaToUser) {
        this.ipaToUser = ipaToUser;
    }

    /**
     * Stores the caller's list without copying it, so later changes the caller makes are visible
     * here.
     */
    public void setList(List<String> list) {
        this.list = list;
    }
}
