// Stand-in for Umeng's share/login SDK (not served here): the platforms it signs in with.
package com.umeng.socialize.bean;

/** A platform and the package of its app. */
public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm");

    private final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
