package com.valsafen.android.api.event.cache.task;

import com.valsafen.android.api.cache.CachingTaskStatus;

/**
 * Dispatched when a caching task's status changes.
 */
public interface CachingTaskStateChangeEvent extends CachingTaskEvent<CachingTaskStateChangeEvent> {
    CachingTaskStatus getStatus();
}
