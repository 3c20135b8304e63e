// Stand-in for the ad SDK (not rebuilt here): just enough for the app's ad code to run.
package app.adsinternal;

import android.content.Context;

import app.adsclient.ClientRegistry;

public final class AdsFlags {
    public static final String backgroundInit = "backgroundInit";

    public static void initialize(Context context) {
        ClientRegistry.instance.flags.putIfAbsent(backgroundInit, Boolean.FALSE);
    }
}
