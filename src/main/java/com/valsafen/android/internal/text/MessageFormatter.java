package com.valsafen.android.internal.text;

/**
 * Joins message parts; a null part shows as "null", as in string concatenation.
 */
public class MessageFormatter {

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String format(String... parts) {
        return concat(parts);
    }
}
