package com.zennolio.topro.pubservice.mysqlModel;

import java.util.Date;

import lombok.Data;

/**
* 公卫服务 - 检验检测 - 检验结果详情
*/
@Data
public class ComTestDetail {
    //主键
    private Integer ctdId;
    //所属检验结果主键
    private Integer ctrId;
    //项目编号
    private String ctrTestId;
    //项目名称
    private String ctrTestName;
    //项目英文名称
    private String ctrTestEngname;
    //菌名
    private String ctrGermResult;
    //是否异常critical value
    private Integer ctrIshint;
    //高警戒值
    private String ctrRefhi;
    //低警戒值
    private String ctrReflo;
    //参考范围
    private String ctrRefrange;
    //结果标记
    private String ctrResultFlag;
    //排序
    private Integer ctrSort;
    //项目结果
    private String ctrTestResult;
    //计量单位
    private String ctrUnit;
    //发布时间
    private Date ctrReportTime;
    //分组名称
    private String ctrItemName;
}
