/*
 * Robolectric tests of the Call screen, each built through controller with the extras number and
 * nme. The @Before method gives the emulated phone a default ringtone, a non-zero ring volume and
 * playable media. It also records every MediaPlayer created, so players.get(0) is the first player
 * Call makes, which the tests treat as the ringtone. The tests then click button1 (answer),
 * button2 (decline) and endnow. They check playback, view visibility, the timer text and whether
 * the activity is finishing.
 */
package com.renvenor.ghostcall;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class CallTest {

    /**
     * Filled by the create listener in creation order; JUnit makes a new instance per test, so the
     * indices restart at zero each time.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void phone() {
        // What a phone has: a default ringtone, a ring volume, and media that the player can play.
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        RingtoneManager.setActualDefaultRingtoneUri(RuntimeEnvironment.getApplication(), RingtoneManager.TYPE_RINGTONE,
                Uri.parse("content://media/internal/audio/media/1"));
        // Every data source reports a duration of 1000 ms and a preparation delay of 0, so any
        // URI, including the ringtone above, can be prepared and played at once.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Records each player as it is constructed, before Call configures it, so list order is
        // exactly creation order.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /**
     * setup runs create, start, resume and visible, so the ringtone is already going when this
     * returns; the controller is handed back so a test can later pause, stop and destroy the
     * activity.
     */
    private static ActivityController<Call> controller(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Call.class)
                .putExtra("number", "555 0100").putExtra("nme", name);
        return Robolectric.buildActivity(Call.class, intent).setup();
    }

    private static Call open(String name) {
        return controller(name).get();
    }

    private static String text(Call call, int id) {
        return ((TextView) call.findViewById(id)).getText().toString();
    }

    @Test
    public void ringsAndShowsTheCallerOrGhostAndTheNumber() {
        Call call = open("Casper");
        assertTrue(players.get(0).isPlaying());
        assertEquals("Casper", text(call, R.id.textname));
        // Two spaces separate the prefix from the number, and this assertion pins that exact
        // format.
        assertEquals("Incoming  555 0100", text(call, R.id.display));

        // An empty caller name must show as "Ghost" instead of a blank.
        assertEquals("Ghost", text(open(""), R.id.textname));
    }

    @Test
    public void answerStopsTheRingtoneAndPlaysTheLoopingGhostSoundAndCountsTheDuration() throws InterruptedException {
        Call call = open("Casper");
        call.findViewById(R.id.button1).performClick();

        // The first player, the ringtone, must be stopped by answering.
        assertFalse(players.get(0).isPlaying());
        assertEquals(View.INVISIBLE, call.findViewById(R.id.button1).getVisibility());
        assertEquals(View.INVISIBLE, call.findViewById(R.id.button2).getVisibility());
        assertEquals(View.VISIBLE, call.findViewById(R.id.endnow).getVisibility());
        // mp3 is read directly as a field of Call, so it must stay visible to this package.
        assertTrue(call.mp3.isPlaying());
        assertTrue(call.mp3.isLooping());
        // The counter's timer runs on its own thread and posts each tick to the main thread.
        for (int i = 0; i < 50 && text(call, R.id.timer).isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        // The loop exits as soon as any text appears, so only the first tick is expected, giving a
        // count of 1.
        assertEquals("Duration: 1", text(call, R.id.timer));
    }

    @Test
    public void declineStopsTheRingtoneAndCloses() {
        Call call = open("Casper");
        call.findViewById(R.id.button2).performClick();

        assertFalse(players.get(0).isPlaying());
        // isFinishing turns true once finish() is called, even though the activity is never
        // destroyed in this test.
        assertTrue(call.isFinishing());
    }

    @Test
    public void endStopsTheSoundAndTheDurationAndCloses() throws InterruptedException {
        ActivityController<Call> controller = controller("Casper");
        Call call = controller.get();
        call.findViewById(R.id.button1).performClick();
        call.findViewById(R.id.endnow).performClick();

        assertFalse(call.mp3.isPlaying());
        assertTrue(call.isFinishing());
        // Tearing the activity down fully means the check below also covers any tick delivered
        // after destroy.
        controller.pause().stop().destroy();
        // The first tick would come 0.5 s after the answer.
        Thread.sleep(1000);
        shadowOf(getMainLooper()).idle();
        // Empty text after a full second of waiting means no tick reached the timer view once the
        // call was ended.
        assertEquals("", text(call, R.id.timer));
    }

    @Test
    public void backStays() {
        Call call = open("Casper");
        call.onBackPressed();

        // Back is swallowed: the call screen does not start finishing.
        assertFalse(call.isFinishing());
    }
}
