/*
 * Read-only view of a caching task's progress, given both as byte counts and as cached time
 * ranges, seconds, duration and a percentage.
 */
package com.valsafen.android.api.cache;

import com.valsafen.android.api.timerange.TimeRanges;
import androidx.annotation.NonNull;

public interface CachingTaskProgress {
    long getBytes();

    long getBytesCached();

    @NonNull
    TimeRanges getCached();

    double getDuration();

    double getPercentageCached();

    double getSecondsCached();
}
