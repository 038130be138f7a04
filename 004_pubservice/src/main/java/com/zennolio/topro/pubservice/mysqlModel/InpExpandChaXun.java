/*
 * Carries one row of two timestamps and two texts for JSON through Jackson. Both Date fields are
 * written and read as second-precision text in a fixed GMT+8 zone. Equality and hashing use all
 * four fields by value.
 */
package com.zennolio.topro.pubservice.mysqlModel;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

/**
 * 医嘱执行扩展详情
 */
public class InpExpandChaXun {

    /**
     * With a fixed zone, the output does not depend on the server's default: an instant at
     * 00:30:00 UTC is written with the time 08:30:00. The pattern has no milliseconds, so they are
     * dropped on output and come back as zero when parsed.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date ieoPreExecTime; //执行时间
    private String ieoOrderName; //医嘱信息
    /**
     * Uses the same pattern and zone as the field above, so both times serialize the same way.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date operatTime;//签收时间/拒绝时间
    private String operator;//签收人/拒绝人


    public Date getIeoPreExecTime() {
        return ieoPreExecTime;
    }

    public String getIeoOrderName() {
        return ieoOrderName;
    }


    public Date getOperatTime() {
        return operatTime;
    }

    public String getOperator() {
        return operator;
    }

    public void setIeoPreExecTime(Date ieoPreExecTime) {
        this.ieoPreExecTime = ieoPreExecTime;
    }

    public void setIeoOrderName(String ieoOrderName) {
        this.ieoOrderName = ieoOrderName;
    }

    public void setOperatTime(Date operatTime) {
        this.operatTime = operatTime;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InpExpandChaXun)) return false;
        final InpExpandChaXun other = (InpExpandChaXun) o;
        if (!other.canEqual((Object) this)) return false;
        // Date.equals compares milliseconds, so two times that print as the same JSON text can
        // still be unequal here.
        final Object this$ieoPreExecTime = this.getIeoPreExecTime();
        final Object other$ieoPreExecTime = other.getIeoPreExecTime();
        if (this$ieoPreExecTime == null ? other$ieoPreExecTime != null : !this$ieoPreExecTime.equals(other$ieoPreExecTime))
            return false;
        final Object this$ieoOrderName = this.getIeoOrderName();
        final Object other$ieoOrderName = other.getIeoOrderName();
        if (this$ieoOrderName == null ? other$ieoOrderName != null : !this$ieoOrderName.equals(other$ieoOrderName))
            return false;
        final Object this$operatTime = this.getOperatTime();
        final Object other$operatTime = other.getOperatTime();
        if (this$operatTime == null ? other$operatTime != null : !this$operatTime.equals(other$operatTime))
            return false;
        final Object this$operator = this.getOperator();
        final Object other$operator = other.getOperator();
        if (this$operator == null ? other$operator != null : !this$operator.equals(other$operator)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InpExpandChaXun;
    }

    /**
     * Builds result as result*59 plus each field's hash in field order, using 43 for null. With
     * all four fields null this gives ((((1*59+43)*59+43)*59+43)*59+43) = 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ieoPreExecTime = this.getIeoPreExecTime();
        result = result * PRIME + ($ieoPreExecTime == null ? 43 : $ieoPreExecTime.hashCode());
        final Object $ieoOrderName = this.getIeoOrderName();
        result = result * PRIME + ($ieoOrderName == null ? 43 : $ieoOrderName.hashCode());
        final Object $operatTime = this.getOperatTime();
        result = result * PRIME + ($operatTime == null ? 43 : $operatTime.hashCode());
        final Object $operator = this.getOperator();
        result = result * PRIME + ($operator == null ? 43 : $operator.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Dates appear through Date.toString, in the JVM's default zone and format, not in the
        // JSON pattern above.
        return "InpExpandChaXun(ieoPreExecTime=" + this.getIeoPreExecTime() + ", ieoOrderName=" + this.getIeoOrderName() + ", operatTime=" + this.getOperatTime() + ", operator=" + this.getOperator() + ")";
    }
}
