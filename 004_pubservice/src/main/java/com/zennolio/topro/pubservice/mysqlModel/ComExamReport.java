/*
 * Holds one exam report record as a plain mutable bean: callers fill its 31 fields through the
 * setters and read them back through the getters, and the four Date fields carry Jackson
 * formatting rules for JSON text. The equals, hashCode and toString methods read every field
 * through its getter rather than the field itself, so all three stay consistent with each other
 * and cover the same 31 fields, quota and doctorName included. No field is checked or defaulted,
 * so any of them may be null, and equals, hashCode and toString each handle null explicitly.
 */
package com.zennolio.topro.pubservice.mysqlModel;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

/**
 * 检查报告表
 */
public class ComExamReport {
    /**
     * Integer rather than int, so an unset id stays null instead of 0. Equality treats null as its
     * own value: two reports that both have a null id can still be equal if every other field
     * matches.
     */
    private Integer cerId;

    private String patientno;

    private Integer hiId;

    private String ddDepdm;

    private String dwWarddm;

    private String dbBedno;

    private String cerAdviceId;

    private String creRecordId;

    private String cerVisitNo;

    private String cerApplyNo;

    private String cerReportName;

    private String cerPartCode;

    private String cerPart;

    private String cerModel;

    private String cerExamFinding;

    private String cerExamResult;

    private String cerDiagName;

    private String cerImageId;

    private String cerReporter;

    /**
     * With Jackson, this pattern writes the Date as text with a four-digit year, month and day,
     * then 24-hour time down to seconds, read and written in GMT+8 rather than the JVM zone. For
     * example, an instant at 00:00:00 UTC is written as 08:00:00 on the same day. Milliseconds are
     * not in the pattern, so a value sent out and parsed back loses its sub-second part.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date cerReportTime;

    private String cerExaminer;

    /**
     * Same pattern and zone as cerReportTime. The annotation applies only to the field it is
     * placed on, so a new Date field needs its own copy to get this format.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date cerExamTime;

    private String cerChecker;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date cerCheckTime;

    /**
     * Kept as Integer, so comparisons go through Integer.equals: null equals only null, and a
     * boxed 0 is unequal to null.
     */
    private Integer cerIsdel;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date cerOperationTime;

    private String cerOperator;

    private String cerDelreason;

    private Integer cerIsinp;

    //查询的名额
    private Integer quota;
    /**
     * 是医生的昵称
     */
    private String  doctorName;

	/**
	 * Every getter returns the field as it is stored. Because equals, hashCode and toString call
	 * these getters instead of reading the fields, overriding a getter in a subclass changes what
	 * those three methods see.
	 */
	public Integer getCerId() {
		return cerId;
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

	public String getCerAdviceId() {
		return cerAdviceId;
	}

	public String getCreRecordId() {
		return creRecordId;
	}

	public String getCerVisitNo() {
		return cerVisitNo;
	}

	public String getCerApplyNo() {
		return cerApplyNo;
	}

	public String getCerReportName() {
		return cerReportName;
	}

	public String getCerPartCode() {
		return cerPartCode;
	}

	public String getCerPart() {
		return cerPart;
	}

	public String getCerModel() {
		return cerModel;
	}

	public String getCerExamFinding() {
		return cerExamFinding;
	}

	public String getCerExamResult() {
		return cerExamResult;
	}

	public String getCerDiagName() {
		return cerDiagName;
	}

	public String getCerImageId() {
		return cerImageId;
	}

	public String getCerReporter() {
		return cerReporter;
	}

	/**
	 * Returns the stored Date reference itself, not a copy. A caller that mutates it changes this
	 * report and its hash code.
	 */
	public Date getCerReportTime() {
		return cerReportTime;
	}

	public String getCerExaminer() {
		return cerExaminer;
	}

	public Date getCerExamTime() {
		return cerExamTime;
	}

	public String getCerChecker() {
		return cerChecker;
	}

	public Date getCerCheckTime() {
		return cerCheckTime;
	}

	public Integer getCerIsdel() {
		return cerIsdel;
	}

	public Date getCerOperationTime() {
		return cerOperationTime;
	}

	public String getCerOperator() {
		return cerOperator;
	}

	public String getCerDelreason() {
		return cerDelreason;
	}

	public Integer getCerIsinp() {
		return cerIsinp;
	}

	public Integer getQuota() {
		return quota;
	}

	public String getDoctorName() {
		return doctorName;
	}

	/**
	 * Like every setter here, this stores the argument unchanged. Null is accepted and no range or
	 * format check is made.
	 */
	public void setCerId(Integer cerId) {
		this.cerId = cerId;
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

	public void setCerAdviceId(String cerAdviceId) {
		this.cerAdviceId = cerAdviceId;
	}

	public void setCreRecordId(String creRecordId) {
		this.creRecordId = creRecordId;
	}

	public void setCerVisitNo(String cerVisitNo) {
		this.cerVisitNo = cerVisitNo;
	}

	public void setCerApplyNo(String cerApplyNo) {
		this.cerApplyNo = cerApplyNo;
	}

	public void setCerReportName(String cerReportName) {
		this.cerReportName = cerReportName;
	}

	public void setCerPartCode(String cerPartCode) {
		this.cerPartCode = cerPartCode;
	}

	public void setCerPart(String cerPart) {
		this.cerPart = cerPart;
	}

	public void setCerModel(String cerModel) {
		this.cerModel = cerModel;
	}

	public void setCerExamFinding(String cerExamFinding) {
		this.cerExamFinding = cerExamFinding;
	}

	public void setCerExamResult(String cerExamResult) {
		this.cerExamResult = cerExamResult;
	}

	public void setCerDiagName(String cerDiagName) {
		this.cerDiagName = cerDiagName;
	}

	public void setCerImageId(String cerImageId) {
		this.cerImageId = cerImageId;
	}

	public void setCerReporter(String cerReporter) {
		this.cerReporter = cerReporter;
	}

	/**
	 * Keeps the caller's Date reference. If the caller later calls setTime on it, this report
	 * changes too, and so does its hashCode. That matters if the report is already a key in a
	 * HashMap or an element of a HashSet.
	 */
	public void setCerReportTime(Date cerReportTime) {
		this.cerReportTime = cerReportTime;
	}

	public void setCerExaminer(String cerExaminer) {
		this.cerExaminer = cerExaminer;
	}

	public void setCerExamTime(Date cerExamTime) {
		this.cerExamTime = cerExamTime;
	}

	public void setCerChecker(String cerChecker) {
		this.cerChecker = cerChecker;
	}

	public void setCerCheckTime(Date cerCheckTime) {
		this.cerCheckTime = cerCheckTime;
	}

	public void setCerIsdel(Integer cerIsdel) {
		this.cerIsdel = cerIsdel;
	}

	public void setCerOperationTime(Date cerOperationTime) {
		this.cerOperationTime = cerOperationTime;
	}

	public void setCerOperator(String cerOperator) {
		this.cerOperator = cerOperator;
	}

	public void setCerDelreason(String cerDelreason) {
		this.cerDelreason = cerDelreason;
	}

	public void setCerIsinp(Integer cerIsinp) {
		this.cerIsinp = cerIsinp;
	}

	public void setQuota(Integer quota) {
		this.quota = quota;
	}

	public void setDoctorName(String doctorName) {
		this.doctorName = doctorName;
	}

	@Override
	public boolean equals(Object o) {
		// Identity shortcut: an object is always equal to itself, without comparing 31 fields.
		if (o == this) return true;
		// The instanceof test also rejects null, because null instanceof anything is false. This
		// gives the required x.equals(null) == false.
		if (!(o instanceof ComExamReport)) return false;
		ComExamReport other = (ComExamReport) o;
		// Asks the other object whether it accepts this one. A subclass that adds state and
		// overrides canEqual to demand its own type will refuse a plain ComExamReport, so
		// a.equals(b) and b.equals(a) give the same answer.
		if (!other.canEqual((Object) this)) return false;
		Object this$cerId = this.getCerId();
		Object other$cerId = other.getCerId();
		// Null-safe comparison used for every field below. Both null counts as a match, exactly
		// one null is a mismatch, otherwise the values' own equals decides. The first mismatch
		// returns false, so later fields are not read.
		if (this$cerId == null ? other$cerId != null : !this$cerId.equals(other$cerId)) return false;
		Object this$patientno = this.getPatientno();
		Object other$patientno = other.getPatientno();
		if (this$patientno == null ? other$patientno != null : !this$patientno.equals(other$patientno)) return false;
		Object this$hiId = this.getHiId();
		Object other$hiId = other.getHiId();
		if (this$hiId == null ? other$hiId != null : !this$hiId.equals(other$hiId)) return false;
		Object this$ddDepdm = this.getDdDepdm();
		Object other$ddDepdm = other.getDdDepdm();
		if (this$ddDepdm == null ? other$ddDepdm != null : !this$ddDepdm.equals(other$ddDepdm)) return false;
		Object this$dwWarddm = this.getDwWarddm();
		Object other$dwWarddm = other.getDwWarddm();
		if (this$dwWarddm == null ? other$dwWarddm != null : !this$dwWarddm.equals(other$dwWarddm)) return false;
		Object this$dbBedno = this.getDbBedno();
		Object other$dbBedno = other.getDbBedno();
		if (this$dbBedno == null ? other$dbBedno != null : !this$dbBedno.equals(other$dbBedno)) return false;
		Object this$cerAdviceId = this.getCerAdviceId();
		Object other$cerAdviceId = other.getCerAdviceId();
		// String.equals compares exactly: case and surrounding spaces matter, so "A1" and "a1 "
		// are different values.
		if (this$cerAdviceId == null ? other$cerAdviceId != null : !this$cerAdviceId.equals(other$cerAdviceId))
			return false;
		Object this$creRecordId = this.getCreRecordId();
		Object other$creRecordId = other.getCreRecordId();
		if (this$creRecordId == null ? other$creRecordId != null : !this$creRecordId.equals(other$creRecordId))
			return false;
		Object this$cerVisitNo = this.getCerVisitNo();
		Object other$cerVisitNo = other.getCerVisitNo();
		if (this$cerVisitNo == null ? other$cerVisitNo != null : !this$cerVisitNo.equals(other$cerVisitNo))
			return false;
		Object this$cerApplyNo = this.getCerApplyNo();
		Object other$cerApplyNo = other.getCerApplyNo();
		if (this$cerApplyNo == null ? other$cerApplyNo != null : !this$cerApplyNo.equals(other$cerApplyNo))
			return false;
		Object this$cerReportName = this.getCerReportName();
		Object other$cerReportName = other.getCerReportName();
		if (this$cerReportName == null ? other$cerReportName != null : !this$cerReportName.equals(other$cerReportName))
			return false;
		Object this$cerPartCode = this.getCerPartCode();
		Object other$cerPartCode = other.getCerPartCode();
		if (this$cerPartCode == null ? other$cerPartCode != null : !this$cerPartCode.equals(other$cerPartCode))
			return false;
		Object this$cerPart = this.getCerPart();
		Object other$cerPart = other.getCerPart();
		if (this$cerPart == null ? other$cerPart != null : !this$cerPart.equals(other$cerPart)) return false;
		Object this$cerModel = this.getCerModel();
		Object other$cerModel = other.getCerModel();
		if (this$cerModel == null ? other$cerModel != null : !this$cerModel.equals(other$cerModel)) return false;
		Object this$cerExamFinding = this.getCerExamFinding();
		Object other$cerExamFinding = other.getCerExamFinding();
		if (this$cerExamFinding == null ? other$cerExamFinding != null : !this$cerExamFinding.equals(other$cerExamFinding))
			return false;
		Object this$cerExamResult = this.getCerExamResult();
		Object other$cerExamResult = other.getCerExamResult();
		if (this$cerExamResult == null ? other$cerExamResult != null : !this$cerExamResult.equals(other$cerExamResult))
			return false;
		Object this$cerDiagName = this.getCerDiagName();
		Object other$cerDiagName = other.getCerDiagName();
		if (this$cerDiagName == null ? other$cerDiagName != null : !this$cerDiagName.equals(other$cerDiagName))
			return false;
		Object this$cerImageId = this.getCerImageId();
		Object other$cerImageId = other.getCerImageId();
		if (this$cerImageId == null ? other$cerImageId != null : !this$cerImageId.equals(other$cerImageId))
			return false;
		Object this$cerReporter = this.getCerReporter();
		Object other$cerReporter = other.getCerReporter();
		if (this$cerReporter == null ? other$cerReporter != null : !this$cerReporter.equals(other$cerReporter))
			return false;
		// Date.equals compares millisecond instants. A report whose time went through the JSON
		// pattern above and was parsed back can fail to equal the one it came from if the original
		// had milliseconds.
		Object this$cerReportTime = this.getCerReportTime();
		Object other$cerReportTime = other.getCerReportTime();
		if (this$cerReportTime == null ? other$cerReportTime != null : !this$cerReportTime.equals(other$cerReportTime))
			return false;
		Object this$cerExaminer = this.getCerExaminer();
		Object other$cerExaminer = other.getCerExaminer();
		if (this$cerExaminer == null ? other$cerExaminer != null : !this$cerExaminer.equals(other$cerExaminer))
			return false;
		Object this$cerExamTime = this.getCerExamTime();
		Object other$cerExamTime = other.getCerExamTime();
		if (this$cerExamTime == null ? other$cerExamTime != null : !this$cerExamTime.equals(other$cerExamTime))
			return false;
		Object this$cerChecker = this.getCerChecker();
		Object other$cerChecker = other.getCerChecker();
		if (this$cerChecker == null ? other$cerChecker != null : !this$cerChecker.equals(other$cerChecker))
			return false;
		Object this$cerCheckTime = this.getCerCheckTime();
		Object other$cerCheckTime = other.getCerCheckTime();
		if (this$cerCheckTime == null ? other$cerCheckTime != null : !this$cerCheckTime.equals(other$cerCheckTime))
			return false;
		Object this$cerIsdel = this.getCerIsdel();
		Object other$cerIsdel = other.getCerIsdel();
		if (this$cerIsdel == null ? other$cerIsdel != null : !this$cerIsdel.equals(other$cerIsdel)) return false;
		Object this$cerOperationTime = this.getCerOperationTime();
		Object other$cerOperationTime = other.getCerOperationTime();
		if (this$cerOperationTime == null ? other$cerOperationTime != null : !this$cerOperationTime.equals(other$cerOperationTime))
			return false;
		Object this$cerOperator = this.getCerOperator();
		Object other$cerOperator = other.getCerOperator();
		if (this$cerOperator == null ? other$cerOperator != null : !this$cerOperator.equals(other$cerOperator))
			return false;
		Object this$cerDelreason = this.getCerDelreason();
		Object other$cerDelreason = other.getCerDelreason();
		if (this$cerDelreason == null ? other$cerDelreason != null : !this$cerDelreason.equals(other$cerDelreason))
			return false;
		Object this$cerIsinp = this.getCerIsinp();
		Object other$cerIsinp = other.getCerIsinp();
		if (this$cerIsinp == null ? other$cerIsinp != null : !this$cerIsinp.equals(other$cerIsinp)) return false;
		// quota and doctorName are compared like the other fields. Two reports that agree on every
		// other field but differ in quota are unequal.
		Object this$quota = this.getQuota();
		Object other$quota = other.getQuota();
		if (this$quota == null ? other$quota != null : !this$quota.equals(other$quota)) return false;
		Object this$doctorName = this.getDoctorName();
		Object other$doctorName = other.getDoctorName();
		if (this$doctorName == null ? other$doctorName != null : !this$doctorName.equals(other$doctorName))
			return false;
		// Reached only when all 31 field checks matched.
		return true;
	}

	/**
	 * Base version accepts any ComExamReport, including subclasses. Subclasses that add fields to
	 * equals should override this so the check in equals stays symmetric.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof ComExamReport;
	}

	@Override
	public int hashCode() {
		// Combines the same 31 getters that equals compares, in the same order, so equal reports
		// always get equal hash codes. Null adds the constant 43. Worked case with every field
		// null: start 1, after the first field 1*59+43 = 102, after the second 102*59+43 = 6061.
		// It keeps going like this, and int overflow wraps around silently, which Java allows for
		// a hash code.
		final int PRIME = 59;
		int result = 1;
		Object $cerId = this.getCerId();
		// Integer.hashCode is the int value itself. With cerId = 5 this step gives 1*59+5 = 64,
		// where a null cerId gives 102.
		result = result * PRIME + ($cerId == null ? 43 : $cerId.hashCode());
		Object $patientno = this.getPatientno();
		// String.hashCode depends on the exact characters, consistent with the case-sensitive
		// comparison in equals.
		result = result * PRIME + ($patientno == null ? 43 : $patientno.hashCode());
		Object $hiId = this.getHiId();
		result = result * PRIME + ($hiId == null ? 43 : $hiId.hashCode());
		Object $ddDepdm = this.getDdDepdm();
		result = result * PRIME + ($ddDepdm == null ? 43 : $ddDepdm.hashCode());
		Object $dwWarddm = this.getDwWarddm();
		result = result * PRIME + ($dwWarddm == null ? 43 : $dwWarddm.hashCode());
		Object $dbBedno = this.getDbBedno();
		result = result * PRIME + ($dbBedno == null ? 43 : $dbBedno.hashCode());
		Object $cerAdviceId = this.getCerAdviceId();
		result = result * PRIME + ($cerAdviceId == null ? 43 : $cerAdviceId.hashCode());
		Object $creRecordId = this.getCreRecordId();
		result = result * PRIME + ($creRecordId == null ? 43 : $creRecordId.hashCode());
		Object $cerVisitNo = this.getCerVisitNo();
		result = result * PRIME + ($cerVisitNo == null ? 43 : $cerVisitNo.hashCode());
		Object $cerApplyNo = this.getCerApplyNo();
		result = result * PRIME + ($cerApplyNo == null ? 43 : $cerApplyNo.hashCode());
		Object $cerReportName = this.getCerReportName();
		result = result * PRIME + ($cerReportName == null ? 43 : $cerReportName.hashCode());
		Object $cerPartCode = this.getCerPartCode();
		result = result * PRIME + ($cerPartCode == null ? 43 : $cerPartCode.hashCode());
		Object $cerPart = this.getCerPart();
		result = result * PRIME + ($cerPart == null ? 43 : $cerPart.hashCode());
		Object $cerModel = this.getCerModel();
		result = result * PRIME + ($cerModel == null ? 43 : $cerModel.hashCode());
		Object $cerExamFinding = this.getCerExamFinding();
		result = result * PRIME + ($cerExamFinding == null ? 43 : $cerExamFinding.hashCode());
		Object $cerExamResult = this.getCerExamResult();
		result = result * PRIME + ($cerExamResult == null ? 43 : $cerExamResult.hashCode());
		Object $cerDiagName = this.getCerDiagName();
		result = result * PRIME + ($cerDiagName == null ? 43 : $cerDiagName.hashCode());
		Object $cerImageId = this.getCerImageId();
		result = result * PRIME + ($cerImageId == null ? 43 : $cerImageId.hashCode());
		Object $cerReporter = this.getCerReporter();
		result = result * PRIME + ($cerReporter == null ? 43 : $cerReporter.hashCode());
		Object $cerReportTime = this.getCerReportTime();
		// Date.hashCode comes from the millisecond instant. Two Dates equal under Date.equals hash
		// the same, which keeps this sum consistent with equals.
		result = result * PRIME + ($cerReportTime == null ? 43 : $cerReportTime.hashCode());
		Object $cerExaminer = this.getCerExaminer();
		result = result * PRIME + ($cerExaminer == null ? 43 : $cerExaminer.hashCode());
		Object $cerExamTime = this.getCerExamTime();
		result = result * PRIME + ($cerExamTime == null ? 43 : $cerExamTime.hashCode());
		Object $cerChecker = this.getCerChecker();
		result = result * PRIME + ($cerChecker == null ? 43 : $cerChecker.hashCode());
		Object $cerCheckTime = this.getCerCheckTime();
		result = result * PRIME + ($cerCheckTime == null ? 43 : $cerCheckTime.hashCode());
		Object $cerIsdel = this.getCerIsdel();
		result = result * PRIME + ($cerIsdel == null ? 43 : $cerIsdel.hashCode());
		Object $cerOperationTime = this.getCerOperationTime();
		result = result * PRIME + ($cerOperationTime == null ? 43 : $cerOperationTime.hashCode());
		Object $cerOperator = this.getCerOperator();
		result = result * PRIME + ($cerOperator == null ? 43 : $cerOperator.hashCode());
		Object $cerDelreason = this.getCerDelreason();
		result = result * PRIME + ($cerDelreason == null ? 43 : $cerDelreason.hashCode());
		Object $cerIsinp = this.getCerIsinp();
		result = result * PRIME + ($cerIsinp == null ? 43 : $cerIsinp.hashCode());
		Object $quota = this.getQuota();
		// Because quota and doctorName are included, changing either after the report is placed in
		// a hash-based collection moves it to a different bucket. Lookups by the new value then
		// miss it.
		result = result * PRIME + ($quota == null ? 43 : $quota.hashCode());
		Object $doctorName = this.getDoctorName();
		result = result * PRIME + ($doctorName == null ? 43 : $doctorName.hashCode());
		// Order matters: each field's contribution is multiplied by 59 once for every field after
		// it. Swapping two lines changes the result but keeps it consistent with equals, since
		// equals does not depend on order.
		return result;
	}

	@Override
	public String toString() {
		// Builds "ComExamReport(" followed by name=value pairs for all 31 fields in declaration
		// order. Null fields print as the text null. Date fields use Date.toString in the JVM
		// default time zone, not the JSON pattern and GMT+8 zone used by Jackson. Long text fields
		// such as cerExamFinding appear in full.
		return "ComExamReport(cerId=" + this.getCerId() + ", patientno=" + this.getPatientno() + ", hiId=" + this.getHiId() + ", ddDepdm=" + this.getDdDepdm() + ", dwWarddm=" + this.getDwWarddm() + ", dbBedno=" + this.getDbBedno() + ", cerAdviceId=" + this.getCerAdviceId() + ", creRecordId=" + this.getCreRecordId() + ", cerVisitNo=" + this.getCerVisitNo() + ", cerApplyNo=" + this.getCerApplyNo() + ", cerReportName=" + this.getCerReportName() + ", cerPartCode=" + this.getCerPartCode() + ", cerPart=" + this.getCerPart() + ", cerModel=" + this.getCerModel() + ", cerExamFinding=" + this.getCerExamFinding() + ", cerExamResult=" + this.getCerExamResult() + ", cerDiagName=" + this.getCerDiagName() + ", cerImageId=" + this.getCerImageId() + ", cerReporter=" + this.getCerReporter() + ", cerReportTime=" + this.getCerReportTime() + ", cerExaminer=" + this.getCerExaminer() + ", cerExamTime=" + this.getCerExamTime() + ", cerChecker=" + this.getCerChecker() + ", cerCheckTime=" + this.getCerCheckTime() + ", cerIsdel=" + this.getCerIsdel() + ", cerOperationTime=" + this.getCerOperationTime() + ", cerOperator=" + this.getCerOperator() + ", cerDelreason=" + this.getCerDelreason() + ", cerIsinp=" + this.getCerIsinp() + ", quota=" + this.getQuota() + ", doctorName=" + this.getDoctorName() + ")";
	}
}
