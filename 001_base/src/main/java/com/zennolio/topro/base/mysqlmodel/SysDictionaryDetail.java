/*
 * Holds one detail entry of a dictionary, linked to its parent dictionary by SD_ID, with its code,
 * name, lookup codes, sort order, delete flag and last update, plus whatever BaseVO adds.
 */
package com.zennolio.topro.base.mysqlmodel;

import com.zennolio.topro.common.responsevo.BaseVO;
import lombok.Data;

import java.util.Date;

/**
 * Lombok generates accessors, equals, hashCode and toString from these fields; the generated
 * equals and hashCode do not compare inherited BaseVO fields.
 */
@Data
public class SysDictionaryDetail extends BaseVO {
    //字典详情Id
    private Integer SDD_ID;
    //    字典Id
    private Integer SD_ID;
    //    字典详情代码
    private String SDD_Detail_Code;
    //    字典详情名称
    private String SDD_Detail_Name;
    //    字典详情拼音代码
    private String SDD_PinyinCode;
    //    字典详情五笔代码
    private String SDD_WubiCode;
    //    字典详情其他代码
    private String SDD_OtherCode;
    //    字典详情排序
    private Integer SDD_Sort;
    //    用户信息Id
    private String UI_ID;
    //    字典详情更新时间
    private Date SDD_Update_Time;
    //    删除标志
    private Integer SDD_IsDel;
}
