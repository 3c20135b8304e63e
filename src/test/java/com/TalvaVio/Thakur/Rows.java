package com.TalvaVio.Thakur;

import android.content.ContentValues;

import app.calendar.PanchangRepository;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.robolectric.RuntimeEnvironment;

/** Puts panchang rows in the app's database for the tests. */
final class Rows {
    static final String[] COLUMNS = {"month", "year", "hindiMonth", "paksha", "weekday", "weekdayDetail",
            "nationalDate", "sunrise", "sunset", "moonrise", "moonset", "chandraRashi", "suryaRashi", "tithi",
            "nakshatra", "yoga", "karana", "abhijit", "vikram"};

    /** A row for the d/M/yyyy key whose every field reads "column key". */
    static void put(String key) {
        ContentValues row = new ContentValues();
        row.put("date", key);
        for (String column : COLUMNS) {
            row.put(column, column + " " + key);
        }
        new PanchangRepository(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("panchang", null, row);
    }

    /** The key of today moved by the given days. */
    static String key(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        return new SimpleDateFormat("d/M/yyyy").format(day.getTime());
    }
}
