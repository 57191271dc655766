package com.valsafen.android.core.player.metrics;

/**
 * The player core's metrics, as its content player bridge hands them over.
 */
public interface MetricsBridge {
    BufferedSegmentsBridge getBufferedSegments();

    long getCorruptedVideoFrames();

    double getCurrentBandwidthEstimate();

    long getDroppedVideoFrames();

    long getTotalBytesLoaded();

    long getTotalVideoFrames();
}
