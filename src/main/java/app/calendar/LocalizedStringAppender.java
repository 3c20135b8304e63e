package app.calendar;

import com.TalvaVio.Thakur.MainActivity2;

public final class LocalizedStringAppender {

    /**
     * Appends to idd in place; the result includes whatever idd already held.
     */
    public static String appendLocalized(MainActivity2 mA, int resId, StringBuilder idd, String s, String detail) {
        StringBuilder append = idd.append(mA.getString(resId));
        append.append(s);
        append.append(detail);
        return idd.toString();
    }
}
