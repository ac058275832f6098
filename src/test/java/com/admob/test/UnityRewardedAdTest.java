/*
 * Checks UnityRewardedAd by the callback sequence an Example records. JUnit builds fresh fields
 * for each test, so every test starts with an unloaded ad and an empty list.
 */
package com.admob.test;

import static com.admob.test.Example.idle;
import static org.junit.Assert.*;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityRewardedAdTest {
    final Example callback = new Example();
    final Activity activity = Robolectric.setupActivity(Activity.class);
    final UnityRewardedAd ad = new UnityRewardedAd(activity, callback, "unit-1");

    @Test
    public void startGameLoadsOnce() {
        ad.startGame();
        // Two starts and a later explicit load must still produce a single load, which shows as
        // just one "loaded" entry.
        ad.startGame();
        idle();
        assertTrue(ad.HasVideoRewardAD());
        ad.loadRewardedAd();
        idle();
        assertEquals(List.of("loaded"), callback.heard);
    }

    @Test
    public void emptyAdUnitFailsToLoad() {
        UnityRewardedAd ad = new UnityRewardedAd(activity, callback, "");
        ad.startGame();
        idle();
        assertEquals(List.of("failed to load"), callback.heard);
        assertFalse(ad.HasVideoRewardAD());
    }

    @Test
    public void showRewardsThenReloads() {
        // Showing fails before any load finishes, yet it must start one, so after idling the third
        // show succeeds.
        assertFalse(ad.showRewardedVideo());
        assertFalse(ad.showRewardedVideo());
        idle();
        assertTrue(ad.showRewardedVideo());
        idle();
        assertEquals(List.of("loaded", "showed", "coins 10.0", "closed", "loaded"), callback.heard);
    }

    @Test
    public void failedShowReloads() {
        ad.startGame();
        idle();
        // A finishing activity makes the stub's show fail, and that must be reported as closed and
        // followed by a reload.
        activity.finish();
        ad.showRewardedVideo();
        idle();
        assertEquals(List.of("loaded", "closed", "loaded"), callback.heard);
    }
}
