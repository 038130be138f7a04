package com.zennolio.topro.base.mysqlmodel;

import java.util.Date;

import lombok.Data;

/**
 *      
 *      字段	备注
 *      SM_ID	菜单ID
 *      SS_ID	菜单所属系统ID
 *      SM_SupID	本菜单的上级菜单ID
 *      SM_MenuCode	本菜单的编码
 *      SM_Parameter	传递的参数
 *      SM_Icon	菜单图标
 *      SM_Sort	菜单在同一层级内的显示顺序
 *      SM_Name	菜单名称
 *      SM_Short_Name	菜单简称
 *      UI_ID_Add	是谁添加此数据行的
 *      SM_AddDate	什么时候添加此数据行
 *      UI_ID_Update	是谁修改此数据行的
 *      SM_UpdateDate	什么时候修改此数据行
 *      SM_IsDel	是否删除 逻辑删除数据
 *      SF_ID	集群ID
 * */
@Data
public class SysMenu {
    private Integer SM_ID;
    private Integer SS_ID;
    /**
     * Holds the SM_ID of the parent menu; SM_Sort orders the menus that share this value.
     */
    private Integer SM_SupID;
    private String SM_MenuCode;
    private String SM_Parameter;
    private String SM_Icon;
    private Integer SM_Sort;
    private String SM_Name;
    private String SM_Short_Name;
    private String UI_ID_Add;
    private Date SM_AddDate;
    private String UI_ID_Update;
    private Date SM_UpdateDate;
    private Integer SM_IsDel;
    private Integer SF_ID;
}
