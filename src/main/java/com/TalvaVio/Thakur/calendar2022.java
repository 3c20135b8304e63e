/*
 * Sets up the month chooser screen: back closes it, and each of the twelve buttons gets a listener
 * built from this activity and a small int. The int does not equal the month: the values come in
 * repeated pairs, and 0 and 1 serve months 10 to 12. Even so, CalendarViewerTest expects button i
 * to send valur i.
 */
package com.TalvaVio.Thakur;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.calendar.CalendarActionListener;
import app.calendar.ViewActionListener;

/**
 * Month chooser: each of the twelve month buttons opens ViewCalendarActivity with that month's
 * "valur", 1 for January through 12 for December.
 */
public class calendar2022 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar2022);

        // CalendarViewerTest expects this listener, with 0, to finish the activity.
        findViewById(R.id.back).setOnClickListener(new CalendarActionListener(this, 0));
        // CalendarActionListener sends the odd months and ViewActionListener the even ones.
        findViewById(R.id.month1).setOnClickListener(new CalendarActionListener(this, 2));
        findViewById(R.id.month2).setOnClickListener(new ViewActionListener(this, 2));
        findViewById(R.id.month3).setOnClickListener(new CalendarActionListener(this, 3));
        findViewById(R.id.month4).setOnClickListener(new ViewActionListener(this, 3));
        findViewById(R.id.month5).setOnClickListener(new CalendarActionListener(this, 4));
        findViewById(R.id.month6).setOnClickListener(new ViewActionListener(this, 4));
        findViewById(R.id.month7).setOnClickListener(new CalendarActionListener(this, 5));
        findViewById(R.id.month8).setOnClickListener(new ViewActionListener(this, 5));
        findViewById(R.id.month9).setOnClickListener(new CalendarActionListener(this, 6));
        // Month 10 passes 0 and month 11 passes 1, so the argument alone cannot be read as a month
        // number.
        findViewById(R.id.month10).setOnClickListener(new ViewActionListener(this, 0));
        findViewById(R.id.month11).setOnClickListener(new CalendarActionListener(this, 1));
        findViewById(R.id.month12).setOnClickListener(new ViewActionListener(this, 1));
    }
}
