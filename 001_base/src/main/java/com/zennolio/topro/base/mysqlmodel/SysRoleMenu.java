/*
 * Pairs role and menu identifiers in nullable Integer fields, with @Data accessors.
 */
package com.zennolio.topro.base.mysqlmodel;

import lombok.Data;

@Data
public class SysRoleMenu {
    private Integer RM_ID;

    private Integer SM_ID;

    private Integer RM_IsDel;

    private Integer SR_ID;
}
