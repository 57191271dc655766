/*
 * Carries a caching task's error as an event of type CACHING_TASK_ERROR at the given date; the
 * base event keeps the type and date, and this class adds the error, fixed at construction.
 */
package com.valsafen.android.internal.taskevent;

import com.valsafen.android.api.cache.CachingTaskError;
import com.valsafen.android.api.event.cache.task.CachingTaskEventTypes;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

/**
 * The API interface has the same simple name, so it is written out in full.
 */
public class CachingTaskErrorEvent extends BaseEvent<com.valsafen.android.api.event.cache.task.CachingTaskErrorEvent>
        implements com.valsafen.android.api.event.cache.task.CachingTaskErrorEvent {
    private final CachingTaskError error;

    public CachingTaskErrorEvent(Date date, CachingTaskError error) {
        super(CachingTaskEventTypes.CACHING_TASK_ERROR, date);
        this.error = error;
    }

    @Override
    public CachingTaskError getError() {
        return error;
    }
}
