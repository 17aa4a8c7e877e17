package com.mobile.auth.util;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * XORs an AES-CTR keystream (fixed zero IV) into the low byte of each char. The same call seals and
 * opens a text, and a surrogate stays a surrogate of its kind, so the result survives UTF-8.
 */
public final class AesCrypto {

  private AesCrypto() {
  }

  public static String crypt(String text, SecretKey key) throws GeneralSecurityException {
    Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
    cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(new byte[16]));
    byte[] stream = cipher.doFinal(new byte[text.length()]);
    char[] chars = text.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      chars[i] = (char) (chars[i] ^ (stream[i] & 0xFF));
    }
    return new String(chars);
  }
}
