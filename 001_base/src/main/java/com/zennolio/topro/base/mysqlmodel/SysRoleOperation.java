/*
 * Pairs role and operation identifiers in nullable Integer fields, with @Data accessors.
 */
package com.zennolio.topro.base.mysqlmodel;

import lombok.Data;

@Data
public class SysRoleOperation {
    private Integer RO_ID;

    private Integer RO_IsDel;

    private Integer SO_ID;

    private Integer SR_ID;
}
