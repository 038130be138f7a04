/*
 * Holds one record of ten nullable fields as a mutable bean, read and written through plain
 * accessors. equals, hashCode and toString are all built from the same ten fields. Two instances
 * are equal only when each field matches by value, and null matches only null. An instance can
 * therefore sit in a hash set or serve as a map key, but only while no field changes. Setters keep
 * strings exactly as passed, without the trimming that DicWard's setters apply.
 */
package com.zennolio.topro.pubservice.mysqlModel;

/**
 * 床位字典
 */
public class DicBed {

    /**
     * Compared in equals like every other field, not on its own, so two objects with the same dbId
     * but a different dbRoom are unequal.
     */
    private Integer dbId;  //床位ID
    private Integer hiId;    //组织机构ID
    private String ddDepdm; //科室编码
    private String dwWarddm; //病区编码
    private String dbBedno; //床位编号
    private String dbRoom; //病房名称
    private Integer dbBedLevel; //床位等级
    private Integer dbSexCtrl; //限制性别
    private Integer dbIsicu; //是否重症
    /**
     * Takes part in equals and hashCode like the other fields, so two objects that differ only in
     * this value are not equal.
     */
    private Integer dbSort;

    public Integer getDbId() {
        return dbId;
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

    public String getDbRoom() {
        return dbRoom;
    }

    public Integer getDbBedLevel() {
        return dbBedLevel;
    }

    public Integer getDbSexCtrl() {
        return dbSexCtrl;
    }

    public Integer getDbIsicu() {
        return dbIsicu;
    }

    public Integer getDbSort() {
        return dbSort;
    }

    public void setDbId(Integer dbId) {
        this.dbId = dbId;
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

    public void setDbRoom(String dbRoom) {
        this.dbRoom = dbRoom;
    }

    public void setDbBedLevel(Integer dbBedLevel) {
        this.dbBedLevel = dbBedLevel;
    }

    public void setDbSexCtrl(Integer dbSexCtrl) {
        this.dbSexCtrl = dbSexCtrl;
    }

    public void setDbIsicu(Integer dbIsicu) {
        this.dbIsicu = dbIsicu;
    }

    public void setDbSort(Integer dbSort) {
        this.dbSort = dbSort;
    }

    /**
     * Walks the fields in declared order and returns false at the first mismatch. The order
     * decides only how soon it stops, never the answer. Integer and String fields compare with
     * equals, so two distinct Integer objects holding 128 still match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DicBed)) return false;
        final DicBed other = (DicBed) o;
        // Asks the other object whether it accepts this class. If a subclass overrides canEqual to
        // demand its own type, the test fails in both directions, which keeps a.equals(b) the same
        // as b.equals(a).
        if (!other.canEqual((Object) this)) return false;
        final Object this$dbId = this.getDbId();
        final Object other$dbId = other.getDbId();
        // The same null-safe pattern repeats for each field: null equals only null, and otherwise
        // the value's own equals decides.
        if (this$dbId == null ? other$dbId != null : !this$dbId.equals(other$dbId)) return false;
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
        final Object this$dbRoom = this.getDbRoom();
        final Object other$dbRoom = other.getDbRoom();
        if (this$dbRoom == null ? other$dbRoom != null : !this$dbRoom.equals(other$dbRoom)) return false;
        final Object this$dbBedLevel = this.getDbBedLevel();
        final Object other$dbBedLevel = other.getDbBedLevel();
        if (this$dbBedLevel == null ? other$dbBedLevel != null : !this$dbBedLevel.equals(other$dbBedLevel))
            return false;
        final Object this$dbSexCtrl = this.getDbSexCtrl();
        final Object other$dbSexCtrl = other.getDbSexCtrl();
        if (this$dbSexCtrl == null ? other$dbSexCtrl != null : !this$dbSexCtrl.equals(other$dbSexCtrl)) return false;
        final Object this$dbIsicu = this.getDbIsicu();
        final Object other$dbIsicu = other.getDbIsicu();
        if (this$dbIsicu == null ? other$dbIsicu != null : !this$dbIsicu.equals(other$dbIsicu)) return false;
        final Object this$dbSort = this.getDbSort();
        final Object other$dbSort = other.getDbSort();
        if (this$dbSort == null ? other$dbSort != null : !this$dbSort.equals(other$dbSort)) return false;
        return true;
    }

    /**
     * Returns true for any DicBed or subclass. A subclass that adds fields can override this to
     * accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DicBed;
    }

    @Override
    public int hashCode() {
        // Folds each field into result as result*59 plus the field's hash, using 43 for null; int
        // overflow just wraps. At the first step, dbId null gives 1*59+43 = 102, and dbId 7 gives
        // 1*59+7 = 66, since an Integer hashes to its value. Equal objects always get the same
        // hash because the same fields feed both methods.
        final int PRIME = 59;
        int result = 1;
        final Object $dbId = this.getDbId();
        result = result * PRIME + ($dbId == null ? 43 : $dbId.hashCode());
        final Object $hiId = this.getHiId();
        result = result * PRIME + ($hiId == null ? 43 : $hiId.hashCode());
        final Object $ddDepdm = this.getDdDepdm();
        result = result * PRIME + ($ddDepdm == null ? 43 : $ddDepdm.hashCode());
        final Object $dwWarddm = this.getDwWarddm();
        result = result * PRIME + ($dwWarddm == null ? 43 : $dwWarddm.hashCode());
        final Object $dbBedno = this.getDbBedno();
        result = result * PRIME + ($dbBedno == null ? 43 : $dbBedno.hashCode());
        final Object $dbRoom = this.getDbRoom();
        result = result * PRIME + ($dbRoom == null ? 43 : $dbRoom.hashCode());
        final Object $dbBedLevel = this.getDbBedLevel();
        result = result * PRIME + ($dbBedLevel == null ? 43 : $dbBedLevel.hashCode());
        final Object $dbSexCtrl = this.getDbSexCtrl();
        result = result * PRIME + ($dbSexCtrl == null ? 43 : $dbSexCtrl.hashCode());
        final Object $dbIsicu = this.getDbIsicu();
        result = result * PRIME + ($dbIsicu == null ? 43 : $dbIsicu.hashCode());
        final Object $dbSort = this.getDbSort();
        result = result * PRIME + ($dbSort == null ? 43 : $dbSort.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and fields appear in the same order equals checks
        // them.
        return "DicBed(dbId=" + this.getDbId() + ", hiId=" + this.getHiId() + ", ddDepdm=" + this.getDdDepdm() + ", dwWarddm=" + this.getDwWarddm() + ", dbBedno=" + this.getDbBedno() + ", dbRoom=" + this.getDbRoom() + ", dbBedLevel=" + this.getDbBedLevel() + ", dbSexCtrl=" + this.getDbSexCtrl() + ", dbIsicu=" + this.getDbIsicu() + ", dbSort=" + this.getDbSort() + ")";
    }
}
