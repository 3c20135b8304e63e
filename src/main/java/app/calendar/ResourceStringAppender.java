package app.calendar;

import com.TalvaVio.Thakur.MainActivity2;

public final class ResourceStringAppender {

    /**
     * Mutates builder in place; callers read the builder afterwards.
     */
    public static void appendResource(MainActivity2 activity, int resId, StringBuilder builder, String text) {
        builder.append(activity.getString(resId));
        builder.append(text);
    }
}
