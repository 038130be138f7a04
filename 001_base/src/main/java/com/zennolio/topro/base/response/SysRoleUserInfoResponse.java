/*
 * Carries four fields, UI_Id, UI_Code, UI_Name and DD_DepName, as a mutable bean. equals and
 * hashCode compare and fold all four through their getters in declaration order, match null only
 * to null and ignore anything inherited from BaseVO. toString lists the same four fields.
 */
package com.zennolio.topro.base.response;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "系统权限与用户返回值")
public class SysRoleUserInfoResponse extends BaseVO {
    /**
     * Boxed Integer compared with Integer.equals, so two beans with the same id value match even
     * when the Integer objects differ.
     */
    @ApiModelProperty(value = "用户id")
    private Integer UI_Id;
    @ApiModelProperty(value = "员工工号")
    private String UI_Code;
    @ApiModelProperty(value = "用户名称")
    private String UI_Name;
    @ApiModelProperty(value = "部门名称")
    private String DD_DepName;

    public Integer getUI_Id() {
        return this.UI_Id;
    }

    public String getUI_Code() {
        return this.UI_Code;
    }

    public String getUI_Name() {
        return this.UI_Name;
    }

    public String getDD_DepName() {
        return this.DD_DepName;
    }

    public void setUI_Id(Integer UI_Id) {
        this.UI_Id = UI_Id;
    }

    public void setUI_Code(String UI_Code) {
        this.UI_Code = UI_Code;
    }

    public void setUI_Name(String UI_Name) {
        this.UI_Name = UI_Name;
    }

    public void setDD_DepName(String DD_DepName) {
        this.DD_DepName = DD_DepName;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysRoleUserInfoResponse)) return false;
        SysRoleUserInfoResponse other = (SysRoleUserInfoResponse) o;
        // The other object's canEqual decides, which keeps equality symmetric if a subclass
        // narrows canEqual.
        if (!other.canEqual(this)) return false;
        Object this$UI_Id = getUI_Id(), other$UI_Id = other.getUI_Id();
        if (this$UI_Id == null ? other$UI_Id != null : !this$UI_Id.equals(other$UI_Id)) return false;
        Object this$UI_Code = getUI_Code(), other$UI_Code = other.getUI_Code();
        if (this$UI_Code == null ? other$UI_Code != null : !this$UI_Code.equals(other$UI_Code)) return false;
        Object this$UI_Name = getUI_Name(), other$UI_Name = other.getUI_Name();
        if (this$UI_Name == null ? other$UI_Name != null : !this$UI_Name.equals(other$UI_Name)) return false;
        Object this$DD_DepName = getDD_DepName(), other$DD_DepName = other.getDD_DepName();
        if (this$DD_DepName == null ? other$DD_DepName != null : !this$DD_DepName.equals(other$DD_DepName))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SysRoleUserInfoResponse;
    }

    /**
     * Multiplies by 59 and adds each field's hash, or 43 for null; with all four fields null the
     * steps run 102, 6061 and 357642 and end at 21100921.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $UI_Id = getUI_Id();
        result = result * 59 + ($UI_Id == null ? 43 : $UI_Id.hashCode());
        Object $UI_Code = getUI_Code();
        result = result * 59 + ($UI_Code == null ? 43 : $UI_Code.hashCode());
        Object $UI_Name = getUI_Name();
        result = result * 59 + ($UI_Name == null ? 43 : $UI_Name.hashCode());
        Object $DD_DepName = getDD_DepName();
        result = result * 59 + ($DD_DepName == null ? 43 : $DD_DepName.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null, and nothing is escaped, so commas or parentheses inside
     * a name can blur where one value ends.
     */
    public String toString() {
        return "SysRoleUserInfoResponse(UI_Id=" + getUI_Id() + ", UI_Code=" + getUI_Code() + ", UI_Name=" + getUI_Name() + ", DD_DepName=" + getDD_DepName() + ")";
    }
}
