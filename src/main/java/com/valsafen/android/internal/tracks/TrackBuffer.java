package com.valsafen.android.internal.tracks;

import com.valsafen.mediacodec.bridge.timeranges.TimeRanges;

/**
 * A track's buffer of media, audio or video.
 */
public interface TrackBuffer {
    TimeRanges getBufferedRanges();

    boolean isAudio();

    boolean isVideo();
}
