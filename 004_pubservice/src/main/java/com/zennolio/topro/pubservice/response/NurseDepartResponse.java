/*
 * Pairs a workId with a list of employee responses; Lombok @Data supplies the accessors.
 */
package com.zennolio.topro.pubservice.response;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class NurseDepartResponse implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized data readable after compatible class changes.
     */
    private static final long serialVersionUID = -2917898302174987074L;
    private String workId;
    private List<EmployeeResponse> responses;
}
