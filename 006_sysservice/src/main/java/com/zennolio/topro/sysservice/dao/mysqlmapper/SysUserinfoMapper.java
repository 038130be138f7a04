/*
 * MyBatis mapper for user records: primary-key insert, read, update and delete, lookups and counts
 * by user code, a password reset by code, file updates, and list queries scoped by hiId or a
 * search key. Single-argument methods pass their value straight to the statement, while the
 * multi-argument queries name theirs with @Param.
 */
package com.zennolio.topro.sysservice.dao.mysqlmapper;

import com.zennolio.topro.sysservice.dao.mysqlmodel.SysUserinfo;
import com.zennolio.topro.sysservice.response.UserInfoResponse;
import com.zennolio.topro.sysservice.vo.SysUserinfoDepartmentVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 用户
 */
public interface SysUserinfoMapper {
    int deleteByPrimaryKey(Integer uiId);

    int insert(SysUserinfo record);

    int insertUsers(SysUserinfo record);

    int selectByCodeNum(String uiCode);

    int insertSelective(SysUserinfo record);

    SysUserinfo selectByPrimaryKey(Integer uiId);

    int updateByPrimaryKeySelective(SysUserinfo record);

    int updateByPrimaryKey(SysUserinfo record);

    int restUserPwd(String uiCode);

    List<SysUserinfoDepartmentVO> selectUserList(@Param("uiName") String uiName, @Param("hiId") Integer hiId, @Param("ssIsdel") Integer ssIsdel);

    List<SysUserinfoDepartmentVO> selectUserByName(@Param("uiName") String uiName, @Param("hiId") Integer hiId, @Param("ssIsdel") Integer ssIsdel);

    int updateFile(SysUserinfo sysUserinfo);

    /**
     * Returns a list, so a caller must handle several rows sharing one code.
     */
    List<SysUserinfo> selectByCode(String uiCode);

    List<SysUserinfo> getAll(@Param("hiId") Integer hiId);

    List<SysUserinfo> getAllUser();

    List<UserInfoResponse> userList(@Param("searchKey") String searchKey);
}
