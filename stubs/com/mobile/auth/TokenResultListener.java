// Stand-in for the carrier one-click sign-in SDK's result listener (the SDK is not served here).
package com.mobile.auth;

/** Hears the answer to a token request, on the main thread. */
public interface TokenResultListener {
    void onTokenSuccess(String token);

    void onTokenFailed(String code, String message);
}
