// Stand-in for the ad SDK (not rebuilt here): just enough for the app's ad code to run.
package app.adsclient;

import android.content.Context;

import app.adsinit.InitCompleteListener;

import com.google.android.gms.ads.internal.client.c_2;

/** Starts the SDK on an executor; the listener is already queued on the manager. */
public final class InitTask implements Runnable {
    public final c_2 manager;
    public final Context context;

    public InitTask(c_2 manager, Context context, InitCompleteListener listener, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.d(context);
    }
}
