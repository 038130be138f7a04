package com.zennolio.topro.base.mysqlmodel;

import lombok.Data;

import java.util.Date;

/**
 * Lombok builds accessors from the field names as written, such as getSD_Id, so renaming a field
 * renames them.
 */
@Data
public class SysDictionary {
    //字典Id
    private Integer SD_Id;
    //医疗机构Id
    private Integer HI_Id;
    //字典代码
    private String SD_Dicdm;
    //字典名称
    private String SD_Dicname;
    //字典上级Id
    private Integer SD_Supid;
    //是否可删除
    private Integer SD_Isdel;
    //字典拼音代码
    private String SD_Pinyincode;
    //字典五笔代码
    private String SD_Wubicode;
    //字典其他代码
    private String SD_Othercode;
    //字典排序
    private Integer SD_Sort;
    //最后修改的用户ID
    private String UI_Id;
    //最后修改的时间
    private Date SD_UpdateTime;
}
