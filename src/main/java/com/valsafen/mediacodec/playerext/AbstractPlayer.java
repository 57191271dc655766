package com.valsafen.mediacodec.playerext;

import com.valsafen.android.internal.buffer.BufferController;
import com.valsafen.android.internal.playback.TimeConverter;
import com.valsafen.android.internal.sample.Sample;

/**
 * One track's playback loop, written from what VideoPlayer calls and overrides (the engine's own
 * player base is absent). On its own PlayerThread, at the priority given, it takes the track's
 * samples from the buffer's queue into its Decoder and hands each decoded frame to renderSample,
 * which shows, keeps or drops it at the time the AVSynchronizer gives.
 * player_state: 0 created, 1 running, 2 running after a seek, 3 paused, 4 released.
 */
abstract class AbstractPlayer implements PlayerThread.PlayerThreadListener {

    private static final int MSG_PROCESS = 1;
    private static final long IDLE_WAIT_MS = 5;

    protected final Decoder hespDecoder;
    protected final AVSynchronizer synchronizer;
    protected final BufferController buffer;
    protected final String tag;
    protected volatile int player_state = 0;
    protected volatile boolean shouldOutput = false;

    private final PlayerThread thread;
    private Sample pendingSample;
    private boolean streamEndProcessed;

    AbstractPlayer(Decoder decoder, AVSynchronizer synchronizer, BufferController buffer, int priority, String tag) {
        this.hespDecoder = decoder;
        this.synchronizer = synchronizer;
        this.buffer = buffer;
        this.tag = tag;
        this.thread = new PlayerThread(this, priority, tag);
    }

    protected abstract boolean isAudio();

    protected abstract boolean isVideo();

    public abstract void clean();

    protected abstract void processDelay();

    /** True when this round has nothing more to do. */
    protected abstract boolean processNoSamples();

    protected abstract void processStreamEnd();

    /** 0 the decoded frame was released (shown or dropped), 1 it is kept for a later round. */
    protected abstract int renderSample();

    protected abstract void seekFinished();

    public void start() {
        player_state = 1;
        thread.start();
        thread.removeAndSendMessage(MSG_PROCESS);
    }

    public void pause() {
        if (player_state != 4) {
            player_state = 3;
        }
    }

    public void flush() {
        thread.lock();
        try {
            pendingSample = null;
            streamEndProcessed = false;
            hespDecoder.flush();
        } finally {
            thread.unlock();
        }
    }

    /** Stops the loop; the decoder is released on the loop's thread as it ends. */
    public void release() {
        player_state = 4;
        thread.quit();
    }

    protected boolean isStateForSeekCommand() {
        return player_state != 0 && player_state != 4;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onQuit() {
        hespDecoder.destroy();
    }

    @Override
    public void handleMessage(int message) {
        if (player_state == 4) {
            return;
        }
        if (player_state == 3 || !step()) {
            TimeConverter.sleep(IDLE_WAIT_MS);
        }
        thread.removeAndSendMessage(MSG_PROCESS);
    }

    /**
     * One round: a sample into the decoder, then the decoded frame to the renderer. True when
     * something moved on.
     */
    private boolean step() {
        processDelay();
        if (pendingSample == null) {
            pendingSample = buffer.getView().dequeueSample();
        }
        boolean progressed = false;
        if (pendingSample == null) {
            if (processNoSamples()) {
                return false;
            }
        } else {
            int result = hespDecoder.decodeSample(pendingSample);
            if (result == 0 || result == 1) {
                pendingSample = null;
                progressed = true;
            }
        }
        if (hespDecoder.hasDecoded()) {
            return renderSample() == 0 || progressed;
        }
        if (hespDecoder.isStreamEnded() && !streamEndProcessed) {
            streamEndProcessed = true;
            processStreamEnd();
        }
        return progressed;
    }
}
