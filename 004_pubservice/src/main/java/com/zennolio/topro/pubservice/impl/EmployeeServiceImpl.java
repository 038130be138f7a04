/*
 * Lists nurses for a ward or department as EmployeeResponse items wrapped in
 * CommonResponseVO.success. getNurseList and getNurseByDD read Employee records through
 * employeeMapper and convert each whole record with BeanUtil.convertObj. The V1 variants read
 * UserInfo records through userInfoMapper and copy only the user code and name. The methods share
 * no state, and an empty query result gives a success response holding an empty list.
 */
package com.zennolio.topro.pubservice.impl;

import com.zennolio.topro.base.mysqlmapper.UserInfoMapper;
import com.zennolio.topro.base.sqlservermapper.EmployeeMapper;
import com.zennolio.topro.base.sqlservermodel.Employee;
import com.zennolio.topro.common.Context.UserInfo;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.utils.BeanUtil;
import com.zennolio.topro.pubservice.EmployeeService;
import com.zennolio.topro.pubservice.mysqlmapper.SysWardPermissionMapper;
import com.zennolio.topro.pubservice.response.EmployeeResponse;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EmployeeServiceImpl implements EmployeeService {

    @Autowired
    private EmployeeMapper employeeMapper;

    @Autowired
    UserInfoMapper userInfoMapper;

    @Autowired
    SysWardPermissionMapper sysWardPermissionMapper;

    @Override
    public CommonResponseVO getNurseList(String departNo) {
        // departNo is passed as the ward code of the employee query.
        List<Employee> employees = employeeMapper.selectByEmpDwWardDm(departNo);

        List<EmployeeResponse> responses = new ArrayList<>();
        EmployeeResponse response;
        for (Employee employee : employees) {
            // The output keeps the mapper's row order, with one response per employee whose fields
            // are filled by convertObj rather than set one by one.
            response = BeanUtil.convertObj(employee, EmployeeResponse.class);
            responses.add(response);
        }
        //返回结果
        return CommonResponseVO.success(responses);
    }

    @Override
    public CommonResponseVO getNurseListV1(String departNo) {
        // The ward id is queried with the fixed second argument 2. Only UI_Code and UI_Name reach
        // the response, so the other EmployeeResponse fields stay unset.
        List<UserInfo> userInfos = userInfoMapper.selectByWardID(departNo, 2);
        List<EmployeeResponse> responses = new ArrayList<>();
        EmployeeResponse response;
        for (UserInfo userInfo : userInfos) {
            response = new EmployeeResponse();
            response.setEmpcode(userInfo.getUI_Code());
            response.setEmpname(userInfo.getUI_Name());
            responses.add(response);
        }
        //返回结果
        return CommonResponseVO.success(responses);
    }

    @Override
    public CommonResponseVO getNurseByDD(String divNo) {
        // Same conversion as getNurseList, but divNo goes to selectByEmpAll.
        List<Employee> employees = employeeMapper.selectByEmpAll(divNo);
        List<EmployeeResponse> responses = new ArrayList<>();
        EmployeeResponse response;
        for (Employee employee : employees) {
            response = BeanUtil.convertObj(employee, EmployeeResponse.class);
            responses.add(response);
        }
        //返回结果
        return CommonResponseVO.success(responses);
    }

    @Override
    public CommonResponseVO getNurseByDDV1(String divNo) {
        // Department counterpart of getNurseListV1: it uses selectByDeptID with the same fixed
        // argument 2 and copies the same two fields.
        List<UserInfo> userInfos = userInfoMapper.selectByDeptID(divNo, 2);
        List<EmployeeResponse> responses = new ArrayList<>();
        EmployeeResponse response;
        for (UserInfo userInfo : userInfos) {
            response = new EmployeeResponse();
            response.setEmpcode(userInfo.getUI_Code());
            response.setEmpname(userInfo.getUI_Name());
            responses.add(response);
        }
        //返回结果
        return CommonResponseVO.success(responses);
    }
}
