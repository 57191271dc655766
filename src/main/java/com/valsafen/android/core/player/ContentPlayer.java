/*
 * Declares the operations the player performs on a source-specific player: setup and teardown,
 * loading a source, playback control, and reading or writing playback state such as time, rate,
 * volume and preload. Teardown, reset, loading and play report completion through a DoneCallback,
 * while pause, the getters and the setters return directly.
 */
package com.valsafen.android.core.player;

import android.view.Surface;
import android.view.View;

import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.hesp.HespApi;
import com.valsafen.android.api.metrics.Metrics;
import com.valsafen.android.api.player.AspectRatio;
import com.valsafen.android.api.player.DoneCallback;
import com.valsafen.android.api.player.PreloadType;
import com.valsafen.android.api.player.ReadyState;
import com.valsafen.android.api.player.RenderingTarget;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.timerange.TimeRanges;
import com.valsafen.android.internal.AspectRatioHelper;

import java.util.Date;

/**
 * A player of one kind of source, shown in its content view; the player switches between these.
 */
public interface ContentPlayer {
    /**
     * Completion is reported to the callback, not by the return of this call.
     */
    void destroy(DoneCallback callback);

    void reset(DoneCallback callback);

    /**
     * The config is passed alongside the source, so each source is loaded with the settings that
     * arrive with it in the same call.
     */
    void setSource(SourceDescription source, ValsaFenConfig config, DoneCallback callback);

    void play(DoneCallback callback);

    void pause();

    Abr getAbr();

    AspectRatioHelper getAspectRatioHelper();

    View getContentView();

    TimeRanges getBuffered();

    TimeRanges getPlayed();

    TimeRanges getSeekable();

    /**
     * The playback position can be read and set both as a wall-clock Date here and as a double
     * through getCurrentTime and setCurrentTime.
     */
    Date getCurrentProgramDateTime();

    void setCurrentProgramDateTime(Date currentProgramDateTime);

    double getCurrentTime();

    void setCurrentTime(double currentTime);

    double getDuration();

    String getError();

    HespApi getHespApi();

    Metrics getMetrics();

    double getPlaybackRate();

    void setPlaybackRate(double playbackRate);

    PreloadType getPreload();

    void setPreload(PreloadType preload);

    ReadyState getReadyState();

    RenderingTarget getRenderingTarget();

    void setRenderingTarget(RenderingTarget renderingTarget);

    int getVideoHeight();

    int getVideoWidth();

    double getVolume();

    void setVolume(double volume);

    boolean isEnded();

    boolean isMuted();

    void setMuted(boolean muted);

    boolean isPaused();

    boolean isSeeking();

    /**
     * The helper from getAspectRatioHelper measures the content view from the video size, so FILL
     * crops the frame to cover the space while FIT keeps the whole frame inside it.
     */
    void setAspectRatio(AspectRatio aspectRatio);

    void setSurface(Surface surface);
}
