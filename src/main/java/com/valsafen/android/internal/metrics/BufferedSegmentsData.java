/*
 * Immutable pair of counts for buffered audio and video segments. Both values are fixed at
 * construction, returned unchanged by the getters, and printed on one line by toString.
 */
package com.valsafen.android.internal.metrics;

import com.valsafen.android.api.metrics.BufferedSegments;

public class BufferedSegmentsData implements BufferedSegments {

    private final long amountOfBufferedAudioSegments;
    private final long amountOfBufferedVideoSegments;

    public BufferedSegmentsData(long amountOfBufferedAudioSegments, long amountOfBufferedVideoSegments) {
        this.amountOfBufferedAudioSegments = amountOfBufferedAudioSegments;
        this.amountOfBufferedVideoSegments = amountOfBufferedVideoSegments;
    }

    @Override
    public long getAmountOfBufferedAudioSegments() {
        return this.amountOfBufferedAudioSegments;
    }

    @Override
    public long getAmountOfBufferedVideoSegments() {
        return this.amountOfBufferedVideoSegments;
    }

    @Override
    public String toString() {
        // For counts 3 and 5 this prints BufferedSegments{amountOfBufferedAudioSegments=3,
        // amountOfBufferedVideoSegments=5}.
        return "BufferedSegments{" +
                "amountOfBufferedAudioSegments=" + this.amountOfBufferedAudioSegments +
                ", amountOfBufferedVideoSegments=" + this.amountOfBufferedVideoSegments +
                '}';
    }
}
