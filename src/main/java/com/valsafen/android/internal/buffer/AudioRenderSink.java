/*
 * Queues decoded audio PCM samples for rendering and reports how much audio is buffered. Before
 * insertion, each key-frame sample gets timestamps that continue from the end of the buffered data
 * and a duration computed from its byte count. After every insert or removal, the buffer's latency
 * goes to the AVSynchronizer. queueSample and dequeueSample are synchronized on the sink, so a
 * producer and a consumer thread can share the buffer.
 */
package com.valsafen.android.internal.buffer;

import android.media.MediaFormat;

import com.valsafen.android.internal.playback.PlaybackConfig;
import com.valsafen.android.internal.sample.Sample;
import com.valsafen.mediacodec.metrics.HespMetricsCollector;
import com.valsafen.mediacodec.playerext.AVSynchronizer;

public class AudioRenderSink {
    /**
     * Holds the queued samples; its getLatency value is what gets published to the synchronizer
     * and the metrics collector.
     */
    private SampleBuffer latencyTracker;
    private AVSynchronizer synchronizer;

    AudioRenderSink(AVSynchronizer synchronizer) {
        this.latencyTracker = new SampleBuffer(SampleBuffer.TrackType.AUDIO_RENDER);
        this.synchronizer = synchronizer;
    }

    /**
     * Makes the sample start exactly where buffered data ends, so queued audio stays contiguous;
     * with an empty buffer the sample keeps its own dts and pts. Example: 4096 bytes at 44100 Hz
     * stereo gives 4096e6 / 44100 / 2 / 2 = 23219 µs after the long cast truncates.
     */
    private void applySampleTiming(Sample sample) {
        MediaFormat mediaFormat = sample.getFormat();
        double channels = mediaFormat.getInteger("channel-count");
        double rate = mediaFormat.getInteger("sample-rate");
        // Duration in microseconds of 16-bit PCM data: bytes / rate / channels / 2 bytes per sample
        long pcmDurationUs = (long) ((sample.getBuffer().remaining() * 1000000.0d) / rate / channels / 2.0d);
        if (latencyTracker.hasSamples()) {
            sample.setDts(latencyTracker.getEndTime());
            sample.setPts(latencyTracker.getEndTime());
        }
        sample.setDuration(pcmDurationUs);
    }

    /**
     * Returns 1 without inserting when the buffer already holds more than the configured chunk
     * bytes and evicting the new sample's buffer limit in bytes fails. Otherwise it returns
     * insertSample's code. A nonzero first insert clears the whole buffer and retries once, so the
     * new sample starts a fresh buffer.
     */
    synchronized int queueSample(Sample sample) {
        if (latencyTracker.getTotalSize() > PlaybackConfig.getChunkBytes() && !latencyTracker.evictBytes(sample.getBufferLimit())) {
            return 1;
        }
        if (sample.isKeyFrame()) {
            applySampleTiming(sample);
        }
        int rc = latencyTracker.insertSample(sample);
        if (rc != 0) {
            latencyTracker.clear();
            new NonKeyFrameSample(sample.getDts(), sample.getBuffer(), sample.getDuration(), sample.getPts()).setTrack(sample.getTrack());
            rc = latencyTracker.insertSample(sample);
        }
        // Latency is republished on every queue call, including a failed retry, so the
        // synchronizer tracks the buffer's current state.
        this.synchronizer.setAudioLatency(latencyTracker.getLatency());
        return rc;
    }

    void reset() {
        latencyTracker.clear();
        this.synchronizer.setAudioLatency(0L);
    }

    /**
     * Returns null when nothing is buffered. Latency is published before discardFirstSample, so
     * the value still counts the sample being handed out.
     */
    public synchronized Sample dequeueSample() {
        Sample sample;
        sample = latencyTracker.readNextSample();
        if (sample != null) {
            this.synchronizer.setAudioLatency(latencyTracker.getLatency());
            latencyTracker.discardFirstSample();
        }
        // A null read is reported as zero decoded latency rather than the buffer's value.
        reportLatency(sample == null);
        return sample;
    }

    synchronized void resetOutput() {
        reset();
    }

    synchronized void drain() {
        // Appends a placeholder entry instead of a sample.
        latencyTracker.appendPlaceholder();
    }

    private void reportLatency(boolean decodingStarved) {
        if (decodingStarved) {
            HespMetricsCollector.getCollector().updateAudioLatencyDecoded(0L);
        } else {
            HespMetricsCollector.getCollector().updateAudioLatencyDecoded(latencyTracker.getLatency());
        }
    }
}
