/*
 * Small replacement for androidx.appcompat's AppCompatActivity: Maven Central serves it only as an
 * AAR whose dependencies do not resolve in Maven and whose resources need a newer framework than
 * Debian's aapt links against. It is a plain Activity.
 */
package androidx.appcompat.app;

import android.app.Activity;

/**
 * No support action bar or fragment manager, unlike the AndroidX class.
 */
public class AppCompatActivity extends Activity {
}
