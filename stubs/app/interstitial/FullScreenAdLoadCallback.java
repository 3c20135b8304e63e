// Stand-in for the ad SDK (not rebuilt here): just enough for the app's ad code to run.
package app.interstitial;

import app.ads.LoadFailure;

public interface FullScreenAdLoadCallback {
    void onLoaded(Object ad);

    void onLoadFailed(LoadFailure error);
}
