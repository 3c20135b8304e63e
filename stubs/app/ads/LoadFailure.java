// Stand-in for the ad SDK (not rebuilt here): just enough for the app's ad code to run.
package app.ads;

public final class LoadFailure {
    public final String message;

    public LoadFailure(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
