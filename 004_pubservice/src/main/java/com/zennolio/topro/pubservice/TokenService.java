/*
 * Declares token generation from a flag and user code, bulk removal per flag, and validation.
 */
package com.zennolio.topro.pubservice;

public interface TokenService {
    String generateToken(Integer snFlag,String userCode);

    void removeAllUserToken(Integer snFlag);

    String validToken(String token);
}
