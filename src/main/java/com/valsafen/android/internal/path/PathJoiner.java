package com.valsafen.android.internal.path;

/**
 * Appends a path part and a separator to a builder and gives the path.
 */
public final class PathJoiner {
    private PathJoiner() {
    }

    public static String join(StringBuilder builder, String part, String separator) {
        return builder.append(part).append(separator).toString();
    }
}
