/*
 * Declares a response type with no fields, so equality and hashing depend on the type alone.
 */
package com.zennolio.topro.base.response;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "公用代码返回列表")
public class SysDictionaryResponse {

    @Override
    public boolean equals(Object o) {
        // Any two instances that pass the instanceof and canEqual checks are equal. hashCode
        // returns the constant 1 for all of them, which is consistent with that.
        if (o == this) return true;
        if (!(o instanceof SysDictionaryResponse)) return false;
        final SysDictionaryResponse other = (SysDictionaryResponse) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SysDictionaryResponse;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "SysDictionaryResponse()";
    }
}
