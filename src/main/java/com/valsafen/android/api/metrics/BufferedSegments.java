package com.valsafen.android.api.metrics;

/**
 * How many audio and video segments the player holds in its buffer.
 */
public interface BufferedSegments {
    long getAmountOfBufferedAudioSegments();

    long getAmountOfBufferedVideoSegments();
}
