/*
 * Lombok-backed data holder pairing two function IDs with a deletion flag.
 */
package com.zennolio.topro.base.mysqlmodel;

import lombok.Data;

@Data
public class SysFunctionFunction {
    private Integer SFF_ID;
    private Integer SF_PriID;
    private Integer SF_ConID;
    private Integer SFF_IsDel;
}
