/*
 * Mutable data holder of seven fields whose accessors, equals, hashCode and toString all come from
 * Lombok @Data.
 */
package com.zennolio.topro.sysservice.dao.mysqlmodel;

import lombok.Data;

@Data
public class SysCustomMenu {
    private Integer scmId;
    private Integer smId;
    private Integer uiId;
    private String scmMenuName;
    private Integer scmSort;
    private String scmPosition;
    private Integer scmIsdel;
}
