// Stand-in for the ad SDK (not rebuilt here): just enough for the app's ad code to run.
package app.ads;

public final class LoadRequest {
    public LoadRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
