/*
 * Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: no ads are fetched or
 * shown.
 */
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardedInterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;

    /**
     * Always loads after 500 ms, ignoring unit id and request, and never fails.
     */
    public static void load(Context context, String adUnitId, AdRequest request, final RewardedInterstitialAdLoadCallback callback) {
        // A real load is asynchronous: the ad comes back on the main thread after a network's delay.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(new RewardedInterstitialAd());
            }
        }, 500);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /**
     * Callbacks run inside show, and again on every call; an SDK ad shows only once.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // No ad plays: the ad counts as shown, dismissed and watched to the end.
        Log.i("RewardedInterstitialAd", "shown in " + activity.getClass().getSimpleName());
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
        listener.onUserEarnedReward(new RewardItem() {
        });
    }
}
