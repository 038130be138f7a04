/*
 * Shared request holder; callers fill whichever of one id, a code list, string ids or integer ids
 * they need.
 */
package com.zennolio.topro.sysservice.vo;

import java.util.List;

import lombok.Data;

/**
 * 通用 id 参数
 */
@Data
public class IdParam {
    private Integer id;
    private List<String> codeList;
    private List<String> ids;
    private List<Integer> idList;
}
