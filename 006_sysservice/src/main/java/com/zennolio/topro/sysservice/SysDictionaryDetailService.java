/*
 * Declares an interface with no methods, so it fixes no contract.
 */
package com.zennolio.topro.sysservice;

public interface SysDictionaryDetailService {
}
