/*
 * Holds one menu entry, with an SM_ID, a name, an SM_SupID, a Boolean status and the list of
 * SysRoleModiyFunctionResponse entries beneath it. SysRoleModiyInfoResponse keeps a list of these,
 * which makes this class the middle link between that top object and the function entries. equals,
 * hashCode and toString cover the five fields in one order and recurse into functionList.
 */
package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel(value = "")
public class SysRoleModiyMenuResponse extends BaseVO {
    private Integer SM_ID;
    private String SM_Name;
    /**
     * SM_SupID also appears on the function and operation classes. Each class stores it as given,
     * and none checks it against any SM_ID.
     */
    private Integer SM_SupID;
    /**
     * Nullable Boolean. Null, true and false are three distinct values for equals and hashCode.
     */
    private Boolean status;
    private List<SysRoleModiyFunctionResponse> functionList;

    public Integer getSM_ID() {
        return SM_ID;
    }

    public String getSM_Name() {
        return SM_Name;
    }

    public Integer getSM_SupID() {
        return SM_SupID;
    }

    public Boolean getStatus() {
        return status;
    }

    public List<SysRoleModiyFunctionResponse> getFunctionList() {
        return functionList;
    }

    public void setSM_ID(Integer SM_ID) {
        this.SM_ID = SM_ID;
    }

    public void setSM_Name(String SM_Name) {
        this.SM_Name = SM_Name;
    }

    public void setSM_SupID(Integer SM_SupID) {
        this.SM_SupID = SM_SupID;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setFunctionList(List<SysRoleModiyFunctionResponse> functionList) {
        this.functionList = functionList;
    }

    /**
     * Two menus are equal only if all five fields match, including every function entry in
     * functionList in the same order.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysRoleModiyMenuResponse)) return false;
        final SysRoleModiyMenuResponse other = (SysRoleModiyMenuResponse) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$SM_ID = this.getSM_ID();
        final Object other$SM_ID = other.getSM_ID();
        if (this$SM_ID == null ? other$SM_ID != null : !this$SM_ID.equals(other$SM_ID)) return false;
        final Object this$SM_Name = this.getSM_Name();
        final Object other$SM_Name = other.getSM_Name();
        if (this$SM_Name == null ? other$SM_Name != null : !this$SM_Name.equals(other$SM_Name)) return false;
        final Object this$SM_SupID = this.getSM_SupID();
        final Object other$SM_SupID = other.getSM_SupID();
        if (this$SM_SupID == null ? other$SM_SupID != null : !this$SM_SupID.equals(other$SM_SupID)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$functionList = this.getFunctionList();
        final Object other$functionList = other.getFunctionList();
        if (this$functionList == null ? other$functionList != null : !this$functionList.equals(other$functionList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SysRoleModiyMenuResponse;
    }

    @Override
    public int hashCode() {
        // With five fields the all-null hash stays inside the int range: 102, 6061, 357642,
        // 21100921, then 1244954382. A sixth field would make it wrap.
        final int PRIME = 59;
        int result = 1;
        final Object $SM_ID = this.getSM_ID();
        result = result * PRIME + ($SM_ID == null ? 43 : $SM_ID.hashCode());
        final Object $SM_Name = this.getSM_Name();
        result = result * PRIME + ($SM_Name == null ? 43 : $SM_Name.hashCode());
        final Object $SM_SupID = this.getSM_SupID();
        result = result * PRIME + ($SM_SupID == null ? 43 : $SM_SupID.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $functionList = this.getFunctionList();
        result = result * PRIME + ($functionList == null ? 43 : $functionList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints functionList through each function's toString, which in turn prints that
        // function's operation and other-function lists.
        return "SysRoleModiyMenuResponse(SM_ID=" + this.getSM_ID() + ", SM_Name=" + this.getSM_Name() + ", SM_SupID=" + this.getSM_SupID() + ", status=" + this.getStatus() + ", functionList=" + this.getFunctionList() + ")";
    }
}
