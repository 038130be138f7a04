/*
 * A nullable code/value pair with Lombok-generated accessors, equals, hashCode and toString.
 */
package com.zennolio.topro.base.mysqlmodel;

import lombok.Data;

@Data
public class ExecRecordDetail {
    private Integer POD_ID;
    private Integer PO_ID;
    private String POD_Code;
    private String POD_Value;
}
