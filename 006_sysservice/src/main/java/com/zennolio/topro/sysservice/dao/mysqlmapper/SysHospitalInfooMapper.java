package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.SysHospitalInfo;
import com.zennolio.topro.sysservice.vo.SysHospitalInfoVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 医院接口
 */
public interface SysHospitalInfooMapper {
    /**
     * Returns the number of rows removed; 0 means no row had this hiId.
     */
    int deleteByPrimaryKey(Integer hiId);

    int insert(SysHospitalInfo record);

    /**
     * insert, insertSelective and insertHospital all take a SysHospitalInfo and return a row
     * count.
     */
    int insertSelective(SysHospitalInfo record);

    /**
     * Yields null when no row matches; more than one match makes the call fail.
     */
    SysHospitalInfo selectByPrimaryKey(Integer hiId);

    int updateByPrimaryKeySelective(SysHospitalInfo record);

    int updateByPrimaryKey(SysHospitalInfo record);

    /**
     * 分页查询
     * @param hiName
     * @return
     */
    List<SysHospitalInfo> selectHospitalPage(@Param("hiName")String hiName);

    /**
     * 修改 isdel
     * @param record
     * @return
     */
    int updateDel(SysHospitalInfo record);

    /**
     * 查询全部
     * @return
     */
    List<SysHospitalInfo> getAllList();
    /**
     * 分页查询 VO
     * @return
     */
    List<SysHospitalInfoVO> selectHospitals();

    /**
     * 根据名字查询
     * @param hiName
     * @return
     */
    List<SysHospitalInfoVO> selectByKeyName(@Param("hiName") String hiName);
    /**
     * 添加
     * @return
     */
    int insertHospital(SysHospitalInfo record);

    /**
     * 逻辑删除
     * @param id
     * @return
     */
    int delHospitals(Integer id);
}
