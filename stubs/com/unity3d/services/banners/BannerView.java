/*
 * Stand-in for the Unity Ads banner, which no reachable registry serves: an empty view that loads
 * and shows no ad.
 */
package com.unity3d.services.banners;

import android.app.Activity;
import android.view.View;

public class BannerView extends View {
    /**
     * placementId and size are ignored.
     */
    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
    }

    public void load() {
        // There is no ad network to ask.
    }
}
