/*
 * Handles taps for two screens through one listener chosen by an action code. Codes 0 to 5 start
 * ViewCalendarActivity from a calendar2022 activity with an int "valur", and any other code
 * finishes a Viewdataactivity.
 */
package app.calendar;

import android.content.Intent;

import com.TalvaVio.Thakur.ViewCalendarActivity;
import com.TalvaVio.Thakur.Viewdataactivity;
import com.TalvaVio.Thakur.calendar2022;

public final class ViewActionListener implements android.view.View.OnClickListener {
    public final int action;
    public final Object target;

    /**
     * Pass only 0 to 5 here: other codes reach the default branch, whose cast needs a
     * Viewdataactivity target.
     */
    public ViewActionListener(calendar2022 activity, int action) {
        this.action = action;
        this.target = activity;
    }

    public ViewActionListener(Viewdataactivity activity) {
        // The code is fixed at 6, so onClick goes to the default branch.
        this.action = 6;
        this.target = activity;
    }

    public final void onClick(android.view.View view) {
        switch (this.action) {
            case 0: {
                calendar2022 calendar2022 = (calendar2022) this.target;
                // Casting to Activity only widens the type for the Intent constructor and the
                // startActivity call.
                android.app.Activity activity = (android.app.Activity) calendar2022;
                Intent intent = new Intent(activity, ViewCalendarActivity.class);
                // Codes 0 to 5 send 10, 12, 2, 4, 6 and 8, and CalendarActionListener sends the
                // odd values 1 to 11, so between them each of 1 to 12 is sent exactly once.
                intent.putExtra("valur", 10);
                activity.startActivity(intent);
                break;
            }
            case 1: {
                calendar2022 calendar2022 = (calendar2022) this.target;
                android.app.Activity activity = (android.app.Activity) calendar2022;
                Intent intent = new Intent(activity, ViewCalendarActivity.class);
                intent.putExtra("valur", 12);
                activity.startActivity(intent);
                break;
            }
            case 2: {
                calendar2022 calendar2022 = (calendar2022) this.target;
                android.app.Activity activity = (android.app.Activity) calendar2022;
                Intent intent = new Intent(activity, ViewCalendarActivity.class);
                intent.putExtra("valur", 2);
                activity.startActivity(intent);
                break;
            }
            case 3: {
                calendar2022 calendar2022 = (calendar2022) this.target;
                android.app.Activity activity = (android.app.Activity) calendar2022;
                Intent intent = new Intent(activity, ViewCalendarActivity.class);
                intent.putExtra("valur", 4);
                activity.startActivity(intent);
                break;
            }
            case 4: {
                calendar2022 calendar2022 = (calendar2022) this.target;
                android.app.Activity activity = (android.app.Activity) calendar2022;
                Intent intent = new Intent(activity, ViewCalendarActivity.class);
                intent.putExtra("valur", 6);
                activity.startActivity(intent);
                break;
            }
            case 5: {
                calendar2022 calendar2022 = (calendar2022) this.target;
                android.app.Activity activity = (android.app.Activity) calendar2022;
                Intent intent = new Intent(activity, ViewCalendarActivity.class);
                intent.putExtra("valur", 8);
                activity.startActivity(intent);
                break;
            }
            default: {
                // This branch is reached for code 6 from the second constructor, and for any
                // out-of-range code from the first.
                Viewdataactivity activity = (Viewdataactivity) this.target;
                // Closes the Viewdataactivity this listener was built for.
                activity.finish();
                break;
            }
        }
    }

    }
