/*
 * Declares a single argument-free lookup returning the shared CommonResponseVO wrapper.
 */
package com.zennolio.topro.pubservice;

import com.zennolio.topro.common.responsevo.CommonResponseVO;

public interface SysDictionaryService {

    CommonResponseVO getAllName();
}
