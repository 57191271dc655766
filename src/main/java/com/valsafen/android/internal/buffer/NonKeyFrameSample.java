/*
 * A SyncSample built from the same timing and data arguments whose isReady always returns false.
 */
package com.valsafen.android.internal.buffer;

import com.valsafen.android.internal.sample.SyncSample;

import java.nio.ByteBuffer;

public class NonKeyFrameSample extends SyncSample {
    NonKeyFrameSample(long dts, ByteBuffer sampleData, long duration, long pts) {
        super(dts, sampleData, duration, pts);
    }

    @Override
    public boolean isReady() {
        return false;
    }
}
