/*
 * Bundles department, medical-record type and nursing department data into one response, so a
 * caller gets them together.
 */
package com.zennolio.topro.pubservice.response;

import com.zennolio.topro.common.responsevo.BaseVO;
import com.zennolio.topro.pubservice.sqlservermodel.Depart;

import lombok.Data;

import java.util.List;

/**
 * @Description: 融合病历类型、科室数据
 */
@Data
public class FuseWDictionaryResponse extends BaseVO {
    //科室数据
    private DepartPubResponse departResponse;
    /**
     * Exposes the Depart model directly, beside the departResponse wrapper.
     */
    private List<Depart> departs;
    //病历类型
    private DictionaryPubResponse dictionaryResponse;
    //护理科室数据
    private List<NurseDepartResponse> nurseDepartResponses;
}
