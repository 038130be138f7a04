/*
 * Carries one department's number and name, a flag marking it as the default, and a list of Depart
 * records.
 */
package com.zennolio.topro.pubservice.response;

import com.zennolio.topro.pubservice.sqlservermodel.Depart;
import lombok.Data;

import java.util.List;

@Data
public class DepartInfoResponse {
    private String departno;
    private String departname;
    private Integer isDefault;//0 否 1 是
    private List<Depart> departs;
}
