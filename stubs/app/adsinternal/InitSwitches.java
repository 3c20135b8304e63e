// Stand-in for the ad SDK (not rebuilt here): just enough for the app's ad code to run.
package app.adsinternal;

import java.util.function.Supplier;

/** Both off: the SDK starts on the calling thread. */
public final class InitSwitches {
    public static final Supplier<Boolean> background = () -> Boolean.FALSE;
    public static final Supplier<Boolean> executor = () -> Boolean.FALSE;
}
