/*
 * Initializes the Mobile Ads SDK and requests one interstitial ad, keeping the result in the
 * shared static interstitialAd field. Readers must check for null, because the field holds an ad
 * only after a load succeeds.
 */
package com.renvenor.ghostcall;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Admob { public static InterstitialAd interstitialAd;

    public static AdRequest adghbanview; public static void load(Context context) {
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The load runs asynchronously, so the field is set later in a callback rather than when
        // load returns.
        AdRequest adRequest = new AdRequest.Builder().build(); InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitial) {
                interstitialAd = interstitial;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field on failure drops any ad kept from an earlier call to load.
                interstitialAd = null;
            }
        });}
}
