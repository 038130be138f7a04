/*
 * MyBatis mapper for SysDictionaryDetail rows, with insert, read and selective update, lookups by
 * sdId, code or name, a code uniqueness count and deletes by sdId, by sddId or by a list of ids.
 */
package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.SysDictionaryDetail;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysDictionaryDetailInpMapper {
    int insert(SysDictionaryDetail record);

    SysDictionaryDetail selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(SysDictionaryDetail record);
    List<SysDictionaryDetail> selectBySDID(Integer id);
    /**
     * A single-row read by code with no hiId filter, so a code found in several rows makes MyBatis
     * throw TooManyResultsException.
     */
    SysDictionaryDetail selectByDetailCode(String detailCode);
    /**
     * Deletes by sdId and passes the operator id uiId as a String.
     */
    int deleteBySdId(@Param("sdId") Integer sdId, @Param("uiId") String uiId);

    /**
     * Counts the rows in hiId that hold sddDetailCode other than sddId, so zero means the code is
     * free.
     */
    int countByCodeExcludeId(@Param("hiId") Integer hiId,@Param("sddDetailCode")  String sddDetailCode,@Param("sddId") Integer sddId);

    int deleteBySddId(@Param("sddId") Integer sddId, @Param("uiId") String uiId);

    List<SysDictionaryDetail> selectBySdIdName(@Param("sdId") Integer sdId, @Param("sddName") String sddName);
    /**
     * The id list is bound as list, and uiId is passed as a String, as in the other deletes.
     */
    int deleteBySddIds(@Param("list") List<Integer> list, @Param("uiId") String uiId);
}
