/*
 * Carries a caching task's new status as an event of type CACHING_TASK_STATE_CHANGE at the given
 * date; the base event keeps the type and date, and this class adds the status, fixed at
 * construction.
 */
package com.valsafen.android.internal.taskevent;

import com.valsafen.android.api.cache.CachingTaskStatus;
import com.valsafen.android.api.event.cache.task.CachingTaskEventTypes;
import com.valsafen.android.api.event.cache.task.CachingTaskStateChangeEvent;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

/**
 * Unlike the error and progress events, the API interface here has a different simple name, so no
 * full name is needed.
 */
public class CachingTaskStateEvent extends BaseEvent<CachingTaskStateChangeEvent> implements CachingTaskStateChangeEvent {
    private final CachingTaskStatus status;

    public CachingTaskStateEvent(Date date, CachingTaskStatus status) {
        super(CachingTaskEventTypes.CACHING_TASK_STATE_CHANGE, date);
        this.status = status;
    }

    @Override
    public CachingTaskStatus getStatus() {
        return status;
    }
}
