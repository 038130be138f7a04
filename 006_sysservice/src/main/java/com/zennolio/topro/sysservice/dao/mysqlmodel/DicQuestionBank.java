/*
 * Holds one question record as mutable fields with public getters and setters, and gives it value
 * semantics over all fourteen fields. Equality, hashing and the text form all read the fields
 * through the getters rather than directly, so a subclass that overrides a getter changes all
 * three the same way. Two instances are equal only when each field is null in both or equal by its
 * own equals. Because the hash is built from mutable fields, an instance changed after being added
 * to a hash set or used as a map key can no longer be found there.
 */
package com.zennolio.topro.sysservice.dao.mysqlmodel;

import java.util.Date;

/**
 * <p>
 * 问题字典表
 * </p>
 *
 */
public class DicQuestionBank {

	// 问题编码
    private Integer dqbId;
	// 问题目录ID
    private Integer dqdId;
	// 问题
    private String  dqbQuestion;
	// 问题类型
    private Integer dqbType;
	// 问题难度
    private Integer dqbDifficulty;
	// 问题得分
    private Double  dqbScore;
	// 备注
    private String  dqbRemark;
	// 拼音码
    private String  dqbPinyincode;
	// 五笔码
    private String  dqbWubicode;
	// 自定义码
    private String  dqbOthercode;
	// 序号
    private Integer dqbSort;
	// 操作时间
    private Date    dqbOperationTime;
	// 操作人
    private String  dqbOperator;
	// 是否删除
    private Integer dqbIsdel;

    /**
     * Each getter returns the field exactly as stored, which is null until the matching setter has
     * run; the Date getter hands out the same Date object the record holds, so changing that
     * object changes this record and its hash.
     */
    public Integer getDqbId() {
        return dqbId;
    }

    public Integer getDqdId() {
        return dqdId;
    }

    public String getDqbQuestion() {
        return dqbQuestion;
    }

    public Integer getDqbType() {
        return dqbType;
    }

    public Integer getDqbDifficulty() {
        return dqbDifficulty;
    }

    public Double getDqbScore() {
        return dqbScore;
    }

    public String getDqbRemark() {
        return dqbRemark;
    }

    public String getDqbPinyincode() {
        return dqbPinyincode;
    }

    public String getDqbWubicode() {
        return dqbWubicode;
    }

    public String getDqbOthercode() {
        return dqbOthercode;
    }

    public Integer getDqbSort() {
        return dqbSort;
    }

    public Date getDqbOperationTime() {
        return dqbOperationTime;
    }

    public String getDqbOperator() {
        return dqbOperator;
    }

    public Integer getDqbIsdel() {
        return dqbIsdel;
    }

    /**
     * Setters store the argument as given, with no null or range check; the Date setter keeps the
     * caller's object itself rather than a copy, so later changes to it show up here.
     */
    public void setDqbId(Integer dqbId) {
        this.dqbId = dqbId;
    }

    public void setDqdId(Integer dqdId) {
        this.dqdId = dqdId;
    }

    public void setDqbQuestion(String dqbQuestion) {
        this.dqbQuestion = dqbQuestion;
    }

    public void setDqbType(Integer dqbType) {
        this.dqbType = dqbType;
    }

    public void setDqbDifficulty(Integer dqbDifficulty) {
        this.dqbDifficulty = dqbDifficulty;
    }

    public void setDqbScore(Double dqbScore) {
        this.dqbScore = dqbScore;
    }

    public void setDqbRemark(String dqbRemark) {
        this.dqbRemark = dqbRemark;
    }

    public void setDqbPinyincode(String dqbPinyincode) {
        this.dqbPinyincode = dqbPinyincode;
    }

    public void setDqbWubicode(String dqbWubicode) {
        this.dqbWubicode = dqbWubicode;
    }

    public void setDqbOthercode(String dqbOthercode) {
        this.dqbOthercode = dqbOthercode;
    }

    public void setDqbSort(Integer dqbSort) {
        this.dqbSort = dqbSort;
    }

    public void setDqbOperationTime(Date dqbOperationTime) {
        this.dqbOperationTime = dqbOperationTime;
    }

    public void setDqbOperator(String dqbOperator) {
        this.dqbOperator = dqbOperator;
    }

    public void setDqbIsdel(Integer dqbIsdel) {
        this.dqbIsdel = dqbIsdel;
    }

    @Override
    public boolean equals(Object o) {
        // A reference to itself is equal before any field is read; null and any object that is not
        // a DicQuestionBank fail the instanceof test and return false.
        if (o == this) return true;
        if (!(o instanceof DicQuestionBank)) return false;
        final DicQuestionBank other = (DicQuestionBank) o;
        // The argument's canEqual is asked about this object, so a subclass that overrides
        // canEqual can refuse to equal a plain DicQuestionBank, keeping a.equals(b) and
        // b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$dqbId = this.getDqbId();
        final Object other$dqbId = other.getDqbId();
        // Each field follows the same rule: a null here matches only a null there, otherwise the
        // field's own equals decides; the first mismatch returns false and later fields are never
        // read.
        if (this$dqbId == null ? other$dqbId != null : !this$dqbId.equals(other$dqbId)) return false;
        final Object this$dqdId = this.getDqdId();
        final Object other$dqdId = other.getDqdId();
        if (this$dqdId == null ? other$dqdId != null : !this$dqdId.equals(other$dqdId)) return false;
        final Object this$dqbQuestion = this.getDqbQuestion();
        final Object other$dqbQuestion = other.getDqbQuestion();
        if (this$dqbQuestion == null ? other$dqbQuestion != null : !this$dqbQuestion.equals(other$dqbQuestion))
            return false;
        final Object this$dqbType = this.getDqbType();
        final Object other$dqbType = other.getDqbType();
        if (this$dqbType == null ? other$dqbType != null : !this$dqbType.equals(other$dqbType)) return false;
        final Object this$dqbDifficulty = this.getDqbDifficulty();
        final Object other$dqbDifficulty = other.getDqbDifficulty();
        if (this$dqbDifficulty == null ? other$dqbDifficulty != null : !this$dqbDifficulty.equals(other$dqbDifficulty))
            return false;
        final Object this$dqbScore = this.getDqbScore();
        final Object other$dqbScore = other.getDqbScore();
        // Double.equals compares bit patterns, so two NaN scores count as equal while 0.0 and -0.0
        // do not.
        if (this$dqbScore == null ? other$dqbScore != null : !this$dqbScore.equals(other$dqbScore)) return false;
        final Object this$dqbRemark = this.getDqbRemark();
        final Object other$dqbRemark = other.getDqbRemark();
        if (this$dqbRemark == null ? other$dqbRemark != null : !this$dqbRemark.equals(other$dqbRemark)) return false;
        final Object this$dqbPinyincode = this.getDqbPinyincode();
        final Object other$dqbPinyincode = other.getDqbPinyincode();
        if (this$dqbPinyincode == null ? other$dqbPinyincode != null : !this$dqbPinyincode.equals(other$dqbPinyincode))
            return false;
        final Object this$dqbWubicode = this.getDqbWubicode();
        final Object other$dqbWubicode = other.getDqbWubicode();
        if (this$dqbWubicode == null ? other$dqbWubicode != null : !this$dqbWubicode.equals(other$dqbWubicode))
            return false;
        final Object this$dqbOthercode = this.getDqbOthercode();
        final Object other$dqbOthercode = other.getDqbOthercode();
        if (this$dqbOthercode == null ? other$dqbOthercode != null : !this$dqbOthercode.equals(other$dqbOthercode))
            return false;
        final Object this$dqbSort = this.getDqbSort();
        final Object other$dqbSort = other.getDqbSort();
        if (this$dqbSort == null ? other$dqbSort != null : !this$dqbSort.equals(other$dqbSort)) return false;
        final Object this$dqbOperationTime = this.getDqbOperationTime();
        final Object other$dqbOperationTime = other.getDqbOperationTime();
        // Date.equals compares the millisecond values from getTime, so two distinct Date objects
        // for the same instant match.
        if (this$dqbOperationTime == null ? other$dqbOperationTime != null : !this$dqbOperationTime.equals(other$dqbOperationTime))
            return false;
        final Object this$dqbOperator = this.getDqbOperator();
        final Object other$dqbOperator = other.getDqbOperator();
        if (this$dqbOperator == null ? other$dqbOperator != null : !this$dqbOperator.equals(other$dqbOperator))
            return false;
        final Object this$dqbIsdel = this.getDqbIsdel();
        final Object other$dqbIsdel = other.getDqbIsdel();
        if (this$dqbIsdel == null ? other$dqbIsdel != null : !this$dqbIsdel.equals(other$dqbIsdel)) return false;
        return true;
    }

    /**
     * Accepts any DicQuestionBank, subclasses included; a subclass adding its own fields would
     * override this to accept only its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof DicQuestionBank;
    }

    @Override
    public int hashCode() {
        // Folds the fourteen fields in the same order as equals, so records that are equal always
        // produce the same hash; the int multiply-add may overflow and wraps silently.
        final int PRIME = 59;
        int result = 1;
        final Object $dqbId = this.getDqbId();
        // A null field adds 43 instead of a hash, so a record with every field null starts 1*59+43
        // = 102, then 102*59+43 = 6061, and so on through the remaining fields.
        result = result * PRIME + ($dqbId == null ? 43 : $dqbId.hashCode());
        final Object $dqdId = this.getDqdId();
        result = result * PRIME + ($dqdId == null ? 43 : $dqdId.hashCode());
        final Object $dqbQuestion = this.getDqbQuestion();
        result = result * PRIME + ($dqbQuestion == null ? 43 : $dqbQuestion.hashCode());
        final Object $dqbType = this.getDqbType();
        result = result * PRIME + ($dqbType == null ? 43 : $dqbType.hashCode());
        final Object $dqbDifficulty = this.getDqbDifficulty();
        result = result * PRIME + ($dqbDifficulty == null ? 43 : $dqbDifficulty.hashCode());
        final Object $dqbScore = this.getDqbScore();
        result = result * PRIME + ($dqbScore == null ? 43 : $dqbScore.hashCode());
        final Object $dqbRemark = this.getDqbRemark();
        result = result * PRIME + ($dqbRemark == null ? 43 : $dqbRemark.hashCode());
        final Object $dqbPinyincode = this.getDqbPinyincode();
        result = result * PRIME + ($dqbPinyincode == null ? 43 : $dqbPinyincode.hashCode());
        final Object $dqbWubicode = this.getDqbWubicode();
        result = result * PRIME + ($dqbWubicode == null ? 43 : $dqbWubicode.hashCode());
        final Object $dqbOthercode = this.getDqbOthercode();
        result = result * PRIME + ($dqbOthercode == null ? 43 : $dqbOthercode.hashCode());
        final Object $dqbSort = this.getDqbSort();
        result = result * PRIME + ($dqbSort == null ? 43 : $dqbSort.hashCode());
        final Object $dqbOperationTime = this.getDqbOperationTime();
        result = result * PRIME + ($dqbOperationTime == null ? 43 : $dqbOperationTime.hashCode());
        final Object $dqbOperator = this.getDqbOperator();
        result = result * PRIME + ($dqbOperator == null ? 43 : $dqbOperator.hashCode());
        final Object $dqbIsdel = this.getDqbIsdel();
        result = result * PRIME + ($dqbIsdel == null ? 43 : $dqbIsdel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, the Date prints through its own toString, and the
        // question and remark text is inserted without quoting, so a comma inside them cannot be
        // told apart from the separators.
        return "DicQuestionBank(dqbId=" + this.getDqbId() + ", dqdId=" + this.getDqdId() + ", dqbQuestion=" + this.getDqbQuestion() + ", dqbType=" + this.getDqbType() + ", dqbDifficulty=" + this.getDqbDifficulty() + ", dqbScore=" + this.getDqbScore() + ", dqbRemark=" + this.getDqbRemark() + ", dqbPinyincode=" + this.getDqbPinyincode() + ", dqbWubicode=" + this.getDqbWubicode() + ", dqbOthercode=" + this.getDqbOthercode() + ", dqbSort=" + this.getDqbSort() + ", dqbOperationTime=" + this.getDqbOperationTime() + ", dqbOperator=" + this.getDqbOperator() + ", dqbIsdel=" + this.getDqbIsdel() + ")";
    }
}
