package com.valsafen.android.internal.playback;

/**
 * Logging hooks for HESP playback debugging; all log methods are no-ops.
 */
public class DebugLog {

    public static final boolean VERBOSE_LOGGING = false;

    /**
     * Empty bodies: callers still build the arguments, but nothing is written.
     */
    public static void verbose(String tag, String message) {
    }

    public static void debug(String tag, String message) {
    }

    public static void info(String tag, String message) {
    }
}
