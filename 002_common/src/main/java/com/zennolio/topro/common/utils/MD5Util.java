/*
 * Hashes text with a key appended using MD5 and returns the 32-character lowercase hex digest,
 * which cannot be reversed to recover the text.
 */
package com.zennolio.topro.common.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.DigestUtils;

public class MD5Util {
    private static final Logger log = LoggerFactory.getLogger(MD5Util.class);

    public static String encrypt(String text, String key) throws Exception {
        String encodeStr = DigestUtils.md5DigestAsHex((text+ key).getBytes());
        return encodeStr;
    }
    
    /**
     * Prints the digest of a sample text and key.
     */
    public static void main(String[] args) throws Exception {
		System.out.println("加密后"+encrypt("15596186087731","YOUR_HOSPITAL_AUTH_CODE"));
	}
}
