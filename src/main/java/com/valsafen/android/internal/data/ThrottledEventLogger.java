/*
 * Sends timed events through a client created for the mlkit:vision log source and stops sending
 * for a while after a send fails. The shared lastEventTime holds -1 until a failure, then the time
 * of the event whose send failed.
 */
package com.valsafen.android.internal.data;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class ThrottledEventLogger {

    private final com.valsafen.android.internal.fi.h0 client;

    /**
     * Holds -1 while no send has failed; a successful send never resets it.
     */
    private final AtomicLong lastEventTime = new AtomicLong(-1L);

    @androidx.annotation.VisibleForTesting
    ThrottledEventLogger(Context context, String api) {
        client = com.valsafen.android.internal.fi.g0.b(context,
                com.valsafen.android.internal.fi.i0.a().b("mlkit:vision").a()
        );
    }

    public static ThrottledEventLogger create(Context context) {
        return new ThrottledEventLogger(context, "mlkit:vision");
    }

    /**
     * Synchronized, so two threads cannot run the time check at the same moment.
     */
    public final synchronized void logEvent(int eventCode, int eventSubcode, long inferenceEndtime, long inferenceDuration) {
        // Elapsed real time is used, so the window is not affected by wall-clock changes.
        long currentTime = SystemClock.elapsedRealtime();
        // After a failed attempt, further events are skipped for 30 minutes.
        if (lastEventTime.get() == -1L || currentTime - lastEventTime.get() > TimeUnit.MINUTES.toMillis(30L)) {
            // The failure listener stores this call's time, not the time of the failure: after a
            // failure recorded at 1,000,000 ms, an event at 2,800,000 ms is still skipped and one
            // at 2,800,001 ms is sent.
            client.x(
                    new com.valsafen.android.internal.fi.f0(
                            0,
                            Arrays.asList(new com.valsafen.android.internal.fi.v(
                                            eventCode,
                                            eventSubcode,
                                            0,
                                            inferenceEndtime,
                                            inferenceDuration,
                                            null,
                                            null,
                                            0
                                    )
                            )
                    )
            ).addOnFailureListener(
                    e -> lastEventTime.set(currentTime)
            );
        }
    }
}
