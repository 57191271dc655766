package com.valsafen.android.api.cache;

/**
 * The state of a caching task.
 */
public enum CachingTaskStatus {
    IDLE,
    LOADING,
    ERROR,
    EVICTED
}
