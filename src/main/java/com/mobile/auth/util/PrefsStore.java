/*
 * Both methods open the same SharedPreferences file by name. putInt saves with apply, which
 * updates memory at once and writes to disk in the background, and getInt returns defaultValue for
 * a missing key.
 */
package com.mobile.auth.util;

import android.content.Context;

/** Ints kept in the SDK's own SharedPreferences file. */
public final class PrefsStore {

  private static final String FILE = "mobile_auth_prefs";

  private PrefsStore() {
  }

  public static void putInt(Context context, String key, int value) {
    context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
  }

  public static int getInt(Context context, String key, int defaultValue) {
    return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getInt(key, defaultValue);
  }
}
