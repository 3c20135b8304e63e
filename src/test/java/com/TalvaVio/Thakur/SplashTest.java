/*
 * Checks under Robolectric that the splash screen sets up push and ads, then opens Home_Activity
 * and finishes, and that repeated ad loading starts the ad manager once but loads a fresh
 * interstitial each time. The second test reads the manager singleton's started, starting and
 * queued-listener fields after each call.
 */
package com.TalvaVio.Thakur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.calendar.AdsLoader;
import app.interstitial.FullScreenAd;

import com.google.android.gms.ads.internal.client.c_2;

import com.onesignal.i3_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashSetsUpPushAndAdsThenOpensHomeAndFinishes() throws Exception {
        // Cleared first, so the later non-null check proves that this launch loaded the ad.
        AdsLoader.interstitialAd = null;
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("YOUR_ONESIGNAL_APP_ID", i3_2.appId);
        assertNotNull(AdsLoader.interstitialAd);

        Intent next = null;
        // Polls up to 50 times, 100 ms apart (about five seconds), for the delayed start.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).peekNextStartedActivity();
        }
        assertNotNull("Home_Activity opens after the splash delay", next);
        assertEquals(Home_Activity.class.getName(), next.getComponent().getClassName());
        Thread.sleep(200);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void adsStartOnceAndEachCallLoadsAnInterstitial() {
        AdsLoader.initAndLoadAd(RuntimeEnvironment.getApplication());
        c_2 manager = c_2.b();
        // Started, not starting, and no listeners left waiting.
        assertTrue(manager.d);
        assertFalse(manager.c);
        assertTrue(manager.b.isEmpty());
        c_2.Client started = manager.f;
        FullScreenAd first = AdsLoader.interstitialAd;

        AdsLoader.initAndLoadAd(RuntimeEnvironment.getApplication());
        assertSame(started, manager.f);
        assertTrue(manager.b.isEmpty());
        assertNotNull(AdsLoader.interstitialAd);
        assertNotSame(first, AdsLoader.interstitialAd);
    }
}
