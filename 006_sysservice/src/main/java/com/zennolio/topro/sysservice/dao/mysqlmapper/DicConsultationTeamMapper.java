/*
 * MyBatis mapper for DicConsultationTeam rows, with primary-key CRUD, a query by example and a
 * keyword search within one hiId.
 */
package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.DicConsultationTeam;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DicConsultationTeamMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(DicConsultationTeam record);

    int insertSelective(DicConsultationTeam record);

    DicConsultationTeam selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(DicConsultationTeam record);

    int updateByPrimaryKey(DicConsultationTeam record);
    /**
     * Takes the entity itself as the filter, so the SQL reads its criteria from that record's
     * fields.
     */
    List<DicConsultationTeam> selectBySelective(DicConsultationTeam record);
    //根据关键字查询会诊团队
    List<DicConsultationTeam> selectBySearchKey(@Param("hiId")Integer hiId, @Param("searchKey")String searchKey);
}
