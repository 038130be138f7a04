package com.zennolio.topro.pubservice.mysqlModel;

import lombok.Data;

/**
 * srmId	id
 * ssId	系统id
 * smId
 * srmMenucode	菜单编码
 * srmLevel	菜单层级
 * srmSupid	上级菜单id
 * srmSort	序号
 * srmName	菜单名称
 * srmIsdel	是否删除
 */
@Data
public class SysRightMenu {
    private Integer srmId;
    private Integer ssId;
    private Integer srmType;
    private Integer smId;
    private String srmMenucode;
    private Integer srmLevel;
    /**
     * Holds the id of the parent menu entry, per the header list.
     */
    private Integer srmSupid;
    private Integer srmSort;
    private String srmName;
    private Integer srmIsdel;
}
