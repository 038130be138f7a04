/*
 * Returns the dictionary entries for the hospital of the user bound to the current request,
 * wrapped in a success response.
 */
package com.zennolio.topro.pubservice.impl;

import com.zennolio.topro.base.mysqlmapper.SysDictionaryMapper;
import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.responsevo.CommonResponseVO;
import com.zennolio.topro.pubservice.SysDictionaryService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SysDictionaryServiceImpl implements SysDictionaryService {
    private static final Logger log = LoggerFactory.getLogger(SysDictionaryServiceImpl.class);

    @Autowired
    private SysDictionaryMapper sysDictionaryMapper;

    @Override
    public CommonResponseVO getAllName() {
        // UserContext must already hold a user, as set by UserServiceImpl.getToken, or there is no
        // HI_Id to filter by.
        return CommonResponseVO.success(sysDictionaryMapper.selectAllByHiId(UserContext.getCurrentUser().getHI_Id()));
    }
}
