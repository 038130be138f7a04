/*
 * Declares MyBatis mapper operations for dictionary records: single-row insert, lookup and
 * selective update, list queries scoped by hiId, lookups by dictionary code, counts, and a delete
 * that also takes the modifying user's id. Methods with more than one argument name each one
 * through @Param so the mapped SQL can refer to them.
 */
package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.SysDictionary;
import com.zennolio.topro.sysservice.response.DictionaryInfoResponse;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 字典
 */
public interface SysDictionaryInpMapper {
    int insert(SysDictionary record);

    SysDictionary selectByPrimaryKey(Integer sdId);

    SysDictionary selectBySDDicDM(String sddDetailName);

    int updateByPrimaryKeySelective(SysDictionary record);

    /**
     * 查询字典管理
     * @param hiId
     * @return
     */
    List<SysDictionary> selectAll(@Param("hiId") Integer hiId);

    /**
     * 视图查询字典
     * @param sdDicDM
     * @return
     */
    List<DictionaryInfoResponse> selectBySDDicCode(String sdDicDM);

    String selectNameBySdcode(String sddeDicDM);

    /**
     * 根据字典代码查询
     * @param sddeDicDM
     * @return
     */
    SysDictionary selectByCode(@Param("sdDicDM") String sddeDicDM);

    /**
     * 查询多个字典值
     * @param sddeDicDMs
     * @param sddDetailName 可为空
     * @param hiId 不能为空
     * @return
     */
    List<SysDictionary> selectPart(@Param("list") List<String> sddeDicDMs, @Param("sddDetailName") String sddDetailName,@Param("hiId") Integer hiId);

    List<SysDictionary> selectByHiId(@Param("hiId") Integer hiId);

    /**
     * The SQL sees the code as sdDicCode, not as the Java parameter name. Renaming the variable is
     * harmless, but changing the annotation value breaks the binding.
     */
    int countByCodeExcludeId(@Param("sdDicCode") String sddeDicDM,@Param("hiId") Integer hiId,@Param("sdId") Integer sdId);

    int countBySupId(@Param("sdSupId") Integer sddSupId);


    /**
     * 逻辑删除一条字典数据
     * @param sdId
     * @param uiId 修改人ID
     * @return
     */
    int deleteBySdId(@Param("sdId") Integer sdId,@Param("uiId") String uiId);
}
