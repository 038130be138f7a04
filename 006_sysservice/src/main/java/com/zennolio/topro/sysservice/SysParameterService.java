/*
 * System parameter maintenance: a paged listing filtered by classify and name, create, modify and
 * delete by String id, and reading and adding classifications.
 */
package com.zennolio.topro.sysservice;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.sysservice.request.SysAddClassifyDictionaryDetail;
import com.zennolio.topro.sysservice.request.SysParameterAddRequest;
import com.zennolio.topro.sysservice.request.SysParameterModifyRequest;
import com.zennolio.topro.sysservice.response.SysParameterResponse;

public interface SysParameterService {
    PageResponseVO<SysParameterResponse> getAll(String classify, String name, Integer pageIndex, Integer pageSize);

    CommonResponseVO create(SysParameterAddRequest param);

    CommonResponseVO modify(SysParameterModifyRequest param);

    CommonResponseVO delete(String id);

    CommonResponseVO getClassify();

    /**
     * Takes a SysAddClassifyDictionaryDetail even though the parameter is named sdId.
     */
    CommonResponseVO createClassify(SysAddClassifyDictionaryDetail sdId);
}
