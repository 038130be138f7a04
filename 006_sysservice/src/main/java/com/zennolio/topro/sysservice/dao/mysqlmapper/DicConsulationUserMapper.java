/*
 * MyBatis mapper for DicConsulationUser rows, reached either by their own id or through dctId. It
 * offers single-row CRUD, list insert and update, and reads by dctId shaped as
 * DicConsulationUserVO or ConsultationUserResponse.
 */
package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.DicConsulationUser;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicConsulationUserVO;
import com.zennolio.topro.sysservice.response.ConsultationUserResponse;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DicConsulationUserMapper {
    int deleteByPrimaryKey(Integer id);
    int deleteByDctId(Integer dctId);
    int delDicConsulationUser(Integer id);
    int insert(DicConsulationUser record);
    int insertSelective(DicConsulationUser record);
    DicConsulationUserVO selectByPrimaryKey(Integer id);
    int updateByPrimaryKeySelective(DicConsulationUser record);
    int updateByPrimaryKey(DicConsulationUser record);
    List<DicConsulationUserVO> getDicConsulationUserByDctId(Integer dctId);

    /**
     * The batch is bound under the name list, and the return value is the affected-row count for
     * the whole batch.
     */
    int insertList(@Param("list")List<DicConsulationUser> list);

    int updateList(@Param("list")List<DicConsulationUser> list);

    /**
     * Reads the same dctId as getDicConsulationUserByDctId but maps each row to a
     * ConsultationUserResponse.
     */
    List<ConsultationUserResponse> selectByDctId(Integer dctId);

    /**
     * Returns void, so unlike deleteByDctId it gives the caller no count of removed rows.
     */
    void deleteTeamUser(@Param("dctId")Integer dctId);
}
