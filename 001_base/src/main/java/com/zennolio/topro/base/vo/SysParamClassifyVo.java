package com.zennolio.topro.base.vo;

import lombok.Data;

/**
 * 按分类和名称查询系统参数
 */
@Data
public class SysParamClassifyVo {
    /**
     * 参数分类
     */
    private Integer classify;
    /**
     * 名称或拼音/五笔/其他代码
     */
    private String name;
}
