/*
 * Holds an id and a name as a mutable bean. equals and hashCode use both fields through their
 * getters and ignore any BaseVO state, and toString prints them in the same order.
 */
package com.zennolio.topro.base.response;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description：登录后返回的用户系统list列表
 */
@ApiModel(value = "登陆后返回的用户系统list列表")
public class SysSystemListResponse extends BaseVO {

    /**
     * Null when unset, and equals matches it only to another null ssId.
     */
    @ApiModelProperty(value = "系统id")
    private Integer ssId;
    @ApiModelProperty(value = "系统名称")
    private String sysName;

    public Integer getSsId() {
        return this.ssId;
    }

    public String getSysName() {
        return this.sysName;
    }

    public void setSsId(Integer ssId) {
        this.ssId = ssId;
    }

    public void setSysName(String sysName) {
        this.sysName = sysName;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysSystemListResponse)) return false;
        SysSystemListResponse other = (SysSystemListResponse) o;
        // Deferring to the other object's canEqual keeps equality symmetric if a subclass
        // overrides canEqual.
        if (!other.canEqual(this)) return false;
        Object this$ssId = getSsId(), other$ssId = other.getSsId();
        if (this$ssId == null ? other$ssId != null : !this$ssId.equals(other$ssId)) return false;
        Object this$sysName = getSysName(), other$sysName = other.getSysName();
        if (this$sysName == null ? other$sysName != null : !this$sysName.equals(other$sysName)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SysSystemListResponse;
    }

    /**
     * Starts at 1, then multiplies by 59 and adds each field's hash, or 43 for null; with both
     * fields null the result is 1*59+43=102, then 102*59+43=6061.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $ssId = getSsId();
        result = result * 59 + ($ssId == null ? 43 : $ssId.hashCode());
        Object $sysName = getSysName();
        result = result * 59 + ($sysName == null ? 43 : $sysName.hashCode());
        return result;
    }

    public String toString() {
        return "SysSystemListResponse(ssId=" + getSsId() + ", sysName=" + getSysName() + ")";
    }

}
