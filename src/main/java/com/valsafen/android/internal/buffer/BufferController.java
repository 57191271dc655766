/*
 * Declares what a track buffer offers its users: removing a time range, taking in chunks, checking
 * pending data, teardown, a queue view, the pool, and a sample-added listener.
 */
package com.valsafen.android.internal.buffer;

import com.valsafen.android.internal.sample.BufferChunk;

public interface BufferController {

    void removeRange(long startUs, long endUs);

    void addListener(SamplesListener listener);
    boolean addSample(BufferChunk buffer);

    boolean hasPendingData();

    void destroy();

    SampleQueue getView();
    BufferPool getPool();

    interface SamplesListener {
        public void onSamplesAdded(boolean degraded );
    }
}
