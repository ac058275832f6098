/*
 * Wraps a Google Mobile Ads RewardedAd for one activity and ad unit ID, and passes its load, show
 * and reward events on to a UnityRewardedAdCallback. A load starts from startGame or from
 * showRewardedVideo when no ad is ready, and it starts only if none is already loading. The
 * rewardedAd and isLoading fields are shared between these entry points and the SDK callbacks.
 * Once a shown ad closes or fails to show, a new load starts so that another ad becomes ready.
 */
package com.admob.test;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class UnityRewardedAd {

    private Activity activity;
    private UnityRewardedAdCallback callback;
    private RewardedAd rewardedAd;
    private String adRewardID;
    /**
     * Set true when a load starts, and cleared by either the loaded or the failed-to-load
     * callback.
     */
    boolean isLoading = false;

    public UnityRewardedAd(
            Activity activity,
            UnityRewardedAdCallback callback,
            String adRewardID){
        this.activity = activity;
        this.callback = callback;
        this.adRewardID = adRewardID;
    }

    public void startGame(){
        if((rewardedAd == null || !rewardedAd.isLoaded()) && !isLoading) loadRewardedAd();
    }


    /**
     * Unlike startGame, this does not check isLoading, so a direct call during a load starts
     * another one.
     */
    public void loadRewardedAd() {
        if (rewardedAd == null || !rewardedAd.isLoaded()) {
            // A fresh RewardedAd is built for each load, replacing the previous reference.
            rewardedAd = new RewardedAd(activity,adRewardID);
            isLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            rewardedAd.loadAd(adRequest, new RewardedAdLoadCallback(){
                public void onRewardedAdLoaded(){
                    isLoading = false;
                    callback.onRewardedAdLoaded();
                }
                public void onRewardedAdFailedToLoad(LoadAdError adError){
                    isLoading=false;
                    callback.onRewardedAdFailedToLoad(adError);
                }
            });
        }
    }

    /**
     * Returns false and starts a load when no ad is ready or loading, so a later call can succeed.
     */
    public boolean showRewardedVideo() {
        if (rewardedAd != null && rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    callback.onAdShowedFullScreenContent();
                }
                @Override
                public void onRewardedAdClosed() {
                    callback.onRewardedAdClose();
                    // Reloads so that the next showRewardedVideo call finds a ready ad.
                    loadRewardedAd();
                }

                @Override
                public void onUserEarnedReward(RewardItem reward) {
                    callback.onUserEarnedReward(reward.getType(), reward.getAmount());
                }

                @Override
                public void onRewardedAdFailedToShow(AdError adError) {
                    // Reported as a close; then reloads.
                    callback.onRewardedAdClose();
                    loadRewardedAd();
                }
            };
            rewardedAd.show(activity, adCallback);
            return true;
        }else{
            // Starts a load only if one is not already running.
            startGame();
        }
        return false;
    }

    /**
     * True only when an ad object exists and has finished loading.
     */
    public boolean HasVideoRewardAD(){
        if(rewardedAd==null) return false;
        return rewardedAd.isLoaded();
    }
}
