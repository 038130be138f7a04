/*
 * Wraps a list of SysMenuSortRequest items so several sort entries travel together in one object.
 */
package com.zennolio.topro.sysservice.request;

import java.util.List;

import lombok.Data;

@Data
public class SysMenuSortListCreateRequest {

    private List<SysMenuSortRequest> requestList;
}
