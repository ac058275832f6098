/*
 * Defines the events the rewarded ad wrapper reports, adding load, close and reward events to two
 * inherited listener interfaces.
 */
package com.admob.test;

import com.google.android.gms.ads.LoadAdError;

public interface UnityRewardedAdCallback extends UnityPaidEventListener, UnityFullScreenContentCallback {
    void  onRewardedAdLoaded();
    void onRewardedAdFailedToLoad(LoadAdError adError);
    void onRewardedAdClose();
    void onUserEarnedReward(String type, float amount);
}
