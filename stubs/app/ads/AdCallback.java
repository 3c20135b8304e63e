// Stand-in for the ad SDK (not rebuilt here): just enough for the app's ad code to run.
package app.ads;

/** Told when a full-screen ad that was shown is dismissed. */
public abstract class AdCallback {
    public AdCallback(int flags) {
    }

    public abstract void onDismissed();
}
