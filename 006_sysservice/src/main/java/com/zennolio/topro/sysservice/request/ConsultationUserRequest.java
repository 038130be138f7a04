/*
 * Carries a consultation team id with a list of user codes.
 */
package com.zennolio.topro.sysservice.request;

import java.util.List;

import lombok.Data;

@Data
public class ConsultationUserRequest {

    private List<String> uiCodeList;

    private Integer dctId;


}
