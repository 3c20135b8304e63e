/*
 * Date picker callback that stores the chosen day on the panchang activity, updates the date it
 * shows and reloads the panchang for that day.
 */
package app.calendar;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.Toast;

import com.TalvaVio.Thakur.Daillypanchang;

import java.text.SimpleDateFormat;

public final class DatePickListener implements DatePickerDialog.OnDateSetListener {
    public final Daillypanchang calendarActivity;

    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker months are 0-based, so month + 1 yields the same d/M/yyyy key format the grid
        // adapter uses. Picking 5 March 2024 arrives as month 2 and gives 5/3/2024, displayed as
        // 05-03-2024.
        calendarActivity.selectedDateKey = day + "/" + (month + 1) + "/" + year;
        calendarActivity.calendar.set(year, month, day);
        String selectedDate = new SimpleDateFormat("dd-MM-yyyy").format(calendarActivity.calendar.getTime());
        calendarActivity.fulldate = selectedDate;
        calendarActivity.timeDay.setText(selectedDate);
        calendarActivity.loadPanchang(calendarActivity.selectedDateKey);
        Toast.makeText(calendarActivity, "सिलेक्टेड पंचांग :- " + calendarActivity.selectedDateKey, Toast.LENGTH_LONG).show();
    }

    public DatePickListener(Daillypanchang activity) {
        this.calendarActivity = activity;
    }
}
