/*
 * MyBatis mapper for DicQuestionDirectory rows, with primary-key CRUD, a listing per hiId, a child
 * count by supId and updateDel.
 */
package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.DicQuestionDirectory;

import java.util.List;

public interface DicQuestionDirectoryMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(DicQuestionDirectory record);

    int insertSelective(DicQuestionDirectory record);

    DicQuestionDirectory selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(DicQuestionDirectory record);

    /**
     * Following the MyBatis Generator pattern, this update also writes the large-object columns
     * that updateByPrimaryKey leaves out.
     */
    int updateByPrimaryKeyWithBLOBs(DicQuestionDirectory record);

    int updateByPrimaryKey(DicQuestionDirectory record);
    List<DicQuestionDirectory> selectDirectoryList(Integer hiId);
    /**
     * The primitive int result requires the count query to return a value.
     */
    int selectCountBySupId(Integer supId);
    int updateDel(DicQuestionDirectory dicQuestionDirectory);
}
