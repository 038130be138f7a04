/*
 * Question bank maintenance where writes take a DicQuestionBankVO while reads return stored
 * DicQuestionBank rows.
 */
package com.zennolio.topro.sysservice;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicQuestionBank;
import com.zennolio.topro.sysservice.vo.DicQuestionBankVO;

import java.util.List;

public interface DicQuestionBankService {
    /**
     * Returns a list for a single id, so one id may match several rows.
     */
    List<DicQuestionBank> getBankListById(Integer id);

    CommonResponseVO addBank(DicQuestionBankVO dicQuestionBankVO);

    CommonResponseVO updateBank(DicQuestionBankVO dicQuestionBankVO);

    CommonResponseVO delBank(Integer id);

}
