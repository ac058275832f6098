// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdError;

/**
 * An interface here, so every method must be implemented, while the SDK's is an abstract class
 * with empty defaults.
 */
public interface RewardedAdCallback {
    void onRewardedAdOpened();
    void onRewardedAdClosed();
    void onUserEarnedReward(RewardItem reward);
    void onRewardedAdFailedToShow(AdError adError);
}
