/*
 * Adds ward and recorder display names to the ward permission fields.
 */
package com.zennolio.topro.pubservice.mysqlModel;

import lombok.Data;

@Data
public class SysWardPermissionVO extends SysWardPermission {
    private String wardName;
    private String recorderName;
}
