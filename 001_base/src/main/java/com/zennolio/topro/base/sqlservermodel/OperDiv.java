/*
 * Extends the keys inherited from OperDivKey with an item code and last-update user and time.
 */
package com.zennolio.topro.base.sqlservermodel;

import java.util.Date;

import lombok.Data;

/**
 * @ClassName OperDiv
 * @Description 手术科室分父表
 **/
@Data
public class OperDiv extends OperDivKey{

    private String itemcode;
    private String updateuser;
    private Date updatetime;
}
