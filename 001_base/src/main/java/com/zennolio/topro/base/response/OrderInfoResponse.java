/*
 * Carries one order record, with its scheduling, dosing, administration and status data and its
 * nested execution, dosage and inspection lists, as a plain mutable bean that callers fill through
 * setters and read through getters. The Swagger annotations supply the labels and descriptions
 * that the generated API schema shows for the model and its fields. Nothing in the class checks or
 * converts values: every field starts as null and holds whatever was last set. Equality, hashing
 * and the text form all read every field through its getter, so a field added later has to be
 * added to all three by hand to keep them in step.
 */
package com.zennolio.topro.base.response;

import com.zennolio.topro.base.mysqlmodel.ExecRecord;
import com.zennolio.topro.base.mysqlmodel.PdaInspection;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The model name in this annotation is the title the API documentation shows for the type; it has
 * no effect on serialization or behaviour.
 */
@ApiModel("医嘱信息")
public class OrderInfoResponse {
    /**
     * Reference types are used throughout, including the numeric ones, so "not provided" stays
     * distinguishable from zero and passes through equals and hashCode as null.
     */
    @ApiModelProperty("记录ID")
    private Integer recordid;

    /**
     * Kept separate from ordertype further down: both are Integer and unchecked, and nothing here
     * derives one from the other, so code that fills this bean must set each on its own.
     */
    @ApiModelProperty("医嘱类型<给前端用>")
    private Integer type;

    @ApiModelProperty("医嘱ID")
    private String orderno;

    @ApiModelProperty("开立医生")
    private String orderuser;

    @ApiModelProperty("开立时间")
    private Date ordertime;

    @ApiModelProperty("预执行时间")
    private Date preexectime;

    @ApiModelProperty("预执行地点")
    private String preexeclocname;

    @ApiModelProperty("预执行床位")
    private String preexecbed;

    @ApiModelProperty("执行时间")
    private Date exectime;

    @ApiModelProperty("执行地点")
    private String execlocname;

    @ApiModelProperty("医嘱CODE")
    private String itemno;

    /**
     * BigDecimal keeps the dose exact, but its equals and hashCode take scale into account, so a
     * dose of 1.0 and one of 1.00 make two otherwise identical responses unequal.
     */
    @ApiModelProperty("每次剂量")
    private BigDecimal dose;

    @ApiModelProperty("剂量单位")
    private String doseunit;

    @ApiModelProperty("给药方式编码<用于判断皮下注射等细项>")
    private String wayno;

    @ApiModelProperty("给药方式类型")
    private String waytype;

    @ApiModelProperty("给药方式名称")
    private String wayname;

    @ApiModelProperty("医嘱项目代码")
    private String itemcode;

    @ApiModelProperty("医嘱名称")
    private String itemname;

    /**
     * The category codes listed in the annotation are documentation only; the setter accepts any
     * Integer, so callers that branch on this value must handle codes outside that list
     * themselves.
     */
    @ApiModelProperty("医嘱类型 （1诊疗 2 药品   3检验 4检查 5 输血 6会诊 7文本 8手术）")
    private Integer ordertype;

    @ApiModelProperty("医嘱分类")
    private String bigtype;

    @ApiModelProperty("成组医嘱")
    private String pairitemno;

    @ApiModelProperty("滴速")
    private String rate;

    @ApiModelProperty("滴速单位")
    private String rateunit;

    @ApiModelProperty("领药方式")
    private String takemedway;

    @ApiModelProperty("频率")
    private String usage;

    /**
     * The 1/2 meaning comes from the annotation text alone; a null or other value is stored as is.
     */
    @ApiModelProperty("长期临时 (1:长期;2：临时)")
    private Integer longortempflag;

    @ApiModelProperty("医嘱状态 ")
    private Integer execstatus;

    /**
     * Like the other status integers, this holds whatever code the caller supplies; the listed
     * meanings are not enforced by this class.
     */
    @ApiModelProperty("血液状态 2申请中 3 带取消 4血庫合血中 5 已出库 6 已输血")
    private Integer bloodstatus;

    @ApiModelProperty("条码号")
    private String drugbarcode;

    @ApiModelProperty("医嘱说明")
    private String advise;

    /**
     * This field and the three unannotated ones below still serialize through their getters, but
     * the API schema shows them without any description text.
     */
    private String expandid;

    private Integer isDoubleCheck;

    /**
     * This list and dosageRecord share the element type ExecRecord, so only the field they are
     * stored in tells execution entries apart from dosage entries.
     */
    @ApiModelProperty("执行记录")
    private List<ExecRecord> execRecord;

    @ApiModelProperty("配药记录")
    private List<ExecRecord> dosageRecord;

    private String dealType;

    private List<PdaInspection> pdaInspections;

    public Integer getRecordid() {
        return recordid;
    }

    public Integer getType() {
        return type;
    }

    public String getOrderno() {
        return orderno;
    }

    public String getOrderuser() {
        return orderuser;
    }

    public Date getOrdertime() {
        return ordertime;
    }

    public Date getPreexectime() {
        return preexectime;
    }

    public String getPreexeclocname() {
        return preexeclocname;
    }

    public String getPreexecbed() {
        return preexecbed;
    }

    public Date getExectime() {
        return exectime;
    }

    public String getExeclocname() {
        return execlocname;
    }

    public String getItemno() {
        return itemno;
    }

    public BigDecimal getDose() {
        return dose;
    }

    public String getDoseunit() {
        return doseunit;
    }

    public String getWayno() {
        return wayno;
    }

    public String getWaytype() {
        return waytype;
    }

    public String getWayname() {
        return wayname;
    }

    public String getItemcode() {
        return itemcode;
    }

    public String getItemname() {
        return itemname;
    }

    public Integer getOrdertype() {
        return ordertype;
    }

    public String getBigtype() {
        return bigtype;
    }

    public String getPairitemno() {
        return pairitemno;
    }

    public String getRate() {
        return rate;
    }

    public String getRateunit() {
        return rateunit;
    }

    public String getTakemedway() {
        return takemedway;
    }

    public String getUsage() {
        return usage;
    }

    public Integer getLongortempflag() {
        return longortempflag;
    }

    public Integer getExecstatus() {
        return execstatus;
    }

    public Integer getBloodstatus() {
        return bloodstatus;
    }

    public String getDrugbarcode() {
        return drugbarcode;
    }

    public String getAdvise() {
        return advise;
    }

    public String getExpandid() {
        return expandid;
    }

    public Integer getIsDoubleCheck() {
        return isDoubleCheck;
    }

    /**
     * The getter hands back the same list object the setter stored, so a caller that modifies the
     * returned list changes this response's contents and its hash code.
     */
    public List<ExecRecord> getExecRecord() {
        return execRecord;
    }

    public List<ExecRecord> getDosageRecord() {
        return dosageRecord;
    }

    public String getDealType() {
        return dealType;
    }

    public List<PdaInspection> getPdaInspections() {
        return pdaInspections;
    }

    public void setRecordid(Integer recordid) {
        this.recordid = recordid;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public void setOrderuser(String orderuser) {
        this.orderuser = orderuser;
    }

    public void setOrdertime(Date ordertime) {
        this.ordertime = ordertime;
    }

    public void setPreexectime(Date preexectime) {
        this.preexectime = preexectime;
    }

    public void setPreexeclocname(String preexeclocname) {
        this.preexeclocname = preexeclocname;
    }

    public void setPreexecbed(String preexecbed) {
        this.preexecbed = preexecbed;
    }

    public void setExectime(Date exectime) {
        this.exectime = exectime;
    }

    public void setExeclocname(String execlocname) {
        this.execlocname = execlocname;
    }

    public void setItemno(String itemno) {
        this.itemno = itemno;
    }

    public void setDose(BigDecimal dose) {
        this.dose = dose;
    }

    public void setDoseunit(String doseunit) {
        this.doseunit = doseunit;
    }

    public void setWayno(String wayno) {
        this.wayno = wayno;
    }

    public void setWaytype(String waytype) {
        this.waytype = waytype;
    }

    public void setWayname(String wayname) {
        this.wayname = wayname;
    }

    public void setItemcode(String itemcode) {
        this.itemcode = itemcode;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public void setOrdertype(Integer ordertype) {
        this.ordertype = ordertype;
    }

    public void setBigtype(String bigtype) {
        this.bigtype = bigtype;
    }

    public void setPairitemno(String pairitemno) {
        this.pairitemno = pairitemno;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRateunit(String rateunit) {
        this.rateunit = rateunit;
    }

    public void setTakemedway(String takemedway) {
        this.takemedway = takemedway;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public void setLongortempflag(Integer longortempflag) {
        this.longortempflag = longortempflag;
    }

    public void setExecstatus(Integer execstatus) {
        this.execstatus = execstatus;
    }

    public void setBloodstatus(Integer bloodstatus) {
        this.bloodstatus = bloodstatus;
    }

    public void setDrugbarcode(String drugbarcode) {
        this.drugbarcode = drugbarcode;
    }

    public void setAdvise(String advise) {
        this.advise = advise;
    }

    public void setExpandid(String expandid) {
        this.expandid = expandid;
    }

    public void setIsDoubleCheck(Integer isDoubleCheck) {
        this.isDoubleCheck = isDoubleCheck;
    }

    /**
     * The caller's list reference is stored without a copy, so later changes the caller makes to
     * that list show through in this object, and a null argument leaves the field null.
     */
    public void setExecRecord(List<ExecRecord> execRecord) {
        this.execRecord = execRecord;
    }

    public void setDosageRecord(List<ExecRecord> dosageRecord) {
        this.dosageRecord = dosageRecord;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public void setPdaInspections(List<PdaInspection> pdaInspections) {
        this.pdaInspections = pdaInspections;
    }

    /**
     * Two responses are equal only when every one of the 36 fields matches, in declaration order,
     * and the first mismatch returns false at once.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderInfoResponse)) return false;
        final OrderInfoResponse other = (OrderInfoResponse) o;
        // Asking the other object's canEqual keeps the test symmetric: a subclass that overrides
        // canEqual to accept only its own type will refuse equality with a plain OrderInfoResponse
        // in either direction.
        if (!other.canEqual((Object) this)) return false;
        final Object this$recordid = this.getRecordid();
        final Object other$recordid = other.getRecordid();
        // Each field comparison treats two nulls as equal and a null paired with a value as
        // unequal, so no comparison can throw a NullPointerException.
        if (this$recordid == null ? other$recordid != null : !this$recordid.equals(other$recordid)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$orderno = this.getOrderno();
        final Object other$orderno = other.getOrderno();
        if (this$orderno == null ? other$orderno != null : !this$orderno.equals(other$orderno)) return false;
        final Object this$orderuser = this.getOrderuser();
        final Object other$orderuser = other.getOrderuser();
        if (this$orderuser == null ? other$orderuser != null : !this$orderuser.equals(other$orderuser)) return false;
        final Object this$ordertime = this.getOrdertime();
        final Object other$ordertime = other.getOrdertime();
        // Date equality compares the millisecond instant, so two timestamps that print the same at
        // seconds precision can still be unequal.
        if (this$ordertime == null ? other$ordertime != null : !this$ordertime.equals(other$ordertime)) return false;
        final Object this$preexectime = this.getPreexectime();
        final Object other$preexectime = other.getPreexectime();
        if (this$preexectime == null ? other$preexectime != null : !this$preexectime.equals(other$preexectime))
            return false;
        final Object this$preexeclocname = this.getPreexeclocname();
        final Object other$preexeclocname = other.getPreexeclocname();
        if (this$preexeclocname == null ? other$preexeclocname != null : !this$preexeclocname.equals(other$preexeclocname))
            return false;
        final Object this$preexecbed = this.getPreexecbed();
        final Object other$preexecbed = other.getPreexecbed();
        if (this$preexecbed == null ? other$preexecbed != null : !this$preexecbed.equals(other$preexecbed))
            return false;
        final Object this$exectime = this.getExectime();
        final Object other$exectime = other.getExectime();
        if (this$exectime == null ? other$exectime != null : !this$exectime.equals(other$exectime)) return false;
        final Object this$execlocname = this.getExeclocname();
        final Object other$execlocname = other.getExeclocname();
        if (this$execlocname == null ? other$execlocname != null : !this$execlocname.equals(other$execlocname))
            return false;
        final Object this$itemno = this.getItemno();
        final Object other$itemno = other.getItemno();
        if (this$itemno == null ? other$itemno != null : !this$itemno.equals(other$itemno)) return false;
        final Object this$dose = this.getDose();
        final Object other$dose = other.getDose();
        if (this$dose == null ? other$dose != null : !this$dose.equals(other$dose)) return false;
        final Object this$doseunit = this.getDoseunit();
        final Object other$doseunit = other.getDoseunit();
        if (this$doseunit == null ? other$doseunit != null : !this$doseunit.equals(other$doseunit)) return false;
        final Object this$wayno = this.getWayno();
        final Object other$wayno = other.getWayno();
        if (this$wayno == null ? other$wayno != null : !this$wayno.equals(other$wayno)) return false;
        final Object this$waytype = this.getWaytype();
        final Object other$waytype = other.getWaytype();
        if (this$waytype == null ? other$waytype != null : !this$waytype.equals(other$waytype)) return false;
        final Object this$wayname = this.getWayname();
        final Object other$wayname = other.getWayname();
        if (this$wayname == null ? other$wayname != null : !this$wayname.equals(other$wayname)) return false;
        final Object this$itemcode = this.getItemcode();
        final Object other$itemcode = other.getItemcode();
        if (this$itemcode == null ? other$itemcode != null : !this$itemcode.equals(other$itemcode)) return false;
        final Object this$itemname = this.getItemname();
        final Object other$itemname = other.getItemname();
        if (this$itemname == null ? other$itemname != null : !this$itemname.equals(other$itemname)) return false;
        final Object this$ordertype = this.getOrdertype();
        final Object other$ordertype = other.getOrdertype();
        if (this$ordertype == null ? other$ordertype != null : !this$ordertype.equals(other$ordertype)) return false;
        final Object this$bigtype = this.getBigtype();
        final Object other$bigtype = other.getBigtype();
        if (this$bigtype == null ? other$bigtype != null : !this$bigtype.equals(other$bigtype)) return false;
        final Object this$pairitemno = this.getPairitemno();
        final Object other$pairitemno = other.getPairitemno();
        if (this$pairitemno == null ? other$pairitemno != null : !this$pairitemno.equals(other$pairitemno))
            return false;
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        final Object this$rateunit = this.getRateunit();
        final Object other$rateunit = other.getRateunit();
        if (this$rateunit == null ? other$rateunit != null : !this$rateunit.equals(other$rateunit)) return false;
        final Object this$takemedway = this.getTakemedway();
        final Object other$takemedway = other.getTakemedway();
        if (this$takemedway == null ? other$takemedway != null : !this$takemedway.equals(other$takemedway))
            return false;
        final Object this$usage = this.getUsage();
        final Object other$usage = other.getUsage();
        if (this$usage == null ? other$usage != null : !this$usage.equals(other$usage)) return false;
        final Object this$longortempflag = this.getLongortempflag();
        final Object other$longortempflag = other.getLongortempflag();
        if (this$longortempflag == null ? other$longortempflag != null : !this$longortempflag.equals(other$longortempflag))
            return false;
        final Object this$execstatus = this.getExecstatus();
        final Object other$execstatus = other.getExecstatus();
        if (this$execstatus == null ? other$execstatus != null : !this$execstatus.equals(other$execstatus))
            return false;
        final Object this$bloodstatus = this.getBloodstatus();
        final Object other$bloodstatus = other.getBloodstatus();
        if (this$bloodstatus == null ? other$bloodstatus != null : !this$bloodstatus.equals(other$bloodstatus))
            return false;
        final Object this$drugbarcode = this.getDrugbarcode();
        final Object other$drugbarcode = other.getDrugbarcode();
        if (this$drugbarcode == null ? other$drugbarcode != null : !this$drugbarcode.equals(other$drugbarcode))
            return false;
        final Object this$advise = this.getAdvise();
        final Object other$advise = other.getAdvise();
        if (this$advise == null ? other$advise != null : !this$advise.equals(other$advise)) return false;
        final Object this$expandid = this.getExpandid();
        final Object other$expandid = other.getExpandid();
        if (this$expandid == null ? other$expandid != null : !this$expandid.equals(other$expandid)) return false;
        final Object this$isDoubleCheck = this.getIsDoubleCheck();
        final Object other$isDoubleCheck = other.getIsDoubleCheck();
        if (this$isDoubleCheck == null ? other$isDoubleCheck != null : !this$isDoubleCheck.equals(other$isDoubleCheck))
            return false;
        // List.equals compares the lists element by element in order, so the same ExecRecord
        // entries in a different order make the responses unequal, and the result depends on how
        // ExecRecord defines its own equals.
        final Object this$execRecord = this.getExecRecord();
        final Object other$execRecord = other.getExecRecord();
        if (this$execRecord == null ? other$execRecord != null : !this$execRecord.equals(other$execRecord))
            return false;
        final Object this$dosageRecord = this.getDosageRecord();
        final Object other$dosageRecord = other.getDosageRecord();
        if (this$dosageRecord == null ? other$dosageRecord != null : !this$dosageRecord.equals(other$dosageRecord))
            return false;
        final Object this$dealType = this.getDealType();
        final Object other$dealType = other.getDealType();
        if (this$dealType == null ? other$dealType != null : !this$dealType.equals(other$dealType)) return false;
        final Object this$pdaInspections = this.getPdaInspections();
        final Object other$pdaInspections = other.getPdaInspections();
        if (this$pdaInspections == null ? other$pdaInspections != null : !this$pdaInspections.equals(other$pdaInspections))
            return false;
        return true;
    }

    /**
     * A subclass that adds state can override this to reject plain instances, which keeps equals
     * symmetric across the hierarchy.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrderInfoResponse;
    }

    /**
     * Folds the fields in the same order and with the same set as equals, which keeps objects that
     * are equal on the same hash value. Because every field is mutable, changing one after the
     * object has been placed in a HashSet or used as a HashMap key moves it to another bucket, and
     * lookups then miss it.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $recordid = this.getRecordid();
        // A null field adds the fixed 43 instead of a hash. With all fields null, the fold starts
        // at 1, becomes 1*59+43 = 102 after recordid and 102*59+43 = 6061 after type, and goes on
        // the same way through all 36 fields.
        result = result * PRIME + ($recordid == null ? 43 : $recordid.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $orderno = this.getOrderno();
        result = result * PRIME + ($orderno == null ? 43 : $orderno.hashCode());
        final Object $orderuser = this.getOrderuser();
        result = result * PRIME + ($orderuser == null ? 43 : $orderuser.hashCode());
        final Object $ordertime = this.getOrdertime();
        result = result * PRIME + ($ordertime == null ? 43 : $ordertime.hashCode());
        final Object $preexectime = this.getPreexectime();
        result = result * PRIME + ($preexectime == null ? 43 : $preexectime.hashCode());
        final Object $preexeclocname = this.getPreexeclocname();
        result = result * PRIME + ($preexeclocname == null ? 43 : $preexeclocname.hashCode());
        final Object $preexecbed = this.getPreexecbed();
        result = result * PRIME + ($preexecbed == null ? 43 : $preexecbed.hashCode());
        final Object $exectime = this.getExectime();
        result = result * PRIME + ($exectime == null ? 43 : $exectime.hashCode());
        final Object $execlocname = this.getExeclocname();
        result = result * PRIME + ($execlocname == null ? 43 : $execlocname.hashCode());
        final Object $itemno = this.getItemno();
        result = result * PRIME + ($itemno == null ? 43 : $itemno.hashCode());
        final Object $dose = this.getDose();
        // BigDecimal's hash depends on scale as well as value, matching its scale-sensitive
        // equals, so 1.0 and 1.00 also hash apart.
        result = result * PRIME + ($dose == null ? 43 : $dose.hashCode());
        final Object $doseunit = this.getDoseunit();
        result = result * PRIME + ($doseunit == null ? 43 : $doseunit.hashCode());
        final Object $wayno = this.getWayno();
        result = result * PRIME + ($wayno == null ? 43 : $wayno.hashCode());
        final Object $waytype = this.getWaytype();
        result = result * PRIME + ($waytype == null ? 43 : $waytype.hashCode());
        final Object $wayname = this.getWayname();
        result = result * PRIME + ($wayname == null ? 43 : $wayname.hashCode());
        final Object $itemcode = this.getItemcode();
        result = result * PRIME + ($itemcode == null ? 43 : $itemcode.hashCode());
        final Object $itemname = this.getItemname();
        result = result * PRIME + ($itemname == null ? 43 : $itemname.hashCode());
        final Object $ordertype = this.getOrdertype();
        result = result * PRIME + ($ordertype == null ? 43 : $ordertype.hashCode());
        final Object $bigtype = this.getBigtype();
        result = result * PRIME + ($bigtype == null ? 43 : $bigtype.hashCode());
        final Object $pairitemno = this.getPairitemno();
        result = result * PRIME + ($pairitemno == null ? 43 : $pairitemno.hashCode());
        final Object $rate = this.getRate();
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        final Object $rateunit = this.getRateunit();
        result = result * PRIME + ($rateunit == null ? 43 : $rateunit.hashCode());
        final Object $takemedway = this.getTakemedway();
        result = result * PRIME + ($takemedway == null ? 43 : $takemedway.hashCode());
        final Object $usage = this.getUsage();
        result = result * PRIME + ($usage == null ? 43 : $usage.hashCode());
        final Object $longortempflag = this.getLongortempflag();
        result = result * PRIME + ($longortempflag == null ? 43 : $longortempflag.hashCode());
        final Object $execstatus = this.getExecstatus();
        result = result * PRIME + ($execstatus == null ? 43 : $execstatus.hashCode());
        final Object $bloodstatus = this.getBloodstatus();
        result = result * PRIME + ($bloodstatus == null ? 43 : $bloodstatus.hashCode());
        final Object $drugbarcode = this.getDrugbarcode();
        result = result * PRIME + ($drugbarcode == null ? 43 : $drugbarcode.hashCode());
        final Object $advise = this.getAdvise();
        result = result * PRIME + ($advise == null ? 43 : $advise.hashCode());
        final Object $expandid = this.getExpandid();
        result = result * PRIME + ($expandid == null ? 43 : $expandid.hashCode());
        final Object $isDoubleCheck = this.getIsDoubleCheck();
        result = result * PRIME + ($isDoubleCheck == null ? 43 : $isDoubleCheck.hashCode());
        final Object $execRecord = this.getExecRecord();
        result = result * PRIME + ($execRecord == null ? 43 : $execRecord.hashCode());
        final Object $dosageRecord = this.getDosageRecord();
        result = result * PRIME + ($dosageRecord == null ? 43 : $dosageRecord.hashCode());
        final Object $dealType = this.getDealType();
        result = result * PRIME + ($dealType == null ? 43 : $dealType.hashCode());
        final Object $pdaInspections = this.getPdaInspections();
        result = result * PRIME + ($pdaInspections == null ? 43 : $pdaInspections.hashCode());
        // The int multiplications overflow silently on longer folds and wrap around, which is
        // harmless for hashing; the result may be negative.
        return result;
    }

    /**
     * Builds a one-line dump of all fields in declaration order. Null fields print as "null",
     * dates use Date's default format, and the nested lists print through their elements' own
     * toString, so the text can get long for orders with many execution or inspection entries.
     */
    public String toString() {
        return "OrderInfoResponse(recordid=" + this.getRecordid() + ", type=" + this.getType() + ", orderno=" + this.getOrderno() + ", orderuser=" + this.getOrderuser() + ", ordertime=" + this.getOrdertime() + ", preexectime=" + this.getPreexectime() + ", preexeclocname=" + this.getPreexeclocname() + ", preexecbed=" + this.getPreexecbed() + ", exectime=" + this.getExectime() + ", execlocname=" + this.getExeclocname() + ", itemno=" + this.getItemno() + ", dose=" + this.getDose() + ", doseunit=" + this.getDoseunit() + ", wayno=" + this.getWayno() + ", waytype=" + this.getWaytype() + ", wayname=" + this.getWayname() + ", itemcode=" + this.getItemcode() + ", itemname=" + this.getItemname() + ", ordertype=" + this.getOrdertype() + ", bigtype=" + this.getBigtype() + ", pairitemno=" + this.getPairitemno() + ", rate=" + this.getRate() + ", rateunit=" + this.getRateunit() + ", takemedway=" + this.getTakemedway() + ", usage=" + this.getUsage() + ", longortempflag=" + this.getLongortempflag() + ", execstatus=" + this.getExecstatus() + ", bloodstatus=" + this.getBloodstatus() + ", drugbarcode=" + this.getDrugbarcode() + ", advise=" + this.getAdvise() + ", expandid=" + this.getExpandid() + ", isDoubleCheck=" + this.getIsDoubleCheck() + ", execRecord=" + this.getExecRecord() + ", dosageRecord=" + this.getDosageRecord() + ", dealType=" + this.getDealType() + ", pdaInspections=" + this.getPdaInspections() + ")";
    }
}
