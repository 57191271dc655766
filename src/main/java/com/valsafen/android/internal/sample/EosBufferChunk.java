/*
 * End-of-stream chunk with timestamp 0, so duplicate keeps it end-of-stream.
 */
package com.valsafen.android.internal.sample;

import java.nio.ByteBuffer;

public class EosBufferChunk extends BufferChunk {

	public EosBufferChunk(int index, ByteBuffer buffer) {
		super(index, buffer, 0);
	}
	@Override
	public boolean isEndOfStream() {
		return true;
	}
}
