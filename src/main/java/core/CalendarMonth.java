package core;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * One month of a calendar grid: whole weeks from the Sunday on or before the 1st to the Saturday
 * on or after the last day, so the days of the months beside it fill the first and last rows.
 */
public class CalendarMonth {
    /** On the 1st of the month; moving it by months moves the grid. */
    public Calendar monthCalendar = Calendar.getInstance();

    /** month runs 1 to 12. */
    public CalendarMonth(int month, int year) {
        monthCalendar.clear();
        monthCalendar.set(year, month - 1, 1);
    }

    public List<Date> getDates() {
        Calendar day = (Calendar) monthCalendar.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        day.add(Calendar.DATE, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK));
        List<Date> dates = new ArrayList<>();
        for (int i = getRowCount() * 7; i > 0; i--) {
            dates.add(day.getTime());
            day.add(Calendar.DATE, 1);
        }
        return dates;
    }

    public boolean isInMonth(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        return day.get(Calendar.YEAR) == monthCalendar.get(Calendar.YEAR)
                && day.get(Calendar.MONTH) == monthCalendar.get(Calendar.MONTH);
    }

    /** Weeks in the grid. */
    public int getRowCount() {
        Calendar first = (Calendar) monthCalendar.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int daysBefore = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        return (daysBefore + first.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
    }
}
