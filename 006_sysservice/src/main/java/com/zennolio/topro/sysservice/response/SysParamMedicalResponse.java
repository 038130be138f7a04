/*
 * Carries the two text values SF_Link and SF_Permit as a plain Serializable object, with neither
 * BaseVO nor an ApiModel annotation. equals, hashCode and toString read both fields through the
 * getters, so these two strings make up its whole value.
 */
package com.zennolio.topro.sysservice.response;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 *
 *Description :  医保参数相关
 **/
public class SysParamMedicalResponse implements Serializable {
    /**
     * Kept fixed so that serialized instances stay readable. Changing it makes Java serialization
     * reject instances written under the old value.
     */
    private static final long serialVersionUID = -9393760910932713L;

    @ApiModelProperty(value = "外部链接")
    private String SF_Link;

    @ApiModelProperty(value = "许可证")
    private String SF_Permit;

    public String getSF_Link() {
        return SF_Link;
    }

    public String getSF_Permit() {
        return SF_Permit;
    }

    public void setSF_Link(String SF_Link) {
        this.SF_Link = SF_Link;
    }

    public void setSF_Permit(String SF_Permit) {
        this.SF_Permit = SF_Permit;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysParamMedicalResponse)) return false;
        final SysParamMedicalResponse other = (SysParamMedicalResponse) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$SF_Link = this.getSF_Link();
        final Object other$SF_Link = other.getSF_Link();
        if (this$SF_Link == null ? other$SF_Link != null : !this$SF_Link.equals(other$SF_Link)) return false;
        final Object this$SF_Permit = this.getSF_Permit();
        final Object other$SF_Permit = other.getSF_Permit();
        if (this$SF_Permit == null ? other$SF_Permit != null : !this$SF_Permit.equals(other$SF_Permit)) return false;
        return true;
    }

    /**
     * equals asks the other object through this check, so a subclass that overrides it to refuse
     * plain instances keeps equality symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SysParamMedicalResponse;
    }

    @Override
    public int hashCode() {
        // With both fields null this gives (1*59+43)*59+43 = 6061. Otherwise each String's hash
        // takes the place of 43 at its step, and int overflow simply wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $SF_Link = this.getSF_Link();
        result = result * PRIME + ($SF_Link == null ? 43 : $SF_Link.hashCode());
        final Object $SF_Permit = this.getSF_Permit();
        result = result * PRIME + ($SF_Permit == null ? 43 : $SF_Permit.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SysParamMedicalResponse(SF_Link=" + this.getSF_Link() + ", SF_Permit=" + this.getSF_Permit() + ")";
    }
}
