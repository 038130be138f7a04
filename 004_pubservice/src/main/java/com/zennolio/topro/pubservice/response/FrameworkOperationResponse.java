/*
 * Holds one operation's name, intro text and code, nested inside a menu entry's operation list.
 */
package com.zennolio.topro.pubservice.response;

import com.zennolio.topro.common.responsevo.BaseVO;

import lombok.Data;

/**
 * @Description:基础数据/框架数据/操作数据返回值
 */
@Data
public class FrameworkOperationResponse extends BaseVO {

    private String SO_Name;  //名称

    private String SO_Intro;

    private String  SO_Code;  //标记
}
