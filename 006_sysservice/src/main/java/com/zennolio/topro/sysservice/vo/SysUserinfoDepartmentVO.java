/*
 * Extends the user entity with department, ward, title and chief fields so one object carries them
 * together.
 */
package com.zennolio.topro.sysservice.vo;

import com.zennolio.topro.sysservice.dao.mysqlmodel.SysUserinfo;
import lombok.Data;

@Data
public class SysUserinfoDepartmentVO extends SysUserinfo {
    /**
     * The dd-prefixed fields hold the department's ID, code and names.
     */
    private Integer ddId;
    private String ddDepdm;
    private String ddDepname;
    private String ddAliasname;
    //所属病区ID
    private Integer dwId;
    private String dwWarddm;
    private String dwWardname;
    private String titleName;
    private String chiefName;
}
