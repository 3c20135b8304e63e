/*
 * Click handler that dismisses the dialog held by the given DateGridAdapter; that dialog field
 * must be set before any click arrives.
 */
package app.calendar;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
	public final DateGridAdapter dialogHolder;

	public DismissClickListener(DateGridAdapter holder) {
		dialogHolder = holder;
	}

	@Override
	public void onClick(View v) {
		dialogHolder.dialog.dismiss();
	}
}
