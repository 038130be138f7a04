/*
 * Lombok's @Data gives this department record getters, setters, equals, hashCode and toString for
 * its fields.
 */
package com.zennolio.topro.base.mysqlmodel;

import java.io.Serializable;

import lombok.Data;

@Data
public class DicDepartment implements Serializable {

    /**
     * Keeping this fixed lets serialized instances still deserialize after the class changes; a
     * new value makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = -7312011869318729494L;
    private Integer ddId;
    private String ddDepdm;
    private Integer hiId;
    private String ddDepname;
    private String ddAliasname;
    private String ddEngname;
    private String ddAccountdep;
    private String ddCostdep;
    private String ddAddress;
    private String ddPinyincode;
    private String ddWubicode;
    private String ddOthercode;
    private Integer ddOpdflag;
    private Integer ddInpflag;
    private Integer ddDepnature;
    private Integer ddSupdepdm;
    private Integer ddIsdel;
}
