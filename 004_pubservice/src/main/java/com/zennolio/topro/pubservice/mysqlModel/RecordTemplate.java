package com.zennolio.topro.pubservice.mysqlModel;

import java.util.Date;

import lombok.Data;

/**
 * hiId	院内id
 * irtTemplateCode	模板编号
 * irtTemplateName	模板名称
 * irtIsDel	是否删除
 * irtPinyincode	拼音字母码
 * irtWubicode	五笔字母码
 * irtOthercode	其它字母码
 * irtOperationtime	操作时间
 * irtOperator	操作人
 * irtTemplate	模板
 */
@Data
public class RecordTemplate {
    /**
     * These field names keep their column-style case, and Lombok builds accessors from them as
     * written, e.g. getIRT_Template_Code, so renaming a field renames its accessor.
     */
    private Integer IRT_ID;
    private Integer HI_ID;
    private String IRT_Template_Code;
    private String IRT_Template_Name;
    private Integer IRT_IsDel;
    private String irtPinyincode;
    private String irtWubicode;
    private String irtOthercode;
    private Date irtOperationTime;
    private String irtOperator;
    private String IRT_Template;
}
