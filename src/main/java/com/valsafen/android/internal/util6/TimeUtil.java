/*
 * Converts between milliseconds and seconds; secondsToMs truncates toward zero, so 2.5009 s gives
 * 2500 ms.
 */
package com.valsafen.android.internal.util6;

public class TimeUtil {

    public static double msToSeconds(long ms) {
        return (double) ms / 1000;
    }

    public static long secondsToMs(double seconds) {
        return (long) (seconds * 1000);
    }
}
