/*
 * Pairs uiId with smId, and Lombok's @Data generates accessors for both unconstrained fields.
 */
package com.zennolio.topro.sysservice.request;

import com.zennolio.topro.common.responsevo.BaseVO;

import lombok.Data;

@Data
public class SysCustomMenuInfoRequest extends BaseVO {

    private Integer uiId;

    private Integer smId;
}
