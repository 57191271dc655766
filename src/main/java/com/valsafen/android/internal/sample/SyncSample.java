package com.valsafen.android.internal.sample;

import java.nio.ByteBuffer;

/**
 * Unencrypted sample flagged as a sync frame but not as a key frame.
 */
public class SyncSample extends Sample {
	public SyncSample(long dts, ByteBuffer buffer, long duration, long pts) {
		super(dts, buffer, duration, pts);
	}

	@Override
	public boolean isSyncFrame() {
		return true;
	}
}
