/*
 * Declares a single operation, deleting a question answer by Integer id.
 */
package com.zennolio.topro.sysservice;

import com.zennolio.topro.common.responsevo.CommonResponseVO;

public interface DicQuestionAnswerService {
    CommonResponseVO delAnswer(Integer id);

}
