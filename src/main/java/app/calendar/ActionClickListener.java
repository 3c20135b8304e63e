/*
 * Dialog button listener whose action depends on the constructor used. With the home activity it
 * triggers that activity's back-press dispatcher. Otherwise it calls b on the supplied object.
 */
package app.calendar;

import android.content.DialogInterface;

import androidx.activity.ComponentActivity;

import com.TalvaVio.Thakur.Home_Activity;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    /**
     * Set to 0 when built with the home activity and 1 otherwise; onClick switches on it and casts
     * target to match.
     */
    public final int kind;
    public final Object target;

    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0: {
                ComponentActivity activity = (Home_Activity) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                com.onesignal.d_2.a_2 action = (com.onesignal.d_2.a_2) target;
                action.b();
                return;
            }
        }
    }

    public ActionClickListener(Home_Activity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public ActionClickListener(com.onesignal.d_2.a_2 action) {
        this.kind = 1;
        this.target = action;
    }
}
