package com.valsafen.android.internal.playback;

/**
 * Time unit conversion constants for the HESP playback engine.
 */
public class TimeUnits {
    /**
     * 1 s = 1000 ms, 1 ms = 1000 µs = 1,000,000 ns.
     */
    public static final long MILLIS_PER_SECOND = 1000L;
    public static final long MICROS_PER_MILLI = 1000L;
    public static final long NANOS_PER_MILLI = 1000000L;
}
