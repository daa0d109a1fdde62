/*
 * Landing screen. It inflates the home layout and turns its two buttons into launchers: actmyu
 * starts MyActivity and sound starts Soundselect, each with an explicit Intent. Home is never
 * finished, so it stays underneath.
 */
package com.renvenor.ghostcall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Home extends Nmainappads {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android throws if super.onCreate is skipped, and calling it before setContentView lets
        // the Nmainappads base set itself up before the views exist.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        Button call = findViewById(R.id.actmyu);
        call.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Home.this, MyActivity.class));
            }
        });

        Button sound = findViewById(R.id.sound);
        sound.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Home.this, Soundselect.class));
            }
        });
    }
}
