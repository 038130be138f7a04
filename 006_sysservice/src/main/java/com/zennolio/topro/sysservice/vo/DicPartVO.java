/*
 * Flat record that puts dictionary detail fields (sdId and the sdd fields) beside part fields
 * (dcpId, dcId, dcpPart and the dip fields), so one object carries both. It has no logic beyond
 * @Data and the hand-written accessors, which Lombok keeps in place of its own. The two groups
 * keep separate timestamp and delete-flag fields, so setting one group's values never touches the
 * other group's.
 */
package com.zennolio.topro.sysservice.vo;

import lombok.Data;

import java.util.Date;

@Data
public class DicPartVO {

    /**
     * 字典明细ID
     */
    private Integer sddId;
    /**
     * 字典ID
     */
    private Integer sdId;
    /**
     * 明细编码
     */
    private String sddDetailCode;
    /**
     * 明细名称
     */
    private String sddDetailName;
    /**
     * 拼音码
     */
    private String sddPinyincode;
    /**
     * 五笔码
     */
    private String sddWubicode;
    /**
     * 其他编码
     */
    private String sddOthercode;
    /**
     * 顺序
     */
    private Integer sddSort;
    /**
     * Held as a String, unlike the Integer ids around it, so it cannot be compared or ordered
     * numerically without parsing it first.
     */
    private String uiId;
    /**
     * 字典明细更新时间
     */
    private Date sddUpdateTime;
    /**
     * 字典明细删除标识
     */
    private Integer sddIsdel;
    /**
     * 部位ID
     */
    private Integer dcpId;
    /**
     * 导管ID
     */
    private Integer dcId;
    /**
     * 部位名称
     */
    private String dcpPart;
    /**
     * 部位信息更新时间
     */
    private Date dipOperationTime;
    /**
     * 部位信息更新人
     */
    private String dipOperator;
    /**
     * 部位信息删除标识
     */
    private Integer dipIsdel;

    public Integer getSddId() {
        return sddId;
    }

    public Integer getSdId() {
        return sdId;
    }

    public String getSddDetailCode() {
        return sddDetailCode;
    }

    public String getSddDetailName() {
        return sddDetailName;
    }

    public String getSddPinyincode() {
        return sddPinyincode;
    }

    public String getSddWubicode() {
        return sddWubicode;
    }

    public String getSddOthercode() {
        return sddOthercode;
    }

    /**
     * Returns the boxed order value, which is null until set; unboxing it to an int, for example
     * in a sort comparison, throws NullPointerException.
     */
    public Integer getSddSort() {
        return sddSort;
    }

    public String getUiId() {
        return uiId;
    }

    /**
     * Returns the stored Date itself rather than a copy, so mutating the result changes this
     * record; the same holds for getDipOperationTime and for both date setters.
     */
    public Date getSddUpdateTime() {
        return sddUpdateTime;
    }

    public Integer getSddIsdel() {
        return sddIsdel;
    }

    public Integer getDcpId() {
        return dcpId;
    }

    public Integer getDcId() {
        return dcId;
    }

    public String getDcpPart() {
        return dcpPart;
    }

    public Date getDipOperationTime() {
        return dipOperationTime;
    }

    public String getDipOperator() {
        return dipOperator;
    }

    public Integer getDipIsdel() {
        return dipIsdel;
    }

    public void setSddId(Integer sddId) {
        this.sddId = sddId;
    }

    public void setSdId(Integer sdId) {
        this.sdId = sdId;
    }

    public void setSddDetailCode(String sddDetailCode) {
        this.sddDetailCode = sddDetailCode;
    }

    public void setSddDetailName(String sddDetailName) {
        this.sddDetailName = sddDetailName;
    }

    public void setSddPinyincode(String sddPinyincode) {
        this.sddPinyincode = sddPinyincode;
    }

    public void setSddWubicode(String sddWubicode) {
        this.sddWubicode = sddWubicode;
    }

    public void setSddOthercode(String sddOthercode) {
        this.sddOthercode = sddOthercode;
    }

    public void setSddSort(Integer sddSort) {
        this.sddSort = sddSort;
    }

    public void setUiId(String uiId) {
        this.uiId = uiId;
    }

    public void setSddUpdateTime(Date sddUpdateTime) {
        this.sddUpdateTime = sddUpdateTime;
    }

    public void setSddIsdel(Integer sddIsdel) {
        this.sddIsdel = sddIsdel;
    }

    public void setDcpId(Integer dcpId) {
        this.dcpId = dcpId;
    }

    public void setDcId(Integer dcId) {
        this.dcId = dcId;
    }

    public void setDcpPart(String dcpPart) {
        this.dcpPart = dcpPart;
    }

    public void setDipOperationTime(Date dipOperationTime) {
        this.dipOperationTime = dipOperationTime;
    }

    public void setDipOperator(String dipOperator) {
        this.dipOperator = dipOperator;
    }

    /**
     * sddIsdel and dipIsdel are set independently, so reading one flag tells nothing about the
     * other; code that filters on deletion must choose which group's flag it checks.
     */
    public void setDipIsdel(Integer dipIsdel) {
        this.dipIsdel = dipIsdel;
    }
}
