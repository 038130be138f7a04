/*
 * Posts dictionary queries to an external engine and maps the reply onto one of several response
 * types. Each public method passes its result class to setDictionaryResult. That method first
 * signs the caller's parameter map with the current user's hospital id, a millisecond timestamp
 * and an MD5 permit, then posts the map to the configured base URL joined with the given path. It
 * needs a current user in UserContext, and it returns null without sending any request when the
 * map is null or the hospital is not found.
 */
package com.zennolio.topro.common.utils;

import com.zennolio.topro.common.Context.UserContext;
import com.zennolio.topro.common.dao.mysqlmodel.SysHospitalInfo;
import com.zennolio.topro.common.responsevo.DictionaryGuidanceResultVO;
import com.zennolio.topro.common.responsevo.DictionaryListResultVO;
import com.zennolio.topro.common.responsevo.DictionaryMapResultVO;
import com.zennolio.topro.common.responsevo.InpDiagnoseDictionaryResultVO;
import com.zennolio.topro.common.responsevo.InpDictionaryResultMapVO;
import com.zennolio.topro.common.service.HospitalInfoService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

@Component
public class DictionaryUtil {

	private static final Logger log = LoggerFactory.getLogger(DictionaryUtil.class);
	
	@Autowired
	private RestTemplate restTemplate;
	
	@Value("${dictionary.engine.url}")
	private String engineUrl;
	
	@Autowired
	private HospitalInfoService hospitalInfoService;
	
	public DictionaryListResultVO getDictionary(MultiValueMap<String, Object> paramsMap,String url) throws Exception {
		return setDictionaryResult(DictionaryListResultVO.class,paramsMap,url);
	}
	
	public DictionaryMapResultVO getDictionaryMap(MultiValueMap<String, Object> paramsMap, String url) throws Exception {
		return setDictionaryResult(DictionaryMapResultVO.class,paramsMap,url);
	}

	public InpDiagnoseDictionaryResultVO getInpDiagnoseDictionary(MultiValueMap<String, Object> paramsMap, String url) throws Exception {
		return setDictionaryResult(InpDiagnoseDictionaryResultVO.class,paramsMap,url);
	}

	public InpDictionaryResultMapVO getDictionaryMapResult(MultiValueMap<String,Object> paramsMap, String url) throws Exception {
		return setDictionaryResult(InpDictionaryResultMapVO.class,paramsMap,url);
	}

	public DictionaryGuidanceResultVO getDictionaryMapGuidanceResult(MultiValueMap<String,Object> paramsMap, String url) throws Exception {
		return setDictionaryResult(DictionaryGuidanceResultVO.class,paramsMap,url);
	}

	private <T> T setDictionaryResult(Class<T> clazz, MultiValueMap<String, Object> paramsMap, String url) throws Exception {
		Integer integer = setDictionaryMapResult(paramsMap);
		if(integer==null) return null;
		// url is appended with no separator, so it must supply any leading slash the base URL
		// lacks.
		return restTemplate.postForObject(engineUrl + url, paramsMap, clazz);
	}
	
	private Integer setDictionaryMapResult(MultiValueMap<String,Object> paramsMap) throws Exception{
		if(paramsMap==null) return null ;
		Long time = System.currentTimeMillis();
		// add appends rather than replaces, so passing the same map twice leaves two values each
		// for sign, hiId and permit.
		paramsMap.add("sign", time);
		Integer hiId = UserContext.getCurrentUser().getHI_Id();
		SysHospitalInfo sysHospitalInfo = hospitalInfoService.selectByHiId(hiId);
		if(sysHospitalInfo==null) return null ;
		paramsMap.add("hiId", hiId);
		// permit is the MD5 hex of the timestamp, the hospital id and the auth code joined as
		// text: time 1000 and hiId 7 give the text "10007" followed by the auth code.
		paramsMap.add("permit", MD5Util.encrypt(time.toString()+hiId, sysHospitalInfo.getHiAuthCode()));
		// The returned 1 only marks success for the null check in setDictionaryResult.
		return 1;
	}
}
