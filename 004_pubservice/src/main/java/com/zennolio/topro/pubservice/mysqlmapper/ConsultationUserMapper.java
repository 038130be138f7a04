/*
 * MyBatis mapper for ConsultationUser records keyed by Integer id, with the usual single-row
 * operations.
 */
package com.zennolio.topro.pubservice.mysqlmapper;

import com.zennolio.topro.pubservice.mysqlModel.ConsultationUser;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ConsultationUserMapper {

	int deleteByPrimaryKey(Integer id);

	int insert(ConsultationUser record);

	int insertSelective(ConsultationUser record);

	ConsultationUser selectByPrimaryKey(Integer id);

	/**
	 * Returns plain strings rather than ConsultationUser records; the arguments reach the
	 * statement as name and hiId.
	 */
	List<String> selectByUserName(@Param("name") String name,
			@Param("hiId") Integer hiId);

	int updateByPrimaryKeySelective(ConsultationUser record);

	int updateByPrimaryKey(ConsultationUser record);
}
