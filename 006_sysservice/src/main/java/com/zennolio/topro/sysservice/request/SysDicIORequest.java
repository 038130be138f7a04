/*
 * Carries one in/out-volume dictionary entry as a plain Lombok bean. Four fields carry @NotNull
 * and the rest are optional. The constraints take effect only when a Bean Validation validator
 * checks the object, for example a @Valid request body.
 */
package com.zennolio.topro.sysservice.request;

import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class SysDicIORequest {
    /**
     * @Description ID
     */
    private Integer dioId;
    /**
     * @Description医院ID
     */
    @NotNull(message = "医院ID不能为空")
    private Integer hiId;
    /**
     * @Description病区代码
     */
    private String dwWarddm;
    /**
     * @Description出入量类型
     */
    @NotNull(message = "出入量type不能为空")
    private Integer dioType;
    /**
     * @Description出入量名称
     */
    @NotNull(message = "出入量name不能为空")
    private String dioIoname;
    /**
     * @Description是否是医嘱计量(1:是;0:否)
     */
    private Integer dioIsadvice;
    /**
     * @Description操作时间
     */
    private Date dioOperationTime;
    /**
     * @Description操作人
     */
    private String dioOperator;
    /**
     * @Description出入量代码
     */
    @NotNull(message = "出入量code不能为空")
    private String dioCode;
    /**
     * @Description拼音码
     */
    private String dioPinyinCode;
    /**
     * @Description五笔码
     */
    private String dioWubiCode;
    /**
     * @Description其他码
     */
    private String dioOtherCode;
    /**
     * @Description是否作废(1:是;0:否)
     */
    private Integer dioIsdel;
    /**
     * @Description排序
     */
    private Integer dioSort;

}
