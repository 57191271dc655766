package com.valsafen.android.internal.cache;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs the process's caching tasks by id: starting and pausing a task drive its core cacher.
 */
final class CachingController {
    private static final Map<String, CachingTaskImpl> tasks = new ConcurrentHashMap<>();

    private CachingController() {
    }

    static void register(CachingTaskImpl task) {
        tasks.put(task.getId(), task);
    }

    static void startCaching(Context context, String id) {
        CachingTaskImpl task = tasks.get(id);
        if (task != null) {
            task.startCacher();
        }
    }

    static void pauseCaching(Context context, String id) {
        CachingTaskImpl task = tasks.get(id);
        if (task != null) {
            task.pauseCacher();
        }
    }
}
