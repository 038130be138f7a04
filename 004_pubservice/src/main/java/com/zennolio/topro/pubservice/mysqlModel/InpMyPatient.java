/*
 * Holds one row of fourteen nullable fields as a mutable bean. It mixes record fields such as
 * impId and impIsdel with display fields such as ptName, age and admitDays. equals and hashCode
 * cover all fourteen, so two rows for the same patientno still differ if any field differs,
 * including impId or impIsdel. The hash changes whenever a field changes, so an instance must not
 * be modified while it is a key in a hash map or set. Setters store values as given, with no
 * trimming or checks.
 */
package com.zennolio.topro.pubservice.mysqlModel;

import java.util.Date;

/**
 * 我的患者数据model
 */
public class InpMyPatient {

    /**
     * Part of equality like any other field, so the same patientno under two impId values gives
     * two unequal objects.
     */
    private Integer impId;       //主键ID
    private String patientno;    //患者号
    private Integer hiId;  //机构id
    private String ddDepdm;   //部门代码
    private String dwWarddm;  //病区
    private String dbBedno;   //床位
    private String impUser;   //医生
    private String impRecordor; //接口人
    /**
     * Kept as a mutable Date reference, and equals compares it to the millisecond.
     */
    private Date impRecordTime;  //录入时间
    /**
     * An active copy and a deleted copy of one record are unequal, because this flag is part of
     * equals.
     */
    private Integer impIsdel;   //删除标志 1：有效 0：删除
    private String ptName;  //患者姓名
    /**
     * Age is text, not a number, so equals and hashCode compare it as a string, and "30" and "30 "
     * are different.
     */
    private String age;      //患者年龄
    private String gender;   //患者性别
    /**
     * Stored as supplied; nothing here computes it from impRecordTime.
     */
    private Integer admitDays;  //住院天数

    public Integer getImpId() {
        return impId;
    }

    public String getPatientno() {
        return patientno;
    }

    public Integer getHiId() {
        return hiId;
    }

    public String getDdDepdm() {
        return ddDepdm;
    }

    public String getDwWarddm() {
        return dwWarddm;
    }

    public String getDbBedno() {
        return dbBedno;
    }

    public String getImpUser() {
        return impUser;
    }

    public String getImpRecordor() {
        return impRecordor;
    }

    public Date getImpRecordTime() {
        return impRecordTime;
    }

    public Integer getImpIsdel() {
        return impIsdel;
    }

    public String getPtName() {
        return ptName;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public Integer getAdmitDays() {
        return admitDays;
    }

    public void setImpId(Integer impId) {
        this.impId = impId;
    }

    public void setPatientno(String patientno) {
        this.patientno = patientno;
    }

    public void setHiId(Integer hiId) {
        this.hiId = hiId;
    }

    public void setDdDepdm(String ddDepdm) {
        this.ddDepdm = ddDepdm;
    }

    public void setDwWarddm(String dwWarddm) {
        this.dwWarddm = dwWarddm;
    }

    public void setDbBedno(String dbBedno) {
        this.dbBedno = dbBedno;
    }

    public void setImpUser(String impUser) {
        this.impUser = impUser;
    }

    public void setImpRecordor(String impRecordor) {
        this.impRecordor = impRecordor;
    }

    public void setImpRecordTime(Date impRecordTime) {
        this.impRecordTime = impRecordTime;
    }

    /**
     * Accepts any Integer, not only 1 or 0.
     */
    public void setImpIsdel(Integer impIsdel) {
        this.impIsdel = impIsdel;
    }

    public void setPtName(String ptName) {
        this.ptName = ptName;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAdmitDays(Integer admitDays) {
        this.admitDays = admitDays;
    }

    /**
     * Compares the fourteen fields in declared order and stops at the first mismatch. Each
     * comparison is null-safe, with null matching only null. The order never changes the answer,
     * only how soon it stops.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InpMyPatient)) return false;
        final InpMyPatient other = (InpMyPatient) o;
        // Lets the other side refuse the comparison. If a subclass overrides canEqual to accept
        // only its own type, equality stays symmetric in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$impId = this.getImpId();
        final Object other$impId = other.getImpId();
        if (this$impId == null ? other$impId != null : !this$impId.equals(other$impId)) return false;
        final Object this$patientno = this.getPatientno();
        final Object other$patientno = other.getPatientno();
        if (this$patientno == null ? other$patientno != null : !this$patientno.equals(other$patientno)) return false;
        final Object this$hiId = this.getHiId();
        final Object other$hiId = other.getHiId();
        if (this$hiId == null ? other$hiId != null : !this$hiId.equals(other$hiId)) return false;
        final Object this$ddDepdm = this.getDdDepdm();
        final Object other$ddDepdm = other.getDdDepdm();
        if (this$ddDepdm == null ? other$ddDepdm != null : !this$ddDepdm.equals(other$ddDepdm)) return false;
        final Object this$dwWarddm = this.getDwWarddm();
        final Object other$dwWarddm = other.getDwWarddm();
        if (this$dwWarddm == null ? other$dwWarddm != null : !this$dwWarddm.equals(other$dwWarddm)) return false;
        final Object this$dbBedno = this.getDbBedno();
        final Object other$dbBedno = other.getDbBedno();
        if (this$dbBedno == null ? other$dbBedno != null : !this$dbBedno.equals(other$dbBedno)) return false;
        final Object this$impUser = this.getImpUser();
        final Object other$impUser = other.getImpUser();
        if (this$impUser == null ? other$impUser != null : !this$impUser.equals(other$impUser)) return false;
        final Object this$impRecordor = this.getImpRecordor();
        final Object other$impRecordor = other.getImpRecordor();
        if (this$impRecordor == null ? other$impRecordor != null : !this$impRecordor.equals(other$impRecordor))
            return false;
        final Object this$impRecordTime = this.getImpRecordTime();
        final Object other$impRecordTime = other.getImpRecordTime();
        if (this$impRecordTime == null ? other$impRecordTime != null : !this$impRecordTime.equals(other$impRecordTime))
            return false;
        final Object this$impIsdel = this.getImpIsdel();
        final Object other$impIsdel = other.getImpIsdel();
        if (this$impIsdel == null ? other$impIsdel != null : !this$impIsdel.equals(other$impIsdel)) return false;
        final Object this$ptName = this.getPtName();
        final Object other$ptName = other.getPtName();
        if (this$ptName == null ? other$ptName != null : !this$ptName.equals(other$ptName)) return false;
        final Object this$age = this.getAge();
        final Object other$age = other.getAge();
        if (this$age == null ? other$age != null : !this$age.equals(other$age)) return false;
        final Object this$gender = this.getGender();
        final Object other$gender = other.getGender();
        if (this$gender == null ? other$gender != null : !this$gender.equals(other$gender)) return false;
        final Object this$admitDays = this.getAdmitDays();
        final Object other$admitDays = other.getAdmitDays();
        if (this$admitDays == null ? other$admitDays != null : !this$admitDays.equals(other$admitDays)) return false;
        return true;
    }

    /**
     * Accepts this class or any subclass. Overriding it in a subclass with extra fields keeps such
     * objects from equaling a plain InpMyPatient.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InpMyPatient;
    }

    /**
     * Combines fields as result = result*59 plus each hash, using 43 for null and wrapping on int
     * overflow. For the first two steps with impId 5 and patientno null: 1*59+5 = 64, then
     * 64*59+43 = 3819. Because equals and hashCode read the same fields, equal objects share a
     * hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $impId = this.getImpId();
        result = result * PRIME + ($impId == null ? 43 : $impId.hashCode());
        final Object $patientno = this.getPatientno();
        result = result * PRIME + ($patientno == null ? 43 : $patientno.hashCode());
        final Object $hiId = this.getHiId();
        result = result * PRIME + ($hiId == null ? 43 : $hiId.hashCode());
        final Object $ddDepdm = this.getDdDepdm();
        result = result * PRIME + ($ddDepdm == null ? 43 : $ddDepdm.hashCode());
        final Object $dwWarddm = this.getDwWarddm();
        result = result * PRIME + ($dwWarddm == null ? 43 : $dwWarddm.hashCode());
        final Object $dbBedno = this.getDbBedno();
        result = result * PRIME + ($dbBedno == null ? 43 : $dbBedno.hashCode());
        final Object $impUser = this.getImpUser();
        result = result * PRIME + ($impUser == null ? 43 : $impUser.hashCode());
        final Object $impRecordor = this.getImpRecordor();
        result = result * PRIME + ($impRecordor == null ? 43 : $impRecordor.hashCode());
        final Object $impRecordTime = this.getImpRecordTime();
        result = result * PRIME + ($impRecordTime == null ? 43 : $impRecordTime.hashCode());
        // An Integer hashes to its value, so at this step impIsdel 1 adds 1 and 0 adds 0, both
        // different from the 43 used for null.
        final Object $impIsdel = this.getImpIsdel();
        result = result * PRIME + ($impIsdel == null ? 43 : $impIsdel.hashCode());
        final Object $ptName = this.getPtName();
        result = result * PRIME + ($ptName == null ? 43 : $ptName.hashCode());
        final Object $age = this.getAge();
        result = result * PRIME + ($age == null ? 43 : $age.hashCode());
        final Object $gender = this.getGender();
        result = result * PRIME + ($gender == null ? 43 : $gender.hashCode());
        final Object $admitDays = this.getAdmitDays();
        result = result * PRIME + ($admitDays == null ? 43 : $admitDays.hashCode());
        return result;
    }

    /**
     * The output includes ptName, age and gender as well as the ids, and prints null for any unset
     * field.
     */
    @Override
    public String toString() {
        return "InpMyPatient(impId=" + this.getImpId() + ", patientno=" + this.getPatientno() + ", hiId=" + this.getHiId() + ", ddDepdm=" + this.getDdDepdm() + ", dwWarddm=" + this.getDwWarddm() + ", dbBedno=" + this.getDbBedno() + ", impUser=" + this.getImpUser() + ", impRecordor=" + this.getImpRecordor() + ", impRecordTime=" + this.getImpRecordTime() + ", impIsdel=" + this.getImpIsdel() + ", ptName=" + this.getPtName() + ", age=" + this.getAge() + ", gender=" + this.getGender() + ", admitDays=" + this.getAdmitDays() + ")";
    }
}
