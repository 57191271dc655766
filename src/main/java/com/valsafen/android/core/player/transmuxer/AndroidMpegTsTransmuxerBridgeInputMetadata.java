/*
 * Holds optional PIDs and SPS/PPS buffers that callers fill in before a transmux request. toRaw
 * copies them into the transmuxer's InputMetadata: the PID fields are assigned directly, and the
 * NAL buffers are copied into new byte arrays.
 */
package com.valsafen.android.core.player.transmuxer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.theomux.InputMetadata;

import java.nio.ByteBuffer;

public class AndroidMpegTsTransmuxerBridgeInputMetadata {

    @Nullable public Short videoPid;

    @Nullable public Short audioPid;

    @Nullable public ByteBuffer spsNal;
    @Nullable public ByteBuffer ppsNal;

    @Nullable public Short programMapTablePid;

    @NonNull
    public InputMetadata toRaw() {
        InputMetadata raw = new InputMetadata();
        raw.videoPid = this.videoPid;
        raw.audioPid = this.audioPid;
        if (this.spsNal != null) {
            // rewind sets the position to 0, so the whole buffer up to its limit is copied even if
            // it was read before. After get, the position is left at the limit.
            this.spsNal.rewind();
            raw.spsNal = new byte[this.spsNal.remaining()];
            this.spsNal.get(raw.spsNal);
        }
        if (this.ppsNal != null) {
            this.ppsNal.rewind();
            raw.ppsNal = new byte[this.ppsNal.remaining()];
            this.ppsNal.get(raw.ppsNal);
        }
        raw.programMapTablePid = this.programMapTablePid;
        return raw;
    }

    @NonNull
    @Override
    public String toString() {
        return "AndroidMpegTsTransmuxerBridgeInputMetadata{" +
                ", videoPid=" + videoPid +
                ", audioPid=" + audioPid +
                ", spsNal='" + spsNal + '\'' +
                ", ppsNal='" + ppsNal + '\'' +
                ", programMapTablePid=" + programMapTablePid +
                '}';
    }
}
