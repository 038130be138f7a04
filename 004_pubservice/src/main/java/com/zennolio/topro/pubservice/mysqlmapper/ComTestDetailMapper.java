/*
 * MyBatis mapper for ComTestDetail rows keyed by Integer id, with single-row writes and lookups
 * plus list lookups by one ctrId or by a list of ids.
 */
package com.zennolio.topro.pubservice.mysqlmapper;

import com.zennolio.topro.pubservice.mysqlModel.ComTestDetail;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ComTestDetailMapper {

	int deleteByPrimaryKey(Integer id);

	int insert(ComTestDetail record);

	int insertSelective(ComTestDetail record);

	ComTestDetail selectByPrimaryKey(Integer id);

	List<ComTestDetail> selectByCtrId(Integer ctrId);

	int updateByPrimaryKeySelective(ComTestDetail record);

	int updateByPrimaryKey(ComTestDetail record);

	List<ComTestDetail> selectByIds(@Param("list") List<Integer> ids);

}
