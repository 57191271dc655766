/*
 * Adds scheduling to an executor service that can also pause and drain.
 */
package com.valsafen.android.internal.concurrent;

import java.util.concurrent.ScheduledExecutorService;

public interface PausableScheduledExecutorService extends ScheduledExecutorService, PausableExecutorService {
}
