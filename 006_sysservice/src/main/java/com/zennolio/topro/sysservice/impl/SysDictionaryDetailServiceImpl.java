package com.zennolio.topro.sysservice.impl;

import com.zennolio.topro.sysservice.SysDictionaryDetailService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 字典明细表 服务实现类
 * </p>
 */
@Service
public class SysDictionaryDetailServiceImpl implements SysDictionaryDetailService {

}
