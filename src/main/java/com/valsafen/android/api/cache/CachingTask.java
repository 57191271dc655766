/*
 * Defines the caching of one source as an event dispatcher of CachingTaskEvent, so listeners
 * attach through the inherited add and remove methods. The rest reads the task's source,
 * parameters, status, error and amounts cached, and drives it with start, pause, remove and
 * license.
 */
package com.valsafen.android.api.cache;

import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.event.cache.task.CachingTaskEvent;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.timerange.TimeRanges;

/**
 * The caching of one source for offline playback: its progress, status and commands.
 */
public interface CachingTask extends EventDispatcher<CachingTaskEvent> {
    void start();

    void pause();

    void remove();

    String getId();

    SourceDescription getSource();

    CachingParameters getParameters();

    CachingTaskStatus getStatus();

    CachingTaskError getError();

    /**
     * A long, so sizes above the int range still fit.
     */
    long getBytes();

    long getBytesCached();

    TimeRanges getCached();

    double getDuration();

    double getPercentageCached();

    double getSecondsCached();

    /**
     * Both notification ids are boxed Integers, so callers must allow for null.
     */
    Integer getProgressNotificationId();

    Integer getStatusNotificationId();

    CachingTaskLicense license();
}
