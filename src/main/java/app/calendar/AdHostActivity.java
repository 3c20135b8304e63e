/*
 * Activity that starts ad initialisation and loading through AdsLoader right after the base
 * creation step.
 */
package app.calendar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AdHostActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdsLoader.initAndLoadAd(this);
    }
}
