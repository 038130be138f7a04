/*
 * Encrypts and decrypts strings with AES in GCM mode, using a key, a nonce and additional
 * authenticated data that are all fixed in constants, and exchanges ciphertext as single-line
 * Base64 text. encrypt and decrypt each rebuild the key, the parameters and a new Cipher on every
 * call, so calls share no state. judge and forceDecrypt wrap the private decrypt to test for or
 * tolerate input that is not ciphertext. The remaining private helpers generate new key and nonce
 * strings in the same Base64 form.
 */
package com.zennolio.topro.common.utils;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.StringUtils;
import org.yaml.snakeyaml.external.biz.base64Coder.Base64Coder;

public class AesGcmUtil {

  private static final int AES_KEY_SIZE = 128;
  private static final int GCM_NONCE_LENGTH = 12; 
  private static final int GCM_TAG_LENGTH = 16; 
  private static final String AAD = "tSpr2H7XNsJkkpUg";
  private static final String NONCESTR = "58ycDzZrdReJHC1E";
  
  private static final String KEYSTR = "YOUR_BASE64_AES_KEY";
  
  /**
   * Returns true when decrypt completes and false on any failure; null or empty input counts as
   * true because decrypt hands it back unchanged without throwing.
   */
  public static boolean judge(String inputStr) {
	  boolean decryptFlag = true;
	  try {
		  decrypt(inputStr);
	  } catch (Exception e) {
		  decryptFlag = false;
	  }
	  return decryptFlag;
  }
  
  /**
	 * 字符串加密
	 * @param inputStr
	 */
	public static String encrypt(String inputStr) {
		if(StringUtils.isEmpty(inputStr))
			return inputStr;
		byte[] cipherText = null;
		String encryptStr = null; 
		try {
			byte[] nonce = Base64Coder.decodeLines(NONCESTR);
			byte[] keyBytes = Base64Coder.decodeLines(KEYSTR);  
			SecretKey key = readKey(keyBytes);
			// The first argument is the tag length in bits, so 128 appends a 16-byte tag to the
			// ciphertext; a 3-byte input yields 19 bytes, which encode to 28 Base64 characters.
			GCMParameterSpec spec = new GCMParameterSpec(AES_KEY_SIZE, nonce);
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding", "SunJCE");
			cipher.init(Cipher.ENCRYPT_MODE, key, spec);
			byte[] aad = AAD.getBytes();
			// The AAD must be supplied before doFinal and must match exactly on decryption, or tag
			// verification fails.
			cipher.updateAAD(aad);
			cipherText = cipher.doFinal(inputStr.getBytes("UTF-8"));
			// encodeLines breaks its output into lines, so both kinds of line break are stripped
			// to give one continuous string.
			encryptStr = Base64Coder.encodeLines(cipherText).replaceAll("\\n", "").replaceAll("\\r", "");
		} catch(Exception e) {
			throw new RuntimeException("aes-128-gcm 加密错误");
		}	
		return encryptStr;
	}

	/**
	 * 字符串解密
	 * @param securityStr
	 */
	private static String decrypt(String securityStr) {
		if(StringUtils.isEmpty(securityStr)) {
			return securityStr;
		}
		securityStr = securityStr.trim();
		byte[] cipherText = null;
		try {
			byte[] securyText = Base64Coder.decodeLines(securityStr);
			byte[] nonce = Base64Coder.decodeLines(NONCESTR);
			byte[] keyBytes = Base64Coder.decodeLines(KEYSTR);
			SecretKey key = readKey(keyBytes);
			GCMParameterSpec spec = new GCMParameterSpec(AES_KEY_SIZE, nonce);
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding", "SunJCE");
			cipher.init(Cipher.DECRYPT_MODE, key, spec);
			byte[] aad = AAD.getBytes();
			cipher.updateAAD(aad);
			// doFinal checks the GCM tag, so altered text, text under another key, or plain text
			// not produced by encrypt throws here and surfaces as the RuntimeException below.
			cipherText = cipher.doFinal(securyText);
			return new String(cipherText, "UTF-8");
		} catch(Exception e) {
			throw new RuntimeException("aes-128-gcm 解密错误");
		}	
	}
	
	/**
	 * 如果是已经加密的字符串就解密，没有加密的字符串就直接返回
	 * @param securyStr
	 * @return
	 */
	public static String forceDecrypt(String securyStr) {
		// Returns the input unchanged whenever decryption throws, so plain and encrypted values
		// can pass through the same call.
		try {
			return decrypt(securyStr);
		} catch(Exception e) {
			return securyStr;
		}
	}


  /**
   * Rebuild a secret key from raw bytes.
   */
  private static SecretKey readKey(byte[] keyBytes) {
    // Key length is not checked here; 16, 24 or 32 bytes select the AES variant, and any other
    // length fails at cipher.init inside the caller's catch.
    SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
    return keySpec;
  }

  /**
   * Create a key using a strong SecureRandom and the AES key generator.
   */
  private static SecretKey createKey() {
	SecretKey key = null;
	try {
	  SecureRandom random = SecureRandom.getInstanceStrong();
	  KeyGenerator keyGen = KeyGenerator.getInstance("AES");
	  keyGen.init(AES_KEY_SIZE, random);
	  key = keyGen.generateKey();
	} catch (NoSuchAlgorithmException e) {
		throw new RuntimeException("key 生成错误");
	}
    return key;
  }
  
  private static String createKeyStr() {
	  // A 128-bit key is 16 bytes, which encode to 24 Base64 characters ending in two padding
	  // signs.
	  return Base64Coder.encodeLines(createKey().getEncoded()).replaceAll("\\n", "").replaceAll("\\r", "");
  }
  
  
  private static String createNonceStr() {
	  String nonceStr = null;
	  try {
		  SecureRandom random = SecureRandom.getInstanceStrong();
		  // 12 random bytes encode to exactly 16 Base64 characters, with no padding.
		  byte[] nonce = new byte[GCM_NONCE_LENGTH];
		  random.nextBytes(nonce);
		  nonceStr = Base64Coder.encodeLines(nonce).replaceAll("\\n", "").replaceAll("\\r", "");
	  } catch (NoSuchAlgorithmException e) {
		  throw new RuntimeException(e.toString());
	  }
	  return nonceStr;
  } 
  
  /**
   * Prints a round trip of a sample string, then decrypts a fixed sample ciphertext, which throws
   * unless it was made under the current constants.
   */
  public static void main(String[] args) throws Exception {  
	  String inputStr = encrypt("sdgwqew你好你好喝喝喝");
	  System.out.println(inputStr);
	  String resl  =	decrypt(inputStr);
	  System.out.println(resl);
	  System.out.println("decrypt:"+decrypt("n7ry5N86+PWcEfH3ohgokvIXi6ORQgPj8qap2EBoJXob1/S+ys8t8xwR6lM="));
  }

}
