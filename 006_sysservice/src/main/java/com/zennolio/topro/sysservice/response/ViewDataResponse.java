/*
 * Bundles a token string with a list of SysViewResponse entries; each setter stores the reference
 * it receives, so later changes to that list show through this response.
 */
package com.zennolio.topro.sysservice.response;

import lombok.Data;

import java.util.List;

@Data
public class ViewDataResponse {
    private String token;         // 令牌信息
    private List<SysViewResponse> viewResponses;    // 视图信息

    public String getToken() {
        return token;
    }

    public List<SysViewResponse> getViewResponses() {
        return viewResponses;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setViewResponses(List<SysViewResponse> viewResponses) {
        this.viewResponses = viewResponses;
    }
}
