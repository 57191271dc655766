/*
 * Default executor behind ArchTaskExecutor: background work runs on a fixed pool of four threads,
 * and main-thread work is posted through a Handler on the main Looper. The Handler is created
 * lazily on the first postToMainThread call and reused afterwards. isMainThread compares the
 * current thread with the main Looper's thread.
 */
package com.valsafen.android.internal.taskexecutor;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class DefaultTaskExecutor extends MeetingData {

    private final ExecutorService diskIoThreadExecutor;
    private final Object lock = new Object();
    @Nullable
    private volatile Handler mainThreadHandler;

    public DefaultTaskExecutor() {
        // Threads are named arch_disk_io_0, arch_disk_io_1 and so on. The counter only grows, so a
        // thread the pool creates to replace a dead one takes the next number, for example
        // arch_disk_io_4.
        diskIoThreadExecutor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            private static final String THREAD_NAME_PREFIX = "arch_disk_io_";

            private final AtomicInteger threadCount = new AtomicInteger(0);

            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable);
                thread.setName(THREAD_NAME_PREFIX + this.threadCount.getAndIncrement());
                return thread;
            }
        });
    }

    @NonNull
    private static Handler createHandlerAsync(@NonNull Looper looper) {
        // From API 28 the Handler is asynchronous, so its messages are not held back by
        // synchronization barriers; older versions get an ordinary Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28Impl.createAsync(looper);
        }
        return new Handler(looper);
    }

    @Override
    public void execute(@NonNull Runnable runnable) {
        diskIoThreadExecutor.execute(runnable);
    }

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @Override
    public void postToMainThread(@NonNull Runnable runnable) {
        // Double-checked on lock so that concurrent first posts build only one Handler.
        if (mainThreadHandler == null) {
            synchronized (lock) {
                if (mainThreadHandler == null) {
                    mainThreadHandler = createHandlerAsync(Looper.getMainLooper());
                }
            }
        }
        mainThreadHandler.post(runnable);
    }

    @RequiresApi(28)
    private static class HandlerApi28Impl {
        @NonNull
        public static Handler createAsync(@NonNull Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
