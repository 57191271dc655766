package com.valsafen.android.api.metrics;

/**
 * The player's playback metrics: buffered segments, frames and bytes loaded, bandwidth estimate.
 */
public interface Metrics {
    BufferedSegments getBufferedSegments();

    long getCorruptedVideoFrames();

    double getCurrentBandwidthEstimate();

    long getDroppedVideoFrames();

    long getTotalBytesLoaded();

    long getTotalVideoFrames();
}
