package com.quadarix.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The maps SDK's thread dispatcher (callers also name it MainThreadExecutor and ThreadHelper): the
 * main thread, a worker pool for network and parsing, one background thread, one serial "location
 * service" thread that owns the SDK's data, one thread for listener callbacks, one render thread and
 * free-running threads for long loops. shutdown() stops them all; the next call starts a new set.
 */
final class Preconditions {
    private static final String WORKER = "MPWorker-";
    private static final String LOCATION_SERVICE = "MPLocationService";
    private static final String RENDER = "MPRender";

    private static Preconditions instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService workers = Executors.newFixedThreadPool(4, named(WORKER));
    private final ExecutorService background = Executors.newSingleThreadExecutor(named("MPBackground-"));
    private final ExecutorService serial = Executors.newSingleThreadExecutor(named(LOCATION_SERVICE));
    private final ExecutorService callbacks = Executors.newSingleThreadExecutor(named("MPCallback-"));
    private final ExecutorService render = Executors.newSingleThreadExecutor(named(RENDER));
    private final ExecutorService loops = Executors.newCachedThreadPool(named("MPLoop-"));

    private Preconditions() {
    }

    private static ThreadFactory named(String prefix) {
        AtomicInteger count = new AtomicInteger();
        return r -> new Thread(r, prefix + count.incrementAndGet());
    }

    static synchronized Preconditions getInstance() {
        if (instance == null) {
            instance = new Preconditions();
        }
        return instance;
    }

    void shutdown() {
        synchronized (Preconditions.class) {
            if (instance == this) {
                instance = null;
            }
        }
        workers.shutdownNow();
        background.shutdownNow();
        serial.shutdownNow();
        callbacks.shutdownNow();
        render.shutdownNow();
        loops.shutdownNow();
    }

    static void execute(Runnable task) {
        getInstance().workers.execute(task);
    }

    static void runOnWorkerThread(Runnable task) {
        execute(task);
    }

    static void executeBackground(Runnable task) {
        getInstance().background.execute(task);
    }

    static void executeSerial(Runnable task) {
        getInstance().serial.execute(task);
    }

    static void executeCallback(Runnable task) {
        getInstance().callbacks.execute(task);
    }

    static void runRenderTask(Runnable task) {
        getInstance().render.execute(task);
    }

    /** For loops that run until stopped, so they hold no pooled thread. */
    static void runInBackground(Runnable task) {
        getInstance().loops.execute(task);
    }

    static void executeOnMainThread(Runnable task) {
        getInstance().mainHandler.post(task);
    }

    /** Runs the task at once when already on the main thread, else posts it there. */
    static void runOnMainThread(Runnable task) {
        if (isMainThread()) {
            task.run();
        } else {
            executeOnMainThread(task);
        }
    }

    static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    static boolean isWorkerThread() {
        return Thread.currentThread().getName().startsWith(WORKER);
    }

    static boolean isLocationServiceThread() {
        return Thread.currentThread().getName().startsWith(LOCATION_SERVICE);
    }

    static boolean isRenderThread() {
        return Thread.currentThread().getName().startsWith(RENDER);
    }
}
