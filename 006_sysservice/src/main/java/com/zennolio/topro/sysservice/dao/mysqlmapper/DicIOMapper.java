/*
 * MyBatis mapper for SysDicIO records. Besides the primary-key CRUD it has a separate addDicIO
 * insert and delDicIO delete, full and keyword listings, a lookup by hiId and dioCode, and a count
 * for checking that a code is unique.
 */
package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.SysDicIO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DicIOMapper {

    int deleteByPrimaryKey(Integer id);

    /***
     * 新增
     * */
    int insert(SysDicIO record);
    /***
     * 添加出入液
     *
     * @param  record
     * @return
     */
    int addDicIO(SysDicIO record);

    /***
     * 选择新增
     * */
    int insertSelective(SysDicIO record);

    /***
     * 查询出入液
     *
     * @param  id
     * @return SysDicIo
     */
    SysDicIO selectByPrimaryKey(Integer id);

    List<SysDicIO> selectSysDicAll();
    /***
     *  选择修改
     * */
    int updateByPrimaryKeySelective(SysDicIO record);

    /***
     *  修改
     * */
    int updateByPrimaryKey(SysDicIO record);
    /***
     * 根据出入液ID删除字典出入液
     *
     * @param id
     * @return
     */
    int delDicIO(Integer id);

    List<SysDicIO> getDicIOListByKeyWord(String keyWord);

    List<SysDicIO> selectBySelective(@Param("hiId")Integer hiId, @Param("dioCode")String dioCode);

    /**
     * Counts the other rows in hiId that hold dioCode, leaving dioId out, so zero means the code
     * is free. The primitive int needs the query to return a value.
     */
    int countCodeExcludeId(@Param("dioCode")String dioCode,@Param("dioId") Integer dioId,@Param("hiId")Integer hiId);
}
