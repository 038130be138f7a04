/*
 * Question directory maintenance: a tree of names, a detail lookup by id, and add, update and
 * delete of DicQuestionDirectory records.
 */
package com.zennolio.topro.sysservice;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicQuestionDirectory;
import com.zennolio.topro.sysservice.response.DicQuestionDirectoryTreeResponse;

import java.util.List;

public interface DicQuestionDirectoryService {
    List<DicQuestionDirectoryTreeResponse> getNameTree();

    /**
     * Returns the same tree response type as getNameTree, but wrapped in CommonResponseVO.
     */
    CommonResponseVO<DicQuestionDirectoryTreeResponse> getDetail(Integer id);

    CommonResponseVO addDicQuestionDirectory(DicQuestionDirectory dicQuestionDirectory);

    CommonResponseVO updateDicQuestionDirectory(DicQuestionDirectory dicQuestionDirectory);

    CommonResponseVO delDicQuestionDirectory(Integer id);

}
