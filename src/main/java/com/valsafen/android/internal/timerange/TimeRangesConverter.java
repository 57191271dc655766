/*
 * Copies the core player's ranges into a new list of TimeRange values, pairing start(i) with
 * end(i) for each index below length(); a null source gives an empty list.
 */
package com.valsafen.android.internal.timerange;

import com.valsafen.android.api.timerange.TimeRanges;

import java.util.ArrayList;
import java.util.List;

/**
 * The API's time ranges over a list of ranges, made directly or from the core's time ranges.
 */
public class TimeRangesConverter implements TimeRanges {
    private final List<TimeRange> ranges;

    /**
     * The given list is kept as it is, not copied, and getRanges returns that same list.
     */
    public TimeRangesConverter(List<TimeRange> ranges) {
        this.ranges = ranges;
    }

    public static TimeRangesConverter fromCoreTimeRanges(com.valsafen.android.core.player.TimeRanges coreRanges) {
        List<TimeRange> ranges = new ArrayList<>();
        if (coreRanges != null) {
            for (int index = 0; index < coreRanges.length(); index++) {
                ranges.add(new TimeRange(coreRanges.start(index), coreRanges.end(index)));
            }
        }
        return new TimeRangesConverter(ranges);
    }

    public List<TimeRange> getRanges() {
        return ranges;
    }
}
