/*
 * Holds the playback clock and buffer state of one track and derives from it an HTML-style
 * readyState, end-of-media and buffer-presence answers. Times are in microseconds and -1 means not
 * yet known. setTime anchors a media time to the system clock. setSeekTime marks the track waiting
 * and disarms setStartSeekingTime until checkBufferTimePresentFlag is set again. After that,
 * setStartSeekingTime can raise the seek position to the start of the buffered media.
 */
package com.valsafen.mediacodec.playerext;

import com.valsafen.android.internal.playback.TimeConverter;
import com.valsafen.mediacodec.util.SeekCallBack;

import java.util.ArrayList;
import java.util.List;

public class MediaCurrentState {

    public static class PlayedRange {
        public long start;
        public long end;

        PlayedRange(long start, long end) {
            super();
            this.start = start;
            this.end = end;
        }
    }

    static final boolean MERGING_PLAYED_RANGES = false;
    static final long ACCURACY_RANGE_MICROS = 100000;
    /**
     * 3,000,000 µs, i.e. 3 s of data buffered ahead, is the bar for readyState 4.
     */
    static final long READY_STATE_FUTURE_BUFFER_SIZE_MICROS = 3000000;


    boolean active = false;
    volatile long lastTime = -1;

    /**
     * Paired with baseMediaTime by setTime: the system time at which baseMediaTime was current.
     */
    volatile long baseSystemTime = -1;
    volatile long currentTime = -1;
    volatile long baseMediaTime = -1;
    long oldCurrentTime = -1;
    volatile long noSampleTime = -1;
    boolean waiting = false;
    boolean seeking = false;
    long seekingTime = -1;

    volatile long mediaStart = -1;
    volatile long mediaEnd = -1;

    volatile long latency = 0;

    boolean theFirst = false;
    boolean noInputPlace = false;
    boolean metadata = false;
    boolean endOfStream = false; // end of sources
    int samplesInDecoderBuffer = 0;
    List<PlayedRange> played = new ArrayList<>();
    volatile long activePlayedRangeStart = -1;
    volatile long mediaDuration = -1;

    boolean checkBufferTimePresentFlag;

    SeekCallBack seekCallback;
    final boolean video;

    boolean drmWaiting = false;

    long start_buf_latency_in_microsec;


    MediaCurrentState(long start_buf_latency_in_microsec, boolean isVideo) {
        this.start_buf_latency_in_microsec = start_buf_latency_in_microsec;
        this.video = isVideo;
    }

    List<PlayedRange> getPlayed() {
        mergeActivePlayedRange();
        return played;
    }

    // returns an HTML media readyState: 0 nothing, 1 metadata, 2 current data, 3 future data, 4 enough data
    int getReadyState(boolean presentInBuffer) {
        // Example with start latency 2,000,000: waiting with latency 1,500,000 gives 2, and
        // waiting with 3,500,000 gives 4. Not waiting but absent from the buffer with 1,500,000
        // gives 3, since 2 needs waiting.
        if (!metadata) return 0;
        if (this.waiting || !presentInBuffer) {
            if (this.mediaStart == -1) return 1;
            if ((this.latency < this.start_buf_latency_in_microsec) && this.waiting ) return 2;
            return (this.endOfStream  || latency > READY_STATE_FUTURE_BUFFER_SIZE_MICROS) ? 4 : 3;
        }
        return (this.endOfStream || latency > READY_STATE_FUTURE_BUFFER_SIZE_MICROS) ? 4 : 3;
    }

    public boolean handleTimeBeyondMediaBoundaries(long presentationTime, double mediaViewDuration) { // mediaViewDuration in seconds
        // An infinite duration gives -1, so the end is never reached; NaN or non-positive falls
        // back to the stored mediaDuration. Otherwise seconds become microseconds, e.g. 12.5
        // becomes 12,500,000, and a presentation time of 12,500,000 already counts as beyond.
        long mediaDuration = Double.isInfinite(mediaViewDuration) ? -1 : (Double.isNaN(mediaViewDuration) || mediaViewDuration <= 0) ? this.mediaDuration : (long) (1000000 * mediaViewDuration);
        if ((mediaDuration > 0) && (presentationTime >= mediaDuration)) {
            this.seekCallback = null;
            this.seeking = false;
            // Marking end of stream also makes isPresentInBuffers true for any time.
            this.endOfStream = true;
            this.checkBufferTimePresentFlag = false;
            return true;
        }
        return false;
    }

    boolean isPlaying() {
        return this.active && !this.waiting;
    }

    boolean isPresentInBuffers(long presentationTime) {
        return isPresentInSource(presentationTime) || endOfStream;
    }

    boolean isPresentInSource(long presentationTime) {
        // Accepts times from 700,000 µs before mediaStart up to but excluding mediaEnd: with
        // 10,000,000 to 20,000,000, 9,300,000 is inside and 20,000,000 is not.
        return ((mediaStart != -1) && (mediaEnd != -1) && (presentationTime >= mediaStart - 700000) && (presentationTime < mediaEnd ));
    }

    boolean isWaiting() {
        return this.active && this.waiting;
    }

    synchronized void mergeActivePlayedRange() {
    }

    /**
     * Forgets the buffered range and counters but keeps the clock and seek state.
     */
    void remove() {
        this.endOfStream = false;
        this.mediaEnd = -1;
        this.mediaStart = -1;
        this.latency = 0;
        this.samplesInDecoderBuffer = 0;
    }

    void resetActivePlayedRange(long start) {
        mergeActivePlayedRange();
        this.activePlayedRangeStart = start;
    }

    public void setSeekTime(long time, SeekCallBack seekCallback) {
        this.seekingTime = time;
        resetActivePlayedRange(this.seekingTime);
        setTime(time);
        // A seek on an inactive track updates the times but does not set seeking.
        this.seeking = this.active;
        setWaiting();
        this.checkBufferTimePresentFlag = false;
        this.seekCallback = seekCallback;
        this.drmWaiting = false;
    }

    public void setStartLatencyMicrosec(long start_buf_latency_in_microsec) {
        this.start_buf_latency_in_microsec = start_buf_latency_in_microsec;
    }

    public void setStartSeekingTime(long presentation_time) {
        if (presentation_time < 0) return;
        if (this.mediaStart < 0) return;
        if (!this.checkBufferTimePresentFlag) return;
        this.seekingTime = Math.max(this.mediaStart, presentation_time); // in case that the fist frame does not present at 0 we have to round up the seek time
        resetActivePlayedRange(this.seekingTime);
        setTime(this.seekingTime);
    }

    void setTime(long time) {
        this.lastTime = time;
        this.currentTime = time;
        this.baseMediaTime = time;
        this.baseSystemTime = TimeConverter.systemTimeMicros();
    }

    public void setWaiting() {
        this.noSampleTime = -1;
        this.waiting = true;
    }

    @Override
    public String toString() {
        return "MediaCurrentState{" +
                "active=" + active +
                ", lastTime=" + lastTime +
                ", baseSystemTime=" + baseSystemTime +
                ", currentTime=" + currentTime +
                ", baseMediaTime=" + baseMediaTime +
                ", oldCurrentTime=" + oldCurrentTime +
                ", noSampleTime=" + noSampleTime +
                ", waiting=" + waiting +
                ", seeking=" + seeking +
                ", seekingTime=" + seekingTime +
                ", sourceStart=" + mediaStart +
                ", sourceEnd=" + mediaEnd +
                ", latency=" + latency +
                ", theFirst=" + theFirst +
                ", checkBufferTimePresentFlag=" + checkBufferTimePresentFlag +
                '}';
    }
}
