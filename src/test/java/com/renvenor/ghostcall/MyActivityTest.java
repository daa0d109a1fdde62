/*
 * Robolectric tests of the screen that schedules a fake call. The user types a name into editText3
 * and a number into editText1, picks radiobtn1 for 5 s or radiobtn2 for 10 s, and presses
 * button11. Call is then started with the extras number and nme. Each test gets a freshly set-up
 * MyActivity from open(). Delays are checked on the main looper's virtual clock, and the contact
 * picker is driven by results fed back through the activity shadow.
 */
package com.renvenor.ghostcall;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboCursor;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    private MyActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(MyActivity.class).setup().get();
    }

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    /**
     * delay is the id of a radio button to click, or 0 to leave no delay chosen; button11 is
     * pressed either way.
     */
    private void start(int delay) {
        field(R.id.editText3).setText("Casper");
        field(R.id.editText1).setText("555 0100");
        if (delay != 0) {
            activity.findViewById(delay).performClick();
        }
        activity.findViewById(R.id.button11).performClick();
    }

    /**
     * Brackets the expected moment: after seconds*1000-100 ms nothing may have started, and 200 ms
     * more must start Call. For 5 that idles to 4900 ms, then to 5100 ms.
     */
    private void assertCallOpensAfter(long seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000 - 100));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Call.class.getName(), call.getComponent().getClassName());
        assertEquals("555 0100", call.getStringExtra("number"));
        assertEquals("Casper", call.getStringExtra("nme"));
    }

    @Test
    public void fiveSecondsThenTheCallOpensWithNumberAndName() {
        start(R.id.radiobtn1);

        // The status text and the hidden start button show the wait has begun before any time
        // passes.
        assertEquals("Please wait..", ((TextView) activity.findViewById(R.id.ctextView)).getText().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.button11).getVisibility());
        assertCallOpensAfter(5);
    }

    @Test
    public void tenSecondsThenTheCallOpens() {
        start(R.id.radiobtn2);

        assertEquals(View.INVISIBLE, activity.findViewById(R.id.button11).getVisibility());
        assertCallOpensAfter(10);
    }

    @Test
    public void startWithNoDelayChosenDoesNothing() {
        start(0);

        // With no radio button checked, the start button stays visible and even 15 s of idling
        // starts nothing.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button11).getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theBannerIsInTheTopBar() {
        ViewGroup bannertop = activity.findViewById(R.id.bannertop);

        // TopBanner is read as a field and must be the first child of the bannertop container.
        assertSame(activity.TopBanner, bannertop.getChildAt(0));
    }

    @Test
    public void backOpensHomeAndCloses() {
        activity.onBackPressed();

        // Back starts Home explicitly and finishes this screen, instead of only returning to
        // whatever came before.
        assertEquals(Home.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPickedContactFillsNameAndNumberAndACancelledPickLeavesThem() {
        ArrayList<View> pick = new ArrayList<>();
        // The pick button is found by its label, not an id; findViewsWithText matches
        // case-insensitive containment.
        activity.getWindow().getDecorView().findViewsWithText(pick, "Pick contact", View.FIND_VIEWS_WITH_TEXT);
        pick.get(0).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        // The picker must ask for phone rows, so the result points at a Phone entry carrying both
        // a name and a number.
        assertEquals(Phone.CONTENT_URI, picker.getData());

        field(R.id.editText3).setText("Casper");
        field(R.id.editText1).setText("555 0100");
        // A cancelled pick with null data must leave both fields as typed.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertEquals("Casper", field(R.id.editText3).getText().toString());
        assertEquals("555 0100", field(R.id.editText1).getText().toString());

        // The cursor is registered for exactly this URI, so the activity must query the URI it was
        // handed back.
        Uri contact = Uri.withAppendedPath(Phone.CONTENT_URI, "7");
        RoboCursor cursor = new RoboCursor();
        // One row with DISPLAY_NAME and NUMBER columns; the name must land in editText3 and the
        // number in editText1.
        cursor.setColumnNames(Arrays.asList(ContactsContract.Data.DISPLAY_NAME, Phone.NUMBER));
        cursor.setResults(new Object[][]{{"Mara", "555 0199"}});
        shadowOf(activity.getContentResolver()).setCursor(contact, cursor);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(contact));
        assertEquals("Mara", field(R.id.editText3).getText().toString());
        assertEquals("555 0199", field(R.id.editText1).getText().toString());
    }
}
