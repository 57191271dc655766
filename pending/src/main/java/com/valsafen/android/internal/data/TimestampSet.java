/*
 * Immutable set of six optional timings (start, end, first byte, read, load and total), each
 * copied once from a TimingReader at construction. Any of them may be null. The @ProtoTag numbers
 * on the getters run 1 to 6 in that order, which is not the order of the field declarations.
 */
package com.valsafen.android.internal.data;

import androidx.annotation.Nullable;

public final class TimestampSet {
    private final Long firstByteTime;
    private final Long endTime;
    private final Long startTime;
    private final Long readTime;
    private final Long loadTime;
    private final Long totalTime;

    /**
     * Values are taken through TimingReader's static getters. The reader itself is not kept, so
     * later changes to it do not show here.
     */
    TimestampSet(TimingReader reader, TimingBuilder builder) {
        this.firstByteTime = TimingReader.getFirstByteTime(reader);
        this.endTime = TimingReader.getEndTime(reader);
        this.startTime = TimingReader.getStartTime(reader);
        this.readTime = TimingReader.getReadTime(reader);
        this.loadTime = TimingReader.getLoadTime(reader);
        this.totalTime = TimingReader.getTotalTime(reader);
    }

    @Nullable
    @ProtoTag(tag = 1)
    public final Long getStartTime() {
        return this.startTime;
    }

    @Nullable
    @ProtoTag(tag = 2)
    public final Long getEndTime() {
        return this.endTime;
    }

    @Nullable
    @ProtoTag(tag = 3)
    public final Long getFirstByteTime() {
        return this.firstByteTime;
    }

    @Nullable
    @ProtoTag(tag = 4)
    public final Long getReadTime() {
        return this.readTime;
    }

    @Nullable
    @ProtoTag(tag = 5)
    public final Long getLoadTime() {
        return this.loadTime;
    }

    @Nullable
    @ProtoTag(tag = 6)
    public final Long getTotalTime() {
        return this.totalTime;
    }
}
