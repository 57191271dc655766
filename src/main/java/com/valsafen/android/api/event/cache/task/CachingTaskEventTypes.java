/*
 * Holds the shared constants that caching task listeners register by, each a NamedEventType with a
 * short name.
 */
package com.valsafen.android.api.event.cache.task;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.event.NamedEventType;

public class CachingTaskEventTypes {
    /**
     * The type parameter of each constant ties its listeners to the matching event interface at
     * compile time.
     */
    public static final EventType<CachingTaskStateChangeEvent> CACHING_TASK_STATE_CHANGE = new NamedEventType<>("statechange");
    public static final EventType<CachingTaskProgressEvent> CACHING_TASK_PROGRESS = new NamedEventType<>("progress");
    public static final EventType<CachingTaskErrorEvent> CACHING_TASK_ERROR = new NamedEventType<>("error");
}
