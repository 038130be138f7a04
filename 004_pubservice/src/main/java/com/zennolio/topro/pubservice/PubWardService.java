/*
 * Declares two argument-free lookups that return Ward lists: all wards and authority wards.
 */
package com.zennolio.topro.pubservice;

import com.zennolio.topro.base.sqlservermodel.Ward;

import java.util.List;

public interface PubWardService {

    List<Ward> getAllWards();

    List<Ward> getAuthorityWards();
}
