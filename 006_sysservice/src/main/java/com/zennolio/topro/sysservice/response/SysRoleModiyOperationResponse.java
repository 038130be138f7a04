/*
 * Holds the innermost entry of the nested structure: an SO_ID, a name, a Boolean status and an
 * SM_SupID. These entries are stored in SysRoleModiyFunctionResponse's operationList. The class
 * has no child list, so its equals, hashCode and toString compare, hash and print only these four
 * fields.
 */
package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.common.responsevo.BaseVO;

public class SysRoleModiyOperationResponse extends BaseVO {
    private Integer SO_ID;
    private String SO_Name;
    /**
     * Nullable Boolean. A null status is unequal to false and hashes as 43.
     */
    private Boolean status;
    private Integer SM_SupID;

    public Integer getSO_ID() {
        return SO_ID;
    }

    public String getSO_Name() {
        return SO_Name;
    }

    public Boolean getStatus() {
        return status;
    }

    public Integer getSM_SupID() {
        return SM_SupID;
    }

    public void setSO_ID(Integer SO_ID) {
        this.SO_ID = SO_ID;
    }

    public void setSO_Name(String SO_Name) {
        this.SO_Name = SO_Name;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setSM_SupID(Integer SM_SupID) {
        this.SM_SupID = SM_SupID;
    }

    /**
     * Equal only when SO_ID, SO_Name, status and SM_SupID all match, with null matching only null.
     * BaseVO state is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysRoleModiyOperationResponse)) return false;
        final SysRoleModiyOperationResponse other = (SysRoleModiyOperationResponse) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$SO_ID = this.getSO_ID();
        final Object other$SO_ID = other.getSO_ID();
        if (this$SO_ID == null ? other$SO_ID != null : !this$SO_ID.equals(other$SO_ID)) return false;
        final Object this$SO_Name = this.getSO_Name();
        final Object other$SO_Name = other.getSO_Name();
        if (this$SO_Name == null ? other$SO_Name != null : !this$SO_Name.equals(other$SO_Name)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$SM_SupID = this.getSM_SupID();
        final Object other$SM_SupID = other.getSM_SupID();
        if (this$SM_SupID == null ? other$SM_SupID != null : !this$SM_SupID.equals(other$SM_SupID)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SysRoleModiyOperationResponse;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the value itself. With SO_ID = 1 and the rest null, the steps run
        // 60, 3583, 211440 and 12475003. With all four fields null the result is 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $SO_ID = this.getSO_ID();
        result = result * PRIME + ($SO_ID == null ? 43 : $SO_ID.hashCode());
        final Object $SO_Name = this.getSO_Name();
        result = result * PRIME + ($SO_Name == null ? 43 : $SO_Name.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $SM_SupID = this.getSM_SupID();
        result = result * PRIME + ($SM_SupID == null ? 43 : $SM_SupID.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null". This string is what appears for each operation when a
        // function's or menu's toString prints its lists.
        return "SysRoleModiyOperationResponse(SO_ID=" + this.getSO_ID() + ", SO_Name=" + this.getSO_Name() + ", status=" + this.getStatus() + ", SM_SupID=" + this.getSM_SupID() + ")";
    }
}
