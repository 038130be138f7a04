/*
 * Declares an empty public class with no annotations, fields or methods.
 */
package com.zennolio.topro.pub;

public class Swagger2 {

}
