package com.mobile.auth.gatewayauth;

import android.util.Log;

/** Logs what the SDK's code catches. */
public final class ExceptionProcessor {

  private static final String TAG = "MobileAuth";

  private ExceptionProcessor() {
  }

  public static void processException(Throwable t) {
    Log.e(TAG, "caught", t);
  }
}
