/*
 * Shows two calendar tabs and holds back an interstitial ad on the back key until an 8-second
 * countdown ends. The countdown writes to a hidden TextView, and that text reading FINISH!! is the
 * only signal onBackPressed checks. Before then, back cancels the timer and closes the screen.
 * After it, a loaded ad is shown and the screen closes when the ad is dismissed.
 */
package com.TalvaVio.Thakur;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.ads.AdCallback;

import app.calendar.AdsLoader;
import app.calendar.CalendarGridFragment;
import app.calendar.TabPagerAdapter;
import app.calendar.WebViewFragment;

import com.google.android.material.tabs.TabLayout;

public class ViewCalendarActivity extends AppCompatActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TabPagerAdapter adapter;
    public TextView timerText;
    public ProgressDialog mDialog;
    public CountDownTimer countDownTimer;
    /**
     * Tick counter shown in timerText. It starts at 0 and grows by one on each tick.
     */
    public int secondsElapsed;


    @Override
    public void onBackPressed() {
        // Only onFinish writes this text, so the comparison tells whether the 8 seconds have run
        // out.
        if (timerText.getText().toString().equals("FINISH!!")) {
            if (AdsLoader.interstitialAd != null) {
                mDialog.show();
                mDialog.setCanceledOnTouchOutside(false);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        AdsLoader.interstitialAd.show(ViewCalendarActivity.this);
                        AdsLoader.interstitialAd.setAdCallback(new AdCallback(0) {
                            @Override
                            public void onDismissed() {
                                AdsLoader.interstitialAd = null;
                                AdsLoader.initAndLoadAd(ViewCalendarActivity.this);
                                // On this path the screen closes only from onDismissed. The early
                                // return below stops super.onBackPressed from also running.
                                finish();
                            }
                        });
                        mDialog.dismiss();
                    }
                }, 2000);
                return;
            }
        } else {
            // Cancelling stops further ticks and onFinish from touching the views after the screen
            // closes.
            countDownTimer.cancel();
        }
        // Reached before the countdown ends, or after it ends when no ad is loaded.
        super.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_calendar);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);

        adapter = new TabPagerAdapter(getSupportFragmentManager());
        // Each tab label is added right after its fragment, keeping the two lists aligned.
        adapter.fragmentList.add(new WebViewFragment());
        adapter.titleList.add("\uD83D\uDCC5  2024 कैलेंडर  ");
        adapter.fragmentList.add(new CalendarGridFragment());
        adapter.titleList.add("\uD83D\uDCC5  2025 कैलेंडर  ");

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        mDialog = new ProgressDialog(this);
        mDialog.setMessage("Loading Ads...");

        ImageView back = findViewById(R.id.back5);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The on-screen back icon finishes directly, which skips onBackPressed and its ad.
                finish();
            }
        });


        timerText = findViewById(R.id.timer);
        timerText.setVisibility(View.GONE);

        // Runs 8000 ms in total with a 1000 ms interval. Each tick writes the current count and
        // then increments it, and onFinish replaces the text with FINISH!!.
        countDownTimer = new CountDownTimer(8000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerText.setText(String.valueOf(secondsElapsed));
                secondsElapsed++;
            }

            @Override
            public void onFinish() {
                timerText.setText("FINISH!!");
            }
        }.start();
    }


}
