/*
 * Tests the two detail screens under Robolectric. Viewdataactivity is driven by the int extra
 * "data", and MainActivity2 by the int extra "key". The first test walks seven data values through
 * parallel arrays of expected title strings and images, then tries the rate and back buttons. The
 * second test checks one key from each range, plus a key with no page.
 */
package com.TalvaVio.Thakur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailPagesTest {

    /**
     * Builds any activity with a single int extra and runs it through setup.
     */
    static <T extends Activity> T open(Class<T> screen, String extra, int value) {
        return Robolectric.buildActivity(screen, new Intent().putExtra(extra, value)).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void eachDataValueShowsItsTitleImageAndPage() {
        // The values, titles and images arrays line up by index: value 21 expects vivah2022 and
        // vivahmuhurat.
        int[] values = {1, 21, 22, 23, 24, 25, 26};
        int[] titles = {R.string.vrattyohar, R.string.vivah2022, R.string.mundan, R.string.grih, R.string.vahan,
                R.string.namkaan, R.string.property};
        int[] images = {R.drawable.hindu, R.drawable.vivahmuhurat, R.drawable.mundan, R.drawable.grah_pravesh,
                R.drawable.van, R.drawable.namkarn, R.drawable.property};
        for (int i = 0; i < values.length; i++) {
            Viewdataactivity page = open(Viewdataactivity.class, "data", values[i]);
            String title = page.getString(titles[i]);
            // The same title string must appear in both tittle5 and text1.
            assertEquals(title, text(page, R.id.tittle5));
            assertEquals(title, text(page, R.id.text1));
            ImageView image = page.findViewById(R.id.imageView8);
            // Checks that the image view's drawable was created from the expected resource.
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            // The page HTML passed to the WebView must contain the title as an h2 heading.
            assertTrue(shadowOf(page.webView).getLastLoadDataWithBaseURL().data.contains("<h2>" + title + "</h2>"));
        }

        Viewdataactivity page = open(Viewdataactivity.class, "data", 21);
        page.findViewById(R.id.thumup).performClick();
        Intent rate = shadowOf(page).getNextStartedActivity();
        // The thumbs-up intent's data is the appUrl string followed by the package name.
        assertEquals(page.getString(R.string.appUrl) + "com.TalvaVio.Thakur", rate.getDataString());
        page.findViewById(R.id.back).performClick();
        assertTrue(page.isFinishing());
        Viewdataactivity other = open(Viewdataactivity.class, "data", 1);
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void eachKeyShowsItsOwnPage() {
        // One key from each range: home card 2, aarti 101 and rashifal 35.
        int[] keys = {2, 101, 35};
        String[] names = {"दिशा शूल", "गणेश जी की आरती", "सिंह राशिफल"};
        for (int i = 0; i < keys.length; i++) {
            MainActivity2 page = open(MainActivity2.class, "key", keys[i]);
            assertEquals(names[i], text(page, R.id.title));
            // The page is trimmed because the h2 heading renders with line breaks around it.
            assertEquals(names[i], text(page, R.id.page).trim());
        }

        // No key_99 string exists, so the title keeps its default, which is the app name.
        MainActivity2 unknown = open(MainActivity2.class, "key", 99);
        assertEquals(unknown.getString(R.string.app_name), text(unknown, R.id.title));
        unknown.findViewById(R.id.back).performClick();
        assertTrue(unknown.isFinishing());
    }
}
