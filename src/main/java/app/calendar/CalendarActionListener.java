/*
 * Routes taps from two screens through one click listener chosen by an action code: codes 0 to 6
 * act on a calendar2022 activity, finishing it or starting ViewCalendarActivity with an int extra
 * "valur", and the default branch opens a bounded date picker on a Daillypanchang activity. The
 * code and the target are fixed at construction, and onClick casts the target back to the type its
 * branch expects.
 */
package app.calendar;

import android.app.DatePickerDialog;
import android.content.Intent;

import com.TalvaVio.Thakur.Daillypanchang;
import com.TalvaVio.Thakur.ViewCalendarActivity;
import com.TalvaVio.Thakur.calendar2022;

import java.util.Calendar;

public final class CalendarActionListener implements android.view.View.OnClickListener {
    public final int action;
    public final Object target;

    /**
     * Pass only 0 to 6 here: any other code reaches the default branch, whose cast needs a
     * Daillypanchang target.
     */
    public CalendarActionListener(calendar2022 activity, int action) {
        this.action = action;
        this.target = activity;
    }

    public CalendarActionListener(Daillypanchang activity) {
        // 7 has no case of its own, so a listener built this way always takes the default branch.
        this.action = 7;
        this.target = activity;
    }

    public final void onClick(android.view.View view) {
        switch (this.action) {
            case 0: {
                calendar2022 calendar2022 = (calendar2022) this.target;
                // Code 0 closes the calendar2022 screen this listener was built for.
                calendar2022.finish();
                break;
            }
            case 1: {
                calendar2022 calendar2022 = (calendar2022) this.target;
                android.app.Activity activity = (android.app.Activity) calendar2022;
                Intent intent = new Intent(activity, ViewCalendarActivity.class);
                // Codes 1 to 6 send 11, 1, 3, 5, 7 and 9, and ViewActionListener sends the even
                // values 2 to 12, so between them each of 1 to 12 is sent exactly once.
                // CalendarGridFragment reads this value back from its host's intent.
                intent.putExtra("valur", 11);
                activity.startActivity(intent);
                break;
            }
            case 2: {
                calendar2022 calendar2022 = (calendar2022) this.target;
                android.app.Activity activity = (android.app.Activity) calendar2022;
                Intent intent = new Intent(activity, ViewCalendarActivity.class);
                intent.putExtra("valur", 1);
                activity.startActivity(intent);
                break;
            }
            case 3: {
                calendar2022 calendar2022 = (calendar2022) this.target;
                android.app.Activity activity = (android.app.Activity) calendar2022;
                Intent intent = new Intent(activity, ViewCalendarActivity.class);
                intent.putExtra("valur", 3);
                activity.startActivity(intent);
                break;
            }
            case 4: {
                calendar2022 calendar2022 = (calendar2022) this.target;
                android.app.Activity activity = (android.app.Activity) calendar2022;
                Intent intent = new Intent(activity, ViewCalendarActivity.class);
                intent.putExtra("valur", 5);
                activity.startActivity(intent);
                break;
            }
            case 5: {
                calendar2022 calendar2022 = (calendar2022) this.target;
                android.app.Activity activity = (android.app.Activity) calendar2022;
                Intent intent = new Intent(activity, ViewCalendarActivity.class);
                intent.putExtra("valur", 7);
                activity.startActivity(intent);
                break;
            }
            case 6: {
                calendar2022 calendar2022 = (calendar2022) this.target;
                android.app.Activity activity = (android.app.Activity) calendar2022;
                Intent intent = new Intent(activity, ViewCalendarActivity.class);
                intent.putExtra("valur", 9);
                activity.startActivity(intent);
                break;
            }
            default: {

                Daillypanchang activity = (Daillypanchang) this.target;
                // The picker opens on the activity's calendar date, and these fields are refreshed
                // from that calendar first; the month stays zero-based, which is what
                // DatePickerDialog expects.
                activity.year = activity.calendar.get(Calendar.YEAR);
                activity.month = activity.calendar.get(Calendar.MONTH);
                activity.day = activity.calendar.get(Calendar.DAY_OF_MONTH);


                // DatePickListener is given the activity, so the chosen date is handed back to
                // that screen.
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickListener(activity), activity.year, activity.month, activity.day);

                Calendar maxDate = Calendar.getInstance();
                // Calendar months are zero-based, so 11 here and 0 below pick the last and first
                // months of their years; both bounds keep the current time of day from
                // getInstance.
                maxDate.set(2025, 11, 31);

                Calendar minDate = Calendar.getInstance();
                minDate.set(2024, 0, 1);

                datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
                datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());

                datePickerDialog.show();
                break;
            }
        }
    }

    }
