package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.DicConsulationTeam;
import com.zennolio.topro.sysservice.dao.mysqlmodel.DicConsulationTeamVO;

import java.util.List;

/**
 * MyBatis mapper for DicConsulationTeam rows, with two delete calls by id, primary-key insert and
 * update, and reads shaped as DicConsulationTeamVO.
 */
public interface DicConsulationTeamMapper {
    int deleteByPrimaryKey(Integer id);
    int delConsulationTeam(Integer id);
    int insert(DicConsulationTeam record);
    int insertSelective(DicConsulationTeam record);
    DicConsulationTeamVO selectByPrimaryKey(Integer id);
    int updateByPrimaryKeySelective(DicConsulationTeam record);
    int updateByPrimaryKey(DicConsulationTeam record);
    List<DicConsulationTeamVO> getDicConsulationListWithDel();
    List<DicConsulationTeamVO> getDicConsulationList();
    /**
     * The single unannotated String is bound by MyBatis whatever name the SQL gives it.
     */
    List<DicConsulationTeamVO> getListByKeyWord(String keyWord);
}
