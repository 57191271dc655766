/*
 * Pairs a byte buffer with an index and timestamp; a null buffer means empty, and subclasses mark
 * end of stream. duplicate builds an index-less copy of the same kind.
 */
package com.valsafen.android.internal.sample;

import com.valsafen.android.internal.playback.TimeConverter;

import java.nio.ByteBuffer;

public class BufferChunk {

	private ByteBuffer buffer;
	private final int index;

	private long timestamp;

	public BufferChunk(int index, ByteBuffer buffer, long timeStamp) {
		this.buffer = buffer;
		this.index = index;
		this.timestamp = timeStamp;
	}

	public void setBuffer(ByteBuffer buffer) {
		this.buffer = buffer;
	}

	public int getIndex() {
		return index;
	}

	public ByteBuffer getBuffer() {
		return this.buffer;
	}

	public long getTimestamp() {
		return this.timestamp;
	}

	public boolean isEmpty() {
		return this.buffer == null;
	}

	public boolean isEndOfStream() {
		return false;
	}
	/**
	 * Returns a copy of this chunk without a buffer index, backed by a copy of its buffer.
	 */
	public BufferChunk duplicate() {
		// The copy gets index -1; an end-of-stream chunk copies as EosBufferChunk, whose timestamp
		// is always 0.
		return (isEndOfStream() ?
				new EosBufferChunk(-1, TimeConverter.copyBuffer(this.buffer)) :
				new BufferChunk(-1, TimeConverter.copyBuffer(this.buffer), timestamp) );
	}

}
