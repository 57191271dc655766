package com.valsafen.mediacodec.playerext;

/**
 * The audio output: frames written to it, frames played, and its sample rate.
 */
public interface AudioBuffer {
    long getPlaybackHeadPosition();

    long getAudioFramesIn();

    int getSampleRate();
}
