package com.valsafen.android.api.timerange;

/**
 * A set of time ranges of the media (buffered, played, seekable, cached).
 */
public interface TimeRanges {
}
