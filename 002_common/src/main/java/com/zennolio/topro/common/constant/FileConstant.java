/*
 * Groups file extensions by kind, in lower case and without dots, so an extension must be
 * normalized the same way before contains can match it.
 */
package com.zennolio.topro.common.constant;

import java.util.Arrays;
import java.util.List;

public final class FileConstant {
    /**
     * Arrays.asList returns a fixed-size list: add or remove throws, while set does not.
     */
    public final static List<String> PIC_SUFFIX = Arrays.asList("jpeg", "gif", "png", "ico", "jpg");
    public final static List<String> EXCEL_SUFFIX = Arrays.asList("xls", "xlsx");
    public final static List<String> WORD_SUFFIX = Arrays.asList("doc", "docx");
    public final static List<String> PPT_SUFFIX = Arrays.asList("ppt", "pptx");
    public final static String PDF_SUFFIX = "pdf";
    public final static String TXT_SUFFIX = "txt";
    public final static String MP4_SUFFIX = "mp4";

}
