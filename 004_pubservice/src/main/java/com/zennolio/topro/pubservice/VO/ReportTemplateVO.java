/*
 * Carries an exam report or lab group's ID, name and the text quoted into nursing records.
 */
package com.zennolio.topro.pubservice.VO;

import lombok.Data;

/**
 * 检验检查模板
 */
@Data
public class ReportTemplateVO {
    private Integer id;     //检查报告ID(cerId)或检验明细ID(ctdId)
    private String name;    //检查报告名称或检验项目分组名称
    private String content; //引用到护理记录的文字
}
