/*
 * Starts the mobile ads SDK once and requests a full-screen ad, keeping the result in the static
 * interstitialAd for other code to show. Start-up is guarded by the settings manager's lock a: the
 * first caller sets c and queues its listener, callers arriving while c is set only queue, and
 * when d is set the manager's a() is called instead. Only the first caller then runs setup under
 * lock e and picks a background executor, a secondary executor or the calling thread. The ad load
 * is issued on every call, whatever the init state.
 */
package app.calendar;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import app.ads.LoadFailure;
import app.ads.LoadRequest;
import app.adsclient.ClientRegistry;
import app.adsclient.InitTask;
import app.adsclient.ManagerInitListener;
import app.adsinit.InitCompleteListener;
import app.adsinit.InitStatus;
import app.adsinternal.AdapterFactory;
import app.adsinternal.AdsExecutors;
import app.adsinternal.AdsFlags;
import app.adsinternal.AdsLog;
import app.adsinternal.InitSwitches;
import app.interstitial.FullScreenAd;
import app.interstitial.FullScreenAdLoadCallback;

public class AdsLoader {
    public static FullScreenAd interstitialAd;

    public static void initAndLoadAd(final Context context) {
        InitCompleteListener initListener = new InitCompleteListener() {
            @Override
            public void onInitComplete(InitStatus initStatus) {

            }
        };
        com.google.android.gms.ads.internal.client.c_2 settingManager = com.google.android.gms.ads.internal.client.c_2.b();
        boolean startInit = false;
        synchronized (settingManager.a) {
            if (settingManager.c) {
                settingManager.b.add(initListener);
            } else if (settingManager.d) {
                settingManager.a();
            } else {
                settingManager.c = true;
                settingManager.b.add(initListener);
                startInit = true;
            }
        }
        // The first initialization runs after the listener lock is released
        if (startInit) {
            if (context == null) {
                // The null check only runs on the first start-up path; later calls with a null
                // context skip it and go on to FullScreenAd.load.
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (settingManager.e) {
                try {
                    settingManager.e(context);
                    settingManager.f.registerInitListener(new ManagerInitListener(settingManager));
                    settingManager.f.setAdapterFactory(new AdapterFactory());
                } catch (RemoteException e2) {
                    AdsLog.warn("MobileAdsSettingManager initialization failed", e2);
                }
                AdsFlags.initialize(context);
                // Each executor branch needs both its InitSwitches value and the registry's
                // backgroundInit flag to be true; if neither pair holds, d(context) runs
                // synchronously on this thread.
                if (((Boolean) InitSwitches.background.get()).booleanValue() && ((Boolean) ClientRegistry.instance.flags.get(AdsFlags.backgroundInit)).booleanValue()) {
                    AdsLog.debug("Initializing on bg thread");
                    AdsExecutors.background.execute(new InitTask(settingManager, context, initListener,0));
                } else if (((Boolean) InitSwitches.executor.get()).booleanValue() && ((Boolean) ClientRegistry.instance.flags.get(AdsFlags.backgroundInit)).booleanValue()) {
                    AdsExecutors.secondary.execute(new InitTask(settingManager, context, initListener,1));
                } else {
                    AdsLog.debug("Initializing on calling thread");
                    settingManager.d(context);
                }
            }
        }

        LoadRequest.Builder builder = new LoadRequest.Builder();
        LoadRequest request = new LoadRequest(builder);
        FullScreenAd.load(context,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",request,new FullScreenAdLoadCallback(){

            @Override
            public void onLoaded(Object o) {
                interstitialAd =(FullScreenAd) o;
                Log.i("ConstraintLayoutStates","onAdLoaded");
            }

            @Override
            public void onLoadFailed(LoadFailure error) {
                Log.d("ConstraintLayoutStates",error.toString());
                // After a failed load the field is null, so AdLoadRunnable's need for a loaded ad
                // is unmet until a later load succeeds.
                interstitialAd = null;
            }
        });

    }
}
