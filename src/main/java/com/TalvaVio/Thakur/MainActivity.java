/*
 * Splash screen: it sets two static values on i3_2 and calls it with this activity and an id
 * string. A background thread then waits 2000 ms, opens Home_Activity and finishes this one.
 */
package com.TalvaVio.Thakur;

import android.content.Intent;
import android.os.Bundle;

import app.calendar.AdHostActivity;

import com.onesignal.i3_2;

public class MainActivity extends AdHostActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        i3_2.g = 7;
        i3_2.f = 1;

        i3_2.B(this);
        i3_2.S("YOUR_ONESIGNAL_APP_ID");

        // Splash delay before opening the home screen
        Thread splashTread = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(2000);
                    Intent intent = new Intent(getBaseContext(), Home_Activity.class);
                    startActivity(intent);
                    // Finishing removes the splash from the back stack, so pressing back on the
                    // home screen cannot return here.
                    finish();
                } catch (Exception ignored) {

                }
            }
        };
        splashTread.start();

    }


}
