package com.zennolio.topro.base.response;

import lombok.Data;

/**
 * 返回参数设置共用对象
 */
@Data
public class AppParamRespose {
}
