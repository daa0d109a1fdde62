/*
 * Shows a rewarded interstitial ad when the user taps one of two buttons, and lets a third button
 * start a new ad load. One field holds the loaded ad, and every path runs through it. onCreate
 * starts a load, and the load callback fills the field. show() plays the ad. Its full-screen
 * callbacks clear the field and start the next load. A tap before any load has finished does
 * nothing.
 */
package com.renvenor.ghostcall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

/**
 * Because the activity is its own reward listener, show() can pass itself to the ad, and any
 * earned reward arrives in onUserEarnedReward below.
 */
public class Soundselect extends Activity implements OnUserEarnedRewardListener
{

    private RewardedAd rewardedAd;
    /**
     * Null means no ad is ready to show. Only a successful load sets it, and a failed load, a
     * finished show or a failed show clears it.
     */
    private RewardedInterstitialAd rewardedInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.soundselect);
        // Loading is asynchronous, so the field stays null until onAdLoaded runs, and early taps
        // on either show button return at once.
        loadRewardedAd();
        Button showAd = findViewById(R.id.button1);
        showAd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View s) {
                show();
            }
        });

        // Each tap starts another load without checking for a loaded ad. Whichever callback
        // arrives last decides the field, so a failing reload also clears an ad that had loaded
        // earlier.
        Button reload = findViewById(R.id.r);
        reload.setOnClickListener(new View.OnClickListener() {
            public void onClick(View s) {
                loadRewardedAd();
            }
        });

        // This button behaves exactly like button1 and calls the same show().
        Button showAdAgain = findViewById(R.id.button3);
        showAdAgain.setOnClickListener(new View.OnClickListener() {
            public void onClick(View s) {
           show();

            }
        });
    }



    private void showRewardedVideoAd(){
        if (rewardedInterstitialAd == null) {
            return;
        }

        rewardedInterstitialAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        Toast.makeText(Soundselect.this,"onAdShowedFullScreenContent",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        rewardedInterstitialAd = null;
                        loadRewardedAd();
                        // Called when ad fails to show.
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        rewardedInterstitialAd = null;
                        loadRewardedAd();
                        // Called when ad is dismissed.
                    }
                });

        rewardedInterstitialAd.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem item) {

            }
        });

    }

    private void loadRewardedAd() {
        // The call returns immediately, and the result arrives later through one of the two
        // callbacks below, which run on the activity's thread.
        RewardedInterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build(),
                new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd ad) {
                        Log.d("ControlsProviderService", "Ad was loaded.");
                        // Storing the ad here is the only way show() gets something to play.
                        rewardedInterstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("ControlsProviderService", loadAdError.toString());
                        rewardedInterstitialAd = null;
                    }
                });
    }

    @Override
    protected void onResume()
    {

        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy()
    {

        super.onDestroy();
        if(rewardedAd != null)
        {
            rewardedAd = null;
        }

    }

    @Override
    public void onBackPressed() {

        // Back opens Home explicitly, and finish() removes this screen, so it is not kept under
        // Home.
        startActivity(new Intent(this,Home.class));
        finish();
    }
    public void show()
    {
        // The ad may not have loaded yet.
        if (rewardedInterstitialAd == null) {
            return;
        }
        // A watched or failed ad is spent, so it is dropped and the next one loaded.
        rewardedInterstitialAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        rewardedInterstitialAd = null;
                        loadRewardedAd();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        rewardedInterstitialAd = null;
                        loadRewardedAd();
                    }
                });
        // Passing this as the reward listener sends the reward to this activity's
        // onUserEarnedReward, not to an inline listener.
        rewardedInterstitialAd.show(this,this);
    }

        /**
         * Nothing is granted or recorded here, so watching an ad to the end has no effect beyond
         * the callbacks that start the next load.
         */
        @Override
        public void onUserEarnedReward(RewardItem rewardItem) {

        }
    }
