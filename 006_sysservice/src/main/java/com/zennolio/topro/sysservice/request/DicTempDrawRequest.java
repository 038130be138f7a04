package com.zennolio.topro.sysservice.request;

import com.zennolio.topro.sysservice.dao.mysqlmodel.DicTempDraw;

import lombok.Data;

/**
 * 抽取模版请求
 */
@Data
public class DicTempDrawRequest extends DicTempDraw{
}
