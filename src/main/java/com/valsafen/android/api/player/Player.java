/*
 * Declares what a player offers: getters for its source, tracks, time ranges, metrics and playback
 * state, and commands that change that state. Events reach listeners through the EventDispatcher
 * it extends. Most commands come in two overloads, one without and one with a DoneCallback; use
 * the callback form when the next step must wait for the command to be carried out.
 */
package com.valsafen.android.api.player;

import com.valsafen.android.api.Integration;
import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.ads.Ads;
import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.hesp.HespApi;
import com.valsafen.android.api.metrics.Metrics;
import com.valsafen.android.api.network.Network;
import com.valsafen.android.api.player.track.mediatrack.MediaTrackList;
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import com.valsafen.android.api.player.track.texttrack.TextTrackList;
import com.valsafen.android.api.player.track.texttrack.TextTrackStyle;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.timerange.TimeRanges;

import java.util.Date;

/**
 * The player: its source, playback state and commands, tracks and the events it dispatches. Each
 * command also comes with a DoneCallback, called once the command has been carried out.
 */
public interface Player extends EventDispatcher<PlayerEvent> {
    /**
     * addIntegration and removeIntegration take the Integration object itself and have no
     * DoneCallback form.
     */
    void addIntegration(Integration integration);

    void removeIntegration(Integration integration);

    Abr getAbr();

    Ads getAds();

    /**
     * Audio and video tracks are typed by their quality kind, so a video track's qualities are
     * VideoQuality, with width, height and frame rate.
     */
    MediaTrackList<AudioQuality> getAudioTracks();

    MediaTrackList<VideoQuality> getVideoTracks();

    TextTrackList getTextTracks();

    TextTrackStyle getTextTrackStyle();

    TimeRanges getBuffered();

    TimeRanges getPlayed();

    TimeRanges getSeekable();

    Date getCurrentProgramDateTime();

    double getCurrentTime();

    double getDuration();

    String getError();

    HespApi getHespApi();

    Metrics getMetrics();

    Network getNetwork();

    double getPlaybackRate();

    PreloadType getPreload();

    /**
     * ReadyState.from maps a number from 0 to 4 onto this enum, e.g. 3 to HAVE_FUTURE_DATA; any
     * other number gives HAVE_NOTHING.
     */
    ReadyState getReadyState();

    /**
     * getSource gives the whole SourceDescription and getSrc a single string; setSource and setSrc
     * mirror the pair.
     */
    SourceDescription getSource();

    String getSrc();

    int getVideoHeight();

    int getVideoWidth();

    double getVolume();

    boolean isAutoplay();

    boolean isEnded();

    boolean isMuted();

    boolean isPaused();

    boolean isSeeking();

    void play();

    void play(DoneCallback callback);

    void pause();

    void pause(DoneCallback callback);

    void stop();

    void stop(DoneCallback callback);

    /**
     * setAspectRatio and setRenderingTarget have no DoneCallback overload.
     */
    void setAspectRatio(AspectRatio aspectRatio);

    void setRenderingTarget(RenderingTarget target);

    void setAutoplay(boolean autoplay);

    void setAutoplay(boolean autoplay, DoneCallback callback);

    /**
     * Sets the position by a Date, the form getCurrentProgramDateTime reports, rather than by the
     * double that setCurrentTime takes.
     */
    void setCurrentProgramDateTime(Date date);

    void setCurrentProgramDateTime(Date date, DoneCallback callback);

    void setCurrentTime(double value);

    void setCurrentTime(double value, DoneCallback callback);

    void setMuted(boolean muted);

    void setMuted(boolean muted, DoneCallback callback);

    void setPlaybackRate(double value);

    void setPlaybackRate(double value, DoneCallback callback);

    /**
     * PreloadType is NONE, METADATA or AUTO, and its getType gives the lowercase name.
     */
    void setPreload(PreloadType value);

    void setPreload(PreloadType value, DoneCallback callback);

    void setSource(SourceDescription source);

    void setSource(SourceDescription source, DoneCallback callback);

    void setSrc(String value);

    void setSrc(String value, DoneCallback callback);

    void setVolume(double volume);

    void setVolume(double volume, DoneCallback callback);
}
