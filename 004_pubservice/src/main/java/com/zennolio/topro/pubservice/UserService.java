/*
 * Declares user lookups by flag, by code and in bulk, plus log writing, a level computation and an
 * applicant code lookup.
 */
package com.zennolio.topro.pubservice;

import com.zennolio.topro.common.Context.UserInfo;
import com.zennolio.topro.pubservice.response.UserInfoResponse;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface UserService {
    UserInfo getById(Integer snFlag);

    List<UserInfo> getUserAll();

    UserInfo getByCode(String userCode);

    List<UserInfoResponse> getNameTypeAll(String doctor,Integer depType);

    void setSysLog(String ip,String cacheID,Integer type);

    /**
     * Returns void, so any token obtained from the request must be kept by side effect rather than
     * returned.
     */
    void getToken(HttpServletRequest request);

    Integer getSsLevel(String uRight,String prohibit);

    List<String> selectListCodeByApplicant(String code);
}
