// Stand-in for the ad SDK (not rebuilt here): just enough for the app's ad code to run.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.RemoteException;

import app.adsinit.InitCompleteListener;
import app.adsinit.InitStatus;
import app.adsinternal.AdapterFactory;

import java.util.ArrayList;

/** The SDK's init manager: one instance, started once. */
public final class c_2 {
    private static final c_2 instance = new c_2();

    /** Guards b, c and d. */
    public final Object a = new Object();
    /** Listeners waiting for the start to end. */
    public final ArrayList<InitCompleteListener> b = new ArrayList<>();
    /** Starting. */
    public boolean c;
    /** Started. */
    public boolean d;
    /** Guards the start. */
    public final Object e = new Object();
    public Client f;
    public final InitStatus status = new InitStatus();

    public static c_2 b() {
        return instance;
    }

    public InitStatus a() {
        return status;
    }

    public void d(Context context) {
        f.listener.onInitComplete(status);
    }

    public void e(Context context) throws RemoteException {
        if (f == null) {
            f = new Client();
        }
    }

    /** The SDK's client end, which reports the end of the start to its listener. */
    public static final class Client {
        public InitCompleteListener listener;
        public AdapterFactory adapterFactory;

        public void registerInitListener(InitCompleteListener initListener) throws RemoteException {
            listener = initListener;
        }

        public void setAdapterFactory(AdapterFactory factory) throws RemoteException {
            adapterFactory = factory;
        }
    }
}
