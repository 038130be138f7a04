/*
 * Request body describing one signature event: who signed, the serial number, signature value,
 * certificate, timestamp, image, and the source data and record being signed. Only hiId is checked
 * by bean validation, so every other field may arrive null or empty. Fields are private and
 * reached only through the explicit getters and setters; Lombok's @Data keeps those and generates
 * equals, hashCode and toString over all eleven fields.
 */
package com.zennolio.topro.pubservice.request;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;

//住院电子签名
@Data
public class InpSignatureRequest implements Serializable {

    /**
     * Fixed serialization id: changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 7027420091442825755L;

    @ApiModelProperty("医院代码")
    @NotNull(message = "医院代码不能为空")
    private Integer hiId;

    @ApiModelProperty("签名人")
    private String isnSigner;

    @ApiModelProperty("序列号")
    private String isnSerialNum;

    @ApiModelProperty("签名值")
    private String isnSignature;

    /**
     * A mutable java.util.Date; the getter and setter share the same object, so changing it
     * afterwards also changes this request.
     */
    @ApiModelProperty("签名时间")
    private Date isnSignTime;

    @ApiModelProperty("签名数据来源")
    private String isnOriginal;

    /**
     * A boxed Integer, so a request can leave the source record id unset as null.
     */
    @ApiModelProperty("签名数据来源记录ID")
    private Integer isnOriginalId;

    @ApiModelProperty("签名源数据")
    private String isnPrimaryData;

    @ApiModelProperty("签名证书")
    private String isnCertificate;

    @ApiModelProperty("时间戳")
    private String isnTimestamp;

    @ApiModelProperty("签名照片")
    private String isnImg;

    /**
     * Explicit no-argument constructor; data binders create an empty instance through it and then
     * fill fields with the setters.
     */
    public InpSignatureRequest() {
    }

    public Integer getHiId() {
        return hiId;
    }

    public String getIsnSigner() {
        return isnSigner;
    }

    public String getIsnSerialNum() {
        return isnSerialNum;
    }

    public String getIsnSignature() {
        return isnSignature;
    }

    public Date getIsnSignTime() {
        return isnSignTime;
    }

    public String getIsnOriginal() {
        return isnOriginal;
    }

    public Integer getIsnOriginalId() {
        return isnOriginalId;
    }

    public String getIsnPrimaryData() {
        return isnPrimaryData;
    }

    public String getIsnCertificate() {
        return isnCertificate;
    }

    public String getIsnTimestamp() {
        return isnTimestamp;
    }

    public String getIsnImg() {
        return isnImg;
    }

    public void setHiId(Integer hiId) {
        this.hiId = hiId;
    }

    public void setIsnSigner(String isnSigner) {
        this.isnSigner = isnSigner;
    }

    public void setIsnSerialNum(String isnSerialNum) {
        this.isnSerialNum = isnSerialNum;
    }

    public void setIsnSignature(String isnSignature) {
        this.isnSignature = isnSignature;
    }

    public void setIsnSignTime(Date isnSignTime) {
        this.isnSignTime = isnSignTime;
    }

    public void setIsnOriginal(String isnOriginal) {
        this.isnOriginal = isnOriginal;
    }

    public void setIsnOriginalId(Integer isnOriginalId) {
        this.isnOriginalId = isnOriginalId;
    }

    public void setIsnPrimaryData(String isnPrimaryData) {
        this.isnPrimaryData = isnPrimaryData;
    }

    public void setIsnCertificate(String isnCertificate) {
        this.isnCertificate = isnCertificate;
    }

    public void setIsnTimestamp(String isnTimestamp) {
        this.isnTimestamp = isnTimestamp;
    }

    public void setIsnImg(String isnImg) {
        this.isnImg = isnImg;
    }
}
