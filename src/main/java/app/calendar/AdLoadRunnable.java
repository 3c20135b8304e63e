/*
 * Shows the interstitial ad held in AdsLoader and sets a callback that, on dismissal, clears that
 * static field and starts a new init-and-load. It then dismisses the adapter's progress dialog.
 */
package app.calendar;

import android.app.Activity;

import app.ads.AdCallback;

public class AdLoadRunnable implements Runnable {

    public final DateGridAdapter dialogHolder;
    public final Activity activity;

    public AdLoadRunnable(DateGridAdapter dialogHolder, Activity activity) {
        this.dialogHolder = dialogHolder;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Precondition: an ad must already be stored in AdsLoader.interstitialAd; otherwise this
        // line throws and the progress dialog below stays open.
        AdsLoader.interstitialAd.show(activity);
        AdsLoader.interstitialAd.setAdCallback(new AdCallback(0){
            @Override
            public void onDismissed() {
                // Initialize and load the next ad
                AdsLoader.interstitialAd = null;
                AdsLoader.initAndLoadAd(activity);
            }
        });

        dialogHolder.progressDialog.dismiss();


    }
}
