/*
 * Holds an existing role's SR_ID plus a new name and description for a role-copy request, as its
 * Swagger annotations describe. It stores the values as given and compares, hashes and prints them
 * field by field.
 */
package com.zennolio.topro.sysservice.request;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("复制角色请求的参数")
public class SysRoleCopeRequest extends BaseVO {
    /**
     * Per the annotations, SR_ID identifies the source role, while SR_Name and SR_Describe are the
     * texts for the new one. Nothing here checks that the name is present.
     */
    @ApiModelProperty("角色id")
    private Integer SR_ID;
    @ApiModelProperty("新角色名称")
    private String SR_Name;
    @ApiModelProperty(value = "新角色描述")
    private String SR_Describe;

    public Integer getSR_ID() {
        return this.SR_ID;
    }

    public String getSR_Name() {
        return this.SR_Name;
    }

    public String getSR_Describe() {
        return this.SR_Describe;
    }

    public void setSR_ID(Integer SR_ID) {
        this.SR_ID = SR_ID;
    }

    public void setSR_Name(String SR_Name) {
        this.SR_Name = SR_Name;
    }

    public void setSR_Describe(String SR_Describe) {
        this.SR_Describe = SR_Describe;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysRoleCopeRequest)) return false;
        SysRoleCopeRequest other = (SysRoleCopeRequest) o;
        // Delegating to the other object's canEqual keeps equals symmetric with subclasses. BaseVO
        // fields are not compared.
        if (!other.canEqual(this)) return false;
        Object this$SR_ID = getSR_ID(), other$SR_ID = other.getSR_ID();
        if (this$SR_ID == null ? other$SR_ID != null : !this$SR_ID.equals(other$SR_ID)) return false;
        Object this$SR_Name = getSR_Name(), other$SR_Name = other.getSR_Name();
        if (this$SR_Name == null ? other$SR_Name != null : !this$SR_Name.equals(other$SR_Name)) return false;
        Object this$SR_Describe = getSR_Describe(), other$SR_Describe = other.getSR_Describe();
        return this$SR_Describe == null ? other$SR_Describe == null : this$SR_Describe.equals(other$SR_Describe);
    }

    protected boolean canEqual(Object other) {
        return other instanceof SysRoleCopeRequest;
    }

    /**
     * For SR_ID 5 with both texts null, the result runs 1*59+5 = 64, then 64*59+43 = 3819, then
     * 3819*59+43 = 225364.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $SR_ID = getSR_ID();
        result = result * PRIME + ($SR_ID == null ? 43 : $SR_ID.hashCode());
        Object $SR_Name = getSR_Name();
        result = result * PRIME + ($SR_Name == null ? 43 : $SR_Name.hashCode());
        Object $SR_Describe = getSR_Describe();
        result = result * PRIME + ($SR_Describe == null ? 43 : $SR_Describe.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null.
     */
    public String toString() {
        return "SysRoleCopeRequest(SR_ID=" + getSR_ID() + ", SR_Name=" + getSR_Name() + ", SR_Describe=" + getSR_Describe() + ")";
    }
}
