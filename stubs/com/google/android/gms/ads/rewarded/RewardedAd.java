// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.*;

public class RewardedAd {
    private final String adUnitId;
    private boolean loaded;

    /**
     * The activity argument is ignored.
     */
    public RewardedAd(Activity activity, String adUnitId) { this.adUnitId = adUnitId; }
    public boolean isLoaded() { return loaded; }

    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        // Ignores the request and never loads over a network as the SDK does: it posts the result
        // to the main looper and fails only when the ad unit id is empty.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) { callback.onRewardedAdFailedToLoad(new LoadAdError()); return; }
            loaded = true;
            callback.onRewardedAdLoaded();
        });
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        // Shows even when nothing is loaded and fails only for a finishing activity; otherwise it
        // fires opened, reward and closed at once, whereas the SDK fails an unready or reused ad.
        loaded = false;
        if (activity.isFinishing()) { callback.onRewardedAdFailedToShow(new AdError()); return; }
        callback.onRewardedAdOpened();
        callback.onUserEarnedReward(new RewardItem());
        callback.onRewardedAdClosed();
    }
}
