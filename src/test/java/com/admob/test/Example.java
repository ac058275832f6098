/*
 * Records each rewarded-ad callback as a string in heard, in arrival order, and runs one
 * load-then-show cycle against the adUnitId system property, which defaults to empty. It then
 * prints the results. Between steps it drains the main looper, because loads report back through
 * posted tasks. UnityRewardedAdTest reuses this class as its callback and its idle helper.
 */
package com.admob.test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.google.android.gms.ads.LoadAdError;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Example implements UnityRewardedAdCallback {
    final List<String> heard = new ArrayList<>();

    public void onRewardedAdLoaded() { heard.add("loaded"); }
    public void onRewardedAdFailedToLoad(LoadAdError adError) { heard.add("failed to load"); }
    public void onAdShowedFullScreenContent() { heard.add("showed"); }
    /**
     * The float amount prints with a decimal point, so a reward of 10 coins becomes "coins 10.0".
     */
    public void onUserEarnedReward(String type, float amount) { heard.add(type + " " + amount); }
    public void onRewardedAdClose() { heard.add("closed"); }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    @Test
    public void run() {
        UnityRewardedAd ad = new UnityRewardedAd(Robolectric.setupActivity(Activity.class), this, System.getProperty("adUnitId", ""));
        ad.startGame();
        idle();
        System.out.println(ad.HasVideoRewardAD());
        System.out.println(ad.showRewardedVideo());
        idle();
        System.out.println(heard);
    }
}
