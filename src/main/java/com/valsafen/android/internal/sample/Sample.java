/*
 * Base media sample holding a buffer, timestamps, duration and an optional track format; its flag
 * methods default to a clear, ready, non-sync, non-final frame that subclasses override.
 * Timestamps, duration and track may be changed after construction.
 */
package com.valsafen.android.internal.sample;

import android.media.MediaCodec;
import android.media.MediaFormat;

import com.valsafen.android.internal.mediaformat.Mp4FormatInfo;

import java.nio.ByteBuffer;

public class Sample {
	private Mp4FormatInfo track;
	private ByteBuffer buffer;
	private long pts;
	private long dts;
	private long duration;

	public Sample(long dts, ByteBuffer buffer, long duration, long pts) {
		this.dts = dts;
		this.buffer = buffer;
		this.duration = duration;
		this.pts = pts;
	}


	public boolean isReady() {
		return true;
	}

	public MediaCodec.CryptoInfo toCryptoInfo() {
		return null;
	}

	public boolean isEncrypted() {
		return false;
	}

	public boolean isEndOfStream() {
		return false;
	}

	public boolean isSyncFrame() {
		return false;
	}

	public boolean isKeyFrame() {
		return false;
	}


	public boolean isProtected() {
		return false;
	}

	public ByteBuffer getBuffer() {
		return this.buffer;
	}

	public long getDuration() {
		return this.duration;
	}


	public MediaFormat getFormat() {
		// Requires setTrack first; with no track this dereferences null.
		return this.track.getMediaFormat();
	}

	public Mp4FormatInfo getTrack() {
		return this.track;
	}


	public byte[] getKeyId() {
		return null;
	}

	public long getBufferLimit() {
		// Reports limit, not remaining bytes, and 0 when there is no buffer.
		return buffer == null ? 0 : buffer.limit();
	}


	public long getPts() {
		return this.pts;
	}

	public long getDts() {
		return this.dts;
	}

	@Override
	public String toString() {
		return " Synchro: " + this.isSyncFrame() +
				" Dts: " + this.getDts() +
				" Pts: " + this.getPts() +
				" length: " + (this.buffer == null ? 0 : this.buffer.remaining());
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public void setTrack(Mp4FormatInfo trackFormat) {
		this.track = trackFormat;
	}

	public void setDts(long dts) {
		this.dts = dts;
	}

	public boolean matchesTrack(Mp4FormatInfo trackFormat) {
		// Reference identity: an equal but separate format object does not match.
		return this.track == trackFormat;
	}

	public void setPts(long pts) {
		this.pts = pts;
	}
}
