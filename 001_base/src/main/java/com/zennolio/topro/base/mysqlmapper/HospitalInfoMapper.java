/*
 * Reads hospital rows from sys_hospitalinfo. Each annotated select skips rows whose HI_ISDel is
 * not 0.
 */
package com.zennolio.topro.base.mysqlmapper;

import com.zennolio.topro.base.mysqlmodel.HospitalInfo;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface HospitalInfoMapper {
    int deleteByPrimaryKey(Integer HIID);

    int insertSelective(HospitalInfo record);

    /**
     * The method takes a single simple parameter, so MyBatis binds it to #{HI_ID} even though the
     * Java argument is named HIID.
     */
    @Select("select * from sys_hospitalinfo where HI_ID = #{HI_ID} and HI_ISDel = 0")
    HospitalInfo selectByPrimaryKey(Integer HIID);

    /**
     * Returns the active hospitals whose HI_SupID equals the given id, meaning the children of
     * that hospital.
     */
    @Select("select * from sys_hospitalinfo where HI_SupID = #{HI_SupID} and HI_ISDel = 0")
    List<HospitalInfo> selectParentId(Integer HISupID);
    
    @Select("select * from sys_hospitalinfo where HI_ISDel = 0")
	List<HospitalInfo> selectAll();

    int updateByPrimaryKeySelective(HospitalInfo record);
}
