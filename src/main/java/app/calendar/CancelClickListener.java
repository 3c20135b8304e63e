package app.calendar;

import android.content.DialogInterface;

import com.TalvaVio.Thakur.Home_Activity;

/**
 * Stateless, so a single shared instance serves every dialog.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    public final void onClick(DialogInterface dialogInterface, int i) {
        int code = Home_Activity.NONE;
        // cancel() also triggers any cancel listener before dismissing.
        dialogInterface.cancel();
    }
}
