// Stand-in for the ad SDK (not rebuilt here): just enough for the app's ad code to run.
package app.adsclient;

import app.adsinit.InitCompleteListener;
import app.adsinit.InitStatus;

import com.google.android.gms.ads.internal.client.c_2;

import java.util.ArrayList;

/** Marks the manager started and tells every listener queued while it started. */
public final class ManagerInitListener implements InitCompleteListener {
    public final c_2 manager;

    public ManagerInitListener(c_2 manager) {
        this.manager = manager;
    }

    @Override
    public void onInitComplete(InitStatus initStatus) {
        ArrayList<InitCompleteListener> queued;
        synchronized (manager.a) {
            manager.c = false;
            manager.d = true;
            queued = new ArrayList<>(manager.b);
            manager.b.clear();
        }
        for (InitCompleteListener listener : queued) {
            listener.onInitComplete(initStatus);
        }
    }
}
