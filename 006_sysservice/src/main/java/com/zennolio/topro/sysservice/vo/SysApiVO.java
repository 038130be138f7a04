/*
 * Extends the API entity with one extra text field, with accessors generated by Lombok.
 */
package com.zennolio.topro.sysservice.vo;

import com.zennolio.topro.sysservice.dao.mysqlmodel.SysApi;
import lombok.Data;

@Data
public class SysApiVO extends SysApi{
    //父级名称
    private String smName;
}
