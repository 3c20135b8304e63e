// Stand-in for the ad SDK (not rebuilt here): just enough for the app's ad code to run.
package app.adsinternal;

import android.util.Log;

public final class AdsLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
