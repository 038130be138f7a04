/*
 * MyBatis mapper for DicQuestionAnswer rows, with primary-key CRUD, a read by dqbId and batch
 * insert, update and delete calls.
 */
package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.DicQuestionAnswer;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DicQuestionAnswerMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(DicQuestionAnswer record);

    int insertSelective(DicQuestionAnswer record);

    DicQuestionAnswer selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(DicQuestionAnswer record);

    int updateByPrimaryKey(DicQuestionAnswer record);
    List<DicQuestionAnswer> selectByDqbId(Integer dqbId);
    int updateDel(DicQuestionAnswer dicQuestionAnswer);
    int batchInsert(List<DicQuestionAnswer> list);
    /**
     * Applies one dqaOperator and one dqaIsright value to every id in the list and returns the
     * total affected rows.
     */
    int batchUpdate(@Param("list")List<Integer> list,@Param("dqaOperator")String dqaOperator,@Param("dqaIsright")Integer dqaIsright);
    int batchDel(@Param("list")List<Integer> list,@Param("dqaOperator")String dqaOperator);

}
