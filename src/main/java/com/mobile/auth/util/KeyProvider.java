package com.mobile.auth.util;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/** Turns raw key bytes into an AES key. */
public final class KeyProvider {

  private KeyProvider() {
  }

  public static SecretKey toKey(byte[] bytes) {
    return new SecretKeySpec(bytes, "AES");
  }
}
