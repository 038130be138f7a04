/*
 * Bundles string parameters with lists of dictionary entries, each list keyed by a string.
 */
package com.zennolio.topro.pubservice.response;

import com.zennolio.topro.base.vo.DictionaryPubVo;
import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class DictionaryPubResponse {
    Map<String,String> parameters;
    Map<String, List<DictionaryPubVo>> dictionrays;
}
