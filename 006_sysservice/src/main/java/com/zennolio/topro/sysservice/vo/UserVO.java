/*
 * Standalone user summary with an ID, code and name that extends no entity.
 */
package com.zennolio.topro.sysservice.vo;

import lombok.Data;

@Data
public class UserVO {
    private Integer uiId;
    private String uiCode;
    private String uiName;
}
