/*
 * Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: no ads are fetched or
 * shown.
 */
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    /**
     * Always loads after 500 ms whatever the unit id or request, and never fails.
     */
    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
        // A real load is asynchronous: the ad comes back on the main thread after a network's delay.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(new InterstitialAd());
            }
        }, 500);
    }
}
