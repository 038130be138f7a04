/*
 * Declares login entry points and related lookups. Each login variant takes the servlet request
 * and response along with a user code and password, and returns a LoginResponse inside the shared
 * wrapper. Also covered are hospital info, logout, and lookups of divisions, names and a
 * dictionary.
 */
package com.zennolio.topro.pubservice;

import com.zennolio.topro.base.response.HospitalInfoResponse;
import com.zennolio.topro.base.response.LoginResponse;
import com.zennolio.topro.base.sqlservermodel.OperDiv;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.pubservice.response.FuseWDictionaryResponse;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface LoginService {
    /**
     * Receives the HttpServletResponse as well as the request, so an implementation is able to
     * write to the response during login.
     */
    CommonResponseVO<LoginResponse> getLoginUserInfo(HttpServletRequest request, String userCode, String userPassword,HttpServletResponse response);

    CommonResponseVO<LoginResponse> getAppLoginUserInfo(HttpServletRequest request,String userCode,String userPassword,HttpServletResponse response);

    CommonResponseVO<LoginResponse> getTwoLoginUserInfo(HttpServletRequest request, String userCode, String userPassword,HttpServletResponse response);

    CommonResponseVO<HospitalInfoResponse>  getHospitalInfo(String param);

    /**
     * Takes no arguments, so the session or user being logged out has to come from context outside
     * the call.
     */
    CommonResponseVO logout();

    List<OperDiv> getAll();

    String getNameByCode(String str,Integer type);

    FuseWDictionaryResponse getFuseList(String role);
}
