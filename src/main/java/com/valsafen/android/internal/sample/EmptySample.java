/*
 * End-of-stream sample with no buffer or duration, stamped with dts for both times.
 */
package com.valsafen.android.internal.sample;

public class EmptySample extends Sample {
	public EmptySample(long dts) {
		super(dts, null, 0, dts);
	}

	@Override
	public boolean isEndOfStream() {
		return true;
	}
}
