/*
 * Implements the public Metrics interface by forwarding each call to the MetricsBridge given at
 * construction. Scalar metrics are returned exactly as the bridge reports them. Buffered segment
 * counts are copied into a new BufferedSegmentsData, whose fields are final, so the caller holds a
 * snapshot that stays fixed while buffering goes on.
 */
package com.valsafen.android.internal.metrics;

import com.valsafen.android.api.metrics.BufferedSegments;
import com.valsafen.android.api.metrics.Metrics;
import com.valsafen.android.core.player.metrics.BufferedSegmentsBridge;
import com.valsafen.android.core.player.metrics.MetricsBridge;
import androidx.annotation.NonNull;

public class MetricsAdapter implements Metrics {
    @NonNull
    private final MetricsBridge metricsBridge;

    public MetricsAdapter(@NonNull MetricsBridge metricsBridge) {
        this.metricsBridge = metricsBridge;
    }

    @NonNull
    @Override
    public BufferedSegments getBufferedSegments() {
        // Both counts come from one bridge object fetched once per call, and each call builds a
        // fresh snapshot instead of reusing an earlier one.
        BufferedSegmentsBridge bridge = metricsBridge.getBufferedSegments();
        return new BufferedSegmentsData(bridge.getAmountOfBufferedAudioSegments(), bridge.getAmountOfBufferedVideoSegments());
    }

    @Override
    public long getCorruptedVideoFrames() {
        return metricsBridge.getCorruptedVideoFrames();
    }

    @Override
    public double getCurrentBandwidthEstimate() {
        return metricsBridge.getCurrentBandwidthEstimate();
    }

    @Override
    public long getDroppedVideoFrames() {
        return metricsBridge.getDroppedVideoFrames();
    }

    @Override
    public long getTotalBytesLoaded() {
        return metricsBridge.getTotalBytesLoaded();
    }

    @Override
    public long getTotalVideoFrames() {
        return metricsBridge.getTotalVideoFrames();
    }
}
