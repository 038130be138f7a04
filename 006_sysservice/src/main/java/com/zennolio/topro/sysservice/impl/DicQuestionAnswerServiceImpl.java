/*
 * Logically deletes one question-and-answer entry by flagging it disabled and recording the
 * current user's code as operator.
 */
package com.zennolio.topro.sysservice.impl;

import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.constant.IsDelConstant;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.DicQuestionAnswerService;
import com.zennolio.topro.sysservice.dao.mysqlmapper.DicQuestionAnswerMapper;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicQuestionAnswer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>Description: 问答库 </p>
 */
@Service
public class DicQuestionAnswerServiceImpl implements DicQuestionAnswerService {
    private static final Logger log = LoggerFactory.getLogger(DicQuestionAnswerServiceImpl.class);

    @Autowired
    private DicQuestionAnswerMapper dicQuestionAnswerMapper;

    /**
     * 问答库删除
     */
    @Override
    public CommonResponseVO delAnswer(Integer dqaId) {
        // The entry is not loaded first; updateDel gets a new object carrying only the answer id,
        // the disabled flag and the operator code.
        DicQuestionAnswer dicQuestionAnswer = new DicQuestionAnswer();
        dicQuestionAnswer.setDqbId(dicQuestionAnswer.getDqbId());
        dicQuestionAnswer.setDqaId(dqaId);
        dicQuestionAnswer.setDqaIsdel(IsDelConstant.UN_ENABLE);
        dicQuestionAnswer.setDqaOperator(UserContext.getCurrentUser().getUI_Code());
        // The update result is ignored, so success comes back even if no entry has that id.
        dicQuestionAnswerMapper.updateDel(dicQuestionAnswer);
        return CommonResponseVO.success();
    }

}
