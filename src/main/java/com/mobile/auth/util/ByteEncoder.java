package com.mobile.auth.util;

import android.util.Base64;

/** Base64 text of bytes, without line breaks. */
public final class ByteEncoder {

  private ByteEncoder() {
  }

  public static String encode(byte[] bytes) {
    return Base64.encodeToString(bytes, Base64.NO_WRAP);
  }
}
