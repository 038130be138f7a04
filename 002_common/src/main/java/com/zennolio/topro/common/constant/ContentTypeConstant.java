/*
 * MIME content-type strings; PDF and JPEG carry a UTF-8 charset parameter, while TEXT and MP4 do
 * not.
 */
package com.zennolio.topro.common.constant;

public final class ContentTypeConstant {
    public final static String PDF = "application/pdf;charset=UTF-8";
    public final static String JPEG = "image/jpeg;charset=UTF-8";
    public final static String TEXT = "text/html";
    public final static String MP4 = "video/mp4";

}
