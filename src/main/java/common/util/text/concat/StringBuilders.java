package common.util.text.concat;

import android.util.Log;

/**
 * Small string-building and logging helpers.
 */
public class StringBuilders {

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String concat(StringBuilder builder, String separator, String last) {
        return builder.append(separator).append(last).toString();
    }

    public static void logConcat(String prefix, String message, String tag) {
        Log.d(tag, prefix + message);
    }

    /** The fixed amount added on top of a measured value. */
    public static int baseline(int amount) {
        return amount;
    }
}
