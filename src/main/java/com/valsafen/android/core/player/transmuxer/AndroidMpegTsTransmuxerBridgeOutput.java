/*
 * Turns the transmuxer's Output into public fields: four init/media buffers, stream metadata,
 * timestamps and an error string. Each timestamp value is split into separate low and high 32-bit
 * longs plus its base. When data or metadata is absent, the matching buffer fields stay null, the
 * primitive fields stay 0, and the boxed fields stay null.
 */
package com.valsafen.android.core.player.transmuxer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.theomux.Output;

import java.nio.ByteBuffer;

public class AndroidMpegTsTransmuxerBridgeOutput {

    @Nullable public ByteBuffer videoInit;
    @Nullable public ByteBuffer audioInit;
    @Nullable public ByteBuffer videoMedia;
    @Nullable public ByteBuffer audioMedia;

    /**
     * A primitive short, so it reads 0 when raw.metadata is null. audioPid and programMapTablePid
     * behave the same way.
     */
    public short videoPid;

    public short audioPid;

    @Nullable public String videoCodec;
    @Nullable public String audioCodec;
    @Nullable public ByteBuffer spsNal;
    @Nullable public ByteBuffer ppsNal;
    /**
     * The value can be rebuilt as (High << 32) | Low. For example, 0x100000005 gives Low 5 and
     * High 1.
     */
    public long firstDecodeTimestamp_Low;
    public long firstDecodeTimestamp_High;
    public long firstDecodeTimestamp_Base;
    public long firstPresentationTimestamp_Low;
    public long firstPresentationTimestamp_High;
    public long firstPresentationTimestamp_Base;
    /**
     * Boxed so that null can mean the transmuxer reported no first video presentation timestamp.
     */
    @Nullable public Long firstVideoPresentationTimestamp_Low;
    @Nullable public Long firstVideoPresentationTimestamp_High;
    @Nullable public Long firstVideoPresentationTimestamp_Base;

    public short programMapTablePid;

    @Nullable public Double videoFrameRate;

    @Nullable public String error;

    @NonNull
    public static AndroidMpegTsTransmuxerBridgeOutput fromRaw(@NonNull Output raw) {
        AndroidMpegTsTransmuxerBridgeOutput wrapper = new AndroidMpegTsTransmuxerBridgeOutput();
        // With raw.data null, all four buffers remain null.
        if (raw.data != null) {
            wrapper.videoInit = wrapByteBuffer(raw.data.videoInit);
            wrapper.audioInit = wrapByteBuffer(raw.data.audioInit);
            wrapper.videoMedia = wrapByteBuffer(raw.data.videoMedia);
            wrapper.audioMedia = wrapByteBuffer(raw.data.audioMedia);
        }
        if (raw.metadata != null) {
            wrapper.videoPid = raw.metadata.videoPid;
            wrapper.audioPid = raw.metadata.audioPid;
            wrapper.videoCodec = raw.metadata.videoCodec;
            wrapper.audioCodec = raw.metadata.audioCodec;
            wrapper.spsNal = wrapByteBuffer(raw.metadata.spsNal);
            wrapper.ppsNal = wrapByteBuffer(raw.metadata.ppsNal);
            wrapper.programMapTablePid = raw.metadata.programMapTablePid;
            wrapper.videoFrameRate = raw.metadata.videoFrameRate;
            // The low part masks to the bottom 32 bits. The unsigned shift fills with zeros, so a
            // negative value still gives a High between 0 and 2^32-1.
            wrapper.firstDecodeTimestamp_Low = raw.metadata.firstDecodeTimestamp.value & 0xFFFFFFFFL;
            wrapper.firstDecodeTimestamp_High = raw.metadata.firstDecodeTimestamp.value >>> 32;
            wrapper.firstDecodeTimestamp_Base = raw.metadata.firstDecodeTimestamp.base;
            wrapper.firstPresentationTimestamp_Low = raw.metadata.firstPresentationTimestamp.value & 0xFFFFFFFFL;
            wrapper.firstPresentationTimestamp_High = raw.metadata.firstPresentationTimestamp.value >>> 32;
            wrapper.firstPresentationTimestamp_Base = raw.metadata.firstPresentationTimestamp.base;
            // Only this timestamp is null-checked. The decode and presentation timestamps above
            // are read whenever metadata is present.
            if (raw.metadata.firstVideoPresentationTimestamp != null) {
                wrapper.firstVideoPresentationTimestamp_Low = raw.metadata.firstVideoPresentationTimestamp.value & 0xFFFFFFFFL;
                wrapper.firstVideoPresentationTimestamp_High = raw.metadata.firstVideoPresentationTimestamp.value >>> 32;
                wrapper.firstVideoPresentationTimestamp_Base = raw.metadata.firstVideoPresentationTimestamp.base;
            }
        }
        // The error is copied whether or not data or metadata were present.
        wrapper.error = raw.error;
        return wrapper;
    }

    @Nullable
    private static ByteBuffer wrapByteBuffer(@Nullable byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        return ByteBuffer.wrap(data);
    }

    @NonNull
    @Override
    public String toString() {
        // ByteBuffer fields print their position, limit and capacity, not their contents.
        return "AndroidMpegTsTransmuxerBridgeOutput{" +
                "videoInit=" + videoInit +
                ", audioInit=" + audioInit +
                ", videoMedia=" + videoMedia +
                ", audioMedia=" + audioMedia +
                ", videoPid=" + videoPid +
                ", audioPid=" + audioPid +
                ", videoCodec='" + videoCodec + '\'' +
                ", audioCodec='" + audioCodec + '\'' +
                ", spsNal='" + spsNal + '\'' +
                ", ppsNal='" + ppsNal + '\'' +
                ", firstDecodeTimestamp_Low=" + firstDecodeTimestamp_Low +
                ", firstDecodeTimestamp_High=" + firstDecodeTimestamp_High +
                ", firstDecodeTimestamp_Base=" + firstDecodeTimestamp_Base +
                ", firstPresentationTimestamp_Low=" + firstPresentationTimestamp_Low +
                ", firstPresentationTimestamp_High=" + firstPresentationTimestamp_High +
                ", firstPresentationTimestamp_Base=" + firstPresentationTimestamp_Base +
                ", firstVideoPresentationTimestamp_Low=" + firstVideoPresentationTimestamp_Low +
                ", firstVideoPresentationTimestamp_High=" + firstVideoPresentationTimestamp_High +
                ", firstVideoPresentationTimestamp_Base=" + firstVideoPresentationTimestamp_Base +
                ", programMapTablePid=" + programMapTablePid +
                ", videoFrameRate=" + videoFrameRate +
                ", error='" + error + '\'' +
                '}';
    }
}
