package com.valsafen.android.internal.source;

import com.valsafen.android.internal.mediaformat.Mp4FormatInfo;
import com.valsafen.android.internal.sample.BufferChunk;
import com.valsafen.android.internal.sample.Sample;
import com.valsafen.mediacodec.event.DrmRequestEventHelper;
import com.valsafen.mediacodec.event.EventDispatcher;
import com.valsafen.mediacodec.playerext.AVSynchronizer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

/**
 * A demuxer fed with chunks of a container stream. Queued chunks are handed to {@link #process()}
 * one per call; a subclass asks for another call with {@link #requestProcessing()} while it can
 * read further, and reports the track formats and samples it finds.
 */
public abstract class BaseMediaSource {

    protected final String componentId;
    protected final EventDispatcher eventDispatcher;
    protected final AVSynchronizer segmentListener;
    protected final DrmRequestEventHelper drmRequestEventHelper;
    protected boolean videoEnabled = true;
    protected boolean audioEnabled = true;

    private final Deque<BufferChunk> chunks = new ArrayDeque<>();
    private final List<Mp4FormatInfo> formats = new ArrayList<>();
    private final Deque<Sample> samples = new ArrayDeque<>();
    private boolean processingRequested;
    private boolean processing;
    private boolean processed;
    private boolean endOfStream;

    protected BaseMediaSource(String componentId, EventDispatcher eventDispatcher,
                              AVSynchronizer segmentListener,
                              DrmRequestEventHelper drmRequestEventHelper) {
        this.componentId = componentId;
        this.eventDispatcher = eventDispatcher;
        this.segmentListener = segmentListener;
        this.drmRequestEventHelper = drmRequestEventHelper;
    }

    /**
     * Handles one queued chunk, or goes on with the data already held when none is queued.
     */
    public abstract boolean process();

    /**
     * Queues a chunk and processes until the source asks for no further call.
     */
    public void queueChunk(BufferChunk chunk) {
        synchronized (this) {
            chunks.add(chunk);
            processingRequested = true;
            if (processing) {
                return;
            }
            processing = true;
        }
        try {
            while (takeRequest()) {
                process();
            }
        } finally {
            synchronized (this) {
                processing = false;
            }
        }
    }

    private synchronized boolean takeRequest() {
        boolean requested = processingRequested || !chunks.isEmpty();
        processingRequested = false;
        return requested;
    }

    protected synchronized void requestProcessing() {
        processingRequested = true;
    }

    protected synchronized BufferChunk pollChunk() {
        return chunks.poll();
    }

    /**
     * A chunk without a buffer ends the stream.
     */
    protected synchronized void onEmptyChunk() {
        endOfStream = true;
    }

    protected synchronized void setProcessed(boolean processed) {
        this.processed = processed;
    }

    protected synchronized void addFormat(Mp4FormatInfo format) {
        formats.add(format);
    }

    protected synchronized void addSample(Sample sample) {
        samples.add(sample);
    }

    public synchronized Sample nextSample() {
        return samples.poll();
    }

    public synchronized List<Mp4FormatInfo> getFormats() {
        return Collections.unmodifiableList(new ArrayList<>(formats));
    }
}
