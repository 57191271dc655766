package com.valsafen.android.core.player.metrics;

/**
 * The player core's count of buffered audio and video segments.
 */
public interface BufferedSegmentsBridge {
    long getAmountOfBufferedAudioSegments();

    long getAmountOfBufferedVideoSegments();
}
