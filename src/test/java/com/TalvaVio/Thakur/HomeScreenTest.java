/*
 * Tests the home screen under Robolectric. Each test gets a fresh Home_Activity. Its helpers click
 * a view, step the drawer's slide on the main looper, and return the intent that was started.
 * Tests check the four tabs, the drawer's store, share and privacy buttons, the exit dialog, and
 * which screen and int extra each card on each tab starts.
 */
package com.TalvaVio.Thakur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import androidx.appcompat.app.AlertDialog;

import app.calendar.FestivalFragment;
import app.calendar.HomeFragment;
import app.calendar.RashifalFragment;
import app.calendar.SpecialDaysFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    Home_Activity home;
    String store;

    @Before
    public void start() {
        home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        // The expected data of every store link: the appUrl string followed by the package name.
        store = home.getString(R.string.appUrl) + "com.TalvaVio.Thakur";
    }

    /**
     * Clicks the view, then runs 30 steps of 20 ms, 600 ms of looper time in all, so the drawer
     * finishes sliding. It returns the next started intent, or null if the click started nothing.
     */
    Intent click(View view) {
        view.performClick();
        // Robolectric draws no frames, so the drawer's slide is stepped here.
        for (int i = 0; i < 30; i++) {
            home.drawerLayout.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return shadowOf(home).getNextStartedActivity();
    }

    /** Clicks the view of the page's id and checks it opens the screen with the int extra. */
    void opens(View page, int id, Class<?> screen, String extra, int value) {
        Intent intent = click(page.findViewById(id));
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The default of -1 makes a missing extra fail, unlike 0, which could equal a real value.
        assertEquals(value, intent.getIntExtra(extra, -1));
    }

    void opensStore(View view) {
        Intent intent = click(view);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Every store button must open a view intent on the same store link.
        assertEquals(store, intent.getDataString());
    }

    View page(int position) {
        // Selects the tab, then idles the main looper so the fragment's view exists before it is
        // returned.
        home.viewPager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        return home.tabPagerAdapter.fragmentList.get(position).getView();
    }

    @Test
    public void tabsDrawerAndItsButtons() {
        // The titles must match exactly, including emoji and padding spaces.
        String[] titles = {"\uD83C\uDFE0  होम   ", "\uD83C\uDFB7 शुभ मुहूर्त ", " \uD83C\uDFA1 आरती  ", " ♈  राशिफल"};
        Class<?>[] pages = {HomeFragment.class, SpecialDaysFragment.class, FestivalFragment.class, RashifalFragment.class};
        assertEquals(4, home.tabLayout.getTabCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], home.tabLayout.getTabAt(i).getText().toString());
            assertTrue(pages[i].isInstance(home.tabPagerAdapter.getItem(i)));
        }
        // The last fragment in the list must be the rashifal one, so the list holds the pages in
        // tab order.
        assertTrue(pages[3].isInstance(home.tabPagerAdapter.fragmentList.get(home.tabPagerAdapter.getCount() - 1)));

        click(home.findViewById(R.id.menu));
        assertTrue(home.drawerLayout.isDrawerOpen(home.navigationView));
        opensStore(home.findViewById(R.id.rateingus));
        // Tapping rate while the drawer is open also closes the drawer.
        assertFalse(home.drawerLayout.isDrawerOpen(home.navigationView));
        opensStore(home.findViewById(R.id.updatenow));
        opensStore(home.findViewById(R.id.thumb));
        Intent share = click(home.findViewById(R.id.share));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must end with the store link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(store));
        Intent privacy = click(home.findViewById(R.id.privacy));
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://privacy.example/2019/10/2020-calendar.html?m=1", privacy.getDataString());
    }

    AlertDialog exitDialog() {
        // Back on the home screen does not finish it; it shows a dialog, which is read as the
        // latest one.
        home.onBackPressed();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void backAsksBeforeClosing() {
        AlertDialog dialog = exitDialog();
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());
        // The neutral button opens the store.
        opensStore(dialog.getButton(DialogInterface.BUTTON_NEUTRAL));
        // The negative button dismisses the dialog and keeps the activity open.
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // A second back builds a new dialog, and its positive button finishes the activity.
        click(exitDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeCardsOpenTheirScreens() {
        View tab = page(0);
        assertEquals(calendar2022.class.getName(), click(tab.findViewById(R.id.calendar)).getComponent().getClassName());
        // Home cards 2 to 5 all open MainActivity2 and differ only in their key.
        opens(tab, R.id.disashool, MainActivity2.class, "key", 2);
        opens(tab, R.id.grahgochachar, MainActivity2.class, "key", 3);
        opens(tab, R.id.suryagrahn, MainActivity2.class, "key", 4);
        opens(tab, R.id.chandragrahn, MainActivity2.class, "key", 5);
        opens(tab, R.id.tyohar, Viewdataactivity.class, "data", 1);
        // Two different cards open the daily panchang screen.
        assertEquals(Daillypanchang.class.getName(), click(tab.findViewById(R.id.dailly_panchang)).getComponent().getClassName());
        assertEquals(Daillypanchang.class.getName(), click(tab.findViewById(R.id.dainikp)).getComponent().getClassName());
        opensStore(tab.findViewById(R.id.rateusnow));
    }

    @Test
    public void muhuratCardsSendTheirDataWithARotatingKey() {
        View tab = page(1);
        int[] cards = {R.id.vivah, R.id.namkarn, R.id.grih, R.id.mundan, R.id.vahan, R.id.property};
        int[] data = {21, 25, 23, 22, 24, 26};
        // Besides its fixed data value, each card must send a key. Across these six clicks in this
        // order, the expected keys follow the pattern 1, 2, 3, 0, 1, 2.
        int[] keys = {1, 2, 3, 0, 1, 2};
        for (int i = 0; i < cards.length; i++) {
            Intent intent = click(tab.findViewById(cards[i]));
            assertEquals(Viewdataactivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(data[i], intent.getIntExtra("data", -1));
            assertEquals(keys[i], intent.getIntExtra("key", -1));
        }
        opensStore(tab.findViewById(R.id.rate3));
    }

    @Test
    public void aartiAndRashifalTilesOpenTheirKeys() {
        View aarti = page(2);
        int[] tiles = {R.id.ganesh, R.id.siv, R.id.durga, R.id.hanuman, R.id.ambe, R.id.lakshmi, R.id.sarswati,
                R.id.jagdish, R.id.satnarayan, R.id.vasno};
        for (int i = 0; i < tiles.length; i++) {
            // The aarti tiles send keys 101 to 110 in layout order.
            opens(aarti, tiles[i], MainActivity2.class, "key", 101 + i);
        }
        opensStore(aarti.findViewById(R.id.rate2));
        View rashifal = page(3);
        int[] cards = {R.id.mesh, R.id.vishab, R.id.mithun, R.id.kark, R.id.singh, R.id.kanya, R.id.tula,
                R.id.vrichhik, R.id.dhanu, R.id.makar, R.id.kumbh, R.id.min};
        for (int i = 0; i < cards.length; i++) {
            // The rashifal cards send keys 31 to 42 in the order mesh to min.
            opens(rashifal, cards[i], MainActivity2.class, "key", 31 + i);
        }
        opensStore(rashifal.findViewById(R.id.rate4));
    }
}
