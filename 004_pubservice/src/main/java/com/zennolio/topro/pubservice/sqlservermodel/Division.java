package com.zennolio.topro.pubservice.sqlservermodel;

/**
 * HIS 科室
 * Only the record type of DivisionMapper's insert/select/update methods, which have no SQL yet; no
 * caller reads any member, so no fields are declared yet.
 */
public class Division {
}
