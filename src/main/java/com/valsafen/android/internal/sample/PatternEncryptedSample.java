/*
 * Encrypted sample that also reports itself as a sync frame; a pattern is still applied only when
 * the mode passed is CBC, as EncryptedSample decides.
 */
package com.valsafen.android.internal.sample;

import org.mp4parser.boxes.iso23001.part7.CencSampleAuxiliaryDataFormat;

import java.nio.ByteBuffer;

public class PatternEncryptedSample extends EncryptedSample {
	public PatternEncryptedSample(long dts, ByteBuffer buffer, long duration, long pts, int mode, byte[] iv, byte[] keyId, CencSampleAuxiliaryDataFormat.Pair[] pairs, int encryptedBlockNumber, int skipBlockNumber) {
		super(dts, buffer, duration, pts, mode, iv, keyId, pairs, encryptedBlockNumber, skipBlockNumber);
	}

	@Override
	public boolean isSyncFrame() {
		return true;
	}

}
