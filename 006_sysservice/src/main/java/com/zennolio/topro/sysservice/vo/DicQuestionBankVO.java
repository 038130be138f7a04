/*
 * Carries a question bank record together with its answer records.
 */
package com.zennolio.topro.sysservice.vo;

import com.zennolio.topro.sysservice.dao.mysqlmodel.DicQuestionAnswer;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicQuestionBank;
import lombok.Data;

import java.util.List;

@Data
public class DicQuestionBankVO extends DicQuestionBank{
    List<DicQuestionAnswer> dicQuestionAnswer;
}
