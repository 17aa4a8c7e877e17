// Stand-in for the carrier one-click sign-in SDK (not served here). Without a carrier network
// there is no number to vouch for, so every token request answers that one-click login is
// unavailable.
package com.mobile.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Asks the carrier for a sign-in token of this phone's number. */
public final class OneClickAuthHelper {
    /** No carrier network can vouch for this phone's number. */
    public static final String CODE_UNAVAILABLE = "unavailable";
    /** The user closed the carrier's page. */
    public static final String CODE_CANCEL = "cancel";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final TokenResultListener listener;
    private String key;

    public OneClickAuthHelper(Context context, TokenResultListener listener) {
        this.listener = listener;
    }

    /** The app's key from the carrier's console. */
    public void setAuthSDKInfo(String key) {
        this.key = key;
    }

    public void getLoginToken(int timeoutMs) {
        main.post(() -> listener.onTokenFailed(CODE_UNAVAILABLE, "本机号码一键登录不可用，请使用验证码登录"));
    }
}
