/*
 * Returns either every ward or the wards the current user may access, both read through
 * WardMapper; the second passes the user code taken from UserContext.
 */
package com.zennolio.topro.pubservice.impl;

import com.zennolio.topro.base.sqlservermapper.WardMapper;
import com.zennolio.topro.base.sqlservermodel.Ward;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.Context.UserInfo;
import com.zennolio.topro.pubservice.PubWardService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 病区
 */
@Service
public class PubWardServiceImpl implements PubWardService {
    @Autowired
    WardMapper wardMapper;
    @Override
    public List<Ward> getAllWards() {
      return wardMapper.getAllWardList();
    }



    @Override
    public List<Ward> getAuthorityWards() {
        UserInfo currentUser = UserContext.getCurrentUser();
        // The user code is the only filter passed; which wards count as authorized is decided by
        // the mapper query.
        List<Ward> authorityWardList = wardMapper.getAuthorityWardList(currentUser.getUI_Code());
        return authorityWardList;
    }
}
