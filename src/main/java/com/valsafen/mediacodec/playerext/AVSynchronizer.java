package com.valsafen.mediacodec.playerext;

import android.view.Surface;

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
     * The video pipeline that renders on the player's surface.
     */
    public interface SynchronizerVideoListener {
        void setSurface(Surface surface);
    }

    /**
     * A decoded frame later than this (microseconds) makes the video skip to the next sync frame.
     */
    private static final long VIDEO_SKIP_LATENESS_US = 1000000;

    private SynchronizerVideoListener videoListener;
    private volatile boolean surfaceInvalid = true;
    private int videoWidth;
    private int videoHeight;

    public synchronized void setVideoListener(SynchronizerVideoListener listener) {
        this.videoListener = listener;
    }

    /**
     * Hands the player's surface on to the video pipeline.
     */
    public void setSurface(Surface surface) {
        surfaceInvalid = surface == null || !surface.isValid();
        SynchronizerVideoListener listener;
        synchronized (this) {
            listener = videoListener;
        }
        if (listener != null) {
            listener.setSurface(surface);
        }
    }

    public boolean isSurfaceInvalid() {
        return surfaceInvalid;
    }

    /**
     * The size of the decoded video, as the decoder reports it.
     */
    public synchronized void dispatchVideoFormat(int width, int height, long duration) {
        videoWidth = width;
        videoHeight = height;
        if (duration > 0) {
            videoState.mediaDuration = duration;
        }
    }

    public synchronized long getVideoDuration() {
        return videoState.mediaDuration;
    }

    public synchronized void videoDrmStart() {
        videoState.drmWaiting = false;
    }

    public synchronized void videoDrmWait() {
        videoState.drmWaiting = true;
    }

    public synchronized boolean isVideoSeeking() {
        return videoState.seeking;
    }

    public synchronized long getVideoSeekingTime() {
        return videoState.seekingTime;
    }

    public synchronized void endVideoSeeking() {
        videoState.seeking = false;
        videoState.seekCallback = null;
    }

    /**
     * A waiting video clock runs again once the buffer holds its time.
     */
    public synchronized void checkVideoDelay() {
        if (videoState.isWaiting() && videoState.isPresentInBuffers(videoState.currentTime)) {
            videoState.waiting = false;
            videoState.setTime(videoState.currentTime);
        }
    }

    public synchronized void noVideoSamples() {
        if (!videoState.waiting) {
            videoState.currentTime = getCurrentTime();
            videoState.setWaiting();
        }
    }

    /**
     * The last video frame has been played: the video clock stops.
     */
    public synchronized void dispatchVideoStreamEnd() {
        videoState.currentTime = getCurrentTime();
        videoState.active = false;
    }

    /**
     * What to do with the decoded frame at time (microseconds): 0 show it, 1 keep it (early),
     * 2 drop it (late by more than its duration), 3 skip to the next sync frame (very late).
     * The first frame starts the video clock.
     */
    public synchronized int getVideoStatus(long time, long duration) {
        if (!videoState.active || videoState.currentTime == -1) {
            videoState.active = true;
            videoState.waiting = false;
            videoState.setTime(time);
            return 0;
        }
        long now = getCurrentTime();
        if (time > now) {
            return 1;
        }
        if (now - time > VIDEO_SKIP_LATENESS_US) {
            return 3;
        }
        if (now - time > duration) {
            return 2;
        }
        videoState.lastTime = time;
        return 0;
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
