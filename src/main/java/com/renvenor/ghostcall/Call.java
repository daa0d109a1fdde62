/*
 * Simulates an incoming call: the default ringtone plays at once, and the caller name and number
 * come from the intent extras "number" and "nme". Answering stops the ringtone, loops the bundled
 * ghost sound and starts a duration counter; cut or end finishes the activity.
 */
package com.renvenor.ghostcall;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class Call extends Activity
{
 TextView durationView;
  final Handler handler = new Handler();
 Timer timer = new Timer();
 TimerTask mTimerTask;
Random random;
  int max = 100, min = 20,x;
   public MediaPlayer mp3;
    public MediaPlayer mp32;
    public MediaPlayer mpfin;
 Button answer;
 Button cut,end;
 private int nCounter = 0;
 
 @Override
 protected void onCreate(Bundle savedInstanceState)
 {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.call);
  
  Ringtone r = RingtoneManager.getRingtone(this,RingtoneManager.getActualDefaultRingtoneUri(getApplicationContext(),RingtoneManager.TYPE_RINGTONE));
  r.play();
 Intent i=getIntent();
 final String number=i.getStringExtra("number");
  String callerName=i.getStringExtra("nme");
  
  
  durationView = findViewById(R.id.timer);
  
  
  // An empty name shows "Ghost" instead.
  if(callerName.length()==0){  TextView d=findViewById(R.id.textname);
  d.setText("Ghost");
  } else if(callerName.length()!=0) {
  
  TextView n=findViewById(R.id.textname);
  n.setText(callerName);
  }
  
  TextView t=findViewById(R.id.display);
  t.setText("Incoming  "+number);
 
 answer=findViewById(R.id.button1);
 cut=findViewById(R.id.button2);
 end=findViewById(R.id.endnow);

 
 random = new Random();
 x = random.nextInt(max - min + 1) + min;

answer.setOnClickListener(new View.OnClickListener() 
 {
   @Override
   public void onClick(View view) 
   {
    // Swapping cut for end here means end can only be pressed once mp3 exists.
    answer.setVisibility(View.INVISIBLE);
    r.stop();
   doTimerTask();
   
      mp3 = MediaPlayer.create(Call.this, R.raw.ghost);
      mp3.start();
    mp3.setLooping(true);
    cut.setVisibility(View.INVISIBLE);
  end.setVisibility(View.VISIBLE);
   }
 });
cut.setOnClickListener(new View.OnClickListener()
  {
    @Override
    public void onClick(View view) 
    {
     r.stop();
     cut();
    }
  });
  
  end.setOnClickListener(new View.OnClickListener()
    {
    @Override
      public void onClick(View view) {
    // Stopped and released before finishing so playback does not outlive the screen.
    mp3.stop();  
    mp3.release();
    end();
      }
    });
    
    
 }
 
  
/**
 * Empty, so the back key cannot dismiss the call; only cut or end close it.
 */
@Override
public void onBackPressed(){
}

void cut(){
finish();
}
void end(){
finish();
}
 
 public void doTimerTask(){

  mTimerTask = new TimerTask() {
   @Override
   public void run() {

    // The TimerTask runs on the Timer's thread, so the view update goes through the Handler, which
    // was built on the main thread along with the activity.
    handler.post(new Runnable() {
     @Override
     public void run() {
      nCounter++;
      durationView.setText("Duration: "
        + nCounter);
     }
    });
   }
  };
  // First tick after 500 ms, then every 3000 ms, so the counter counts ticks rather than seconds:
  // 6.5 s after answering it reads 3.
  timer.schedule(mTimerTask, 500, 3000);

 }

 @Override
 protected void onDestroy() {

  super.onDestroy();
  // Without this the Timer thread keeps ticking after the activity is gone.
  timer.cancel();
 }
}
