/*
 * Takes raw MP4 byte chunks from a producer, queues them, and processes them one at a time on a
 * dedicated worker thread. Until the movie header is found, chunks go through a MoovScanner. The
 * header builds a track table and media format, and exactly one track is required. Later chunks go
 * to HespSampleParser, which calls onSample for each demuxed sample put into the inherited buffer.
 * Each chunk is completed through SharedCallbackHelper with its index and either null or an error
 * string. start() requests a reset and blocks until the worker has rebuilt its parser state.
 */
package com.valsafen.android.internal.buffer;

import android.media.MediaFormat;

import com.valsafen.android.api.error.ErrorCode;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.mediaformat.CodecFormats;
import com.valsafen.android.internal.mediaformat.MP4MediaTrack;
import com.valsafen.android.internal.mediaformat.MP4MediaTrackParser;
import com.valsafen.android.internal.mediaformat.Mp4FormatInfo;
import com.valsafen.android.internal.mediaformat.MoovScanner;
import com.valsafen.android.internal.playback.ConditionBlocker;
import com.valsafen.android.internal.playback.PlaybackConfig;
import com.valsafen.android.internal.sample.BufferChunk;
import com.valsafen.android.internal.sample.EosBufferChunk;
import com.valsafen.android.internal.sample.Sample;
import com.valsafen.android.internal.sampleparser.HespSampleParser;
import com.valsafen.mediacodec.event.DrmRequestEventHelper;
import com.valsafen.mediacodec.event.ErrorEvent;
import com.valsafen.mediacodec.event.EventDispatcher;
import com.valsafen.mediacodec.event.MediaControllerEventTypes;
import com.valsafen.mediacodec.event.ProgressEvent;
import com.valsafen.mediacodec.playerext.AVSynchronizer;
import com.valsafen.mediacodec.playerext.PlayerThread;
import com.valsafen.mediacodec.util.SharedCallbackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class HespSegmentBuffer extends BufferPool implements HespSampleParser.SampleCallback {
    private static final String THREAD_NAME = "HESP_SegmentBuf";
    /**
     * Track table from the latest header, keyed by track id; the sample parser is built from it.
     */
    private Map<Long, MP4MediaTrack> tracksById;
    private HespSampleParser segmentParser;
    /**
     * Set by onSample when the buffer rejects a sample; hasPendingData reads it to report a parse
     * error for the current chunk.
     */
    private boolean stalled;
    /**
     * Duplicate of the last chunk whose isEndOfStream was true; it is queued again after a reset.
     */
    private BufferChunk pendingFrame;
    private BufferController.SamplesListener listener;
    /**
     * Chunks awaiting processing; only the head is worked on, and it stays queued until completed.
     */
    private final List<BufferChunk> pendingSegments = new ArrayList();
    private final EventDispatcher eventDispatcher;
    private final DrmRequestEventHelper drmEventHelper;
    private MP4MediaTrackParser parser;
    private MoovScanner sampleTracker;
    /**
     * While true, onSample drops samples and the worker rebuilds parser state on its next message.
     */
    private boolean resetPending;
    private boolean destroyed;
    /**
     * Opened once a reset finishes, or at once when no reset can run, releasing the thread blocked
     * in start().
     */
    private final ConditionBlocker workGate;
    private final SegmentThread worker;
    /**
     * Set by the worker after a reset so the next addSample re-queues pendingFrame ahead of the
     * new chunk.
     */
    private boolean newSegmentExpected;

    private class SegmentThread extends PlayerThread  {
        // Message 2222: process the next pending segment
        public void scheduleMessage() {
            removeAndSendMessage(2222);
        }

        @Override
        protected void handleMessages(int what) {
            if (what == 2222) {
                // Rebuilding the parser and scanner here, on the worker, keeps them from being
                // replaced while hasPendingData uses them.
                if (HespSegmentBuffer.this.resetPending) {
                    parser = new MP4MediaTrackParser(drmEventHelper);
                    sampleTracker = new MoovScanner();
                    newSegmentExpected = true;
                    resetPending = false;
                    workGate.open();
                }

                HespSegmentBuffer.this.hasPendingData();
            }

        }

        private SegmentThread(String tag, String threadName) {
            // The thread name gets an "Aud" or "Vid" suffix depending on whether the track type is
            // an audio MIME type.
            super(null, 5, threadName + (PlaybackConfig.isAudioMime(tag) ? "Aud" : "Vid"));
        }
    }

    public HespSegmentBuffer(String trackType, EventDispatcher eventDispatcher, AVSynchronizer sync, DrmRequestEventHelper drmEventHelper) {
        super(trackType, sync);
        this.eventDispatcher = eventDispatcher;
        this.drmEventHelper = drmEventHelper;
        this.parser = new MP4MediaTrackParser(drmEventHelper);
        this.sampleTracker = new MoovScanner();
        this.resetPending = false;
        this.destroyed = false;
        this.workGate = new ConditionBlocker();
        this.worker = new SegmentThread(trackType, THREAD_NAME);
        this.worker.start();
        this.newSegmentExpected = false;
    }

    private boolean handleInitSegment(EosBufferChunk footer) {
        // Dropping the sample parser makes the next media chunk build a new one against the new
        // track table.
        this.segmentParser = null;
        this.tracksById = this.parser.parse(footer.getBuffer());
        if (this.tracksById == null) {
            return false;
        }

        Set<Long> trackIds = this.tracksById.keySet();
        // Zero or several tracks fail the header, as does a format that CodecFormats cannot build.
        if (trackIds.size() != 1) {
            return false;
        }

        MP4MediaTrack mediaTrack = this.tracksById.get(trackIds.iterator().next());
        MediaFormat format = CodecFormats.createMediaFormat(mediaTrack);
        if (format == null) {
            return false;
        }
        updateDuration(mediaTrack);
        super.setSelectedTrack(new Mp4FormatInfo(format));
        if (this.isVideo) {
            this.synchronizer.videoInitSegmentArrived();
        } else {
            this.synchronizer.audioInitSegmentArrived();
        }
        return true;
    }

    private boolean handleMediaSegment(BufferChunk segment) {
        if (this.segmentParser == null) {
            this.segmentParser = new HespSampleParser(this.tracksById, this.audioTrack, this, this.drmEventHelper);
        }

        this.segmentParser.parseBuffer(segment.getBuffer(), segment.getTimestamp());
        return true;
    }

    private synchronized void seekLocked(long fromMs, long toMs) {
        super.removeRange(fromMs, toMs);
    }

    private synchronized void beginReset() {
        // Queued chunks are completed with a null message before the reset is scheduled. When the
        // buffer is destroyed or a reset is already pending, the gate is opened directly so
        // start() does not block.
        if (!this.destroyed && !this.resetPending) {
            this.dispatchPendingSegments();
            this.resetPending = true;
            this.worker.scheduleMessage();
        } else {
            this.workGate.open();
        }

    }

    private void reportParseError() {
        if (this.eventDispatcher != null) {
            this.eventDispatcher.dispatchEvent(new ErrorEvent(ErrorCode.MEDIA_LOAD_ERROR, "Unexpected error during parsing."));
        }

    }

    private void reportProgress() {
        if (this.eventDispatcher != null) {
            this.eventDispatcher.dispatchEvent(new ProgressEvent(this.synchronizer.getCurrentTime()));
        }

    }

    private synchronized void notifySamplesAdded() {
        if (this.listener != null) {
            this.listener.onSamplesAdded(true);
        }

    }

    private synchronized void dispatchPendingSegments() {
        for (BufferChunk pendingSegment : this.pendingSegments) {
            SharedCallbackHelper.getSharedListenerHelper().callback(pendingSegment.getIndex(), null);
        }

        this.pendingSegments.clear();
    }

    private void scheduleWork() {
        this.worker.scheduleMessage();
    }

    public void requestProcessing() {
        this.worker.scheduleMessage();
    }

    /**
     * Removes and completes the head chunk, then schedules the worker only if more chunks remain,
     * so chunks are processed strictly in order.
     */
    protected synchronized void completeFirstPending(boolean ok) {
        if (!this.pendingSegments.isEmpty()) {
            BufferChunk pendingFrame = this.pendingSegments.get(0);
            this.pendingSegments.remove(0);
            SharedCallbackHelper.getSharedListenerHelper().callback(pendingFrame.getIndex(), ok ? null : "Parsing segment ERROR");
            if (!this.pendingSegments.isEmpty()) {
                this.worker.scheduleMessage();
            }
        }

    }

    private synchronized void completePending(BufferChunk frame, boolean ok) {
        // Completes only if the chunk is still at the head; a reset may have completed and cleared
        // the queue in the meantime.
        if (this.peekPending() == frame) {
            this.completeFirstPending(ok);
        }
    }

    @Nullable
    protected synchronized BufferChunk peekPending() {
        return !this.pendingSegments.isEmpty() ? this.pendingSegments.get(0) : null;
    }

    @Override
    public synchronized void addListener(BufferController.SamplesListener l) {
        // A new non-null listener is notified at once, so it can pull samples already buffered.
        this.listener = l;
        if (this.listener != null) {
            this.listener.onSamplesAdded(true);
        }

    }

    @Override
    public boolean hasPendingData() {
        boolean result = false;
        BufferChunk frame = this.peekPending();
        if (frame != null) {
            this.stalled = false;
            // An empty chunk marks the end of the stream
            if (frame.isEmpty()) {
                this.appendPlaceholder();
                this.completeFirstPending(true);
                return true;
            }

            try {
                boolean initOk;
                if (frame.isEndOfStream()) {
                    this.sampleTracker.reset();
                    this.sampleTracker.feedInput(frame);
                    if (this.sampleTracker.isMoovFound()) {
                        initOk = this.handleInitSegment((EosBufferChunk) frame);
                        if (initOk) {
                            if (this.sampleTracker.isPassthrough()) {
                                this.sampleTracker.writeOutput(frame);
                                initOk = this.handleMediaSegment(frame);
                            }

                            this.sampleTracker.disable();
                        }
                        result = initOk;
                    } else {
                        result = true;
                    }
                } else if (this.sampleTracker.isDisabled()) {
                    result = this.handleMediaSegment(frame);
                } else if (!this.sampleTracker.isFinished() && !this.sampleTracker.isInitial()) {
                    EosBufferChunk footer = this.sampleTracker.process(frame);
                    if (this.sampleTracker.isMoovFound()) {
                        initOk = this.handleInitSegment(footer);
                        if (initOk) {
                            if (this.sampleTracker.isPassthrough()) {
                                this.sampleTracker.writeOutput(frame);
                                initOk = this.handleMediaSegment(frame);
                            }

                            this.sampleTracker.disable();
                        }
                        result = initOk;
                    } else {
                        result = true;
                    }
                } else {
                    // The scanner is finished or in its initial state, so this chunk succeeds only
                    // if it is not finished.
                    result = !this.sampleTracker.isFinished();
                }
            } catch (Exception ignored) {
            }

            // Read as !result || (stalled && !resetPending): a failed chunk always reports, and a
            // rejected sample reports unless a reset is underway.
            if (!result || this.stalled && !this.resetPending) {
                this.sampleTracker.reset();
                this.reportParseError();
            }

            this.completePending(frame, result);
        }

        return result;
    }

    @Override
    public synchronized void destroy() {
        // Idempotent: the worker is stopped first, then waiting chunks are completed and the pool
        // cleaned.
        if (!this.destroyed) {
            this.worker.quit();
            this.dispatchPendingSegments();
            this.clean();
            this.destroyed = true;
        }
    }

    @Override
    public boolean isAudio() {
        return this.audioTrack;
    }

    public void markEndOfStream() {
        // Queues an empty chunk, so the end of stream is signalled through the worker after every
        // chunk already queued.
        this.addSample(new BufferChunk(0, null, 0L));
    }

    @Override
    protected void appendPlaceholder() {
        // The synchronizer's end-of-stream flag is set before the placeholder is appended under
        // the monitor; the event and listener follow after.
        if (this.isVideo) {
            this.synchronizer.setVideoEndOfStream();
        } else {
            this.synchronizer.setAudioEndOfStream();
        }

        synchronized (this) {
            this.sampleBuffer.appendPlaceholder();
        }
        if (this.isVideo) {
            this.eventDispatcher.dispatchEvent(MediaControllerEventTypes.MARKENDVIDEO);
        } else {
            this.eventDispatcher.dispatchEvent(MediaControllerEventTypes.MARKENDAUDIO);
        }
        this.notifySamplesAdded();
    }

    public boolean isVideoTrack() {
        return this.isVideo;
    }

    public void start() {
        this.beginReset();
        this.workGate.awaitOpen();
    }

    private void updateDuration(MP4MediaTrack track) {
        // Falls back from fragment duration to track duration to the parser's movie duration; e.g.
        // fragment 0 and track 0 use the movie value.
        long duration = track.getFragmentDuration();
        if (duration == 0L) {
            duration = track.getTrackDuration();
        }

        if (duration == 0L) {
            duration = this.parser.getMovieDuration();
        }

        if (this.isVideo) {
            this.synchronizer.setVideoDuration(duration);
        } else {
            this.synchronizer.setAudioDuration(duration);
        }

    }

    @Override
    public synchronized boolean addSample(BufferChunk chunk) {
        if (chunk.isEndOfStream()) {
            this.pendingFrame = chunk.duplicate();
        } else if (this.newSegmentExpected && this.pendingFrame != null) {
            this.pendingSegments.add(this.pendingFrame);
        }

        this.newSegmentExpected = false;
        this.pendingSegments.add(chunk);
        this.worker.scheduleMessage();
        this.reportProgress();
        return true;
    }

    @Override
    public void removeRange(long fromMs, long toMs) {
        // Takes the worker's lock before the monitor, so a range is removed while holding both.
        this.worker.lock();
        synchronized(this) {
            super.removeRange(fromMs, toMs);
        }
        this.worker.unlock();
    }

    @Override
    public boolean onSample(Sample sample) {
        // Refusing samples during a reset keeps data from the old parser out of the buffer.
        if (this.resetPending) {
            return false;
        }
        int ret = super.insertSample(sample);
        // A successful insert clears the end-of-stream flag, since new data arrived after it, and
        // wakes the listener.
        if (ret == 0) {
            if (this.isVideo) {
                this.synchronizer.resetVideoEndOfStream();
            } else {
                this.synchronizer.resetAudioEndOfStream();
            }
            this.notifySamplesAdded();
            return true;
        }
        this.stalled = true;
        return false;
    }
}
