/*
 * Activity whose creation starts ad SDK setup and an interstitial load, passing itself as context.
 */
package com.renvenor.ghostcall;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Nmainappads extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Admob.load(this);
    }
}
