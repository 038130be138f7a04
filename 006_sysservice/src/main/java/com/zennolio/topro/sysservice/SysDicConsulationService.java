/*
 * Consultation team and member management: paged team listing, keyword search over teams, and add,
 * update and delete of teams from DicConsulationTeamRequest. Members are added through
 * DicConsulationUserRequest, listed by teamId and removed by their own Integer id.
 */
package com.zennolio.topro.sysservice;

import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.common.responsevo.PageResponseVO;
import com.zennolio.topro.sysservice.request.DicConsulationTeamRequest;
import com.zennolio.topro.sysservice.request.DicConsulationUserRequest;
import com.zennolio.topro.sysservice.response.DicConsulationTeamResponse;
import com.zennolio.topro.sysservice.response.DicConsulationUserResponse;

import java.util.List;

public interface SysDicConsulationService {
    /**
     * Takes only page arguments and no filter; getConsulationTeamByKeyWord covers filtered,
     * unpaged lookup.
     */
    PageResponseVO<DicConsulationTeamResponse> getConsulationTeamList(Integer pageIndex,Integer pageSize);

    CommonResponseVO addConsulationTeam(DicConsulationTeamRequest teamRequest);

    CommonResponseVO updateConsulationTeam(DicConsulationTeamRequest teamRequest);

    CommonResponseVO delConsulationTeam(Integer id);

    CommonResponseVO addConsulationTeamMember(DicConsulationUserRequest consulationUserRequest);

    CommonResponseVO delConsulationTeamMember(Integer id);

    List<DicConsulationTeamResponse> getConsulationTeamByKeyWord(String keyWord);

    List<DicConsulationUserResponse> getConsulationTeamMember(Integer teamId);
}
