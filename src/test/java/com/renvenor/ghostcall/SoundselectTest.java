/*
 * Robolectric tests of Soundselect, always opened with the intent that Home's sound button
 * produces. Ad behaviour is observed only through log lines. RewardedInterstitialAd logs "shown in
 * <activity>" on every show. Lines under the ControlsProviderService tag starting "Ad was loaded."
 * are counted as completed loads, each of which arrives 500 ms after it is requested.
 */
package com.renvenor.ghostcall;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SoundselectTest {

    private Soundselect openFromHome() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        home.findViewById(R.id.sound).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(Soundselect.class, intent).setup().get();
    }

    /**
     * Counts log lines under tag whose message starts with the given prefix, so "shown" also
     * catches "shown in Soundselect".
     */
    private static int count(String tag, String message) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(message)) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void eachShowButtonShowsTheLoadedAdAndAWatchedAdIsReplaced() {
        Soundselect soundselect = openFromHome();
        // One second of looper time lets the load requested on opening, due after 500 ms, arrive.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        soundselect.findViewById(R.id.button1).performClick();
        assertEquals(1, count("RewardedInterstitialAd", "shown in Soundselect"));
        // The watched ad is spent, so another is loaded for the next tap.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Two loads: the one from opening and the one requested after the ad was spent.
        assertEquals(2, count("ControlsProviderService", "Ad was loaded."));
        soundselect.findViewById(R.id.button3).performClick();
        assertEquals(2, count("RewardedInterstitialAd", "shown in Soundselect"));
    }

    @Test
    public void aTapBeforeTheLoadComesBackShowsNothing() {
        Soundselect soundselect = openFromHome();

        soundselect.findViewById(R.id.button1).performClick();
        soundselect.findViewById(R.id.button3).performClick();
        // Before the looper runs no load has come back, so neither button has an ad to show.
        assertEquals(0, count("RewardedInterstitialAd", "shown"));
    }

    @Test
    public void reloadAsksForAnotherAd() {
        Soundselect soundselect = openFromHome();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, count("ControlsProviderService", "Ad was loaded."));

        // Button r requests a fresh ad even while one is already loaded.
        soundselect.findViewById(R.id.r).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, count("ControlsProviderService", "Ad was loaded."));
    }

    @Test
    public void backOpensHomeAndCloses() {
        Soundselect soundselect = openFromHome();

        soundselect.onBackPressed();
        assertEquals(Home.class.getName(), shadowOf(soundselect).getNextStartedActivity().getComponent().getClassName());
        assertTrue(soundselect.isFinishing());
    }
}
