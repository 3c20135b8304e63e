package app.calendar;

import com.TalvaVio.Thakur.MainActivity2;

public final class LocalizedStringAppender {

    /**
     * Appends to builder in place; the result includes whatever builder already held.
     */
    public static String appendLocalized(MainActivity2 activity, int resId, StringBuilder builder, String text, String detail) {
        StringBuilder append = builder.append(activity.getString(resId));
        append.append(text);
        append.append(detail);
        return builder.toString();
    }
}
