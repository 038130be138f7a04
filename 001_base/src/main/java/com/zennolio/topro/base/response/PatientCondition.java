/*
 * Carries nineteen independent yes/no flags describing a patient's current state, such as
 * admission, discharge, risk and infection markers, for a response payload. Each flag is a
 * primitive boolean, so a new instance has every flag false and no flag can be null. Values go in
 * only through the setters and come out through the is-getters. equals, hashCode and toString read
 * through those getters rather than the fields, so all three agree with what callers see. Calls
 * can happen in any order, and the only state is the flags themselves.
 */
package com.zennolio.topro.base.response;

import io.swagger.annotations.ApiModelProperty;

/**
 * Swagger reads the ApiModelProperty texts on the first eleven fields. The remaining eight carry
 * only source comments and no annotation, so Swagger has no description text for them.
 */
public class PatientCondition {
    @ApiModelProperty("是否新入院")
    private boolean isNew;
    @ApiModelProperty("是否今日出院")
    private boolean isDischarge;
    @ApiModelProperty("是否压疮")
    private boolean isPressure;
    @ApiModelProperty("是否欠费")
    private boolean isArrears;
    @ApiModelProperty("是否约束")
    private boolean isConstraint;
    @ApiModelProperty("是否抑郁")
    private boolean isDepressed;
    @ApiModelProperty("是否弱")
    private boolean isWeek;
    @ApiModelProperty("是否跌倒")
    private boolean isFall;
    @ApiModelProperty("是否过敏")
    private boolean isAllergy;
    @ApiModelProperty("是否手术")
    private boolean isOperation;
    @ApiModelProperty("是否隔离")
    private boolean isIsolate;
    //是否病危
    private boolean isCritical;
    //是否防走失
    private boolean isPreventEscape;
    //是否防冲动
    private boolean isAntiImpulse;
    //是否防消极
    private boolean isAntiNegative;
    //是否血流感染
    private boolean bloodInfection;
    //是否呼吸道感染
    private boolean respiratoryInfection;
    //是否耐药菌
    private boolean drugResistantBacteria;
    //是否其它途径感染
    private boolean otherWayInfection;

    /**
     * Getters use the JavaBeans boolean form isX, so a bean tool sees the property as new, not
     * isNew. The same holds for every flag whose field starts with is, while the four infection
     * flags have field and property names that match.
     */
    public boolean isNew() {
        return isNew;
    }

    public boolean isDischarge() {
        return isDischarge;
    }

    public boolean isPressure() {
        return isPressure;
    }

    public boolean isArrears() {
        return isArrears;
    }

    public boolean isConstraint() {
        return isConstraint;
    }

    public boolean isDepressed() {
        return isDepressed;
    }

    public boolean isWeek() {
        return isWeek;
    }

    public boolean isFall() {
        return isFall;
    }

    public boolean isAllergy() {
        return isAllergy;
    }

    public boolean isOperation() {
        return isOperation;
    }

    public boolean isIsolate() {
        return isIsolate;
    }

    public boolean isCritical() {
        return isCritical;
    }

    public boolean isPreventEscape() {
        return isPreventEscape;
    }

    public boolean isAntiImpulse() {
        return isAntiImpulse;
    }

    public boolean isAntiNegative() {
        return isAntiNegative;
    }

    public boolean isBloodInfection() {
        return bloodInfection;
    }

    public boolean isRespiratoryInfection() {
        return respiratoryInfection;
    }

    public boolean isDrugResistantBacteria() {
        return drugResistantBacteria;
    }

    public boolean isOtherWayInfection() {
        return otherWayInfection;
    }

    /**
     * The parameter is named aNew because new is a reserved word in Java. The field is assigned
     * without this. since the two names differ.
     */
    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setDischarge(boolean discharge) {
        isDischarge = discharge;
    }

    public void setPressure(boolean pressure) {
        isPressure = pressure;
    }

    public void setArrears(boolean arrears) {
        isArrears = arrears;
    }

    public void setConstraint(boolean constraint) {
        isConstraint = constraint;
    }

    public void setDepressed(boolean depressed) {
        isDepressed = depressed;
    }

    public void setWeek(boolean week) {
        isWeek = week;
    }

    public void setFall(boolean fall) {
        isFall = fall;
    }

    public void setAllergy(boolean allergy) {
        isAllergy = allergy;
    }

    public void setOperation(boolean operation) {
        isOperation = operation;
    }

    public void setIsolate(boolean isolate) {
        isIsolate = isolate;
    }

    public void setCritical(boolean critical) {
        isCritical = critical;
    }

    public void setPreventEscape(boolean preventEscape) {
        isPreventEscape = preventEscape;
    }

    public void setAntiImpulse(boolean antiImpulse) {
        isAntiImpulse = antiImpulse;
    }

    public void setAntiNegative(boolean antiNegative) {
        isAntiNegative = antiNegative;
    }

    /**
     * Here the parameter has the field's name, so this. is required. Without it the assignment
     * would write the parameter to itself and leave the field unchanged.
     */
    public void setBloodInfection(boolean bloodInfection) {
        this.bloodInfection = bloodInfection;
    }

    public void setRespiratoryInfection(boolean respiratoryInfection) {
        this.respiratoryInfection = respiratoryInfection;
    }

    public void setDrugResistantBacteria(boolean drugResistantBacteria) {
        this.drugResistantBacteria = drugResistantBacteria;
    }

    public void setOtherWayInfection(boolean otherWayInfection) {
        this.otherWayInfection = otherWayInfection;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PatientCondition)) return false;
        final PatientCondition other = (PatientCondition) o;
        // Asking the other object whether it accepts this one keeps equality symmetric if a
        // subclass overrides canEqual to refuse plain PatientCondition instances.
        if (!other.canEqual((Object) this)) return false;
        // Flags are compared in declaration order and the first mismatch returns false. Because
        // they are primitives, no null check is needed.
        if (this.isNew() != other.isNew()) return false;
        if (this.isDischarge() != other.isDischarge()) return false;
        if (this.isPressure() != other.isPressure()) return false;
        if (this.isArrears() != other.isArrears()) return false;
        if (this.isConstraint() != other.isConstraint()) return false;
        if (this.isDepressed() != other.isDepressed()) return false;
        if (this.isWeek() != other.isWeek()) return false;
        if (this.isFall() != other.isFall()) return false;
        if (this.isAllergy() != other.isAllergy()) return false;
        if (this.isOperation() != other.isOperation()) return false;
        if (this.isIsolate() != other.isIsolate()) return false;
        if (this.isCritical() != other.isCritical()) return false;
        if (this.isPreventEscape() != other.isPreventEscape()) return false;
        if (this.isAntiImpulse() != other.isAntiImpulse()) return false;
        if (this.isAntiNegative() != other.isAntiNegative()) return false;
        if (this.isBloodInfection() != other.isBloodInfection()) return false;
        if (this.isRespiratoryInfection() != other.isRespiratoryInfection()) return false;
        if (this.isDrugResistantBacteria() != other.isDrugResistantBacteria()) return false;
        if (this.isOtherWayInfection() != other.isOtherWayInfection()) return false;
        return true;
    }

    /**
     * Subclasses that add state can override this to return false for other types, which makes
     * equals reject comparisons across them.
     */
    protected boolean canEqual(Object other) {
        return other instanceof PatientCondition;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // For each flag the running total is multiplied by 59, then 79 is added when the flag is
        // true and 97 when it is false. With isNew and isDischarge both false, the first two steps
        // give 1*59+97 = 156 and 156*59+97 = 9301.
        result = result * PRIME + (this.isNew() ? 79 : 97);
        result = result * PRIME + (this.isDischarge() ? 79 : 97);
        result = result * PRIME + (this.isPressure() ? 79 : 97);
        result = result * PRIME + (this.isArrears() ? 79 : 97);
        result = result * PRIME + (this.isConstraint() ? 79 : 97);
        result = result * PRIME + (this.isDepressed() ? 79 : 97);
        result = result * PRIME + (this.isWeek() ? 79 : 97);
        result = result * PRIME + (this.isFall() ? 79 : 97);
        result = result * PRIME + (this.isAllergy() ? 79 : 97);
        result = result * PRIME + (this.isOperation() ? 79 : 97);
        result = result * PRIME + (this.isIsolate() ? 79 : 97);
        result = result * PRIME + (this.isCritical() ? 79 : 97);
        result = result * PRIME + (this.isPreventEscape() ? 79 : 97);
        result = result * PRIME + (this.isAntiImpulse() ? 79 : 97);
        result = result * PRIME + (this.isAntiNegative() ? 79 : 97);
        result = result * PRIME + (this.isBloodInfection() ? 79 : 97);
        result = result * PRIME + (this.isRespiratoryInfection() ? 79 : 97);
        result = result * PRIME + (this.isDrugResistantBacteria() ? 79 : 97);
        result = result * PRIME + (this.isOtherWayInfection() ? 79 : 97);
        // After nineteen multiplications by 59 the int overflows and wraps silently, which is
        // allowed because hashCode only has to agree with equals. The result depends on which
        // flags are set and in which position.
        return result;
    }

    @Override
    public String toString() {
        // Prints every flag as name=value. The four infection flags print under their field names,
        // which have no is prefix.
        return "PatientCondition(isNew=" + this.isNew() + ", isDischarge=" + this.isDischarge() + ", isPressure=" + this.isPressure() + ", isArrears=" + this.isArrears() + ", isConstraint=" + this.isConstraint() + ", isDepressed=" + this.isDepressed() + ", isWeek=" + this.isWeek() + ", isFall=" + this.isFall() + ", isAllergy=" + this.isAllergy() + ", isOperation=" + this.isOperation() + ", isIsolate=" + this.isIsolate() + ", isCritical=" + this.isCritical() + ", isPreventEscape=" + this.isPreventEscape() + ", isAntiImpulse=" + this.isAntiImpulse() + ", isAntiNegative=" + this.isAntiNegative() + ", bloodInfection=" + this.isBloodInfection() + ", respiratoryInfection=" + this.isRespiratoryInfection() + ", drugResistantBacteria=" + this.isDrugResistantBacteria() + ", otherWayInfection=" + this.isOtherWayInfection() + ")";
    }
}
