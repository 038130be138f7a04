/*
 * Carries a patient statistics response as twenty-four StatisticsVO values, one per category,
 * which callers fill through setters and read through getters. equals, hashCode and toString each
 * walk all twenty-four properties in the same declaration order. They read the properties through
 * the getters rather than the fields. A property added or removed must therefore be handled in all
 * three, or equal objects could hash differently and printing would be incomplete. The class has
 * no static state and no logic beyond these accessors.
 */
package com.zennolio.topro.base.response;

import com.zennolio.topro.base.vo.StatisticsVO;

import io.swagger.annotations.ApiModelProperty;

/**
 * Only the implicit no-argument constructor exists, so every property starts as null until its
 * setter runs. equals, hashCode and toString all accept those nulls without throwing.
 */
public class PatientStatistics {

    /**
     * Each property holds one StatisticsVO reference that this class never inspects. It only
     * stores, compares, hashes and prints the object it is given. A caller that later mutates that
     * object therefore also changes what this response reports, and changes its hash.
     */
    private StatisticsVO total;
    /**
     * Ilevel, IIlevel and IIIlevel start with a capital letter, unlike the other fields. Their
     * accessors are named getIlevel, getIIlevel and getIIIlevel, and toString labels them with
     * this capitalised spelling.
     */
    private StatisticsVO Ilevel;
    private StatisticsVO IIlevel;
    private StatisticsVO IIIlevel;
    private StatisticsVO superlevel;
    private StatisticsVO adimit;
    private StatisticsVO discharge;
    private StatisticsVO pressure;
    private StatisticsVO arrears;
    private StatisticsVO constraint;
    private StatisticsVO depressed;
    private StatisticsVO week;
    private StatisticsVO fall;
    private StatisticsVO allergy;
    private StatisticsVO operation;
    private StatisticsVO isolate;
    private StatisticsVO critical;

    /**
     * The seven properties from here down carry Swagger descriptions, which only feed the
     * generated API documentation. They take part in equals, hashCode and toString exactly like
     * the unannotated properties above.
     */
    @ApiModelProperty(value = "防外逃标志")
    private StatisticsVO preventEscape;

    @ApiModelProperty(value = "防冲动标志")
    private StatisticsVO antiImpulse;

    @ApiModelProperty(value = "防消极标志")
    private StatisticsVO antiNegative;

    @ApiModelProperty(value = "血源性传播")
    private StatisticsVO bloodInfection;

    @ApiModelProperty(value = "呼吸道传播")
    private StatisticsVO respiratoryInfection;

    @ApiModelProperty(value = "多重耐药菌")
    private StatisticsVO drugResistantBacteria;

    @ApiModelProperty(value = "其他")
    private StatisticsVO otherWayInfection;

    /**
     * Every getter returns the stored reference as is, possibly null. equals, hashCode and
     * toString read state only through these getters, so a subclass overriding one changes
     * equality and hashing too.
     */
    public StatisticsVO getTotal() {
        return total;
    }

    public StatisticsVO getIlevel() {
        return Ilevel;
    }

    public StatisticsVO getIIlevel() {
        return IIlevel;
    }

    public StatisticsVO getIIIlevel() {
        return IIIlevel;
    }

    public StatisticsVO getSuperlevel() {
        return superlevel;
    }

    public StatisticsVO getAdimit() {
        return adimit;
    }

    public StatisticsVO getDischarge() {
        return discharge;
    }

    public StatisticsVO getPressure() {
        return pressure;
    }

    public StatisticsVO getArrears() {
        return arrears;
    }

    public StatisticsVO getConstraint() {
        return constraint;
    }

    public StatisticsVO getDepressed() {
        return depressed;
    }

    public StatisticsVO getWeek() {
        return week;
    }

    public StatisticsVO getFall() {
        return fall;
    }

    public StatisticsVO getAllergy() {
        return allergy;
    }

    public StatisticsVO getOperation() {
        return operation;
    }

    public StatisticsVO getIsolate() {
        return isolate;
    }

    public StatisticsVO getCritical() {
        return critical;
    }

    public StatisticsVO getPreventEscape() {
        return preventEscape;
    }

    public StatisticsVO getAntiImpulse() {
        return antiImpulse;
    }

    public StatisticsVO getAntiNegative() {
        return antiNegative;
    }

    public StatisticsVO getBloodInfection() {
        return bloodInfection;
    }

    public StatisticsVO getRespiratoryInfection() {
        return respiratoryInfection;
    }

    public StatisticsVO getDrugResistantBacteria() {
        return drugResistantBacteria;
    }

    public StatisticsVO getOtherWayInfection() {
        return otherWayInfection;
    }

    /**
     * Setters store the given reference without checks or copying, and null is accepted. A null
     * property equals only another null in equals and contributes 43 to hashCode.
     */
    public void setTotal(StatisticsVO total) {
        this.total = total;
    }

    public void setIlevel(StatisticsVO Ilevel) {
        this.Ilevel = Ilevel;
    }

    public void setIIlevel(StatisticsVO IIlevel) {
        this.IIlevel = IIlevel;
    }

    public void setIIIlevel(StatisticsVO IIIlevel) {
        this.IIIlevel = IIIlevel;
    }

    public void setSuperlevel(StatisticsVO superlevel) {
        this.superlevel = superlevel;
    }

    public void setAdimit(StatisticsVO adimit) {
        this.adimit = adimit;
    }

    public void setDischarge(StatisticsVO discharge) {
        this.discharge = discharge;
    }

    public void setPressure(StatisticsVO pressure) {
        this.pressure = pressure;
    }

    public void setArrears(StatisticsVO arrears) {
        this.arrears = arrears;
    }

    public void setConstraint(StatisticsVO constraint) {
        this.constraint = constraint;
    }

    public void setDepressed(StatisticsVO depressed) {
        this.depressed = depressed;
    }

    public void setWeek(StatisticsVO week) {
        this.week = week;
    }

    public void setFall(StatisticsVO fall) {
        this.fall = fall;
    }

    public void setAllergy(StatisticsVO allergy) {
        this.allergy = allergy;
    }

    public void setOperation(StatisticsVO operation) {
        this.operation = operation;
    }

    public void setIsolate(StatisticsVO isolate) {
        this.isolate = isolate;
    }

    public void setCritical(StatisticsVO critical) {
        this.critical = critical;
    }

    public void setPreventEscape(StatisticsVO preventEscape) {
        this.preventEscape = preventEscape;
    }

    public void setAntiImpulse(StatisticsVO antiImpulse) {
        this.antiImpulse = antiImpulse;
    }

    public void setAntiNegative(StatisticsVO antiNegative) {
        this.antiNegative = antiNegative;
    }

    public void setBloodInfection(StatisticsVO bloodInfection) {
        this.bloodInfection = bloodInfection;
    }

    public void setRespiratoryInfection(StatisticsVO respiratoryInfection) {
        this.respiratoryInfection = respiratoryInfection;
    }

    public void setDrugResistantBacteria(StatisticsVO drugResistantBacteria) {
        this.drugResistantBacteria = drugResistantBacteria;
    }

    public void setOtherWayInfection(StatisticsVO otherWayInfection) {
        this.otherWayInfection = otherWayInfection;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits to true before any property is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. Objects of any unrelated type are rejected the same way.
        if (!(o instanceof PatientStatistics)) return false;
        final PatientStatistics other = (PatientStatistics) o;
        // This asks the other object whether it accepts this one. A subclass that overrides
        // canEqual can refuse comparison with a plain PatientStatistics, which keeps a.equals(b)
        // and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        // From here each property is compared in declaration order, returning false at the first
        // mismatch. Two nulls match and null against non-null does not. Two non-null values are
        // compared with StatisticsVO.equals, so the outcome depends on how that class defines
        // equality.
        final Object this$total = getTotal();
        final Object other$total = other.getTotal();
        if (this$total == null ? other$total != null : !this$total.equals(other$total)) return false;
        final Object this$Ilevel = getIlevel();
        final Object other$Ilevel = other.getIlevel();
        if (this$Ilevel == null ? other$Ilevel != null : !this$Ilevel.equals(other$Ilevel)) return false;
        final Object this$IIlevel = getIIlevel();
        final Object other$IIlevel = other.getIIlevel();
        if (this$IIlevel == null ? other$IIlevel != null : !this$IIlevel.equals(other$IIlevel)) return false;
        final Object this$IIIlevel = getIIIlevel();
        final Object other$IIIlevel = other.getIIIlevel();
        if (this$IIIlevel == null ? other$IIIlevel != null : !this$IIIlevel.equals(other$IIIlevel)) return false;
        final Object this$superlevel = getSuperlevel();
        final Object other$superlevel = other.getSuperlevel();
        if (this$superlevel == null ? other$superlevel != null : !this$superlevel.equals(other$superlevel))
            return false;
        final Object this$adimit = getAdimit();
        final Object other$adimit = other.getAdimit();
        if (this$adimit == null ? other$adimit != null : !this$adimit.equals(other$adimit)) return false;
        final Object this$discharge = getDischarge();
        final Object other$discharge = other.getDischarge();
        if (this$discharge == null ? other$discharge != null : !this$discharge.equals(other$discharge)) return false;
        final Object this$pressure = getPressure();
        final Object other$pressure = other.getPressure();
        if (this$pressure == null ? other$pressure != null : !this$pressure.equals(other$pressure)) return false;
        final Object this$arrears = getArrears();
        final Object other$arrears = other.getArrears();
        if (this$arrears == null ? other$arrears != null : !this$arrears.equals(other$arrears)) return false;
        final Object this$constraint = getConstraint();
        final Object other$constraint = other.getConstraint();
        if (this$constraint == null ? other$constraint != null : !this$constraint.equals(other$constraint))
            return false;
        final Object this$depressed = getDepressed();
        final Object other$depressed = other.getDepressed();
        if (this$depressed == null ? other$depressed != null : !this$depressed.equals(other$depressed)) return false;
        final Object this$week = getWeek();
        final Object other$week = other.getWeek();
        if (this$week == null ? other$week != null : !this$week.equals(other$week)) return false;
        final Object this$fall = getFall();
        final Object other$fall = other.getFall();
        if (this$fall == null ? other$fall != null : !this$fall.equals(other$fall)) return false;
        final Object this$allergy = getAllergy();
        final Object other$allergy = other.getAllergy();
        if (this$allergy == null ? other$allergy != null : !this$allergy.equals(other$allergy)) return false;
        final Object this$operation = getOperation();
        final Object other$operation = other.getOperation();
        if (this$operation == null ? other$operation != null : !this$operation.equals(other$operation)) return false;
        final Object this$isolate = getIsolate();
        final Object other$isolate = other.getIsolate();
        if (this$isolate == null ? other$isolate != null : !this$isolate.equals(other$isolate)) return false;
        final Object this$critical = getCritical();
        final Object other$critical = other.getCritical();
        if (this$critical == null ? other$critical != null : !this$critical.equals(other$critical)) return false;
        final Object this$preventEscape = getPreventEscape();
        final Object other$preventEscape = other.getPreventEscape();
        if (this$preventEscape == null ? other$preventEscape != null : !this$preventEscape.equals(other$preventEscape))
            return false;
        final Object this$antiImpulse = getAntiImpulse();
        final Object other$antiImpulse = other.getAntiImpulse();
        if (this$antiImpulse == null ? other$antiImpulse != null : !this$antiImpulse.equals(other$antiImpulse))
            return false;
        final Object this$antiNegative = getAntiNegative();
        final Object other$antiNegative = other.getAntiNegative();
        if (this$antiNegative == null ? other$antiNegative != null : !this$antiNegative.equals(other$antiNegative))
            return false;
        final Object this$bloodInfection = getBloodInfection();
        final Object other$bloodInfection = other.getBloodInfection();
        if (this$bloodInfection == null ? other$bloodInfection != null : !this$bloodInfection.equals(other$bloodInfection))
            return false;
        final Object this$respiratoryInfection = getRespiratoryInfection();
        final Object other$respiratoryInfection = other.getRespiratoryInfection();
        if (this$respiratoryInfection == null ? other$respiratoryInfection != null : !this$respiratoryInfection.equals(other$respiratoryInfection))
            return false;
        final Object this$drugResistantBacteria = getDrugResistantBacteria();
        final Object other$drugResistantBacteria = other.getDrugResistantBacteria();
        if (this$drugResistantBacteria == null ? other$drugResistantBacteria != null : !this$drugResistantBacteria.equals(other$drugResistantBacteria))
            return false;
        final Object this$otherWayInfection = getOtherWayInfection();
        final Object other$otherWayInfection = other.getOtherWayInfection();
        if (this$otherWayInfection == null ? other$otherWayInfection != null : !this$otherWayInfection.equals(other$otherWayInfection))
            return false;
        // This line is reached only when all twenty-four properties matched.
        return true;
    }

    /**
     * A subclass that adds state should override this together with equals and hashCode, so that
     * its instances and plain PatientStatistics instances are not treated as equal.
     */
    protected boolean canEqual(Object other) {
        return other instanceof PatientStatistics;
    }

    @Override
    public int hashCode() {
        // Properties are folded in the same order that equals uses, so objects equal by equals
        // always get the same hash. result starts at 1, and for each property becomes result * 59
        // plus that property's hash, using 43 for null.
        final int PRIME = 59;
        int result = 1;
        final Object $total = getTotal();
        // With every property null, the first step gives 1 * 59 + 43 = 102 and the second gives
        // 102 * 59 + 43 = 6061. Within twenty-four steps the value exceeds the int range and wraps
        // around without error. Hash codes only need to agree for equal objects, so the wrap does
        // not matter. Swapping the values of two properties generally changes the result, because
        // each step multiplies what came before.
        result = result * PRIME + ($total == null ? 43 : $total.hashCode());
        final Object $Ilevel = getIlevel();
        result = result * PRIME + ($Ilevel == null ? 43 : $Ilevel.hashCode());
        final Object $IIlevel = getIIlevel();
        result = result * PRIME + ($IIlevel == null ? 43 : $IIlevel.hashCode());
        final Object $IIIlevel = getIIIlevel();
        result = result * PRIME + ($IIIlevel == null ? 43 : $IIIlevel.hashCode());
        final Object $superlevel = getSuperlevel();
        result = result * PRIME + ($superlevel == null ? 43 : $superlevel.hashCode());
        final Object $adimit = getAdimit();
        result = result * PRIME + ($adimit == null ? 43 : $adimit.hashCode());
        final Object $discharge = getDischarge();
        result = result * PRIME + ($discharge == null ? 43 : $discharge.hashCode());
        final Object $pressure = getPressure();
        result = result * PRIME + ($pressure == null ? 43 : $pressure.hashCode());
        final Object $arrears = getArrears();
        result = result * PRIME + ($arrears == null ? 43 : $arrears.hashCode());
        final Object $constraint = getConstraint();
        result = result * PRIME + ($constraint == null ? 43 : $constraint.hashCode());
        final Object $depressed = getDepressed();
        result = result * PRIME + ($depressed == null ? 43 : $depressed.hashCode());
        final Object $week = getWeek();
        result = result * PRIME + ($week == null ? 43 : $week.hashCode());
        final Object $fall = getFall();
        result = result * PRIME + ($fall == null ? 43 : $fall.hashCode());
        final Object $allergy = getAllergy();
        result = result * PRIME + ($allergy == null ? 43 : $allergy.hashCode());
        final Object $operation = getOperation();
        result = result * PRIME + ($operation == null ? 43 : $operation.hashCode());
        final Object $isolate = getIsolate();
        result = result * PRIME + ($isolate == null ? 43 : $isolate.hashCode());
        final Object $critical = getCritical();
        result = result * PRIME + ($critical == null ? 43 : $critical.hashCode());
        final Object $preventEscape = getPreventEscape();
        result = result * PRIME + ($preventEscape == null ? 43 : $preventEscape.hashCode());
        final Object $antiImpulse = getAntiImpulse();
        result = result * PRIME + ($antiImpulse == null ? 43 : $antiImpulse.hashCode());
        final Object $antiNegative = getAntiNegative();
        result = result * PRIME + ($antiNegative == null ? 43 : $antiNegative.hashCode());
        final Object $bloodInfection = getBloodInfection();
        result = result * PRIME + ($bloodInfection == null ? 43 : $bloodInfection.hashCode());
        final Object $respiratoryInfection = getRespiratoryInfection();
        result = result * PRIME + ($respiratoryInfection == null ? 43 : $respiratoryInfection.hashCode());
        final Object $drugResistantBacteria = getDrugResistantBacteria();
        result = result * PRIME + ($drugResistantBacteria == null ? 43 : $drugResistantBacteria.hashCode());
        final Object $otherWayInfection = getOtherWayInfection();
        result = result * PRIME + ($otherWayInfection == null ? 43 : $otherWayInfection.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds a label listing every property under its field spelling. String concatenation
        // prints a null property as the text null and otherwise uses StatisticsVO.toString, so the
        // output is only as detailed as that method.
        return "PatientStatistics(total=" + this.getTotal() + ", Ilevel=" + this.getIlevel() + ", IIlevel=" + this.getIIlevel() + ", IIIlevel=" + this.getIIIlevel() + ", superlevel=" + this.getSuperlevel() + ", adimit=" + this.getAdimit() + ", discharge=" + this.getDischarge() + ", pressure=" + this.getPressure() + ", arrears=" + this.getArrears() + ", constraint=" + this.getConstraint() + ", depressed=" + this.getDepressed() + ", week=" + this.getWeek() + ", fall=" + this.getFall() + ", allergy=" + this.getAllergy() + ", operation=" + this.getOperation() + ", isolate=" + this.getIsolate() + ", critical=" + this.getCritical() + ", preventEscape=" + this.getPreventEscape() + ", antiImpulse=" + this.getAntiImpulse() + ", antiNegative=" + this.getAntiNegative() + ", bloodInfection=" + this.getBloodInfection() + ", respiratoryInfection=" + this.getRespiratoryInfection() + ", drugResistantBacteria=" + this.getDrugResistantBacteria() + ", otherWayInfection=" + this.getOtherWayInfection() + ")";
    }
}
