package com.valsafen.android.internal.timing;

/**
 * Converts durations and timestamps given in media timescale units to microseconds.
 */
public final class TimescaleUtils {

    private static final long MICROS_PER_SECOND = 1_000_000L;

    private TimescaleUtils() {
    }

    /**
     * A timescale of zero or less gives 0. The whole seconds and the remainder are scaled apart,
     * so large values do not overflow.
     */
    public static long toMicroseconds(long value, long timescale) {
        if (timescale <= 0) {
            return 0;
        }
        return (value / timescale) * MICROS_PER_SECOND + (value % timescale) * MICROS_PER_SECOND / timescale;
    }
}
