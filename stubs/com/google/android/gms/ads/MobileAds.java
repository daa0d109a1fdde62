/*
 * Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: no ads are fetched or
 * shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /**
     * The status passed carries no adapter states, unlike the SDK's.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Nothing to initialise: completion is reported at once.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
