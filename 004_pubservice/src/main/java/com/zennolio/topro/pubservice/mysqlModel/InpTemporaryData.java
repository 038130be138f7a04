package com.zennolio.topro.pubservice.mysqlModel;

import java.util.Date;

import lombok.Data;

/**
 * 实时数据临时表
 */
@Data
public class InpTemporaryData {
    private Integer id;                //主键ID
    private String tableName;          //表名
    private Integer primaryFieldValue; //表主键值
    private String mainType;           //主类型
    private String subType;            //子类型
    private Integer isHandle;          //是否处理 0 未处理
    private Integer isDel;             //删除标志 0 新增 -1 删除
    private Date createTime;           //创建时间
}
