// Stand-in for Umeng's share/login SDK (not served here): the platforms' app keys.
package com.umeng.socialize;

/** Keeps the keys a platform sign-in would be made with. */
public final class PlatformConfig {
    private static String weixinId;
    private static String weixinSecret;
    private static String wxFileProvider;

    private PlatformConfig() {
    }

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
