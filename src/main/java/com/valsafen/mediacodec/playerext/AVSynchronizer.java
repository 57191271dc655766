package com.valsafen.mediacodec.playerext;

import com.valsafen.android.internal.playback.TimeConverter;

/**
 * Keeps the audio and video pipelines of one player in step, through one {@link MediaCurrentState}
 * a track. The media sources report here the range (microseconds) and latency of what they hold,
 * their durations, when each track's init segment has arrived and when each track's end has been
 * buffered.
 */
public class AVSynchronizer {

    private final MediaCurrentState videoState = new MediaCurrentState(0, true);
    private final MediaCurrentState audioState = new MediaCurrentState(0, false);
    /**
     * Decoded audio waiting to be rendered, in microseconds.
     */
    private long audioRenderLatency;

    public synchronized void videoInitSegmentArrived() {
        videoState.metadata = true;
    }

    public synchronized void audioInitSegmentArrived() {
        audioState.metadata = true;
    }

    /**
     * The keys of a protection session are loaded, so protected samples can be decoded.
     */
    public synchronized void drmStart() {
        videoState.drmWaiting = false;
        audioState.drmWaiting = false;
    }

    public synchronized void setVideoSourceRange(long start, long end) {
        videoState.mediaStart = start;
        videoState.mediaEnd = end;
    }

    public synchronized void setAudioSourceRange(long start, long end) {
        audioState.mediaStart = start;
        audioState.mediaEnd = end;
    }

    public synchronized void removeVideo() {
        videoState.remove();
    }

    public synchronized void removeAudio() {
        audioState.remove();
    }

    public synchronized void setVideoLatency(long latency) {
        videoState.latency = latency;
    }

    public synchronized void setAudioSourceLatency(long latency) {
        audioState.latency = latency;
    }

    public synchronized void setAudioLatency(long latency) {
        audioRenderLatency = latency;
    }

    public synchronized void setVideoDuration(long duration) {
        videoState.mediaDuration = duration;
    }

    public synchronized void setAudioDuration(long duration) {
        audioState.mediaDuration = duration;
    }

    public synchronized void setVideoEndOfStream() {
        videoState.endOfStream = true;
    }

    public synchronized void setAudioEndOfStream() {
        audioState.endOfStream = true;
    }

    public synchronized void resetVideoEndOfStream() {
        videoState.endOfStream = false;
    }

    public synchronized void resetAudioEndOfStream() {
        audioState.endOfStream = false;
    }

    /**
     * The playhead in microseconds, -1 before a clock is set: the video clock when it runs, else
     * the audio clock. A playing clock moves on with the system time from its base.
     */
    public synchronized long getCurrentTime() {
        MediaCurrentState clock = videoState.currentTime != -1 ? videoState : audioState;
        if (clock.isPlaying() && clock.baseSystemTime != -1) {
            return clock.baseMediaTime + (TimeConverter.systemTimeMicros() - clock.baseSystemTime);
        }
        return clock.currentTime;
    }
}
