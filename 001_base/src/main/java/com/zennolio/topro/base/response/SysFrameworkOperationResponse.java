/*
 * Carries an operation entry as name, intro and code strings on top of the state inherited from
 * BaseVO, all set and read through plain accessors. equals, hashCode and toString use only these
 * three strings and never call the BaseVO versions. Two instances whose inherited state differs
 * therefore still compare equal, and hash alike, when the three strings match.
 */
package com.zennolio.topro.base.response;

import com.zennolio.topro.common.responsevo.BaseVO;

public class SysFrameworkOperationResponse extends BaseVO {

    private String SO_Name;
    private String SO_Intro;
    private String SO_Code;

    public String getSO_Name() {
        return SO_Name;
    }

    public String getSO_Intro() {
        return SO_Intro;
    }

    public String getSO_Code() {
        return SO_Code;
    }

    public void setSO_Name(String SO_Name) {
        this.SO_Name = SO_Name;
    }

    public void setSO_Intro(String SO_Intro) {
        this.SO_Intro = SO_Intro;
    }

    public void setSO_Code(String SO_Code) {
        this.SO_Code = SO_Code;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns true at once, and instanceof rejects null and unrelated types
        // before any cast.
        if (o == this) return true;
        if (!(o instanceof SysFrameworkOperationResponse)) return false;
        final SysFrameworkOperationResponse other = (SysFrameworkOperationResponse) o;
        // canEqual is asked of the other object, so a subclass overriding it can decline the
        // comparison. After that, SO_Name, SO_Intro and SO_Code are compared null-safely in that
        // order: two nulls match, and the first difference returns false.
        if (!other.canEqual((Object) this)) return false;
        final Object this$SO_Name = getSO_Name();
        final Object other$SO_Name = other.getSO_Name();
        if (this$SO_Name == null ? other$SO_Name != null : !this$SO_Name.equals(other$SO_Name)) return false;
        final Object this$SO_Intro = getSO_Intro();
        final Object other$SO_Intro = other.getSO_Intro();
        if (this$SO_Intro == null ? other$SO_Intro != null : !this$SO_Intro.equals(other$SO_Intro)) return false;
        final Object this$SO_Code = getSO_Code();
        final Object other$SO_Code = other.getSO_Code();
        if (this$SO_Code == null ? other$SO_Code != null : !this$SO_Code.equals(other$SO_Code)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SysFrameworkOperationResponse;
    }

    @Override
    public int hashCode() {
        // Each of the three strings is folded in as result * 59 plus its String hash, with 43 for
        // null. When all three are null the result is 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $SO_Name = getSO_Name();
        result = result * PRIME + ($SO_Name == null ? 43 : $SO_Name.hashCode());
        final Object $SO_Intro = getSO_Intro();
        result = result * PRIME + ($SO_Intro == null ? 43 : $SO_Intro.hashCode());
        final Object $SO_Code = getSO_Code();
        result = result * PRIME + ($SO_Code == null ? 43 : $SO_Code.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only the three strings, each null appearing as the text null. Inherited BaseVO
        // state does not appear.
        return "SysFrameworkOperationResponse(SO_Name=" + this.getSO_Name() + ", SO_Intro=" + this.getSO_Intro() + ", SO_Code=" + this.getSO_Code() + ")";
    }
}
