package com.valsafen.android.internal.util6;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;

/**
 * Assist with Threading and synchronization
 */
public class ThreadUtil {

    private final Looper looper;
    private final Handler handler;

    /**
     * ThreadUtil constructor
     *
     * @param looper Looper for the thread.
     */
    private ThreadUtil(@NonNull final Looper looper) {
        this.looper = looper;
        // The handler is bound to the given looper, so all posted work runs on that looper's
        // thread.
        this.handler = new Handler(looper);
    }

    /**
     * Throws an IllegalStateException when not called from the main thread.
     */
    @SuppressWarnings("unused")
    public static void assertMainThread() {
        assertMainThread("Not on main thread");
    }

    /**
     * Throws an IllegalStateException when not called from the main thread.
     *
     * @param message Exception message to show when not called from main thread.
     */
    public static void assertMainThread(@NonNull final String message) {
        if (!isMainThread()) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Function to create the Threadutil class on the main thread.
     *
     * @return ThreadUtil.
     */
    public static ThreadUtil createMainThreadUtil() {
        return createThreadUtil(Looper.getMainLooper());
    }

    /**
     * Create the ThreadUtil on the thread of provided looper.
     *
     * @param looper Looper for the thread.
     * @return ThreadUtil
     */
    public static ThreadUtil createThreadUtil(@NonNull final Looper looper) {
        return new ThreadUtil(looper);
    }

    /**
     * @return whether the current thread is a main thread.
     */
    public static boolean isMainThread() {
        // Looper.myLooper() is null on a thread without a looper, so such a thread counts as not
        // main.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Clears all messages in the Handling queue.
     */
    public void clearCallbacksAndMessages() {
        // A null token removes every pending callback and message, whatever token it carries.
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * @return whether we are running on the thread of this ThreadUtil's looper.
     */
    public boolean isSameThread() {
        return (Looper.myLooper() == this.looper);
    }

    /**
     * Post this runnable on the ThreadUtil's thread.
     *
     * @param runnable Runnable to process, cannot be null.
     */
    public void post(@NonNull final Runnable runnable) {
        post(runnable, null);
    }

    /**
     * Post this runnable on the ThreadUtil's thread and add callback
     *
     * @param runnable Runnable to process, cannot be null.
     * @param token    Optional token that can be used to remove callbacks.
     *                 set to <code>null</code> to ignore.
     */
    public void post(@NonNull final Runnable runnable, final Object token) {
        if (token == null) {
            this.handler.post(runnable);
        } else {
            // Posts at the current uptime, like post, but tags the runnable with the token so
            // removeCallbacks(runnable, token) can cancel it.
            this.handler.postAtTime(runnable, token, SystemClock.uptimeMillis());
        }
    }

    /**
     * Post this runnable from delayed millis duration.
     *
     * @param runnable Runnable to process, cannot be null.
     * @param millis   Delay from now, should be positive.
     */
    public void postDelayed(@NonNull final Runnable runnable, final long millis) {
        this.handler.postDelayed(runnable, millis);
    }

    /**
     * Run or post the Runnable immediately when already on the same thread.
     *
     * @param runnable Runnable to process, cannot be null.
     */
    public void runOrPost(@NonNull final Runnable runnable) {
        runOrPost(runnable, null);
    }

    /**
     * Run or post the Runnable immediately when already on the same thread and add callback with token.
     *
     * @param runnable Runnable to process, cannot be null.
     * @param token    Optional token that can be used to remove callbacks.
     *                 set to <code>null</code> to ignore.
     */
    public void runOrPost(@NonNull final Runnable runnable, final Object token) {
        // On the looper's own thread the runnable runs synchronously before this returns, and the
        // token is unused.
        if (isSameThread()) {
            runnable.run();
        } else {
            post(runnable, token);
        }
    }

    /**
     * Wait on the ThreadUtil until the runnable is processed.
     *
     * @param runnable Runnable to process, cannot be null.
     */
    public void runOrPostBlocking(@NonNull final Runnable runnable) {
        runOrPostBlocking(runnable, null);
    }

    /**
     * Wait on the ThreadUtil until the runnable is processed.
     *
     * @param runnable Runnable to process, cannot be null.
     * @param token    Optional token that can be used to remove callbacks.
     *                 set to <code>null</code> to ignore.
     */
    public void runOrPostBlocking(@NonNull final Runnable runnable, final Object token) {
        // Runs inline on the looper's own thread. Posting and then waiting there would block the
        // thread that has to run the block.
        if (isSameThread()) {
            runnable.run();
        } else {
            // An array so the anonymous runnable can write the flag.
            final boolean[] done = new boolean[1];
            // Wrapper that flags completion and wakes up the waiting caller.
            final Runnable block = new Runnable() {
                @Override
                public void run() {
                    // Inside the anonymous class, this is the block itself, the same monitor the
                    // caller waits on.
                    synchronized (this) {
                        runnable.run();
                        done[0] = true;
                        this.notify();
                    }
                }
            };
            try {
                post(block, token);
                synchronized (block) {
                    // The flag is set under the same lock, so a block that finishes before the
                    // caller waits is not missed. The loop also absorbs spurious wakeups.
                    while (!done[0]) {
                        block.wait();
                    }
                }
            } catch (InterruptedException e) {
                // Removes the block if it has not started yet. A block that has already begun
                // still runs to completion.
                this.handler.removeCallbacks(block, token);
                Thread.currentThread().interrupt();
            }
        }
    }
}
