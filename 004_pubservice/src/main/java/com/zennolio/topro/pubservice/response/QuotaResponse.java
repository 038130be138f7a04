/*
 * Wraps a list of QuotaVO; the field is public, so the Lombok accessors are optional.
 */
package com.zennolio.topro.pubservice.response;

import com.zennolio.topro.pubservice.VO.QuotaVO;
import lombok.Data;

import java.util.List;

@Data
public class QuotaResponse {
    public List<QuotaVO> quotaList;
}
