/*
 * Tests the panchang features under Robolectric against rows stored by Rows, each field reading as
 * its column name, a space and the date key. It covers the home tab's fields for today's row,
 * lookups under another locale, the month grid's cells, colours and 2024.01 to 2025.12 bounds, and
 * the day dialog with its ad cycle and image sharing. It also covers the daily screen's stepping,
 * date picker and ad, and the week arithmetic of CalendarMonth. The moveTo helper drives the grid
 * with its own buttons, so month changes go through the same path as a user's taps.
 */
package com.TalvaVio.Thakur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import app.calendar.AdsLoader;
import app.calendar.HomeFragment;
import app.interstitial.FullScreenAd;

import core.CalendarMonth;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PanchangTest {

    /**
     * Builds the home activity, then returns its first tab, which is the HomeFragment.
     */
    static HomeFragment homeTab() {
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        return (HomeFragment) home.tabPagerAdapter.fragmentList.get(0);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Moves the home grid with its own buttons to the yyyy.MM month. */
    static void moveTo(HomeFragment tab, String month) {
        // yyyy.MM keys sort as text in time order because the year has four digits and the month
        // two. With the grid on 2025.05 and a target of 2025.03, the key sorts higher, so prev is
        // clicked twice.
        for (String now; !(now = tab.calendarAdapter.formatMonthKey()).equals(month); ) {
            (now.compareTo(month) > 0 ? tab.prevButton : tab.nextButton).performClick();
        }
    }

    @Test
    public void homeTabShowsTodaysRow() {
        // Today's key in d/M/yyyy form; an offset of -1 gives yesterday.
        String today = Rows.key(0);
        Rows.put(today);
        HomeFragment tab = homeTab();
        assertEquals("sunrise " + today, tab.sunriseText.getText().toString());
        assertEquals("sunset " + today, tab.sunsetText.getText().toString());
        assertEquals("moonrise " + today, tab.moonriseText.getText().toString());
        assertEquals("moonset " + today, tab.moonsetText.getText().toString());
        // Some fields add a fixed label in front of the stored value, so the expected text
        // includes it.
        assertEquals("पक्ष  : paksha " + today, tab.pakshText.getText().toString());
        assertEquals("weekday " + today + " : weekdayDetail " + today, tab.weekdayText.getText().toString());
        assertEquals("राष्ट्रीय : nationalDate " + today, tab.nationalDateText.getText().toString());
        assertEquals("vikram " + today, tab.panchangText1.getText().toString());
        // The update field shows the key itself.
        assertEquals(today, tab.updateTimeText.getText().toString());
    }

    @Test
    @Config(qualifiers = "mr")
    public void todaysRowIsFoundUnderANativeDigitLocale() {
        // Locale.US gives ASCII digits, which is how keys are stored, even though the configured
        // locale is mr.
        String today = new SimpleDateFormat("d/M/yyyy", Locale.US).format(new Date());
        Rows.put(today);
        assertEquals("sunrise " + today, homeTab().sunriseText.getText().toString());
        Daillypanchang screen = Robolectric.buildActivity(Daillypanchang.class).setup().get();
        // The daily screen must find today's row under this locale as well.
        assertEquals("tithi " + today, screen.tithi.getText().toString());
    }

    @Test
    public void homeTabWithoutRowToasts() {
        HomeFragment tab = homeTab();
        // With no row stored, the home tab shows this toast. The punctuation differs from the
        // day-tap and daily-screen toasts, and each test matches its own.
        assertEquals("No data Found..", ShadowToast.getTextOfLatestToast());
        // The fields stay empty instead of showing a placeholder.
        assertEquals("", tab.sunriseText.getText().toString());
    }

    @Test
    public void monthGridShowsEachDayAndStopsAtItsBounds() {
        Rows.put("5/3/2025");
        HomeFragment tab = homeTab();
        GridView grid = tab.calendarGrid;
        // The buttons start in step with the range, wherever the current month lies.
        String start = tab.calendarAdapter.formatMonthKey();
        // Prev is clickable only when the starting month is after 2024.01, and next only when it
        // is before 2025.12.
        assertEquals(start.compareTo("2024.01") > 0, tab.prevButton.isClickable());
        assertEquals(start.compareTo("2025.12") < 0, tab.nextButton.isClickable());

        // Today's cell is highlighted in the month the grid starts on.
        int todayCell = tab.calendarAdapter.dates.indexOf(day(Rows.key(0)));
        View today = tab.calendarAdapter.getView(todayCell, null, grid);
        // Today's cell gets a red background with white text.
        assertEquals(Color.RED, ((ColorDrawable) today.getBackground()).getColor());
        assertEquals(Color.WHITE, ((TextView) today.findViewById(R.id.dateText)).getCurrentTextColor());

        moveTo(tab, "2025.03");
        assertEquals("मार्च 2025", tab.titleText.getText().toString());
        // 1 March 2025 is a Saturday: the grid runs from Sunday 23 February to Saturday 5 April.
        assertEquals(42, tab.calendarAdapter.getCount());
        // Cell 5 is 28 February; days outside the month show no number and no nakshatra.
        View before = tab.calendarAdapter.getView(5, null, grid);
        assertEquals("", text(before, R.id.dateText));
        assertEquals("", text(before, R.id.text1));
        View first = tab.calendarAdapter.getView(6, null, grid);
        assertEquals("1", text(first, R.id.dateText));
        // Cell 6 is 1 March, a Saturday, shown in blue. It has no row, so its tithi field shows a
        // dash.
        assertEquals(Color.BLUE, ((TextView) first.findViewById(R.id.dateText)).getCurrentTextColor());
        assertEquals("-", text(first, R.id.text2));
        View sunday = tab.calendarAdapter.getView(7, null, grid);
        // Cell 7 is Sunday 2 March, shown in red.
        assertEquals(Color.RED, ((TextView) sunday.findViewById(R.id.dateText)).getCurrentTextColor());
        // Cell 10 is 5 March, the day with the stored row.
        View withRow = tab.calendarAdapter.getView(10, null, grid);
        assertEquals("5", text(withRow, R.id.dateText));
        assertEquals("nakshatra 5/3/2025", text(withRow, R.id.text1));
        assertEquals("paksha 5/3/2025", text(withRow, R.id.newpaksh));
        assertEquals("tithi 5/3/2025", text(withRow, R.id.text2));

        moveTo(tab, "2024.01");
        assertFalse(tab.prevButton.isClickable());
        moveTo(tab, "2025.12");
        assertFalse(tab.nextButton.isClickable());
        assertTrue(tab.prevButton.isClickable());
        // From a month past the range, a step back and forth stops again.
        moveTo(tab, "2026.02");
        tab.prevButton.performClick();
        tab.nextButton.performClick();
        // Stepping back to 2026.01 and forward again leaves next disabled.
        assertFalse(tab.nextButton.isClickable());
    }

    static Date day(String key) {
        try {
            // Uses the default locale to parse, in the same form as the keys.
            return new SimpleDateFormat("d/M/yyyy").parse(key);
        } catch (java.text.ParseException e) {
            // Turns the checked exception into a test failure, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    @Test
    public void tappingDaysOpensTheirDetailAndEveryThirdTapShowsAnAd() {
        Rows.put("5/3/2025");
        HomeFragment tab = homeTab();
        moveTo(tab, "2025.03");
        GridView grid = tab.calendarGrid;

        // A day of the month beside it opens nothing.
        grid.performItemClick(null, 0, 0);
        // Cell 0 is 23 February, outside the month. No dialog has been shown yet in this test, so
        // the latest dialog is null.
        assertNull(ShadowDialog.getLatestDialog());

        grid.performItemClick(null, 10, 0);
        Dialog day = ShadowDialog.getLatestDialog();
        assertTrue(day.isShowing());
        View detail = day.getWindow().getDecorView();
        assertEquals("5/3/2025", text(detail, R.id.date));
        // The month line joins the month and year fields, and the line below joins hindiMonth and
        // paksha.
        assertEquals("month 5/3/2025 year 5/3/2025", text(detail, R.id.monthname));
        assertEquals("hindiMonth 5/3/2025 -  paksha 5/3/2025", text(detail, R.id.hindi_name));
        assertEquals("karana 5/3/2025", text(detail, R.id.karan));
        assertEquals("abhijit 5/3/2025", text(detail, R.id.abhijit));
        day.findViewById(R.id.close).performClick();
        assertFalse(day.isShowing());

        // Cell 11, 6 March, has no row, so a toast appears instead of a dialog.
        grid.performItemClick(null, 11, 0);
        assertEquals("No data Found...", ShadowToast.getTextOfLatestToast());
        AdsLoader.initAndLoadAd(tab.getActivity());
        FullScreenAd shown = AdsLoader.interstitialAd;
        // Cell 12, 7 March, is the tap that shows the ad, with the progress dialog up first.
        grid.performItemClick(null, 12, 0);
        assertTrue(tab.calendarAdapter.progressDialog.isShowing());
        // After 3 seconds of looper time, the dialog closes and AdsLoader holds a newly loaded ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotSame("the shown ad is dismissed and a new one loaded", shown, AdsLoader.interstitialAd);
        assertFalse(tab.calendarAdapter.progressDialog.isShowing());
    }

    @Test
    public void shareSendsTheRenderedPanchangThroughAChooser() throws Exception {
        Rows.put("5/3/2025");
        HomeFragment tab = homeTab();
        moveTo(tab, "2025.03");
        tab.calendarGrid.performItemClick(null, 10, 0);
        // Idles the looper so the dialog's posted work runs before its share button is used.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.sharepanchang).performClick();

        Intent chooser = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The chooser wraps a send intent that carries a PNG image as a stream extra.
        assertEquals("image/png", send.getType());
        assertTrue(send.hasExtra(Intent.EXTRA_STREAM));

        // Below API 29 the image is shared from the app's files through a content URI.
        int sdk = Build.VERSION.SDK_INT;
        // Forces SDK_INT to 28 through reflection. The finally block restores the real value so
        // later code is not affected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            ShadowDialog.getLatestDialog().findViewById(R.id.sharepanchang).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        chooser = shadowOf(tab.getActivity()).getNextStartedActivity();
        Uri image = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        // read() returns -1 on an empty stream, so this proves the content URI resolves to at
        // least one byte.
        assertTrue(tab.getActivity().getContentResolver().openInputStream(image).read() >= 0);
    }

    @Test
    public void dailyPanchangStepsDaysAndLoadsPickedDates() {
        String today = Rows.key(0);
        // Rows exist for today, yesterday and 5 March 2025, but not for tomorrow.
        Rows.put(today);
        Rows.put(Rows.key(-1));
        Rows.put("5/3/2025");
        Daillypanchang screen = Robolectric.buildActivity(Daillypanchang.class).setup().get();
        assertEquals("tithi " + today, screen.tithi.getText().toString());
        assertEquals("weekday " + today + " : weekdayDetail " + today, screen.weekName.getText().toString());
        assertEquals("राष्ट्रीय : nationalDate " + today, screen.nationalDate.getText().toString());
        assertEquals("sunrise " + today, screen.sunrise.getText().toString());
        assertEquals("abhijit " + today, screen.abhijit.getText().toString());
        // The day label is zero-padded dd-MM-yyyy, unlike the unpadded key.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), screen.timeDay.getText().toString());

        // Prev steps to yesterday, which has a row.
        screen.prv.performClick();
        assertEquals("nakshatra " + Rows.key(-1), screen.nakshatra.getText().toString());
        screen.nxt.performClick();
        screen.nxt.performClick();
        // Two steps forward reach tomorrow, which has no row, so the fields show "--" and a toast
        // appears.
        assertEquals("--", screen.tithi.getText().toString());
        assertEquals("No Data Found..,", ShadowToast.getTextOfLatestToast());

        screen.search.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(picker.getDatePicker().getMinDate());
        // Calendar.MONTH counts from zero, so 1/0/2024 means 1 January 2024 and 31/11/2025 means
        // 31 December 2025.
        assertEquals("1/0/2024", min.get(Calendar.DATE) + "/" + min.get(Calendar.MONTH) + "/" + min.get(Calendar.YEAR));
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(picker.getDatePicker().getMaxDate());
        assertEquals("31/11/2025", max.get(Calendar.DATE) + "/" + max.get(Calendar.MONTH) + "/" + max.get(Calendar.YEAR));
        // updateDate also takes a zero-based month, so 2 means March.
        picker.updateDate(2025, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the looper so the picker's positive-button callback has run before the fields are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("yoga 5/3/2025", screen.yoga.getText().toString());
        assertEquals("05-03-2025", screen.timeDay.getText().toString());
        // A step after a picked date keeps the picked day's label in step.
        screen.nxt.performClick();
        assertEquals("06-03-2025", screen.timeDay.getText().toString());

        // Refresh finishes this screen and starts a new Daillypanchang.
        screen.refresh.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Daillypanchang.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dailyPanchangShowsTheAdOnItsCycleAndBackCloses() {
        Daillypanchang screen = Robolectric.buildActivity(Daillypanchang.class).setup().get();
        AdsLoader.initAndLoadAd(screen);
        FullScreenAd shown = AdsLoader.interstitialAd;
        // With an ad loaded, the first step already shows the ad's loading dialog.
        screen.nxt.performClick();
        assertTrue(screen.mDialog.isShowing());
        // Three seconds later, the dialog is gone and a new ad has replaced the one shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(screen.mDialog.isShowing());
        assertNotSame(shown, AdsLoader.interstitialAd);
        screen.back.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void monthGridCoversWholeWeeks() {
        // February 2026 starts on a Sunday and fills exactly four weeks.
        CalendarMonth february = new CalendarMonth(2, 2026);
        // February 2026 has no days before the 1st, so (0 + 28 + 6) / 7 = 4 rows.
        assertEquals(4, february.getRowCount());
        assertEquals(28, february.getDates().size());
        assertTrue(february.isInMonth(february.getDates().get(0)));
        assertTrue(february.isInMonth(february.getDates().get(27)));
        // August 2025 starts on a Friday and ends on a Sunday: six weeks, from 27 July.
        CalendarMonth august = new CalendarMonth(8, 2025);
        // With 5 days before the 1st, (5 + 31 + 6) / 7 = 6 rows, or 42 cells.
        assertEquals(6, august.getRowCount());
        assertEquals("27/7/2025", new SimpleDateFormat("d/M/yyyy").format(august.getDates().get(0)));
        assertEquals("6/9/2025", new SimpleDateFormat("d/M/yyyy").format(august.getDates().get(41)));
        // Cell 4 is 31 July, and cell 5 is 1 August, the first cell inside the month.
        assertFalse(august.isInMonth(august.getDates().get(4)));
        assertTrue(august.isInMonth(august.getDates().get(5)));
        // isInMonth compares the year as well, so the same month of another year does not match.
        assertFalse(new CalendarMonth(8, 2024).isInMonth(august.getDates().get(5)));
    }
}
