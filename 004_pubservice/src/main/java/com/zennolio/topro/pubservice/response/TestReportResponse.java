/*
 * Holds no fields, so @Data generates little beyond equals, hashCode, toString.
 */
package com.zennolio.topro.pubservice.response;

import lombok.Data;

@Data
public class TestReportResponse {

}
