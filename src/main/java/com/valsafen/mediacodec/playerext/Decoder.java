package com.valsafen.mediacodec.playerext;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import com.valsafen.android.api.settings.DecoderType;
import com.valsafen.android.internal.drm.DefaultDrmSession;
import com.valsafen.android.internal.drm3.DefaultDrmController;
import com.valsafen.android.internal.mediaformat.Mp4FormatInfo;
import com.valsafen.android.internal.sample.Sample;

import java.nio.ByteBuffer;

/**
 * One track's decoder over android.media.MediaCodec in synchronous mode, written from what
 * VideoDecoder calls and overrides (the engine's own decoder base is absent). Samples go in
 * through {@link #decodeSample}; one decoded output buffer at a time is held until
 * {@link #resetOutputBuffer} releases it, shown or not. A codec is created, reconfigured or kept
 * when a sample's format changes, as {@link #checkDecoderCanBeKept} says.
 */
abstract class Decoder {

    protected final AVSynchronizer synchronizer;
    protected final DefaultDrmController drmController;
    protected final String tag;

    protected MediaCodec decoder;
    /** The format of the codec's last successful configure; null until one succeeds. */
    protected Mp4FormatInfo currentInitFormat;
    /** The codec's output format, and the one last reported by dispatchFormat. */
    protected MediaFormat currentRawFormat;
    protected MediaFormat dispatchFormat;
    /** Codec-specific data queued before the next sample, when set. */
    protected ByteBuffer initInfo;
    protected boolean flushed;
    /** Set when the protection session changes: the codec is then built anew with its crypto. */
    protected boolean drmReset;
    protected Sample lastInputSample;

    private DefaultDrmSession drmSession;
    private final MediaCodec.BufferInfo outputInfo = new MediaCodec.BufferInfo();
    private int outputIndex = -1;
    private long decodedTime = -1;
    private long currentDuration;
    private boolean decodedSynchro;
    private boolean skipToSynchroFrame;
    private boolean streamEnded;
    /** The held frame is the codec's last one: the stream ends once it is released. */
    private boolean endAfterOutput;

    Decoder(AVSynchronizer synchronizer, DefaultDrmController drmController, String tag) {
        this.synchronizer = synchronizer;
        this.drmController = drmController;
        this.tag = tag;
    }

    /**
     * 0 keep the codec, 4 keep it after a flush, 3 reinit with new codec-specific data, 1 reinit
     * without it, 2 full reset.
     */
    abstract int checkDecoderCanBeKept(Mp4FormatInfo newFormat);

    protected abstract void dispatchFormat();

    protected abstract void getCapabilities(MediaCodec codec, String codecName);

    protected abstract DecoderType getType();

    abstract boolean isAudio();

    abstract boolean isVideo();

    protected abstract void setDrmReady();

    protected abstract void setDrmWait();

    public synchronized long getCurrentTime() {
        return synchronizer.getCurrentTime();
    }

    /** The presentation time (microseconds) of the decoded frame held, -1 when none was. */
    public synchronized long getDecodedTime() {
        return decodedTime;
    }

    public synchronized long getCurrentDuration() {
        return currentDuration;
    }

    /** A sync frame went into the codec since the last flush. */
    public synchronized boolean isDecodedSynchro() {
        return decodedSynchro;
    }

    /** Takes a decoded frame from the codec when none is held; true when one is held. */
    public synchronized boolean hasDecoded() {
        pollOutput();
        return outputIndex >= 0;
    }

    public synchronized boolean isStreamEnded() {
        return streamEnded;
    }

    /** Samples up to the next sync frame are dropped. */
    public synchronized void setSkipToSynchroFrame() {
        skipToSynchroFrame = true;
    }

    protected boolean isValid() {
        return decoder != null && currentInitFormat != null;
    }

    public synchronized void setDecoderSurface(Surface surface) {
    }

    protected MediaCrypto getMediaCrypto() {
        return drmSession == null ? null : drmSession.getMediaCrypto();
    }

    /**
     * 0 the sample went into the codec, 1 it was taken without decoding, 2 the codec has no free
     * input buffer and 3 no codec is ready for it: offer it again for 2 and 3.
     */
    public synchronized int decodeSample(Sample sample) {
        if (sample.isEndOfStream()) {
            return checkStreamEnd();
        }
        if (skipToSynchroFrame) {
            if (!sample.isSyncFrame()) {
                return 1;
            }
            skipToSynchroFrame = false;
        }
        if (sample.isProtected() && !selectDrmSession(sample.getKeyId())) {
            return 3;
        }
        Mp4FormatInfo format = sample.getTrack() != null ? sample.getTrack() : currentInitFormat;
        if (format == null) {
            return 3;
        }
        if (decoder == null || currentInitFormat != format || drmReset) {
            prepareCodec(format, sample.isProtected());
        }
        if (!isValid()) {
            return 3;
        }
        try {
            if (initInfo != null) {
                int index = decoder.dequeueInputBuffer(0);
                if (index < 0) {
                    return 2;
                }
                ByteBuffer input = decoder.getInputBuffer(index);
                input.clear();
                input.put(initInfo.duplicate());
                decoder.queueInputBuffer(index, 0, input.position(), 0, MediaCodec.BUFFER_FLAG_CODEC_CONFIG);
                initInfo = null;
            }
            int index = decoder.dequeueInputBuffer(0);
            if (index < 0) {
                return 2;
            }
            ByteBuffer input = decoder.getInputBuffer(index);
            input.clear();
            input.put(sample.getBuffer().duplicate());
            int flags = sample.isSyncFrame() ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
            MediaCodec.CryptoInfo cryptoInfo = sample.toCryptoInfo();
            if (cryptoInfo != null) {
                decoder.queueSecureInputBuffer(index, 0, cryptoInfo, sample.getPts(), flags);
            } else {
                decoder.queueInputBuffer(index, 0, input.position(), sample.getPts(), flags);
            }
        } catch (RuntimeException e) {
            releaseDecoder();
            return 3;
        }
        lastInputSample = sample;
        currentDuration = sample.getDuration();
        decodedSynchro |= sample.isSyncFrame();
        return 0;
    }

    /** Queues the end of the stream; the codec reports it after its last frame. */
    int checkStreamEnd() {
        if (decoder == null || currentInitFormat == null) {
            streamEnded = true;
            return 1;
        }
        try {
            int index = decoder.dequeueInputBuffer(0);
            if (index < 0) {
                return 2;
            }
            decoder.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        } catch (RuntimeException e) {
            releaseDecoder();
            streamEnded = true;
        }
        return 0;
    }

    public void decoderConfigure(Mp4FormatInfo info) {
        try {
            decoder.configure(info.getMediaFormat(), null, getMediaCrypto(), 0);
            currentInitFormat = info;
            cleanBuffers();
        } catch (Exception e) {
            releaseDecoder();
        }
    }

    /** Releases the held frame, rendering it to the surface when show is true. */
    public synchronized void resetOutputBuffer(boolean show) {
        if (decoder != null && outputIndex >= 0) {
            try {
                decoder.releaseOutputBuffer(outputIndex, show);
            } catch (RuntimeException e) {
                releaseDecoder();
            }
        }
        outputIndex = -1;
        streamEnded |= endAfterOutput;
        endAfterOutput = false;
    }

    public synchronized void flush() {
        if (decoder != null && currentInitFormat != null) {
            try {
                decoder.flush();
            } catch (RuntimeException e) {
                releaseDecoder();
            }
        }
        flushed = true;
        cleanBuffers();
    }

    void cleanBuffers() {
        outputIndex = -1;
        decodedTime = -1;
        decodedSynchro = false;
        streamEnded = false;
        endAfterOutput = false;
    }

    synchronized void releaseDecoder() {
        if (decoder != null) {
            try {
                decoder.stop();
            } catch (RuntimeException ignored) {
            }
            try {
                decoder.release();
            } catch (RuntimeException ignored) {
            }
        }
        decoder = null;
        currentRawFormat = null;
        cleanBuffers();
    }

    public void destroy() {
        releaseDecoder();
    }

    private boolean selectDrmSession(byte[] keyId) {
        DefaultDrmSession session = drmController.findAlternateSession(keyId, null);
        if (session == null || !session.hasKeyId(keyId)) {
            setDrmWait();
            return false;
        }
        if (session != drmSession) {
            drmReset = decoder != null;
            drmSession = session;
        }
        setDrmReady();
        return true;
    }

    private void prepareCodec(Mp4FormatInfo format, boolean secure) {
        int action = (decoder == null || currentInitFormat == null) ? 2 : checkDecoderCanBeKept(format);
        if (action == 0 || action == 4) {
            currentInitFormat = format;
            return;
        }
        String mime = format.getString(MediaFormat.KEY_MIME);
        try {
            if (action == 2) {
                releaseDecoder();
                decoder = DecoderSelector.getCodec(mime, secure, getType());
                if (decoder == null) {
                    return;
                }
                getCapabilities(decoder, mime);
                drmReset = false;
            } else {
                decoder.stop();
            }
            decoderConfigure(format);
            if (decoder != null && currentInitFormat == format) {
                decoder.start();
            }
        } catch (RuntimeException e) {
            releaseDecoder();
        }
    }

    private void pollOutput() {
        if (!isValid() || outputIndex >= 0) {
            return;
        }
        try {
            int index = decoder.dequeueOutputBuffer(outputInfo, 0);
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                currentRawFormat = decoder.getOutputFormat();
                dispatchFormat();
                index = decoder.dequeueOutputBuffer(outputInfo, 0);
            }
            if (index < 0) {
                return;
            }
            if ((outputInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0 && outputInfo.size == 0) {
                decoder.releaseOutputBuffer(index, false);
                streamEnded = true;
                return;
            }
            outputIndex = index;
            decodedTime = outputInfo.presentationTimeUs;
            endAfterOutput = (outputInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
        } catch (RuntimeException e) {
            releaseDecoder();
        }
    }
}
