/*
 * Holds a user's code, name and department name, without BaseVO.
 */
package com.zennolio.topro.sysservice.response;

import lombok.Data;

@Data
public class UserInfoResponse {
    private String uiCode;
    private String uiName;
    private String depName;
}
