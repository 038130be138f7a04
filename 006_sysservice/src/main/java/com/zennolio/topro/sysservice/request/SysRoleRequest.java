/*
 * Holds the name and description text submitted for a user role. It has getters, setters and
 * value-based equals, hashCode and toString over those two strings. No check is made on the
 * values, so a blank or null name is stored as given.
 */
package com.zennolio.topro.sysservice.request;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description: 用户角色请求参数
 */
@ApiModel(value = "用户角色请求参数")
public class SysRoleRequest extends BaseVO {

    @ApiModelProperty(value="角色名称")
    private String SR_Name;

    @ApiModelProperty(value="角色描述")
    private String SR_Describe;


    public String getSR_Name() {
        return SR_Name;
    }

    public String getSR_Describe() {
        return SR_Describe;
    }

    public void setSR_Name(String SR_Name) {
        this.SR_Name = SR_Name;
    }

    public void setSR_Describe(String SR_Describe) {
        this.SR_Describe = SR_Describe;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SysRoleRequest)) return false;
        final SysRoleRequest other = (SysRoleRequest) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$SR_Name = this.getSR_Name();
        final Object other$SR_Name = other.getSR_Name();
        // String.equals is case-sensitive, so "Admin" and "admin" make different requests.
        if (this$SR_Name == null ? other$SR_Name != null : !this$SR_Name.equals(other$SR_Name)) return false;
        final Object this$SR_Describe = this.getSR_Describe();
        final Object other$SR_Describe = other.getSR_Describe();
        if (this$SR_Describe == null ? other$SR_Describe != null : !this$SR_Describe.equals(other$SR_Describe))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SysRoleRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $SR_Name = this.getSR_Name();
        result = result * PRIME + ($SR_Name == null ? 43 : $SR_Name.hashCode());
        final Object $SR_Describe = this.getSR_Describe();
        // With both fields null the result is 1*59+43=102, then 102*59+43=6061. Mutating a field
        // after the object is placed in a hashed collection changes this value.
        result = result * PRIME + ($SR_Describe == null ? 43 : $SR_Describe.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", not as empty text.
        return "SysRoleRequest(SR_Name=" + this.getSR_Name() + ", SR_Describe=" + this.getSR_Describe() + ")";
    }
}
