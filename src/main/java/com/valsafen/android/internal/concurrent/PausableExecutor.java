package com.valsafen.android.internal.concurrent;

import java.util.concurrent.Executor;

/**
 * An Executor that can also be paused, drained and asked whether it is currently paused.
 */
public interface PausableExecutor extends Executor {

    void drain();

    /**
     * Pause the executor.
     */
    void pause();

    /**
     * Check if the executor is paused.
     *
     * @return true if the executor is paused, false otherwise.
     */
    boolean isPaused();
}
