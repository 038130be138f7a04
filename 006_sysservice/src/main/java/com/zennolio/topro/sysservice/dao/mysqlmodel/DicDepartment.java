package com.zennolio.topro.sysservice.dao.mysqlmodel;

import lombok.Data;

/**
 * 科室字典表
 */
@Data
public class DicDepartment {

    /**
     *  ID
     */
    private Integer ddId;    
    
    /**
     *  科室代码
     */
    private String ddDepdm;    
    
    /**
     *  医疗机构ID
     */
    private Integer hiId;    
    
    /**
     *  科室名称
     */
    private String ddDepname;    
    
    /**
     *  科室别名
     */
    private String ddAliasname;    
    
    /**
     *  科室英文名称
     */
    private String ddEngname;    
    
    /**
     *  结算科室
     */
    private String ddAccountdep;    
    
    /**
     *  成本科室
     */
    private String ddCostdep;    
    
    /**
     *  科室地址
     */
    private String ddAddress;    
    
    /**
     *  科室拼音码
     */
    private String ddPinyincode;    
    
    /**
     *  科室五笔码
     */
    private String ddWubicode;    
    
    /**
     *  科室其他码
     */
    private String ddOthercode;    
    
    /**
     *  门诊科室标志
     */
    private Integer ddOpdflag;    
    
    /**
     *  住院科室标志
     */
    private Integer ddInpflag;    
    
    /**
     *  科室性质
     */
    private Integer ddDepnature;    
    
    /**
     *  上级科室编码
     */
    private Integer ddSupdepdm;
    /**
     * 是否删除
     */
    private Integer ddIsdel;
}
