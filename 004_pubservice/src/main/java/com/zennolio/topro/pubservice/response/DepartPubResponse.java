/*
 * Pairs a default department with a full department list, both as DepartInfoResponse objects.
 */
package com.zennolio.topro.pubservice.response;

import lombok.Data;

import java.util.List;

@Data
public class DepartPubResponse {
    DepartInfoResponse defaultDepart;
    List<DepartInfoResponse> departList;
}
