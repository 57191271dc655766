package com.quadarix.core;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Use this class in case background tasks needs to be executed off the main thread; opposed to tasks that as a natural part must be executed on main thread.
 */
@AnyThread
class BackgroundExecutor {
    /**
     * A single worker thread, so tasks run one at a time in submission order.
     */
    private final ExecutorService executor;

    BackgroundExecutor() {
        // Tasks submitted here never run in parallel with each other.
        executor = Executors.newSingleThreadExecutor();
    }

    void execute(@NonNull final Runnable runnable) {
        executor.execute(runnable);
    }
}
