/*
 * Receives the outcome of a rewarded ad: true when the reward should be granted.
 */
package com.evraria.chinese_chess.Utils;

public interface RewardVideoCallback {
    void onResult(boolean isSuccess);
}
