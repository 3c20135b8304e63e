/*
 * Shared, stateless dialog button listener that cancels whichever dialog it is attached to, so one
 * instance serves any dialog.
 */
package app.calendar;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
