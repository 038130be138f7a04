/*
 * Pairs a default department with a department list, both as raw Depart model records.
 */
package com.zennolio.topro.pubservice.response;

import com.zennolio.topro.pubservice.sqlservermodel.Depart;
import lombok.Data;

import java.util.List;

@Data
public class DepartResponse {
    Depart defaultDepart;
    List<Depart> departList;
}
