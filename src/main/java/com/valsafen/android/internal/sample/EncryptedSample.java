/*
 * Carries a sample's encryption details and builds a MediaCodec.CryptoInfo from them. The
 * constructor copies key id and IV into fixed 16-byte arrays and flattens subsample pairs into
 * parallel clear and encrypted byte-count arrays.
 */
package com.valsafen.android.internal.sample;

import android.media.MediaCodec;

import org.mp4parser.boxes.iso23001.part7.CencSampleAuxiliaryDataFormat;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class EncryptedSample extends Sample {
	public int[] numBytesOfClearData;
	private final byte[] iv = new byte[16];
	private final int mode;
	private final byte[] keyId = new byte[16];
	private final int[] numBytesOfEncryptedData;
	private final int numSubSamples;
	private final int encryptedBlockNumber;
	private final int skipBlockNumber;

	public EncryptedSample(long dts, ByteBuffer buffer, long duration, long pts, int mode, byte[] iv, byte[] keyId, CencSampleAuxiliaryDataFormat.Pair[] pairs, int encryptedBlockNumber, int skipBlockNumber) {
		super(dts, buffer, duration, pts);
		this.mode = mode;
		// Handle the key ID
		System.arraycopy(keyId, 0, this.keyId, 0, keyId.length);
		// Handle the IV
		if (iv != null) System.arraycopy(iv, 0, this.iv, 0, iv.length);
		// Handle subsamples
		if (pairs != null && pairs.length != 0) {
			this.numSubSamples = pairs.length;
			this.numBytesOfClearData = new int[this.numSubSamples];
			this.numBytesOfEncryptedData = new int[this.numSubSamples];
			for (int index = 0; index < this.numSubSamples; index++) {
				// Counts are narrowed to int, one pair per subsample, kept in the same order.
				this.numBytesOfClearData[index] = (int) pairs[index].clear();
				this.numBytesOfEncryptedData[index] = (int) pairs[index].encrypted();
			}
		} else {
			// Without pairs the whole sample is one encrypted subsample: a buffer limit of 1200
			// gives clear [0] and encrypted [1200].
			this.numSubSamples = 1;
			this.numBytesOfClearData = new int[this.numSubSamples];
			this.numBytesOfEncryptedData = new int[this.numSubSamples];
			this.numBytesOfEncryptedData[0] = (int) getBufferLimit();
		}
		this.skipBlockNumber = skipBlockNumber;
		this.encryptedBlockNumber = encryptedBlockNumber;
	}

	@Override
	public MediaCodec.CryptoInfo toCryptoInfo() {
		MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
		cryptoInfo.numSubSamples = this.numSubSamples;
		// Arrays are handed over by reference, so later writes to the public clear-data field show
		// up in this CryptoInfo too.
		cryptoInfo.numBytesOfClearData = this.numBytesOfClearData;
		cryptoInfo.numBytesOfEncryptedData = this.numBytesOfEncryptedData;
		cryptoInfo.key = this.keyId;
		cryptoInfo.iv = this.iv;
		cryptoInfo.mode = this.mode;
		// Only CBC mode gets a pattern; for example 1 encrypted and 9 skipped blocks sets a 1:9
		// pattern, while other modes leave the pattern unset.
		if (cryptoInfo.mode == MediaCodec.CRYPTO_MODE_AES_CBC) {
			MediaCodec.CryptoInfo.Pattern pattern = new MediaCodec.CryptoInfo.Pattern(this.encryptedBlockNumber, this.skipBlockNumber);
			cryptoInfo.setPattern(pattern);
		}
		return cryptoInfo;
	}

	@Override
	public byte[] getKeyId() {
		return this.keyId;
	}

	@Override
	public boolean isEncrypted() {
		return true;
	}

	@Override
	public boolean isProtected() {
		return true;
	}

	public byte[] getIv() {
		return this.iv;
	}

	public int getMode() {
		return this.mode;
	}

	public int[] getNumBytesOfClearData() {
		return this.numBytesOfClearData;
	}

	public int[] getNumBytesOfEncryptedData() {
		return this.numBytesOfEncryptedData;
	}

	public int getNumSubSamples() {
		return this.numSubSamples;
	}

	@Override
	public String toString() {
		return "Subsamples: " + this.numSubSamples +
				" numBytesOfClearData: " + Arrays.toString(this.numBytesOfClearData) +
				" IV: " + Arrays.toString(this.iv) +
				" keyId: " + Arrays.toString(this.keyId) +
				" mode: " + this.mode +
				" numBytesOfEncryptedData: " + Arrays.toString(this.numBytesOfEncryptedData) +
				" numSubSamples " + this.numSubSamples +
				" encryptedBlockNumber " + this.encryptedBlockNumber +
				" skipBlockNumber " + this.skipBlockNumber +
				super.toString();
	}
}
