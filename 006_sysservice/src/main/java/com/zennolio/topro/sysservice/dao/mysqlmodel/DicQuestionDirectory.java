/*
 * Holds one question directory record as mutable fields with getters and setters, with value
 * semantics over all thirteen fields. The parent directory and depth are kept only as plain
 * integers, so nothing here links to another object or checks that they agree. DicQuestionBank
 * holds a field of the same name, dqdId, described there as the question directory id. Equality,
 * hashing and the text form read each field through its getter, and since the hash comes from
 * mutable fields, a record changed while stored in a hash set or used as a map key can no longer
 * be found there.
 */
package com.zennolio.topro.sysservice.dao.mysqlmodel;

import java.util.Date;

/** <p> 问题目录表 </p> */
public class DicQuestionDirectory {

  // 问题目录ID
  private Integer dqdId;
  private Integer hiId;
  // 目录名称
  private String dqdName;
  // 上层目录ID
  private Integer dqdSupId;
  // 序号
  private Integer dqdSort;
  // 层级
  private Integer dqdLevel;
  // 拼音码
  private String dqdPinyincode;
  // 五笔码
  private String dqdWubicode;
  // 自定义码
  private String dqdOthercode;
  // 是否删除
  private Integer dqdIsdel;
  // 操作时间
  private Date dqdOperationTime;
  // 操作人
  private String dqdOperator;
  // 备注
  private String dqdRemark;

  /**
   * Getters return fields as stored, null until set; the Date getter returns the record's own Date
   * object, so changing it changes this record's equality and hash.
   */
  public Integer getDqdId() {
    return dqdId;
  }

  public Integer getHiId() {
    return hiId;
  }

  public String getDqdName() {
    return dqdName;
  }

  public Integer getDqdSupId() {
    return dqdSupId;
  }

  public Integer getDqdSort() {
    return dqdSort;
  }

  public Integer getDqdLevel() {
    return dqdLevel;
  }

  public String getDqdPinyincode() {
    return dqdPinyincode;
  }

  public String getDqdWubicode() {
    return dqdWubicode;
  }

  public String getDqdOthercode() {
    return dqdOthercode;
  }

  public Integer getDqdIsdel() {
    return dqdIsdel;
  }

  public Date getDqdOperationTime() {
    return dqdOperationTime;
  }

  public String getDqdOperator() {
    return dqdOperator;
  }

  public String getDqdRemark() {
    return dqdRemark;
  }

  /**
   * Setters assign without null or range checks, and the Date setter keeps the caller's object
   * itself, not a copy.
   */
  public void setDqdId(Integer dqdId) {
    this.dqdId = dqdId;
  }

  public void setHiId(Integer hiId) {
    this.hiId = hiId;
  }

  public void setDqdName(String dqdName) {
    this.dqdName = dqdName;
  }

  public void setDqdSupId(Integer dqdSupId) {
    this.dqdSupId = dqdSupId;
  }

  public void setDqdSort(Integer dqdSort) {
    this.dqdSort = dqdSort;
  }

  public void setDqdLevel(Integer dqdLevel) {
    this.dqdLevel = dqdLevel;
  }

  public void setDqdPinyincode(String dqdPinyincode) {
    this.dqdPinyincode = dqdPinyincode;
  }

  public void setDqdWubicode(String dqdWubicode) {
    this.dqdWubicode = dqdWubicode;
  }

  public void setDqdOthercode(String dqdOthercode) {
    this.dqdOthercode = dqdOthercode;
  }

  public void setDqdIsdel(Integer dqdIsdel) {
    this.dqdIsdel = dqdIsdel;
  }

  public void setDqdOperationTime(Date dqdOperationTime) {
    this.dqdOperationTime = dqdOperationTime;
  }

  public void setDqdOperator(String dqdOperator) {
    this.dqdOperator = dqdOperator;
  }

  public void setDqdRemark(String dqdRemark) {
    this.dqdRemark = dqdRemark;
  }

  @Override
  public boolean equals(Object o) {
    // Same reference is equal at once; null and objects of other types fail the instanceof test
    // and return false.
    if (o == this) return true;
    if (!(o instanceof DicQuestionDirectory)) return false;
    final DicQuestionDirectory other = (DicQuestionDirectory) o;
    // Asking the argument's canEqual about this object lets a subclass refuse equality with a
    // plain DicQuestionBank-style base instance, so equals stays symmetric in both directions.
    if (!other.canEqual((Object) this)) return false;
    final Object this$dqdId = this.getDqdId();
    final Object other$dqdId = other.getDqdId();
    // Null on this side matches only null on the other, otherwise the field's equals decides;
    // comparison stops and returns false at the first differing field.
    if (this$dqdId == null ? other$dqdId != null : !this$dqdId.equals(other$dqdId)) return false;
    final Object this$hiId = this.getHiId();
    final Object other$hiId = other.getHiId();
    // hiId takes part in equality like every other field, so two records with the same dqdId but
    // different hiId are not equal.
    if (this$hiId == null ? other$hiId != null : !this$hiId.equals(other$hiId)) return false;
    final Object this$dqdName = this.getDqdName();
    final Object other$dqdName = other.getDqdName();
    if (this$dqdName == null ? other$dqdName != null : !this$dqdName.equals(other$dqdName))
      return false;
    final Object this$dqdSupId = this.getDqdSupId();
    final Object other$dqdSupId = other.getDqdSupId();
    if (this$dqdSupId == null ? other$dqdSupId != null : !this$dqdSupId.equals(other$dqdSupId))
      return false;
    final Object this$dqdSort = this.getDqdSort();
    final Object other$dqdSort = other.getDqdSort();
    if (this$dqdSort == null ? other$dqdSort != null : !this$dqdSort.equals(other$dqdSort))
      return false;
    final Object this$dqdLevel = this.getDqdLevel();
    final Object other$dqdLevel = other.getDqdLevel();
    if (this$dqdLevel == null ? other$dqdLevel != null : !this$dqdLevel.equals(other$dqdLevel))
      return false;
    final Object this$dqdPinyincode = this.getDqdPinyincode();
    final Object other$dqdPinyincode = other.getDqdPinyincode();
    if (this$dqdPinyincode == null
        ? other$dqdPinyincode != null
        : !this$dqdPinyincode.equals(other$dqdPinyincode)) return false;
    final Object this$dqdWubicode = this.getDqdWubicode();
    final Object other$dqdWubicode = other.getDqdWubicode();
    if (this$dqdWubicode == null
        ? other$dqdWubicode != null
        : !this$dqdWubicode.equals(other$dqdWubicode)) return false;
    final Object this$dqdOthercode = this.getDqdOthercode();
    final Object other$dqdOthercode = other.getDqdOthercode();
    if (this$dqdOthercode == null
        ? other$dqdOthercode != null
        : !this$dqdOthercode.equals(other$dqdOthercode)) return false;
    final Object this$dqdIsdel = this.getDqdIsdel();
    final Object other$dqdIsdel = other.getDqdIsdel();
    if (this$dqdIsdel == null ? other$dqdIsdel != null : !this$dqdIsdel.equals(other$dqdIsdel))
      return false;
    final Object this$dqdOperationTime = this.getDqdOperationTime();
    final Object other$dqdOperationTime = other.getDqdOperationTime();
    // Date.equals compares millisecond values, so two separate Date objects for the same instant
    // match.
    if (this$dqdOperationTime == null
        ? other$dqdOperationTime != null
        : !this$dqdOperationTime.equals(other$dqdOperationTime)) return false;
    final Object this$dqdOperator = this.getDqdOperator();
    final Object other$dqdOperator = other.getDqdOperator();
    if (this$dqdOperator == null
        ? other$dqdOperator != null
        : !this$dqdOperator.equals(other$dqdOperator)) return false;
    final Object this$dqdRemark = this.getDqdRemark();
    final Object other$dqdRemark = other.getDqdRemark();
    if (this$dqdRemark == null
        ? other$dqdRemark != null
        : !this$dqdRemark.equals(other$dqdRemark)) return false;
    return true;
  }

  /**
   * Accepts DicQuestionDirectory and any subclass; a subclass with extra fields would narrow this
   * to its own type.
   */
  protected boolean canEqual(Object other) {
    return other instanceof DicQuestionDirectory;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order as equals, which keeps equal records on equal hashes;
    // int overflow in the multiply-add wraps without error.
    final int PRIME = 59;
    int result = 1;
    final Object $dqdId = this.getDqdId();
    // A null field adds 43, so with dqdId null the running value is 1*59+43 = 102, and a null hiId
    // next makes it 102*59+43 = 6061.
    result = result * PRIME + ($dqdId == null ? 43 : $dqdId.hashCode());
    final Object $hiId = this.getHiId();
    result = result * PRIME + ($hiId == null ? 43 : $hiId.hashCode());
    final Object $dqdName = this.getDqdName();
    result = result * PRIME + ($dqdName == null ? 43 : $dqdName.hashCode());
    final Object $dqdSupId = this.getDqdSupId();
    result = result * PRIME + ($dqdSupId == null ? 43 : $dqdSupId.hashCode());
    final Object $dqdSort = this.getDqdSort();
    result = result * PRIME + ($dqdSort == null ? 43 : $dqdSort.hashCode());
    final Object $dqdLevel = this.getDqdLevel();
    result = result * PRIME + ($dqdLevel == null ? 43 : $dqdLevel.hashCode());
    final Object $dqdPinyincode = this.getDqdPinyincode();
    result = result * PRIME + ($dqdPinyincode == null ? 43 : $dqdPinyincode.hashCode());
    final Object $dqdWubicode = this.getDqdWubicode();
    result = result * PRIME + ($dqdWubicode == null ? 43 : $dqdWubicode.hashCode());
    final Object $dqdOthercode = this.getDqdOthercode();
    result = result * PRIME + ($dqdOthercode == null ? 43 : $dqdOthercode.hashCode());
    final Object $dqdIsdel = this.getDqdIsdel();
    result = result * PRIME + ($dqdIsdel == null ? 43 : $dqdIsdel.hashCode());
    final Object $dqdOperationTime = this.getDqdOperationTime();
    result = result * PRIME + ($dqdOperationTime == null ? 43 : $dqdOperationTime.hashCode());
    final Object $dqdOperator = this.getDqdOperator();
    result = result * PRIME + ($dqdOperator == null ? 43 : $dqdOperator.hashCode());
    final Object $dqdRemark = this.getDqdRemark();
    result = result * PRIME + ($dqdRemark == null ? 43 : $dqdRemark.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Nulls print as the word null and the Date uses its own toString; name and remark text are
    // inserted without quoting, so commas in them look like field separators.
    return "DicQuestionDirectory(dqdId="
        + this.getDqdId()
        + ", hiId="
        + this.getHiId()
        + ", dqdName="
        + this.getDqdName()
        + ", dqdSupId="
        + this.getDqdSupId()
        + ", dqdSort="
        + this.getDqdSort()
        + ", dqdLevel="
        + this.getDqdLevel()
        + ", dqdPinyincode="
        + this.getDqdPinyincode()
        + ", dqdWubicode="
        + this.getDqdWubicode()
        + ", dqdOthercode="
        + this.getDqdOthercode()
        + ", dqdIsdel="
        + this.getDqdIsdel()
        + ", dqdOperationTime="
        + this.getDqdOperationTime()
        + ", dqdOperator="
        + this.getDqdOperator()
        + ", dqdRemark="
        + this.getDqdRemark()
        + ")";
  }
}
