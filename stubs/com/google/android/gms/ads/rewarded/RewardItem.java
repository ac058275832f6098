// Stand-in for the Google Mobile Ads SDK: every stand-in ad rewards 10 coins.
package com.google.android.gms.ads.rewarded;

/**
 * Always reports 10 coins, whereas the SDK reports the reward configured for the ad unit.
 */
public class RewardItem {
    public String getType() { return "coins"; }
    public int getAmount() { return 10; }
}
