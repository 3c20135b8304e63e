// Stand-in for the ad SDK (not rebuilt here): just enough for the app's ad code to run.
package app.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.AdCallback;
import app.ads.LoadRequest;

/** A loaded interstitial; showing it ends, on a later turn of the main looper, in its dismissal. */
public final class FullScreenAd {
    public final String unitId;
    public AdCallback adCallback;

    public FullScreenAd(String unitId) {
        this.unitId = unitId;
    }

    public static void load(Context context, String unitId, LoadRequest request, FullScreenAdLoadCallback callback) {
        callback.onLoaded(new FullScreenAd(unitId));
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> adCallback.onDismissed());
    }

    public void setAdCallback(AdCallback callback) {
        adCallback = callback;
    }
}
