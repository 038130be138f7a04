/*
 * Declares user account operations keyed by uiId or login name, a paged user listing and ward
 * permission upkeep, with a plain user list for dropdowns. addUser and updateUser share one
 * request type, so which fields each one reads is up to the implementation. Every call except
 * userList answers with a CommonResponseVO or a PageResponseVO.
 */
package com.zennolio.topro.sysservice;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.pubservice.mysqlModel.SysWardPermissionVO;
import com.zennolio.topro.sysservice.request.SysUserInfoRequest;
import com.zennolio.topro.sysservice.request.SysWardPermissionRequest;
import com.zennolio.topro.sysservice.response.UserInfoResponse;
import com.zennolio.topro.sysservice.vo.SysUserinfoDepartmentVO;

import java.util.List;

public interface SysUserinfoService {
    CommonResponseVO addUser(SysUserInfoRequest request);
    CommonResponseVO updateUser(SysUserInfoRequest request);
    CommonResponseVO delUser(Integer uiId);
    CommonResponseVO reductionUser(Integer uiId);
    /**
     * The password change is keyed by the login name uiName, not by the uiId that delUser and
     * reductionUser take.
     */
    CommonResponseVO updateUserPwd(String uiName, String uiPassword);
    /**
     * The keyword, hiId and ssId filters and pageNum/pageSize are all boxed Integers or Strings,
     * so null can be passed for any of them.
     */
    PageResponseVO<SysUserinfoDepartmentVO> getUserLists(String keyword, Integer hiId, Integer pageNum, Integer pageSize, Integer ssId);
    CommonResponseVO<SysWardPermissionVO> getAllUserWard(String ssAllowall);
    /**
     * 添加病区权限
     * @param request
     * @return
     */
    CommonResponseVO<SysWardPermissionVO> addPermission(SysWardPermissionRequest request);
    /**
     * 修改病区权限
     * @param request
     * @return
     */
    CommonResponseVO<SysWardPermissionVO> editPermission(SysWardPermissionRequest request);
    /**
     * 删除病区权限
     * @param id
     * @return
     */
    CommonResponseVO<SysWardPermissionVO> delPermission(Integer id);

    /**
     * 下拉选列表
     * @param code
     * @return
     */
    List<UserInfoResponse> userList(String code);
}
