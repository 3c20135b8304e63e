// Stand-in for the ad SDK (not rebuilt here): just enough for the app's ad code to run.
package app.adsinit;

public final class InitStatus {
}
