/*
 * Lombok @Data generates accessors, equals, hashCode and toString for these four nullable Integer
 * fields.
 */
package com.zennolio.topro.base.mysqlmodel;

import lombok.Data;

@Data
public class SysRoleUser {
    private Integer SR_ID;
    private Integer RU_ID;
    private Integer UI_ID;
    private Integer RU_IsDel;
}
