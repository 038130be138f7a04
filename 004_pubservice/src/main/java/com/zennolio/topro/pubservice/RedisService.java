/*
 * Declares key-value storage of user tokens, UserInfo objects and PatientStatistics, with a timed
 * variant of token saving.
 */
package com.zennolio.topro.pubservice;

import com.zennolio.topro.base.response.PatientStatistics;
import com.zennolio.topro.common.Context.UserInfo;

public interface RedisService {

    /**
     * expireTime is a boxed Long, whereas the untimed saveUserToken below takes no expiry at all.
     */
    void saveUserTokenTime(String key, String value, Long expireTime);

    void saveUserToken(String key, String value);

    void deleteUserToken(String key);

    /**
     * Looks up by user code rather than by the key taken by the save and delete methods.
     */
    String getToken(String userCode);

    UserInfo getUser(String key);

    void saveUser(String key, UserInfo user);

    void savePatientStatistics(String key, PatientStatistics patientStatistics);

    PatientStatistics getPatientStatistics(String key);

}
