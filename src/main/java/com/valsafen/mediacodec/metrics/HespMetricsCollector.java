/*
 * Holds one shared instance whose synchronized methods either add one to a counter or overwrite a
 * latest value. Pipeline threads can report through it without locking of their own.
 */
package com.valsafen.mediacodec.metrics;

/**
 * Process-wide counters and latest values of the HESP pipeline: quality changes, buffer removals,
 * decoder resets, buffered latencies (microseconds) and segment read time.
 */
public class HespMetricsCollector {

    /**
     * Built when the class loads, so every getCollector caller gets the same non-null instance.
     */
    private static final HespMetricsCollector COLLECTOR = new HespMetricsCollector();

    /**
     * Counters start at zero and rise by one a call; an int wraps negative after 2147483647
     * increments.
     */
    private int qualityChangesAudio;
    private int qualityChangesVideo;
    private int removeDataAudioCalls;
    private int removeDataVideoCalls;
    private int videoDecoderResets;
    private int videoDecoderReinits;
    /**
     * Latest values keep only the last number reported; each update replaces the previous one
     * rather than averaging.
     */
    private long audioLatency;
    private long videoLatency;
    private long audioLatencyDecoded;
    private long readTimeMs;

    public static HespMetricsCollector getCollector() {
        return COLLECTOR;
    }

    public synchronized void increaseQualityChangeAudio() {
        qualityChangesAudio++;
    }

    public synchronized void increaseQualityChangeVideo() {
        qualityChangesVideo++;
    }

    public synchronized void increaseRemoveDataAudioCalls() {
        removeDataAudioCalls++;
    }

    public synchronized void increaseRemoveDataVideoCalls() {
        removeDataVideoCalls++;
    }

    public synchronized void increaseVideoDecoderResets() {
        videoDecoderResets++;
    }

    public synchronized void increaseVideoDecoderReinits() {
        videoDecoderReinits++;
    }

    public synchronized void updateAudioLatency(long latency) {
        audioLatency = latency;
    }

    public synchronized void updateVideoLatency(long latency) {
        videoLatency = latency;
    }

    public synchronized void updateAudioLatencyDecoded(long latency) {
        audioLatencyDecoded = latency;
    }

    public synchronized void updateReadTimeMs(long timeMs) {
        readTimeMs = timeMs;
    }
}
