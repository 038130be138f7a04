package com.zennolio.topro.sysservice.response;

import java.util.List;

import lombok.Data;

/**
 * 【智能床垫设备管理】床位选择树 病区/床位节点
 */
@Data
public class DicIntellectMattressInfoResponse {
    private Integer id;    //病区ID 或 床位ID
    private String code;   //病区代码 或 床号
    private String name;   //病区名称 或 床号
    private String supId;  //上级：医院ID 或 病区代码
    private List<DicIntellectMattressInfoResponse> resultList; //下级节点
}
