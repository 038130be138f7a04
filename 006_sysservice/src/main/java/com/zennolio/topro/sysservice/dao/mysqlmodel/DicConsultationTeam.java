package com.zennolio.topro.sysservice.dao.mysqlmodel;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 科室小组字典表
 */
@Data
public class DicConsultationTeam {
    /**
     *  ID
     */
    private Integer dctId;
    /**
     *  医疗机构ID
     */
    private Integer hiId;
    /**
     *  名称
     */
    @NotBlank(message = "小组名称不能为空")
    private String dctName;
    /**
     *  记录人
     */
    private String dctRecordor;
    /**
     *  记录时间
     */
    private Date dctRecordTime;
    /**
     *  是否删除
     */
    private Integer dctIsdel;
    /**
     *  小组类型
     */
    @NotNull(message = "小组类型不能为空")
    private Integer dctType;
    /**
     *  拼音
     */
    private String dctPinyincode;
    /**
     *  五笔码
     */
    private String dctWubicode;
    /**
     *  其他码
     */
    private String dctOthercode;
    /**
     *  病区code
     */
    private String dctWard;

    /**
     *  所属科室code
     */
    private String dctDept;
    /**
     *  小组code
     */
    @NotBlank(message = "小组code不能为空")
    private String dctConsultationCode;
    /**
     *  小组排序
     */
    private Integer dctSort;
}
