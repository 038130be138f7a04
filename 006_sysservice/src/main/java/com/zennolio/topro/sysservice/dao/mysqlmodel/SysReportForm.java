/*
 * Holds one report-form record as a mutable bean with twelve nullable fields, read and written
 * through plain accessors. Bean Validation constraints sit on srfCode, srfName and srfSupId, and
 * they take effect only when a validator checks the object. Setters store values unchanged, with
 * no trimming. equals, hashCode and toString each walk all twelve fields in the same declared
 * order, so two instances are equal exactly when every field matches, and null matches only null.
 * Every field stays settable, so changing one after the object goes into a hash-based set or map
 * also changes its hash code.
 */
package com.zennolio.topro.sysservice.dao.mysqlmodel;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
* 表单对象
*/
public class SysReportForm {
    /**
     * Starts as null until set; equals, hashCode and toString all accept null here and in every
     * other field.
     */
    private Integer srfId;

    private Integer hiId;

    @NotBlank(message = "编码不能为空")
    private String srfCode;

    @NotBlank(message = "名称不能为空")
    private String srfName;

    @NotNull()
    private Integer srfSupId;

    private String srfDescription;

    private String srfUrl;

    private String srfRecordor;

    /**
     * java.util.Date is mutable and the getter hands out this same reference, so a caller that
     * changes the returned Date changes this object's state and its hash code.
     */
    private Date srfRecordTime;

    private String srfOperator;

    private Date srfOperateTime;

    private Integer srfIsDel;

    public Integer getSrfId() {
        return srfId;
    }

    public Integer getHiId() {
        return hiId;
    }

    public String getSrfCode() {
        return srfCode;
    }

    public String getSrfName() {
        return srfName;
    }

    public Integer getSrfSupId() {
        return srfSupId;
    }

    public String getSrfDescription() {
        return srfDescription;
    }

    public String getSrfUrl() {
        return srfUrl;
    }

    public String getSrfRecordor() {
        return srfRecordor;
    }

    public Date getSrfRecordTime() {
        return srfRecordTime;
    }

    public String getSrfOperator() {
        return srfOperator;
    }

    public Date getSrfOperateTime() {
        return srfOperateTime;
    }

    public Integer getSrfIsDel() {
        return srfIsDel;
    }

    public void setSrfId(Integer srfId) {
        this.srfId = srfId;
    }

    public void setHiId(Integer hiId) {
        this.hiId = hiId;
    }

    /**
     * Stored exactly as given, so "A01" and "A01 " are different values to equals and hashCode;
     * SysReportFormUser's setters trim, but these do not.
     */
    public void setSrfCode(String srfCode) {
        this.srfCode = srfCode;
    }

    public void setSrfName(String srfName) {
        this.srfName = srfName;
    }

    public void setSrfSupId(Integer srfSupId) {
        this.srfSupId = srfSupId;
    }

    public void setSrfDescription(String srfDescription) {
        this.srfDescription = srfDescription;
    }

    public void setSrfUrl(String srfUrl) {
        this.srfUrl = srfUrl;
    }

    public void setSrfRecordor(String srfRecordor) {
        this.srfRecordor = srfRecordor;
    }

    public void setSrfRecordTime(Date srfRecordTime) {
        this.srfRecordTime = srfRecordTime;
    }

    public void setSrfOperator(String srfOperator) {
        this.srfOperator = srfOperator;
    }

    public void setSrfOperateTime(Date srfOperateTime) {
        this.srfOperateTime = srfOperateTime;
    }

    public void setSrfIsDel(Integer srfIsDel) {
        this.srfIsDel = srfIsDel;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch; it returns
     * true only when all twelve match or o is this same instance.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysReportForm)) return false;
        final SysReportForm other = (SysReportForm) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain SysReportForm, so a.equals(b) and b.equals(a) give the same
        // answer.
        if (!other.canEqual((Object) this)) return false;
        final Object this$srfId = this.getSrfId();
        final Object other$srfId = other.getSrfId();
        // The same null-safe test is used for every field: two nulls count as a match, null
        // against a value is a mismatch, and otherwise the field's own equals decides, e.g.
        // Integer 5 matches Integer 5.
        if (this$srfId == null ? other$srfId != null : !this$srfId.equals(other$srfId)) return false;
        final Object this$hiId = this.getHiId();
        final Object other$hiId = other.getHiId();
        if (this$hiId == null ? other$hiId != null : !this$hiId.equals(other$hiId)) return false;
        final Object this$srfCode = this.getSrfCode();
        final Object other$srfCode = other.getSrfCode();
        if (this$srfCode == null ? other$srfCode != null : !this$srfCode.equals(other$srfCode)) return false;
        final Object this$srfName = this.getSrfName();
        final Object other$srfName = other.getSrfName();
        if (this$srfName == null ? other$srfName != null : !this$srfName.equals(other$srfName)) return false;
        final Object this$srfSupId = this.getSrfSupId();
        final Object other$srfSupId = other.getSrfSupId();
        if (this$srfSupId == null ? other$srfSupId != null : !this$srfSupId.equals(other$srfSupId)) return false;
        final Object this$srfDescription = this.getSrfDescription();
        final Object other$srfDescription = other.getSrfDescription();
        if (this$srfDescription == null ? other$srfDescription != null : !this$srfDescription.equals(other$srfDescription))
            return false;
        final Object this$srfUrl = this.getSrfUrl();
        final Object other$srfUrl = other.getSrfUrl();
        if (this$srfUrl == null ? other$srfUrl != null : !this$srfUrl.equals(other$srfUrl)) return false;
        final Object this$srfRecordor = this.getSrfRecordor();
        final Object other$srfRecordor = other.getSrfRecordor();
        if (this$srfRecordor == null ? other$srfRecordor != null : !this$srfRecordor.equals(other$srfRecordor))
            return false;
        final Object this$srfRecordTime = this.getSrfRecordTime();
        final Object other$srfRecordTime = other.getSrfRecordTime();
        // Date.equals compares millisecond instants, so two separate Date objects holding the same
        // moment count as equal.
        if (this$srfRecordTime == null ? other$srfRecordTime != null : !this$srfRecordTime.equals(other$srfRecordTime))
            return false;
        final Object this$srfOperator = this.getSrfOperator();
        final Object other$srfOperator = other.getSrfOperator();
        if (this$srfOperator == null ? other$srfOperator != null : !this$srfOperator.equals(other$srfOperator))
            return false;
        final Object this$srfOperateTime = this.getSrfOperateTime();
        final Object other$srfOperateTime = other.getSrfOperateTime();
        if (this$srfOperateTime == null ? other$srfOperateTime != null : !this$srfOperateTime.equals(other$srfOperateTime))
            return false;
        final Object this$srfIsDel = this.getSrfIsDel();
        final Object other$srfIsDel = other.getSrfIsDel();
        if (this$srfIsDel == null ? other$srfIsDel != null : !this$srfIsDel.equals(other$srfIsDel)) return false;
        return true;
    }

    /**
     * Here any SysReportForm qualifies; a subclass can override this to narrow which objects may
     * equal it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SysReportForm;
    }

    /**
     * Folds the fields in the same order as equals using result = result * 59 + fieldHash, adding
     * 43 for a null field, so equal objects always give equal hashes; int overflow wraps silently.
     * Worked example: with srfId = 5 and every other field null, 1*59+5 = 64, then the null hiId
     * gives 64*59+43 = 3819, and so on through all twelve fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $srfId = this.getSrfId();
        result = result * PRIME + ($srfId == null ? 43 : $srfId.hashCode());
        final Object $hiId = this.getHiId();
        result = result * PRIME + ($hiId == null ? 43 : $hiId.hashCode());
        final Object $srfCode = this.getSrfCode();
        result = result * PRIME + ($srfCode == null ? 43 : $srfCode.hashCode());
        final Object $srfName = this.getSrfName();
        result = result * PRIME + ($srfName == null ? 43 : $srfName.hashCode());
        final Object $srfSupId = this.getSrfSupId();
        result = result * PRIME + ($srfSupId == null ? 43 : $srfSupId.hashCode());
        final Object $srfDescription = this.getSrfDescription();
        result = result * PRIME + ($srfDescription == null ? 43 : $srfDescription.hashCode());
        final Object $srfUrl = this.getSrfUrl();
        result = result * PRIME + ($srfUrl == null ? 43 : $srfUrl.hashCode());
        final Object $srfRecordor = this.getSrfRecordor();
        result = result * PRIME + ($srfRecordor == null ? 43 : $srfRecordor.hashCode());
        final Object $srfRecordTime = this.getSrfRecordTime();
        result = result * PRIME + ($srfRecordTime == null ? 43 : $srfRecordTime.hashCode());
        final Object $srfOperator = this.getSrfOperator();
        result = result * PRIME + ($srfOperator == null ? 43 : $srfOperator.hashCode());
        final Object $srfOperateTime = this.getSrfOperateTime();
        result = result * PRIME + ($srfOperateTime == null ? 43 : $srfOperateTime.hashCode());
        final Object $srfIsDel = this.getSrfIsDel();
        result = result * PRIME + ($srfIsDel == null ? 43 : $srfIsDel.hashCode());
        return result;
    }

    /**
     * Concatenation prints a null field as the text null and each Date through Date.toString,
     * giving the form SysReportForm(srfId=..., ..., srfIsDel=...).
     */
    @Override
    public String toString() {
        return "SysReportForm(srfId=" + this.getSrfId() + ", hiId=" + this.getHiId() + ", srfCode=" + this.getSrfCode() + ", srfName=" + this.getSrfName() + ", srfSupId=" + this.getSrfSupId() + ", srfDescription=" + this.getSrfDescription() + ", srfUrl=" + this.getSrfUrl() + ", srfRecordor=" + this.getSrfRecordor() + ", srfRecordTime=" + this.getSrfRecordTime() + ", srfOperator=" + this.getSrfOperator() + ", srfOperateTime=" + this.getSrfOperateTime() + ", srfIsDel=" + this.getSrfIsDel() + ")";
    }
}
