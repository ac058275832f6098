// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

/**
 * An interface here, unlike the SDK's abstract class, whose methods default to doing nothing.
 */
public interface RewardedAdLoadCallback {
    void onRewardedAdLoaded();
    void onRewardedAdFailedToLoad(LoadAdError adError);
}
