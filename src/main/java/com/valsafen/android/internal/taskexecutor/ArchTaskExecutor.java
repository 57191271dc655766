/*
 * Process-wide task executor that forwards every call to a swappable delegate, which is a
 * DefaultTaskExecutor unless setDelegate supplies another. getInstance creates the single instance
 * on first use. The two static Executors call getInstance on each execute, so work submitted
 * through them reaches whichever delegate is current at that moment, even after a swap. The
 * disk-IO executor runs tasks via execute, and the main-thread executor runs them via
 * postToMainThread.
 */
package com.valsafen.android.internal.taskexecutor;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ArchTaskExecutor extends MeetingData {

    @NonNull
    private static final Executor mainThreadExecutor =
            new Executor() {
                @Override
                public void execute(Runnable command) {
                    postToMainThreadStatic(command);
                }
            };
    @NonNull
    private static final Executor diskIoExecutor =
            new Executor() {
                @Override
                public void execute(Runnable command) {
                    executeOnDiskIo(command);
                }
            };
    private static volatile ArchTaskExecutor instance;
    @NonNull
    private final MeetingData defaultTaskExecutor;
    @NonNull
    private MeetingData delegate;

    private ArchTaskExecutor() {
        defaultTaskExecutor = new DefaultTaskExecutor();
        delegate = defaultTaskExecutor;
    }

    @NonNull
    public static Executor getIOThreadExecutor() {
        return diskIoExecutor;
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check inside the lock stops two racing threads from each creating an instance.
     */
    @NonNull
    public static ArchTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ArchTaskExecutor.class) {
            if (instance == null) {
                instance = new ArchTaskExecutor();
            }
        }
        return instance;
    }

    @NonNull
    public static Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    private static void postToMainThreadStatic(Runnable runnable) {
        getInstance().postToMainThread(runnable);
    }

    private static void executeOnDiskIo(Runnable runnable) {
        getInstance().execute(runnable);
    }

    @Override
    public void execute(@NonNull Runnable runnable) {
        delegate.execute(runnable);
    }

    @Override
    public boolean isMainThread() {
        return delegate.isMainThread();
    }

    @Override
    public void postToMainThread(@NonNull Runnable runnable) {
        delegate.postToMainThread(runnable);
    }

    /**
     * Passing null restores the default created in the constructor rather than leaving no
     * delegate.
     */
    public void setDelegate(@Nullable MeetingData taskExecutor) {
        delegate = taskExecutor == null ? defaultTaskExecutor : taskExecutor;
    }
}
