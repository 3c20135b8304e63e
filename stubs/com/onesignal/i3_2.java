// Stand-in for the push notification SDK's entry point: it keeps what it is given and opens no
// network connection.
package com.onesignal;

import android.content.Context;

public final class i3_2 {
    /** Log levels, set by the app before it starts the SDK. */
    public static int g;
    public static int f;
    public static Context context;
    public static String appId;

    public static void B(Context c) {
        context = c.getApplicationContext();
    }

    public static void S(String id) {
        appId = id;
    }
}
