// Stand-in for the ad SDK (not rebuilt here): just enough for the app's ad code to run.
package app.adsinternal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdsExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
    public static final Executor secondary = Executors.newSingleThreadExecutor();
}
