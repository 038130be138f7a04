/*
 * Returns an employee's work number and name, with each field documented for Swagger.
 */
package com.zennolio.topro.pubservice.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class EmployeeResponse {
    @ApiModelProperty("工号")
    private String empcode;
    @ApiModelProperty("姓名")
    private String empname;
}
