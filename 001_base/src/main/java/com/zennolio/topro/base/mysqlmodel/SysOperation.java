package com.zennolio.topro.base.mysqlmodel;

import java.util.Date;

import lombok.Data;

/**
 *  
 *  系统操作表(C,R,U,D)
 *
 *  C - 创建(create) 、  R - 读取 (retrieve)、 U - 更新(update) 、 D - 删除(delete)
 *
 *  字段	备注
 *  SO_ID	操作ID
 *  SO_Name	操作名称
 *  SO_Intro	操作简介
 *  SO_Code	操作编码
 *  SO_Icon	操作图标
 *  SO_Type	操作类型
 *  SO_Sort	排序
 *  UI_ID_Add	是谁添加此数据行的
 *  SO_AddDate	什么时候添加此数据行
 *  UI_ID_Update	是谁修改此数据行的
 *  SO_UpdateDate	什么时候修改此数据行
 *  SO_IsDel	是否删除 逻辑删除数据
 *  SF_ID	集群ID
 */
@Data
public class SysOperation {
    /**
     * Boxed types leave an unset column as null rather than zero.
     */
    private Integer SO_ID;
    private String SO_Name;
    private String SO_Intro;
    private String SO_Code;
    private String SO_Icon;
    private Integer SO_Type;
    private Integer SO_Sort;
    private String UI_ID_Add;
    private Date SO_AddDate;
    private String UI_ID_Update;
    private Date SO_UpdateDate;
    /**
     * Logical-delete flag: marked rows stay stored, so reads must filter on it.
     */
    private Integer SO_IsDel;
    private Integer SF_ID;
}
