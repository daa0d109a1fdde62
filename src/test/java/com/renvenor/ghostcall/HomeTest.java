/*
 * Robolectric tests of the entry screen. One checks that the manifest's launcher intent resolves
 * to Home and that opening Home sets Admob.interstitialAd within a second of main-looper time. The
 * other checks that each Home button starts its own activity.
 */
package com.renvenor.ghostcall;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherOpensHomeAndPreloadsTheInterstitial() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Home.class.getName(), launch.getComponent().getClassName());

        // Clearing the static first stops a value left by an earlier test in the same JVM from
        // satisfying the check.
        Admob.interstitialAd = null;
        Robolectric.buildActivity(Home.class, launch).setup();
        // InterstitialAd.load posts its result 500 ms after the request, so one second of looper
        // time lets it arrive.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(Admob.interstitialAd);
    }

    @Test
    public void eachButtonOpensItsScreen() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();

        home.findViewById(R.id.actmyu).performClick();
        assertEquals(MyActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.sound).performClick();
        assertEquals(Soundselect.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
