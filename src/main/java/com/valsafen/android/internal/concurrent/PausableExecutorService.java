/*
 * Combines executor-service lifecycle with pause, drain and paused-state queries.
 */
package com.valsafen.android.internal.concurrent;

import java.util.concurrent.ExecutorService;

public interface PausableExecutorService extends ExecutorService, PausableExecutor {
}
