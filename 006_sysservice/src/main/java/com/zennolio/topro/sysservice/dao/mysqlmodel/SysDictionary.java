package com.zennolio.topro.sysservice.dao.mysqlmodel;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
* 字典实体
**/
@Data
@NoArgsConstructor
public class SysDictionary {
    // 字典ID
    private Integer sdId;

    // 所属机构
    private Integer hiId;

    // 字典代码
    @NotBlank
    private String sdDicDM;

    // 字典名称
    @NotBlank
    private String sdDicName;

    // 上级字典
    private Integer sdSupID;

    // 是否删除
    private Integer sdIsDel;

    // 拼音代码
    private String sdPinyinCode;

    // 五笔代码
    private String sdWubiCode;

    // 其他代码
    private String sdOtherCode;

    // 排序
    @NotNull
    private Integer sdSort;

    // 用户id
    private String uiId;

    // 更新日期
    private Date sdUpdateTime;

}
