/*
 * Pairs a list of dcId values with one dioId.
 */
package com.zennolio.topro.sysservice.request;

import java.util.List;

import lombok.Data;

@Data
public class DicIOCatheterRequest {
    private List<Integer> dcIdList;

    private Integer dioId;
}
