/*
 * Tests the month chooser and the month viewer under Robolectric. The viewer helper starts
 * ViewCalendarActivity with a "valur" month. The tests then check the button-to-month mapping, the
 * tabs, the WebView page and the grid dialog, and two back-press paths. Those paths differ by
 * whether the countdown has finished and whether an ad is loaded.
 */
package com.TalvaVio.Thakur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import app.calendar.AdsLoader;
import app.calendar.CalendarGridFragment;
import app.interstitial.FullScreenAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CalendarViewerTest {

    /**
     * Builds the viewer through its whole lifecycle with the given 1-based month.
     */
    static ViewCalendarActivity viewer(int month) {
        Intent intent = new Intent().putExtra("valur", month);
        return Robolectric.buildActivity(ViewCalendarActivity.class, intent).setup().get();
    }

    @Test
    public void monthButtonsOpenTheViewerOnTheirMonth() {
        calendar2022 chooser = Robolectric.buildActivity(calendar2022.class).setup().get();
        int[] buttons = {R.id.month1, R.id.month2, R.id.month3, R.id.month4, R.id.month5, R.id.month6,
                R.id.month7, R.id.month8, R.id.month9, R.id.month10, R.id.month11, R.id.month12};
        for (int i = 0; i < buttons.length; i++) {
            // getNextStartedActivity consumes the intent, so each pass reads only the one started
            // by its own click.
            chooser.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(chooser).getNextStartedActivity();
            assertEquals(ViewCalendarActivity.class.getName(), intent.getComponent().getClassName());
            // Button i, counted from zero, must send month i + 1.
            assertEquals(i + 1, intent.getIntExtra("valur", 0));
        }
        assertEquals("जनवरी", ((TextView) chooser.findViewById(R.id.month1)).getText().toString());
        chooser.findViewById(R.id.back).performClick();
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void viewerShowsTheMonthsPageAndGrid() {
        // The assertions below expect each stored field to read as its column name, a space and
        // this key.
        Rows.put("14/5/2025");
        ViewCalendarActivity viewer = viewer(5);
        assertEquals(2, viewer.tabLayout.getTabCount());
        assertEquals("\uD83D\uDCC5  2025 कैलेंडर  ", viewer.tabLayout.getTabAt(1).getText().toString());
        WebView web = viewer.adapter.fragmentList.get(0).getView().findViewById(R.id.web);
        // The first tab's WebView loads the page image numbered by the month, here 5.
        assertEquals("https://images.example/calendar/page_5.jpg", shadowOf(web).getLastLoadedUrl());

        CalendarGridFragment grid = (CalendarGridFragment) viewer.adapter.fragmentList.get(1);
        // The second tab's grid opens on the month that was passed in.
        assertEquals("मई 2025", grid.titleText.getText().toString());
        // 1 May 2025 is a Thursday, so 14 May is the 18th cell.
        grid.calendarGrid.performItemClick(null, 17, 0);
        TextView tithi = ShadowDialog.getLatestDialog().findViewById(R.id.tithi);
        assertEquals("tithi 14/5/2025", tithi.getText().toString());
    }

    @Test
    public void backBeforeTheCountdownCloses() {
        // The viewer is closed before its countdown has run.
        ViewCalendarActivity viewer = viewer(1);
        // Before the countdown ends, back closes the viewer straight away.
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void backAfterTheCountdownShowsTheAdThenCloses() {
        ViewCalendarActivity viewer = viewer(1);
        // Loads an ad so that back has one to show.
        AdsLoader.initAndLoadAd(viewer);
        FullScreenAd shown = AdsLoader.interstitialAd;
        // Nine seconds of main-looper time run the countdown to its end text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals("FINISH!!", viewer.timerText.getText().toString());

        viewer.onBackPressed();
        // After the countdown, back shows the loading dialog instead of finishing at once.
        assertTrue(viewer.mDialog.isShowing());
        assertFalse(viewer.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The viewer finishes 3 seconds later, and AdsLoader then holds a different ad from the
        // one shown.
        assertTrue(viewer.isFinishing());
        assertNotSame(shown, AdsLoader.interstitialAd);
    }
}
