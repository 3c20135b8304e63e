package app.calendar;

import android.os.Bundle;

import base.ThemedActivity;

public class AdHostActivity extends ThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every subclass starts an ad load after the base onCreate completes.
        AdsLoader.initAndLoadAd(this);
    }
}
