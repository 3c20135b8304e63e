/*
 * Dialog button listener with two modes, chosen by the constructor. Given the home activity, it
 * opens a view intent for the app's own listing; otherwise it calls a on the supplied object.
 */
package app.calendar;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.TalvaVio.Thakur.Home_Activity;
import com.TalvaVio.Thakur.R;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0: {
                Activity activity = (Home_Activity) target;
                // The link is the appUrl string resource with the package name appended, so it
                // always names this installed package.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity.getString(R.string.appUrl) + activity.getPackageName())));
                return;
            }
            default: {
                com.onesignal.d_2.a_2 action = (com.onesignal.d_2.a_2) target;
                action.a();
                return;
            }
        }
    }

    public DialogClickListener(Home_Activity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public DialogClickListener(com.onesignal.d_2.a_2 action) {
        this.kind = 1;
        this.target = action;
    }
}
