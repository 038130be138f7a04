package com.zennolio.topro.sysservice.dao.mysqlmodel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok generates accessors plus field-by-field equals and hashCode, so changing a field of an
 * instance held in a hash set loses it.
 */
@Data
@EqualsAndHashCode
@ToString
public class DicCatheter {
    //导管字典表主键
    private Integer dcId;
    //医院ID
    private Integer hiId;
    //导管名称
    private String dcCatheterName;
    //拼音码
    private String dcPinyincode;
    //五笔码
    private String dcWubicode;
    //其他码
    private String dcOthercode;
    //排序
    private Integer dcSort;
    //材质
    private String dcMaterial;
    //置管方式
    private String dcWay;
    //导管类别
    private String dcCategory;
    //报警时间
    private Integer dcValidTime;
    //是否启用
    private Integer dcIsdel;
    //是否静脉
    private Integer dcIsVein;
    //危急值
    private Integer dcCrisis;
}
