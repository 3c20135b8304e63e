/*
 * Displays the panchang for one day, starting from the device's current date, and lets the user
 * step a day back or forward. Each step moves the shared Calendar field, rebuilds both date
 * strings from it, queries PanchangRepository with the short key through loadPanchang, and then
 * calls showInterstitialAd. The repository's database is opened in onCreate before the first
 * lookup, and every later query relies on that order.
 */
package com.TalvaVio.Thakur;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdCallback;

import app.calendar.AdsLoader;
import app.calendar.CalendarActionListener;
import app.calendar.PanchangData;
import app.calendar.PanchangRepository;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class Daillypanchang extends AppCompatActivity {

    public static final int NONE = 0;
    public String selectedDateKey;
    public String shortdate;
    public String fulldate;
    /**
     * The date on screen. The previous and next buttons shift this one object in place, so
     * repeated taps add up from today.
     */
    public Calendar calendar = Calendar.getInstance();
    public int month;
    /**
     * Starts at 1 so that the very first date change raises it to 2, the value at which
     * showInterstitialAd shows an ad.
     */
    public int adCounter = 1;
    public ProgressDialog mDialog;
    public TextView paksha;
    public TextView weekName;
    public TextView timeDay;
    public TextView nationalDate;
    public TextView sunset;
    public TextView sunrise;
    public TextView tithi;
    public TextView nakshatra;
    public TextView yoga;
    public TextView karana;
    public TextView abhijit;
    public ImageButton prv;
    public ImageButton nxt;
    public ImageView search;
    public ImageView refresh;
    public ImageView back;
    public List<PanchangData> panchangList;
    public PanchangRepository panchangRepository;
    public int day;
    public int year;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daillypanchang);

        timeDay = (TextView) findViewById(R.id.timeday);
        paksha = (TextView) findViewById(R.id.paksh);
        weekName = (TextView) findViewById(R.id.weakname);
        nationalDate = (TextView) findViewById(R.id.rastiya);
        abhijit = (TextView) findViewById(R.id.abhijit);
        sunset = (TextView) findViewById(R.id.sunset);
        sunrise = (TextView) findViewById(R.id.sunrise);
        tithi = (TextView) findViewById(R.id.tithi);
        nakshatra = (TextView) findViewById(R.id.nakshtra);
        yoga = (TextView) findViewById(R.id.yog);
        karana = (TextView) findViewById(R.id.karan);
        prv = (ImageButton) findViewById(R.id.prev);
        nxt = (ImageButton) findViewById(R.id.nextbutton);
        search = (ImageView) findViewById(R.id.search);
        refresh = (ImageView) findViewById(R.id.refresh);
        back = (ImageView) findViewById(R.id.back);
        mDialog = new ProgressDialog(this);
        mDialog.setMessage("Loading ads..");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });


        // format1 builds the lookup key without zero padding, while format2 builds the padded
        // heading. For day 5 of month 3 they give 5/3/yyyy for the key and 05-03-yyyy for the
        // heading.
        SimpleDateFormat format1 = new SimpleDateFormat("d/M/yyyy", Locale.US);
        SimpleDateFormat format2 = new SimpleDateFormat("dd-MM-yyyy");
        shortdate = format1.format(calendar.getTime());
        fulldate = format2.format(calendar.getTime());

        panchangRepository = new PanchangRepository(this);
        // The database is opened here, before loadPanchang runs its first query.
        panchangRepository.openDatabase();
        loadPanchang(shortdate);


        search.setOnClickListener(new CalendarActionListener(this));


        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing and restarting with the same intent gives a fresh instance with a
                // newly created Calendar, so the screen goes back to today's date.
                Intent intent = getIntent();
                finish();
                startActivity(intent);

            }
        });

        prv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both strings are rebuilt before loadPanchang runs, because it reads fulldate
                // from the field for the heading and uses shortdate as the key.
                calendar.add(Calendar.DATE, -1);
                shortdate = format1.format(calendar.getTime());
                fulldate = format2.format(calendar.getTime());
                loadPanchang(shortdate);
                showInterstitialAd();
            }
        });
        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendar.add(Calendar.DATE, 1);
                shortdate = format1.format(calendar.getTime());
                fulldate = format2.format(calendar.getTime());
                loadPanchang(shortdate);
                showInterstitialAd();
            }
        });
    }

    /**
     * Fills every field from the first row returned for the key. An empty list makes get(0) throw,
     * and a failing query also throws; both land in the catch, which shows dashes and a toast. The
     * heading comes from the fulldate field, not from the argument, so callers must set fulldate
     * first.
     */
    public final void loadPanchang(String dateString) {
        try {
            panchangList = panchangRepository.getPanchangByDate(dateString);
            timeDay.setText(fulldate);
            paksha.setText("पक्ष  : " + panchangList.get(0).paksha);
            weekName.setText(panchangList.get(0).weekday + " : " + panchangList.get(0).weekdayDetail);
            nationalDate.setText("राष्ट्रीय : " + panchangList.get(0).nationalDate);
            abhijit.setText(panchangList.get(0).abhijit);
            sunset.setText(panchangList.get(0).sunset);
            sunrise.setText(panchangList.get(0).sunrise);
            tithi.setText(panchangList.get(0).tithi);
            nakshatra.setText(panchangList.get(0).nakshatra);
            yoga.setText(panchangList.get(0).yoga);
            karana.setText(panchangList.get(0).karana);
        } catch (Exception e) {
            // The date heading is still set, so the user sees which day has no data.
            timeDay.setText(fulldate);
            paksha.setText("--");
            weekName.setText("--");
            nationalDate.setText("--");
            abhijit.setText("--");
            sunset.setText("--");
            sunrise.setText("--");
            tithi.setText("--");
            nakshatra.setText("--");
            yoga.setText("--");
            karana.setText("--");
            Toast.makeText(this, "No Data Found..,", Toast.LENGTH_SHORT).show();

        }
    }


    // Shows the interstitial ad on every sixth date change, otherwise preloads one
    public void showInterstitialAd() {
        // Trace from the starting value 1: successive calls take it to 2 (ad), 3, 4, 5, then 6
        // wraps to 0, then 1, then 2 (ad) again. Ads therefore fall on calls 1, 7, 13 and so on.
        adCounter++;
        if (adCounter == 6) adCounter = 0;
        if (adCounter == 2) {
            if (AdsLoader.interstitialAd != null) {
                // The progress dialog covers a 2000 ms pause before the ad shows, and tapping
                // outside it cannot close it.
                mDialog.show();
                mDialog.setCanceledOnTouchOutside(false);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        AdsLoader.interstitialAd.show(Daillypanchang.this);
                        // When the ad is dismissed, the static slot is cleared and a new ad is
                        // requested for later steps.
                        AdsLoader.interstitialAd.setAdCallback(new AdCallback(0) {
                            @Override
                            public void onDismissed() {
                                AdsLoader.interstitialAd = null;
                                AdsLoader.initAndLoadAd(Daillypanchang.this);
                            }
                        });
                        mDialog.dismiss();
                    }
                }, 2000);
            }
        } else {
            AdsLoader.initAndLoadAd(this);
        }
    }

}
