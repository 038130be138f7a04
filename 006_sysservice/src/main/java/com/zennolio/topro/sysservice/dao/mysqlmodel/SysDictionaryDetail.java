package com.zennolio.topro.sysservice.dao.mysqlmodel;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
* 字典明细实体
**/
@Data
@NoArgsConstructor
public class SysDictionaryDetail {
    // 字典明细ID
    private Integer sddId;

    // 字典ID
    @NotNull
    private Integer sdId;

    // 详细代码
    @NotBlank
    private String sddDetailCode;

    // 详细名称
    @NotBlank
    private String sddDetailName;

    // 拼音代码
    private String sddPinyincode;

    // 五笔代码
    private String sddWubicode;

    // 其它代码
    private String sddOthercode;

    // 排序
    @NotNull
    private Integer sddSort;

    // 用户id
    private String uiId;

    // 更新日期
    private Date sddUpdateTime;

    // 是否删除
    private Integer sddIsdel;

    // 机构id
    private Integer hiId;

}
