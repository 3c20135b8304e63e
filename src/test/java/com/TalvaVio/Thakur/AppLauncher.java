/*
 * Runs the whole launch path under Robolectric and prints what it finds rather than asserting it.
 * It waits for the splash screen to start its next activity, builds the home screen from that same
 * intent, and then prints the tab titles, the home tab's text fields, the latest toast and the
 * size of the month grid.
 */
package com.TalvaVio.Thakur;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.calendar.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as its launcher does, under Robolectric: the splash, then the home screen it
 * opens. Run alone with: mvn -B -q test -Dtest=AppLauncher -Dmaven.test.redirectTestOutputToFile=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls every 100 ms until Robolectric records an activity started by the splash screen.
        Intent next = null;
        while (next == null) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        // Builds the home activity from the splash screen's own intent, so it sees the extras a
        // real launch would give it.
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class, next).setup().get();
        System.out.println("Started " + home.getClass().getSimpleName() + " from the splash");
        for (int i = 0; i < home.tabPagerAdapter.getCount(); i++) {
            System.out.println("Tab " + i + ": " + home.tabPagerAdapter.getPageTitle(i));
        }
        // The first tab's fragment is a HomeFragment, which owns the fields printed below.
        HomeFragment tab = (HomeFragment) home.tabPagerAdapter.fragmentList.get(0);
        for (TextView field : new TextView[]{tab.updateTimeText, tab.weekdayText, tab.pakshText, tab.nationalDateText,
                tab.sunriseText, tab.sunsetText, tab.moonriseText, tab.moonsetText, tab.panchangText1, tab.titleText}) {
            // Prints the resource name of each view's id, so each value can be matched to its
            // view.
            System.out.println(tab.getResources().getResourceEntryName(field.getId()) + ": " + field.getText());
        }
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("Month grid cells: " + tab.calendarAdapter.getCount());
    }
}
