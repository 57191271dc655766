/*
 * Carries a caching task's progress as an event of type CACHING_TASK_PROGRESS at the given date;
 * the base event keeps the type and date, and this class adds the progress, fixed at construction.
 */
package com.valsafen.android.internal.taskevent;

import com.valsafen.android.api.cache.CachingTaskProgress;
import com.valsafen.android.api.event.cache.task.CachingTaskEventTypes;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

/**
 * The API interface has the same simple name, so it is written out in full.
 */
public class CachingTaskProgressEvent extends BaseEvent<com.valsafen.android.api.event.cache.task.CachingTaskProgressEvent>
        implements com.valsafen.android.api.event.cache.task.CachingTaskProgressEvent {
    private final CachingTaskProgress progress;

    public CachingTaskProgressEvent(Date date, CachingTaskProgress progress) {
        super(CachingTaskEventTypes.CACHING_TASK_PROGRESS, date);
        this.progress = progress;
    }

    @Override
    public CachingTaskProgress getProgress() {
        return progress;
    }
}
