/*
 * Lets the user set a caller name and number, typed or picked from contacts, choose a delay, and
 * then opens the Call screen once that delay runs out. Start reads the checked radio button and
 * starts a 5 s or 10 s CountDownTimer; its onFinish calls startCall, which reads both fields at
 * that moment and passes them as extras. A contact pick returns through onActivityResult and fills
 * the same fields, and leaving by back cancels any pending countdown. A banner ad is loaded into
 * the top layout when the activity is created.
 */
package com.renvenor.ghostcall;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class MyActivity extends Activity {

    RadioGroup radioGroup;
    private RadioButton radiobtn1;
    private RadioButton radiobtn2;
    private RadioButton radiobtn3;
    private RadioButton radiobtn4;
    Button button1;
    EditText name;
    CountDownTimer ctimer;
    TextView ctextView;
    public TextView display;
    public EditText time, edittext1;
    Boolean saved = false;
    BannerView TopBanner;
    private TextView textView = null;

    private String unityGameID = "YOUR_UNITY_GAME_ID";
    String ADID = "Interstitial_Android";

    private String topAdUnitId = "Banner_Android";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my);

        // banner part
        TopBanner = new BannerView(this, topAdUnitId, new UnityBannerSize(320, 50));
        LinearLayout bannerLayout = findViewById(R.id.bannertop);
        LoadBannerAd(TopBanner, bannerLayout);

        ctextView = findViewById(R.id.ctextView);
        display = findViewById(R.id.textView111);
        name = findViewById(R.id.editText3);
        edittext1 = findViewById(R.id.editText1);
        button1 = findViewById(R.id.button11);

        radiobtn1 = findViewById(R.id.radiobtn1);
        radiobtn2 = findViewById(R.id.radiobtn2);

        final Button start = findViewById(R.id.button11);

        // This listener reads radioGroup only when clicked, by which time it has been assigned
        // below.
        start.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                int selectId = radioGroup.getCheckedRadioButtonId();
                saved = true;

                // With no option checked the id is -1, so neither branch runs and start stays
                // visible; otherwise hiding start keeps it from being clicked again, which would
                // replace ctimer with a second countdown.
                if (selectId == radiobtn1.getId()) {
                    startCountdown(5L);
                    ctextView.setText("Please wait..");
                    start.setVisibility(View.INVISIBLE);
                } else if (selectId == radiobtn2.getId()) {
                    startCountdown(10L);
                    ctextView.setText("Please wait ...");
                    start.setVisibility(View.INVISIBLE);
                }
            }
        });

        radioGroup = findViewById(R.id.myRadioGroup);

        // Starts with nothing checked, so start does nothing until the user picks a delay.
        radioGroup.clearCheck();

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                saved = false;
            }
        });


    }


    // the pick button's onClick: its result comes back in onActivityResult
    public void pickContact(View v) {
        startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful pick is handled; requestCode is not checked, so any RESULT_OK result
        // is queried the same way.
        if (resultCode == RESULT_OK) {
            final Uri uri = data.getData();

            // The "." defaults never reach the fields, which are only set when the cursor has a
            // row.
            String selectedNumber = ".";
            String selectedName = ".";


            final String[] mProjection = new String[]{
                    ContactsContract.Data.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
            };

            // The projection asks only for the display name and number of the picked phone row,
            // and the first row fills both fields.
            final Cursor cursor = getContentResolver().query(uri, mProjection, null, null, null);

            if (cursor.moveToFirst()) {
                final int nameIndex = cursor.getColumnIndexOrThrow(ContactsContract.Data.DISPLAY_NAME);
                selectedName = cursor.getString(nameIndex);

                final int numberIndex = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER);
                selectedNumber = cursor.getString(numberIndex);

                name.setText(selectedName);

                edittext1.setText(selectedNumber);

            }
            // Closed whether or not a row was found.
            cursor.close();
        }


    }

    @Override
    public void onBackPressed() {
        goHome();
    }

    void goHome() {
        // Leaving cancels a running countdown, so no call screen opens afterwards.
        if (ctimer != null) {
            ctimer.cancel();
        }
        startActivity(new Intent(this, Home.class));
        finish();
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }


    // countdown before the fake call starts
    public void startCountdown(Long seconds) {
        // In seconds: 10 becomes 10000 ms, ticking every 1000 ms. The call screen opens only
        // from onFinish.
        ctimer = new CountDownTimer(1000 * seconds, 1000) {
            // Ticks are ignored, so ctextView keeps its "Please wait" text for the whole delay.
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                startCall();

            }
        }.start();
    }

    void startCall() {

        // Read when the countdown ends, so edits made while waiting still reach the call; the
        // extra keys must match those Call reads, and an empty name makes Call show "Ghost".
        String number = edittext1.getText().toString();
        String callerName = name.getText().toString();
        Intent intent = new Intent(this, Call.class);

        intent.putExtra("number", number);
        intent.putExtra("nme", callerName);
        startActivity(intent);


    }

    public void LoadBannerAd(BannerView topBanner, LinearLayout bannerLayout) {
        topBanner.load();
        bannerLayout.addView(topBanner);

    }
}
