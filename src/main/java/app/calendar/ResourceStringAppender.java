package app.calendar;

import com.TalvaVio.Thakur.MainActivity2;

public final class ResourceStringAppender {

    /**
     * Mutates idd in place; callers read the builder afterwards.
     */
    public static void appendResource(MainActivity2 mA, int resId, StringBuilder idd, String select_chart) {
        idd.append(mA.getString(resId));
        idd.append(select_chart);
    }
}
