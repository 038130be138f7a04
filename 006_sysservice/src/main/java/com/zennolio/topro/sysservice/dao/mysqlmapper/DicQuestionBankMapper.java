/*
 * MyBatis mapper for DicQuestionBank rows, with primary-key CRUD, a listing by qdId and updateDel.
 */
package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.DicQuestionBank;

import java.util.List;

public interface DicQuestionBankMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(DicQuestionBank record);

    int insertSelective(DicQuestionBank record);

    DicQuestionBank selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(DicQuestionBank record);

    int updateByPrimaryKey(DicQuestionBank record);
    /**
     * As a List result, it returns an empty list rather than null when no row matches.
     */
    List<DicQuestionBank> selectBankById(Integer qdId);
    int updateDel(DicQuestionBank dicQuestionBank);
}
