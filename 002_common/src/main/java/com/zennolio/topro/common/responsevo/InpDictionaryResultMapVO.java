package com.zennolio.topro.common.responsevo;

/**
 * 字典引擎接口返回体（DictionaryUtil 中 RestTemplate 的响应类型）
 */
public class InpDictionaryResultMapVO {
}
