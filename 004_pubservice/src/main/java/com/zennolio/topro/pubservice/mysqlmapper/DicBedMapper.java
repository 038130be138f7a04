/*
 * MyBatis mapper for DicBed records keyed by Integer id, with list lookups by ward code, by
 * department number and by a list of hiIds.
 */
package com.zennolio.topro.pubservice.mysqlmapper;

import com.zennolio.topro.pubservice.mysqlModel.DicBed;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DicBedMapper {

	int deleteByPrimaryKey(Integer id);

	int insert(DicBed record);

	int insertSelective(DicBed record);

	DicBed selectByPrimaryKey(Integer id);

	List<DicBed> selectByWardDm(String wardDm);

	int updateByPrimaryKeySelective(DicBed record);

	int updateByPrimaryKey(DicBed record);

	List<DicBed> selectByDepartNo(@Param("departNo") String departNo);

	List<DicBed> selectAllHiId(@Param("list") List<Integer> hiIds);
}
