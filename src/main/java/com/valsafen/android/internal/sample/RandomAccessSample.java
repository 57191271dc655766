/*
 * Sync sample that also reports itself as a key frame; everything else comes from Sample.
 */
package com.valsafen.android.internal.sample;

import java.nio.ByteBuffer;

public class RandomAccessSample extends SyncSample{
	public RandomAccessSample(long dts, ByteBuffer buffer, long duration, long pts) {
		super(dts, buffer, duration, pts);
	}

	@Override
	public boolean isKeyFrame() {
		return true;
	}
}
