/*
 * Consultation team maintenance for DicConsultationTeam: add, update and delete return void, so
 * they hand no result back to the caller.
 */
package com.zennolio.topro.sysservice;

import com.zennolio.topro.sysservice.dao.mysqlmodel.DicConsultationTeam;
import com.zennolio.topro.sysservice.response.DicConsultationTeamResponse;

import java.util.List;

public interface DicConsultationTeamService {

    void addTeam(DicConsultationTeam dicConsultationTeam);

    void updateTeam(DicConsultationTeam dicConsultationTeam);

    void deleteTeam(Integer id);

    /**
     * Filters by team name and returns response objects rather than the stored model.
     */
    List<DicConsultationTeamResponse> teamList(String teamName);
}
