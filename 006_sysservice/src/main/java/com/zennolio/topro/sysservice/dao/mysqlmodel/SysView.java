/*
 * Holds one view record as a mutable bean of eleven nullable fields with plain accessors. It has
 * no validation annotations, so nothing here rejects a null or blank code or name. Setters store
 * values unchanged, with no trimming. equals, hashCode and toString each cover all eleven fields
 * in declared order, giving value equality in which null matches only null. Changing any field
 * after the object is placed in a hash-based collection changes its hash code.
 */
package com.zennolio.topro.sysservice.dao.mysqlmodel;

import java.util.Date;

/**
* 视图对象
*/
public class SysView {
    private Integer svId;

    private Integer hiId;

    private String svCode;

    private String svName;

    private String svDescription;

    private String svUrl;

    private String svRecordOr;

    /**
     * The getter returns this same mutable Date, so changing the returned object changes this
     * view's state and hash code.
     */
    private Date svRecordTime;

    private String svOperatOr;

    private Date svOperateTime;

    private Integer svIsDel;

    public Integer getSvId() {
        return svId;
    }

    public Integer getHiId() {
        return hiId;
    }

    public String getSvCode() {
        return svCode;
    }

    public String getSvName() {
        return svName;
    }

    public String getSvDescription() {
        return svDescription;
    }

    public String getSvUrl() {
        return svUrl;
    }

    public String getSvRecordOr() {
        return svRecordOr;
    }

    public Date getSvRecordTime() {
        return svRecordTime;
    }

    public String getSvOperatOr() {
        return svOperatOr;
    }

    public Date getSvOperateTime() {
        return svOperateTime;
    }

    public Integer getSvIsDel() {
        return svIsDel;
    }

    public void setSvId(Integer svId) {
        this.svId = svId;
    }

    public void setHiId(Integer hiId) {
        this.hiId = hiId;
    }

    /**
     * Stored as given with no trimming, so "V1" and " V1" compare unequal in equals.
     */
    public void setSvCode(String svCode) {
        this.svCode = svCode;
    }

    public void setSvName(String svName) {
        this.svName = svName;
    }

    public void setSvDescription(String svDescription) {
        this.svDescription = svDescription;
    }

    public void setSvUrl(String svUrl) {
        this.svUrl = svUrl;
    }

    public void setSvRecordOr(String svRecordOr) {
        this.svRecordOr = svRecordOr;
    }

    public void setSvRecordTime(Date svRecordTime) {
        this.svRecordTime = svRecordTime;
    }

    public void setSvOperatOr(String svOperatOr) {
        this.svOperatOr = svOperatOr;
    }

    public void setSvOperateTime(Date svOperateTime) {
        this.svOperateTime = svOperateTime;
    }

    public void setSvIsDel(Integer svIsDel) {
        this.svIsDel = svIsDel;
    }

    /**
     * Returns false at the first differing field, checked in declaration order; it returns true
     * only when all eleven fields match or o is this same instance.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysView)) return false;
        final SysView other = (SysView) o;
        // Calling canEqual on the other object lets a subclass that overrides canEqual decline
        // equality with a plain SysView, so the result is the same in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$svId = this.getSvId();
        final Object other$svId = other.getSvId();
        // Null-safe per-field test: null matches only null, and otherwise the field's own equals
        // decides.
        if (this$svId == null ? other$svId != null : !this$svId.equals(other$svId)) return false;
        final Object this$hiId = this.getHiId();
        final Object other$hiId = other.getHiId();
        if (this$hiId == null ? other$hiId != null : !this$hiId.equals(other$hiId)) return false;
        final Object this$svCode = this.getSvCode();
        final Object other$svCode = other.getSvCode();
        if (this$svCode == null ? other$svCode != null : !this$svCode.equals(other$svCode)) return false;
        final Object this$svName = this.getSvName();
        final Object other$svName = other.getSvName();
        if (this$svName == null ? other$svName != null : !this$svName.equals(other$svName)) return false;
        final Object this$svDescription = this.getSvDescription();
        final Object other$svDescription = other.getSvDescription();
        if (this$svDescription == null ? other$svDescription != null : !this$svDescription.equals(other$svDescription))
            return false;
        final Object this$svUrl = this.getSvUrl();
        final Object other$svUrl = other.getSvUrl();
        if (this$svUrl == null ? other$svUrl != null : !this$svUrl.equals(other$svUrl)) return false;
        final Object this$svRecordOr = this.getSvRecordOr();
        final Object other$svRecordOr = other.getSvRecordOr();
        if (this$svRecordOr == null ? other$svRecordOr != null : !this$svRecordOr.equals(other$svRecordOr))
            return false;
        final Object this$svRecordTime = this.getSvRecordTime();
        final Object other$svRecordTime = other.getSvRecordTime();
        // Date.equals compares millisecond instants rather than object identity.
        if (this$svRecordTime == null ? other$svRecordTime != null : !this$svRecordTime.equals(other$svRecordTime))
            return false;
        final Object this$svOperatOr = this.getSvOperatOr();
        final Object other$svOperatOr = other.getSvOperatOr();
        if (this$svOperatOr == null ? other$svOperatOr != null : !this$svOperatOr.equals(other$svOperatOr))
            return false;
        final Object this$svOperateTime = this.getSvOperateTime();
        final Object other$svOperateTime = other.getSvOperateTime();
        if (this$svOperateTime == null ? other$svOperateTime != null : !this$svOperateTime.equals(other$svOperateTime))
            return false;
        final Object this$svIsDel = this.getSvIsDel();
        final Object other$svIsDel = other.getSvIsDel();
        if (this$svIsDel == null ? other$svIsDel != null : !this$svIsDel.equals(other$svIsDel)) return false;
        return true;
    }

    /**
     * Any SysView qualifies here; a subclass can narrow this by overriding it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SysView;
    }

    /**
     * Uses the same field order as equals with result = result * 59 + fieldHash, adding 43 for a
     * null field, so equal views hash alike; int overflow wraps. Worked example: if all fields are
     * null, 1*59+43 = 102, then 102*59+43 = 6061, and this repeats through all eleven fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $svId = this.getSvId();
        result = result * PRIME + ($svId == null ? 43 : $svId.hashCode());
        final Object $hiId = this.getHiId();
        result = result * PRIME + ($hiId == null ? 43 : $hiId.hashCode());
        final Object $svCode = this.getSvCode();
        result = result * PRIME + ($svCode == null ? 43 : $svCode.hashCode());
        final Object $svName = this.getSvName();
        result = result * PRIME + ($svName == null ? 43 : $svName.hashCode());
        final Object $svDescription = this.getSvDescription();
        result = result * PRIME + ($svDescription == null ? 43 : $svDescription.hashCode());
        final Object $svUrl = this.getSvUrl();
        result = result * PRIME + ($svUrl == null ? 43 : $svUrl.hashCode());
        final Object $svRecordOr = this.getSvRecordOr();
        result = result * PRIME + ($svRecordOr == null ? 43 : $svRecordOr.hashCode());
        final Object $svRecordTime = this.getSvRecordTime();
        result = result * PRIME + ($svRecordTime == null ? 43 : $svRecordTime.hashCode());
        final Object $svOperatOr = this.getSvOperatOr();
        result = result * PRIME + ($svOperatOr == null ? 43 : $svOperatOr.hashCode());
        final Object $svOperateTime = this.getSvOperateTime();
        result = result * PRIME + ($svOperateTime == null ? 43 : $svOperateTime.hashCode());
        final Object $svIsDel = this.getSvIsDel();
        result = result * PRIME + ($svIsDel == null ? 43 : $svIsDel.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null and Dates print through Date.toString, giving the form
     * SysView(svId=..., ..., svIsDel=...).
     */
    @Override
    public String toString() {
        return "SysView(svId=" + this.getSvId() + ", hiId=" + this.getHiId() + ", svCode=" + this.getSvCode() + ", svName=" + this.getSvName() + ", svDescription=" + this.getSvDescription() + ", svUrl=" + this.getSvUrl() + ", svRecordOr=" + this.getSvRecordOr() + ", svRecordTime=" + this.getSvRecordTime() + ", svOperatOr=" + this.getSvOperatOr() + ", svOperateTime=" + this.getSvOperateTime() + ", svIsDel=" + this.getSvIsDel() + ")";
    }
}
