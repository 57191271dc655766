/*
 * Sample queue contract: insert with a status code, reset, release and dequeue.
 */
package com.valsafen.android.internal.buffer;

import com.valsafen.android.internal.sample.Sample;

public interface SampleQueue {
    int queueSample(Sample sample);

    void reset();

    void release();

    Sample dequeueSample();

}
