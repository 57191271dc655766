package com.valsafen.android.internal.playback;

import com.valsafen.android.internal.timing.TimescaleUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Time helpers of the HESP playback engine; times are in microseconds unless named otherwise.
 */
public final class TimeConverter {

    private TimeConverter() {
    }

    public static long fromTimescale(long value, long timescale) {
        return TimescaleUtils.toMicroseconds(value, timescale);
    }

    public static boolean isNear(long time, long target, long tolerance) {
        return Math.abs(time - target) <= tolerance;
    }

    public static boolean isWithin(long time, long start, long end, long tolerance) {
        return time >= start - tolerance && time <= end + tolerance;
    }

    public static long systemTimeMicros() {
        return System.nanoTime() / TimeUnits.MICROS_PER_MILLI;
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Copies the bytes between position and limit into a new heap buffer; null gives null.
     */
    public static ByteBuffer copyBuffer(ByteBuffer source) {
        if (source == null) {
            return null;
        }
        ByteBuffer copy = ByteBuffer.allocate(source.remaining());
        copy.put(source.duplicate());
        ((Buffer) copy).flip();
        return copy;
    }
}
