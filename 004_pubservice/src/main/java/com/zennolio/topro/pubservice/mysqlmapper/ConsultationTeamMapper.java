/*
 * MyBatis mapper with insert, selective insert, update, delete and primary-key lookup for
 * ConsultationTeam records keyed by Integer id.
 */
package com.zennolio.topro.pubservice.mysqlmapper;

import com.zennolio.topro.pubservice.mysqlModel.ConsultationTeam;

public interface ConsultationTeamMapper {

	int deleteByPrimaryKey(Integer id);

	int insert(ConsultationTeam record);

	int insertSelective(ConsultationTeam record);

	ConsultationTeam selectByPrimaryKey(Integer id);

	int updateByPrimaryKeySelective(ConsultationTeam record);

	int updateByPrimaryKey(ConsultationTeam record);
}
