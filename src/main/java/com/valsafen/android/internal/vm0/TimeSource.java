package com.valsafen.android.internal.vm0;

import android.os.SystemClock;

/**
 * Clock of the positioning SDK: {@link #a()} is the wall-clock time in milliseconds, {@link #b(long)}
 * turns an event time stamped on the elapsed-realtime clock in nanoseconds (sensor events, scan
 * results) into wall-clock milliseconds.
 */
public class TimeSource {
    public long a() {
        return System.currentTimeMillis();
    }

    public long b(long elapsedRealtimeNanos) {
        long ageMillis = (SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1000000L;
        return a() - ageMillis;
    }
}
