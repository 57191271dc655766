/*
 * Defines the pull interface shared by the pool, its buffer and seek targets (next sample, seek,
 * timeline, cleanup) and the integer result codes returned by insertion.
 */
package com.valsafen.android.internal.buffer;

import com.valsafen.android.internal.sample.Sample;

import java.util.List;

public interface SampleSource {

    int RESULT_ADDED = 0;
    int RESULT_REPLACED = 1;
    int RESULT_NEEDS_RESET = 2;
    int RESULT_SKIPPED = 3;
    int RESULT_UNUSED = 4;
    int RESULT_NO_BUFFER = 5;

    Sample nextSample();

    long seek(long timeUs, SampleSource decoder);
    List<Long> getTimeline();
    void clean();
    void destroy();
}
