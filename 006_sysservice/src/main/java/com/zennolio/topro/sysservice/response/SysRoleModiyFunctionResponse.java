/*
 * Holds one entry in a three-level structure, with an SF_ID, a name, an SM_SupID, a Boolean status
 * and two child lists. SysRoleModiyMenuResponse keeps a list of these entries. Each entry in turn
 * keeps a list of SysRoleModiyOperationResponse and a list of SysRoleModiyOtherFunctionResponse.
 * Because those lists take part in equals, hashCode and toString, all three methods reach into the
 * children as well as the six fields here.
 */
package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel(value = "")
public class SysRoleModiyFunctionResponse extends BaseVO {
    private Integer SF_ID;
    private String SM_Name;
    private Integer SM_SupID;
    /**
     * A Boolean, so it can be null as well as true or false. equals treats null as a third value
     * distinct from false, and hashCode adds 43 for it instead of Boolean's own hash.
     */
    private Boolean status;
    private List<SysRoleModiyOperationResponse> operationList;
    private List<SysRoleModiyOtherFunctionResponse> otherFuctionList;

    public Integer getSF_ID() {
        return SF_ID;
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

    public List<SysRoleModiyOperationResponse> getOperationList() {
        return operationList;
    }

    public List<SysRoleModiyOtherFunctionResponse> getOtherFuctionList() {
        return otherFuctionList;
    }

    public void setSF_ID(Integer SF_ID) {
        this.SF_ID = SF_ID;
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

    /**
     * Stores the caller's list itself, not a copy. Later changes to that list made through the
     * caller's reference also change this object's equality and hash code.
     */
    public void setOperationList(List<SysRoleModiyOperationResponse> operationList) {
        this.operationList = operationList;
    }

    public void setOtherFuctionList(List<SysRoleModiyOtherFunctionResponse> otherFuctionList) {
        this.otherFuctionList = otherFuctionList;
    }

    /**
     * The two lists are compared with List.equals, element by element and in order, using each
     * element's own equals. The same operations in a different order make two responses unequal,
     * and an empty list does not equal a null one.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysRoleModiyFunctionResponse)) return false;
        final SysRoleModiyFunctionResponse other = (SysRoleModiyFunctionResponse) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$SF_ID = this.getSF_ID();
        final Object other$SF_ID = other.getSF_ID();
        if (this$SF_ID == null ? other$SF_ID != null : !this$SF_ID.equals(other$SF_ID)) return false;
        final Object this$SM_Name = this.getSM_Name();
        final Object other$SM_Name = other.getSM_Name();
        if (this$SM_Name == null ? other$SM_Name != null : !this$SM_Name.equals(other$SM_Name)) return false;
        final Object this$SM_SupID = this.getSM_SupID();
        final Object other$SM_SupID = other.getSM_SupID();
        if (this$SM_SupID == null ? other$SM_SupID != null : !this$SM_SupID.equals(other$SM_SupID)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$operationList = this.getOperationList();
        final Object other$operationList = other.getOperationList();
        if (this$operationList == null ? other$operationList != null : !this$operationList.equals(other$operationList))
            return false;
        final Object this$otherFuctionList = this.getOtherFuctionList();
        final Object other$otherFuctionList = other.getOtherFuctionList();
        if (this$otherFuctionList == null ? other$otherFuctionList != null : !this$otherFuctionList.equals(other$otherFuctionList))
            return false;
        return true;
    }

    /**
     * Lets subclasses opt out of equality with this class so that equals stays symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SysRoleModiyFunctionResponse;
    }

    @Override
    public int hashCode() {
        // A null list adds 43 in its step, while an empty list adds 1, its List hash, so the two
        // hash differently. With all six fields null the result wraps past the int range to
        // 437864549.
        final int PRIME = 59;
        int result = 1;
        final Object $SF_ID = this.getSF_ID();
        result = result * PRIME + ($SF_ID == null ? 43 : $SF_ID.hashCode());
        final Object $SM_Name = this.getSM_Name();
        result = result * PRIME + ($SM_Name == null ? 43 : $SM_Name.hashCode());
        final Object $SM_SupID = this.getSM_SupID();
        result = result * PRIME + ($SM_SupID == null ? 43 : $SM_SupID.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $operationList = this.getOperationList();
        result = result * PRIME + ($operationList == null ? 43 : $operationList.hashCode());
        final Object $otherFuctionList = this.getOtherFuctionList();
        result = result * PRIME + ($otherFuctionList == null ? 43 : $otherFuctionList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested lists print through their elements' toString methods, so the output carries the
        // whole subtree of operations and other functions.
        return "SysRoleModiyFunctionResponse(SF_ID=" + this.getSF_ID() + ", SM_Name=" + this.getSM_Name() + ", SM_SupID=" + this.getSM_SupID() + ", status=" + this.getStatus() + ", operationList=" + this.getOperationList() + ", otherFuctionList=" + this.getOtherFuctionList() + ")";
    }
}
