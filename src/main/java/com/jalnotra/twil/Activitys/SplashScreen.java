/*
 * Shows the splash layout for four seconds, then starts Activity_Start and finishes. The launching
 * intent's extras and data URI are forwarded so push or link information reaches the next screen.
 * An Adjust event is tracked on each creation, and onDestroy cancels the timer so nothing is
 * launched after an early exit.
 */
package com.jalnotra.twil.Activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.jalnotra.twil.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class SplashScreen extends AppCompatActivity {

    private CountDownTimer splashTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        final Intent intent = getIntent();

        // 4000 ms total with a 1000 ms tick; the ticks do nothing, only onFinish matters.
        splashTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        Intent startIntent = new Intent(SplashScreen.this, Activity_Start.class);
                        // The extras bundle (possibly null) goes under "intentPush" and the data
                        // Uri under "intentUri".
                        startIntent.putExtra("intentPush", intent.getExtras());
                        startIntent.putExtra("intentUri", intent.getData());
                        startActivity(startIntent);
                        overridePendingTransition(androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out);
                        finish();
                    }
                });
            }
        }.start();




        Adjust.trackEvent(new AdjustEvent("vnm2ys"));




    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish if the splash is destroyed within the four seconds, so
        // Activity_Start is not opened after the user has left.
        if (splashTimer != null) {
            splashTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

}
