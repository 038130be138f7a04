/*
 * Holds a single list of order responses and gives it value semantics: equality, hash code and
 * text form all come from that list alone, so two holders with equal lists, or both with null,
 * compare equal.
 */
package com.zennolio.topro.base.response;

import java.util.List;

public class PairOrderInfo {
    private List<OrderInfoResponse> pairOrder;

    public List<OrderInfoResponse> getPairOrder() {
        return pairOrder;
    }

    public void setPairOrder(List<OrderInfoResponse> pairOrder) {
        this.pairOrder = pairOrder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PairOrderInfo)) return false;
        final PairOrderInfo other = (PairOrderInfo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$pairOrder = this.getPairOrder();
        final Object other$pairOrder = other.getPairOrder();
        if (this$pairOrder == null ? other$pairOrder != null : !this$pairOrder.equals(other$pairOrder)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PairOrderInfo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pairOrder = this.getPairOrder();
        // A null list adds 43, so a holder with no list hashes to 1*59+43 = 102; otherwise the
        // list's own hash code is used, which depends on element order.
        result = result * PRIME + ($pairOrder == null ? 43 : $pairOrder.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PairOrderInfo(pairOrder=" + this.getPairOrder() + ")";
    }
}
