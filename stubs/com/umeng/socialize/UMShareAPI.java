// Stand-in for Umeng's share/login SDK (not served here). A platform sign-in needs the platform's
// app on the device; none is installed here (WeChat never is), so a sign-in answers with an error.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** Platform sign-in through the platform's own app. */
public final class UMShareAPI {
    /** The action reported for a request of the user's profile. */
    public static final int ACTION_GET_PROFILE = 2;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Whether the platform's app is installed. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(platform.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Signs in through the platform's app and reports the user's profile to listener. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (!isInstall(activity, platform)) {
            listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException(platform + " 未安装"));
            return;
        }
        listener.onError(platform, ACTION_GET_PROFILE,
                new UnsupportedOperationException(platform + " 的登录服务在此不可用"));
    }
}
