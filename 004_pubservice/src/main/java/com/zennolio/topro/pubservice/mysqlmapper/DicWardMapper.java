/*
 * MyBatis mapper for DicWard records keyed by Integer id. Beyond the single-row operations,
 * several queries return Depart objects from the sqlservermodel package rather than DicWard. These
 * list divisions or wards either all at once or filtered by user code, hospital id, department
 * number and status.
 */
package com.zennolio.topro.pubservice.mysqlmapper;

import com.zennolio.topro.pubservice.mysqlModel.DicWard;
import com.zennolio.topro.pubservice.sqlservermodel.Depart;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DicWardMapper {

	int deleteByPrimaryKey(Integer id);

	int insert(DicWard record);

	int insertSelective(DicWard record);

	DicWard selectByPrimaryKey(Integer id);

	int updateByPrimaryKeySelective(DicWard record);

	int updateByPrimaryKey(DicWard record);

	List<Depart> selectAllDivision();

	List<Depart> selectAuthorityDivisions(String userCode);

	List<Depart> selectAllWards();

	List<Depart> selectAuthorityWards(@Param("userCode") String userCode,
			@Param("hiid") Integer hiId);

	List<Depart> selectEffectiveDeparts(@Param("departNo") String departNo,
			@Param("status") String status);

	List<Depart> selectAllWardsByHiId(@Param("hiId") Integer hiId);

	List<DicWard> selectAllHiId(@Param("list") List<Integer> hiIds);

	List<DicWard> selectAllWard(@Param("list") List<String> hiIds);
}
