/*
 * Keeps one track's samples in a SampleBuffer and pushes its buffered range and latency to the
 * AVSynchronizer after inserts, removals, seeks and clears. Incoming samples go through
 * insertSample, which drops samples outside the accepted window, enforces a byte budget and a 30 s
 * span, and rebuilds the buffer when it cannot place a sample. nextSample and seek read from the
 * same buffer. Non-video tracks also own an AudioRenderSink, which queueSample, dequeueSample,
 * release and reset delegate to and which is reset when the buffer is cleared, emptied by
 * removeRange or seeked. Subclasses hear of each published range through onRangeUpdated.
 */
package com.valsafen.android.internal.buffer;

import com.valsafen.android.internal.mediaformat.Mp4FormatInfo;
import com.valsafen.android.internal.playback.PlaybackConfig;
import com.valsafen.android.internal.sample.Sample;
import com.valsafen.mediacodec.metrics.HespMetricsCollector;
import com.valsafen.mediacodec.playerext.AVSynchronizer;

import java.util.List;

public abstract class BufferPool implements BufferController, SampleSource, SampleQueue {

    /**
     * One millisecond of slack: setAcceptedRange subtracts it from the accepted start, and
     * isInBuffer uses it to shift both buffer bounds.
     */
    private static final long WINDOW_US = 1000;
    /**
     * One millisecond added to the accepted end, skipped when adding it would overflow past
     * Long.MAX_VALUE.
     */
    private static final long MARGIN_US = 1000;
    /**
     * 100 ms of slack used when matching a removal range against the buffered range, and
     * subtracted from the playhead before trimming.
     */
    private static final long TOLERANCE_US = 100_000;
    protected final String mimeType;
    protected final AVSynchronizer synchronizer;
    protected final boolean isVideo;
    /**
     * Both flags come from the mime type. A mime that is neither takes the non-video path in the
     * constructor and in clearBuffers, but gets the VIDEO buffer type and the video range setters.
     */
    protected final boolean audioTrack;
    /**
     * Byte ceiling compared with the buffered byte total in insertSample; it comes from the heap
     * budget for video and the cache budget otherwise.
     */
    private long startOffset;
    /**
     * Largest span of buffered decode time, in microseconds, passed to trimBefore; 30 s on both
     * paths.
     */
    protected final long maxDuration;
    protected SampleBuffer sampleBuffer;
    /**
     * Created only for non-video tracks, so it is null for video and every delegating method
     * checks for that.
     */
    private AudioRenderSink cache;
    private String tag = "HESP_BufferPool";
    /**
     * Format stamped onto each accepted sample; setSelectedTrack replaces it.
     */
    private Mp4FormatInfo currentTrack;
    /**
     * With these defaults isOutOfWindow rejects samples that have a negative pts and end at or
     * before zero, and otherwise only a dts of Long.MAX_VALUE.
     */
    private long minPts = 0;
    private long maxPts = Long.MAX_VALUE;

    public BufferPool(String mime, AVSynchronizer synchronizer) {
        this.mimeType = mime;
        this.synchronizer = synchronizer;
        this.isVideo = PlaybackConfig.isVideoMime(mime);
        this.audioTrack = PlaybackConfig.isAudioMime(mime);
        if(isVideo) {
            startOffset = PlaybackConfig.getHeapBudget();
            maxDuration = 30_000_000L;
        } else {
            // Only this branch creates the sink.
            this.cache = new AudioRenderSink(synchronizer);
            startOffset = PlaybackConfig.getCacheBudget();
            maxDuration = 30_000_000L;
        }
        currentTrack = null;
        // createBuffer reads audioTrack, so it must run after the flags are set.
        createBuffer();
        tag += getTypeSuffix();
    }

    /**
     * True when the removal range covers the whole buffer to within 100 ms at each end. Example:
     * buffer 1,000,000–5,000,000 and range 1,050,000–4,950,000: 1,050,000 < 1,100,000 and
     * 4,950,000 > 4,900,000, so it counts as covering.
     */
    private boolean overlapsBuffer(long timeUsStart, long timeUsEnd, SampleBuffer sampleBuffer) {
        return (sampleBuffer.hasSamples())
                && (timeUsStart < sampleBuffer.getStartTime() + TOLERANCE_US)
                && (timeUsEnd  >   sampleBuffer.getEndTime() - TOLERANCE_US);
    }


    /**
     * A sample whose pts is at or after minPts is rejected once its dts reaches maxPts. A sample
     * starting before minPts is rejected only if it also ends by minPts, so a sample straddling
     * the window start is kept. Example: minPts 999,000 with pts 990,000 and duration 20,000 ends
     * at 1,010,000, so the sample is kept.
     */
    private boolean isOutOfWindow(Sample sample) {
        return sample.getPts() >= minPts ? sample.getDts() >= maxPts : sample.getPts() + sample.getDuration() <= minPts;
    }


    /**
     * Swaps in a fresh, empty buffer and tells the synchronizer to drop this track's media;
     * non-video tracks also reset the sink. It then publishes the empty range, whose start and end
     * are both -1.
     */
    private void clearBuffers() {
        createBuffer();
        if(isVideo) {
            synchronizer.removeVideo();
        } else {
            cache.reset();
            synchronizer.removeAudio();
        }
        updateSourceRange();
    }


    private long getBufferedBytes() {
        return sampleBuffer.getTotalSize();
    }

    private String getTypeSuffix() {
        return isAudio() ? "_A" : "_V";
    }

    private void createBuffer() {
        sampleBuffer = new SampleBuffer( audioTrack ? SampleBuffer.TrackType.AUDIO : SampleBuffer.TrackType.VIDEO );
    }

    /**
     * Audio publishes through the audio setters and anything else through the video setters.
     * onRangeUpdated runs last, so subclasses see the synchronizer already updated.
     */
    private void updateSourceRange() {
        if(audioTrack) {
            synchronizer.setAudioSourceRange(sampleBuffer.getStartTime(), sampleBuffer.getEndTime());
            synchronizer.setAudioSourceLatency(sampleBuffer.getLatency());
        } else {
            synchronizer.setVideoSourceRange(sampleBuffer.getStartTime(), sampleBuffer.getEndTime());
            synchronizer.setVideoLatency(sampleBuffer.getLatency());
        }
        onRangeUpdated();
    }


    /**
     * Every call to updateSourceRange in this class comes from a synchronized method, so
     * implementations run while holding this pool's monitor.
     */
    protected abstract void onRangeUpdated();


    private void reportQualityChange() {
        if (isAudio()) {
            HespMetricsCollector.getCollector().increaseQualityChangeAudio();
        } else {
            HespMetricsCollector.getCollector().increaseQualityChangeVideo();
        }
    }

    private void reportRemoveData() {
        if (isAudio()) {
            HespMetricsCollector.getCollector().increaseRemoveDataAudioCalls();
        } else {
            HespMetricsCollector.getCollector().increaseRemoveDataVideoCalls();
        }
    }

    /**
     * Returns the position from SampleBuffer.computeSeek, or -1 on failure. The sink is reset only
     * when the seek succeeds, but the range is republished either way.
     */
    @Override
    public synchronized long seek(long time, SampleSource decoder) {
        long newTime  = sampleBuffer.computeSeek(time, decoder);
        if(newTime != -1 && cache != null) {
            cache.reset();
        }
        updateSourceRange();
        return newTime;
    }


    @Override
    public synchronized List<Long> getTimeline() {
        return sampleBuffer.buildTimeline();
    }


    /**
     * Returns a SampleSource result code and republishes the range on every path except the
     * out-of-window drop.
     */
    public synchronized int insertSample(Sample sample) {
        int result;
        // A sample outside the accepted window is thrown away but still reported as RESULT_ADDED.
        if(isOutOfWindow(sample)) return RESULT_ADDED;
        sample.setTrack(currentTrack);
        long sampleSize = sample.getBufferLimit();
        // Over budget, room is made by evicting whole keyframe groups that have already been read.
        // If that cannot free the new sample's size, the sample is not stored and RESULT_REPLACED
        // is returned.
        if (getBufferedBytes() > startOffset) {
            if (!sampleBuffer.evictBytes(sampleSize)) {
                updateSourceRange();
                return RESULT_REPLACED;
            }
        }
        // Trims only read keyframe groups whose next keyframe lies before the playhead minus 100
        // ms, so the span can stay above maxDuration.
        if (maxDuration > 0) sampleBuffer.trimBefore(maxDuration, synchronizer.getCurrentTime() - TOLERANCE_US);
        result = sampleBuffer.insertSample(sample);
        switch (result) {
            case RESULT_ADDED:
                break;
            // The buffer could not place the sample, so everything is dropped and the sample is
            // inserted again into the empty buffer, which always appends it.
            case RESULT_NEEDS_RESET:
                clearBuffers();
                result = sampleBuffer.insertSample(sample);
                break;
            // RESULT_SKIPPED is reported to callers as RESULT_ADDED.
            case RESULT_SKIPPED:
                result = RESULT_ADDED;
                break;
        }
        updateSourceRange();
        return result;
    }


    @Override
    public synchronized void clean() {
        clearBuffers();
    }

    @Override
    public void destroy() {
        clean();
    }

    @Override
    public synchronized Sample nextSample() {
        Sample sample = sampleBuffer.readNextSample();
        reportLatency(sample == null);
        if(isVideo && sample != null)
            synchronizer.setVideoLatency(sampleBuffer.getLatency());
        return sample;
    }


    /**
     * Both the queue view and the pool are this object.
     */
    @Override
    public SampleQueue getView() {
        return this;
    }

    @Override
    public BufferPool getPool() {
        return this;
    }

    /**
     * Video pools have no sink and return null.
     */
    @Override
    public Sample dequeueSample() {
        return cache != null ? cache.dequeueSample() : null;
    }

    public boolean isAudio() {
        return audioTrack;
    }

    //=== BufferPool =================================================================================================================================================



    protected synchronized void appendPlaceholder() {
        // Adds an end-of-data placeholder at the current end time; the range is not republished.
        sampleBuffer.appendPlaceholder();
    }

    /**
     * Tests the sample's decode time, not its pts, through isInBuffer.
     */
    private boolean isWithinRange(Sample sample, SampleBuffer sampleBuffer) {
        return isInBuffer(sample.getDts(), sampleBuffer);
    }



    //== SampleQueue ==================================================================================================================================================================

    @Override
    public int queueSample(Sample sample) {
        // Video pools have no sink and answer RESULT_NO_BUFFER.
        return cache != null ? cache.queueSample(sample) : RESULT_NO_BUFFER;
    }

    //=== Helpers =====================================================================================================================================================================

    protected synchronized void setAcceptedRange(long startTime, long endTime) {
        // Example: start 2,000,000 and end 5,000,000 give minPts 1,999,000 and maxPts 5,001,000.
        this.minPts = startTime - WINDOW_US;
        this.maxPts = endTime < Long.MAX_VALUE - MARGIN_US ? endTime + MARGIN_US : Long.MAX_VALUE;
    }

    /**
     * True when the buffer is empty or the range lies wholly after the buffered end or wholly
     * before its start, each edge pulled inward by 100 ms. Example: buffer 1,000,000–5,000,000 and
     * range 4,950,000–6,000,000 start after 4,900,000, so the range counts here.
     */
    private boolean isPartiallyOutside(long timeUsStart, long timeUsEnd, SampleBuffer sampleBuffer) {
        return !sampleBuffer.hasSamples() || timeUsStart > (sampleBuffer.getEndTime() - TOLERANCE_US) || timeUsEnd < (sampleBuffer.getStartTime() + TOLERANCE_US);
    }

   
    /**
     * Always counts the call in the metrics, then clears everything, removes nothing, or removes
     * part of the buffer, and republishes the range.
     */
    @Override
    public synchronized void removeRange(long timeUsStart, long timeUsEnd) {
        reportRemoveData();
        // An empty buffer, an empty or inverted range, or a range covering the buffer to within
        // 100 ms clears everything, including the synchronizer's media for this track.
        if (!sampleBuffer.hasSamples() || timeUsEnd <= timeUsStart || overlapsBuffer(timeUsStart, timeUsEnd, sampleBuffer)) {
            clearBuffers();
            return;
        }
        // A range that misses the buffer removes nothing, but the range is still republished.
        if (isPartiallyOutside(timeUsStart, timeUsEnd, sampleBuffer)) {
            updateSourceRange();
            return;
        }
        if (sampleBuffer.hasSamples()) {
            sampleBuffer.removeRange(timeUsStart, timeUsEnd);
        }
        // When the partial removal empties the buffer, only the sink is reset; the synchronizer is
        // not told to drop media here.
        if (cache != null && !sampleBuffer.hasSamples()) {
            cache.reset();
        }
        updateSourceRange();
    }

    /**
     * Compares by reference, so a distinct but equal format object still counts as a quality
     * change. The new format applies only to samples inserted afterwards.
     */
    protected synchronized void setSelectedTrack(Mp4FormatInfo newTrack) {
        if (currentTrack != newTrack) {
            reportQualityChange();
            currentTrack = newTrack;
        }
    }

    /**
     * Both bounds are shifted down by 1 ms. Example: buffer 1,000,000–2,000,000 accepts 999,000
     * through 1,999,000.
     */
    private boolean isInBuffer(long timeUs, SampleBuffer sampleBuffer) {
        return sampleBuffer.hasSamples() && (timeUs >= (sampleBuffer.getStartTime() - WINDOW_US)) && (timeUs <= (sampleBuffer.getEndTime() - WINDOW_US));
    }



    @Override
    public void release() {
        // Resets the sink and leaves the sample buffer alone; it does nothing for video.
        if (cache != null) cache.reset();
    }


    /**
     * The flag is true when no sample was read, and the latency is then reported as zero.
     */
    private void reportLatency(boolean render ){
        long latency = render ? 0 : sampleBuffer.getLatency();
        if (isAudio()) {
            HespMetricsCollector.getCollector().updateAudioLatency(latency);
        } else {
            HespMetricsCollector.getCollector().updateVideoLatency(latency);
        }
    }

    @Override
    public void reset() {
        // Drains the sink rather than resetting it; the sample buffer is untouched.
        if (cache != null) cache.drain();
    }
}
