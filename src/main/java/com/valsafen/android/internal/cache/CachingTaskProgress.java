/*
 * Holds a caching task's progress figures as plain fields; each getter returns the last value set,
 * with no checks. Nothing here derives percentageCached or secondsCached from the byte counts, so
 * the caller sets each figure itself.
 */
package com.valsafen.android.internal.cache;

import com.valsafen.android.api.cache.CachingTaskStatus;
import com.valsafen.android.api.timerange.TimeRanges;

import java.io.Serializable;

/**
 * A caching task's progress and status as the task updates them; stored with the task's entry.
 */
public class CachingTaskProgress implements com.valsafen.android.api.cache.CachingTaskProgress, Serializable {
    /**
     * A new instance reads IDLE until setStatus is called; the numeric fields start at 0.
     */
    private CachingTaskStatus status = CachingTaskStatus.IDLE;
    private long bytes;
    private long bytesCached;
    /**
     * Being transient, this is skipped by Java serialization: a deserialized copy returns null
     * from getCached until setCached is called again.
     */
    private transient TimeRanges cached;
    private double duration;
    private double percentageCached;
    private double secondsCached;

    public CachingTaskStatus getStatus() {
        return status;
    }

    public void setStatus(CachingTaskStatus status) {
        this.status = status;
    }

    @Override
    public long getBytes() {
        return bytes;
    }

    public void setBytes(long bytes) {
        this.bytes = bytes;
    }

    @Override
    public long getBytesCached() {
        return bytesCached;
    }

    public void setBytesCached(long bytesCached) {
        this.bytesCached = bytesCached;
    }

    @Override
    public TimeRanges getCached() {
        return cached;
    }

    public void setCached(TimeRanges cached) {
        this.cached = cached;
    }

    @Override
    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    @Override
    public double getPercentageCached() {
        return percentageCached;
    }

    public void setPercentageCached(double percentageCached) {
        this.percentageCached = percentageCached;
    }

    @Override
    public double getSecondsCached() {
        return secondsCached;
    }

    public void setSecondsCached(double secondsCached) {
        this.secondsCached = secondsCached;
    }
}
