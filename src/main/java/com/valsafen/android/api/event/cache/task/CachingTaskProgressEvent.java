package com.valsafen.android.api.event.cache.task;

import com.valsafen.android.api.cache.CachingTaskProgress;

/**
 * Dispatched when a caching task has cached more.
 */
public interface CachingTaskProgressEvent extends CachingTaskEvent<CachingTaskProgressEvent> {
    CachingTaskProgress getProgress();
}
