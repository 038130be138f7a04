/*
 * Consultation membership operations: members are listed by team id, added from a
 * ConsultationUserRequest and deleted by id, alongside a user search by name that returns
 * UserInfoResponse.
 */
package com.zennolio.topro.sysservice;

import com.zennolio.topro.sysservice.request.ConsultationUserRequest;
import com.zennolio.topro.sysservice.response.ConsultationUserResponse;
import com.zennolio.topro.sysservice.response.UserInfoResponse;

import java.util.List;

public interface DicConsultationUserService {

    void deleteConsultationUser(Integer id);

    List<ConsultationUserResponse> consultationUserList(Integer teamId);

    void addConsultationUser(ConsultationUserRequest consultationUserRequest);

    List<UserInfoResponse> userList(String userName);

    /**
     * Like deleteConsultationUser, this takes a single Integer id.
     */
    void deleteTeamUser(Integer id);
}
