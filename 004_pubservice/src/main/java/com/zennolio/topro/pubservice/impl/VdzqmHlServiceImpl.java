/*
 * Joins every picture string stored under one code into a single string.
 */
package com.zennolio.topro.pubservice.impl;

import com.zennolio.topro.pubservice.VdzqmHlService;
import com.zennolio.topro.pubservice.oraclemapper.VdzqmHlMapper;
import com.zennolio.topro.pubservice.oraclemodel.VdzqmHl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/***
 *
 * 处理签名、手印
 */
@Service
public class VdzqmHlServiceImpl implements VdzqmHlService {
    @Autowired
    private VdzqmHlMapper vdzqmHlMapper;
    @Override
    public String getByCode(String code) {
        List<VdzqmHl> vdzqmHls=vdzqmHlMapper.selectByCode(code);
        // Starts empty so that a code with no rows returns "" rather than null.
        String picString="";
        for(VdzqmHl vdzqmHl:vdzqmHls){
            // Parts are appended in the order the mapper returns them.
            picString+=vdzqmHl.getPic();
        }
        return picString;
    }
}
