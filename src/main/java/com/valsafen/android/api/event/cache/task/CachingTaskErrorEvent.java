/*
 * Event carrying the error of a caching task; it passes itself as CachingTaskEvent's type
 * parameter so handlers get this exact type.
 */
package com.valsafen.android.api.event.cache.task;

import com.valsafen.android.api.cache.CachingTaskError;
import androidx.annotation.NonNull;

public interface CachingTaskErrorEvent extends CachingTaskEvent<CachingTaskErrorEvent> {
    @NonNull
    CachingTaskError getError();
}
