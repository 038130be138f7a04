/*
 * MyBatis mapper for DicCatheterModel rows, with primary-key insert, read and update, a lookup by
 * dcId and model name, and a count that leaves one id out.
 */
package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.DicCatheterModel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DicCatheterModelMapper {
    int insert(DicCatheterModel record);

    int insertSelective(DicCatheterModel record);

    DicCatheterModel selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(DicCatheterModel record);

    int updateByPrimaryKey(DicCatheterModel record);
    List<DicCatheterModel> selectByDcIdName(@Param("dcId") Integer dcId,@Param("dcmModel") String dcmModel);
    /**
     * Counts rows with this dcmModel under dcId other than dcmId, which lets an update detect a
     * name clash. The primitive int requires the query to return a value.
     */
    int countByNameExcludeId(@Param("dcmId") Integer dcmId,@Param("dcmModel") String dcmModel, @Param("dcId") Integer dcId);
}
