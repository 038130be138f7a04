/*
 * MyBatis mapper for SysApi rows, with id-based CRUD, a four-way filtered listing, a code
 * uniqueness count and reads shaped as SysApiVO.
 */
package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.SysApi;
import com.zennolio.topro.sysservice.vo.SysApiVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysApiMapper {
    int deleteById(Integer id);

    int insert(SysApi record);

    int insertSelective(SysApi record);

    SysApi selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(SysApi record);

    /**
     * All four filters are boxed and named, so each can be null, and the SQL decides how a null
     * one narrows the result.
     */
    List<SysApi> getApiList(@Param("ssId") Integer ssId, @Param("smMenuCode") String smMenuCode, @Param("saApiCode") String saApiCode, @Param("hiId") Integer hiId);

    /**
     * Counts rows holding saApiCode other than saId. The primitive int needs the query to return a
     * value.
     */
    int countByApiCodeExcludeId(@Param("saId") Integer saId, @Param("saApiCode") String saApiCode);

    List<SysApiVO> selectByName(@Param("saApiName") String saApiName);

    SysApiVO selectVoById(Integer id);
}
