/*
 * Bundles the framework list, the framework detail list and two maps of front-end node settings
 * into one serializable reply, with Lombok generating the accessors.
 */
package com.zennolio.topro.sysservice.response;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class SysFrameAllListResponse implements Serializable {

	private static final long serialVersionUID = 7073794312549816595L;

	private List<SysFrameworkListResponse> responseList;
    
    private List<SysFrameworkInfoResponse> bgResponseList;
    
    //前端节点过滤
    private Map<String, Object> componentDisplay;
    
    //前端节点追加属性
    private Map<String, Object> ComponentContent;
}
