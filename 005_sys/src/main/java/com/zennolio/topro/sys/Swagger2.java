/*
 * Empty public class in the sys package, with no members or annotations.
 */
package com.zennolio.topro.sys;

public class Swagger2 {
}
