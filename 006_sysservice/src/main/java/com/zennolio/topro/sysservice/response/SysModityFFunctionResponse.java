/*
 * Holds two lists of SysFunction for a response on top of BaseVO: the functions already assigned
 * and those not assigned. Callers fill it through the setters. equals, hashCode and toString read
 * both lists through the getters, so its value rests on those two lists alone and not on anything
 * BaseVO holds.
 */
package com.zennolio.topro.sysservice.response;

import com.zennolio.topro.base.mysqlmodel.SysFunction;
import com.zennolio.topro.common.responsevo.BaseVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 *
 *Description :  关联功能返回参数
 **/
@ApiModel(value = "关联功能返回的参数")
public class SysModityFFunctionResponse extends BaseVO {

    /**
     * @Description  已分配的功能
     **/
    @ApiModelProperty(value = "已分配的功能")
    private List<SysFunction> functions;

    /**
     * @Description  未分配的功能
     **/
    @ApiModelProperty(value = "未分配的功能")
    private List<SysFunction> notFunctions;

    public List<SysFunction> getFunctions() {
        return functions;
    }

    public List<SysFunction> getNotFunctions() {
        return notFunctions;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through this
     * object and alter its hashCode.
     */
    public void setFunctions(List<SysFunction> functions) {
        this.functions = functions;
    }

    public void setNotFunctions(List<SysFunction> notFunctions) {
        this.notFunctions = notFunctions;
    }

    /**
     * Two lists match when both are null or when List.equals holds, which compares size, order and
     * each SysFunction by its equals. Asking other.canEqual(this) keeps the test symmetric if a
     * subclass narrows what it accepts.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysModityFFunctionResponse)) return false;
        final SysModityFFunctionResponse other = (SysModityFFunctionResponse) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$functions = this.getFunctions();
        final Object other$functions = other.getFunctions();
        if (this$functions == null ? other$functions != null : !this$functions.equals(other$functions))
            return false;
        final Object this$notFunctions = this.getNotFunctions();
        final Object other$notFunctions = other.getNotFunctions();
        if (this$notFunctions == null ? other$notFunctions != null : !this$notFunctions.equals(other$notFunctions))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SysModityFFunctionResponse;
    }

    @Override
    public int hashCode() {
        // Seeds with 1 and folds each list in as result*59 plus its hash, using 43 for null. With
        // both lists null that gives (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $functions = this.getFunctions();
        result = result * PRIME + ($functions == null ? 43 : $functions.hashCode());
        final Object $notFunctions = this.getNotFunctions();
        result = result * PRIME + ($notFunctions == null ? 43 : $notFunctions.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SysModityFFunctionResponse(functions=" + this.getFunctions() + ", notFunctions=" + this.getNotFunctions() + ")";
    }
}
