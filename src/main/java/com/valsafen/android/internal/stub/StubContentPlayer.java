/*
 * Stands in for a content player that cannot play: it keeps the exception and event dispatcher it
 * was given and answers each query with a fixed idle state. Each call to play or setSource
 * dispatches a PlayerErrorEvent stamped with the current time and carrying that exception, so
 * listeners learn of the failure only when playback is attempted. The rendering target and
 * aspect-ratio helper go through a ViewsHolder built around this player, and the content view is a
 * plain black FrameLayout. Apart from the rendering target, which the ViewsHolder keeps, the
 * setters store nothing.
 */
package com.valsafen.android.internal.stub;

import android.content.Context;
import android.graphics.Color;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.error.ValsaFenException;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.hesp.HespApi;
import com.valsafen.android.api.metrics.Metrics;
import com.valsafen.android.api.player.AspectRatio;
import com.valsafen.android.api.player.DoneCallback;
import com.valsafen.android.api.player.PreloadType;
import com.valsafen.android.api.player.ReadyState;
import com.valsafen.android.api.player.RenderingTarget;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.timerange.TimeRanges;
import com.valsafen.android.core.player.ContentPlayer;
import com.valsafen.android.internal.AspectRatioHelper;
import com.valsafen.android.internal.timerange.TimeRangesConverter;
import com.valsafen.android.internal.event.SimpleEventDispatcher;
import com.valsafen.android.internal.playerevent.PlayerErrorEvent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.views.ViewsHolder;

import java.util.ArrayList;
import java.util.Date;

public class StubContentPlayer implements ContentPlayer {
    /**
     * Reported by getError and attached to each error event; getError dereferences it, so a null
     * here makes getError throw a NullPointerException.
     */
    private final ValsaFenException exception;
    private final ViewsHolder viewsHolder;
    private final FrameLayout contentView;
    private final Abr abr;
    private final SimpleEventDispatcher<PlayerEvent> eventDispatcher;
    /**
     * One empty ranges object per player, returned alike by getBuffered, getPlayed and
     * getSeekable.
     */
    private final TimeRanges EMPTY_TIMERANGES = new TimeRangesConverter(new ArrayList<>());
    public StubContentPlayer(Context context, ValsaFenException exception, SimpleEventDispatcher<PlayerEvent> eventDispatcher ) {
        this.exception = exception;
        this.eventDispatcher = eventDispatcher;
        contentView = new FrameLayout(context);
        // The black fill gives the view a visible background, since this class draws nothing into
        // it.
        contentView.setBackgroundColor(Color.BLACK);
        // Constructed with this player; getRenderingTarget, setRenderingTarget and
        // getAspectRatioHelper all delegate to it.
        viewsHolder = new ViewsHolder(context, this);
        abr = new StubAbr();
    }

    /**
     * There is nothing to release, so the callback, if one is given, runs at once on the calling
     * thread.
     */
    @Override
    public void destroy(@Nullable DoneCallback callback) {
        if (callback != null) {
            callback.handleResult();
        }
    }

    @Override
    public Abr getAbr() {
        return abr;
    }

    @Override
    public AspectRatioHelper getAspectRatioHelper() {
        return viewsHolder.getAspectRatioHelper();
    }

    @Override
    public TimeRanges getBuffered() {
        return EMPTY_TIMERANGES;
    }

    @Override
    public View getContentView() {
        return contentView;
    }

    @Override
    public Date getCurrentProgramDateTime() {
        return null;
    }

    @Override
    public double getCurrentTime() {
        return 0;
    }

    @Override
    public double getDuration() {
        return 0;
    }

    @Override
    public String getError() {
        return exception.getMessage();
    }

    /**
     * Returns null, as getMetrics does, so callers must check before use.
     */
    @Override
    public HespApi getHespApi() {
        return null;
    }

    @Override
    public Metrics getMetrics() {
        return null;
    }

    @Override
    public double getPlaybackRate() {
        return 0;
    }

    @Override
    public TimeRanges getPlayed() {
        return EMPTY_TIMERANGES;
    }

    @Override
    public PreloadType getPreload() {
        return PreloadType.NONE;
    }

    @Override
    public ReadyState getReadyState() {
        return ReadyState.HAVE_NOTHING;
    }

    @Override
    public RenderingTarget getRenderingTarget() {
        return viewsHolder.getRenderingTarget();
    }

    @Override
    public TimeRanges getSeekable() {
        return EMPTY_TIMERANGES;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    /**
     * Fixed at 1, just as isMuted is fixed at false; setVolume and setMuted ignore their argument,
     * so neither value ever changes.
     */
    @Override
    public double getVolume() {
        return 1;
    }

    /**
     * Always reports ended and, with isPaused, paused, which matches the HAVE_NOTHING ready state.
     */
    @Override
    public boolean isEnded() {
        return true;
    }

    @Override
    public boolean isMuted() {
        return false;
    }

    @Override
    public boolean isPaused() {
        return true;
    }

    @Override
    public boolean isSeeking() {
        return false;
    }

    @Override
    public void pause() {

    }

    /**
     * Each call dispatches a new error event, so repeated calls produce repeated events; the
     * callback is never called.
     */
    @Override
    public void play(@Nullable DoneCallback callback) {
        eventDispatcher.dispatchEvent(new PlayerErrorEvent(new Date(), exception));
    }

    /**
     * Like destroy, this runs the callback immediately if one is given.
     */
    @Override
    public void reset(@Nullable DoneCallback callback) {
        if (callback != null) {
            callback.handleResult();
        }
    }

    @Override
    public void setAspectRatio(AspectRatio aspectRatio) {

    }

    @Override
    public void setCurrentProgramDateTime(Date currentProgramDateTime) {

    }

    @Override
    public void setCurrentTime(double currentTime) {

    }

    @Override
    public void setMuted(boolean muted) {

    }

    @Override
    public void setPlaybackRate(double playbackRate) {

    }

    @Override
    public void setPreload(@NonNull PreloadType preload) {

    }

    /**
     * The only setter whose value is kept, and it is kept inside the ViewsHolder.
     */
    @Override
    public void setRenderingTarget(RenderingTarget renderingTarget) {
        viewsHolder.setRenderingTarget(renderingTarget);
    }

    /**
     * Ignores the source and configuration and dispatches the same kind of error event as play;
     * the callback is not called.
     */
    @Override
    public void setSource(@Nullable SourceDescription sourceDescription, @NonNull ValsaFenConfig playerConfiguration, @Nullable DoneCallback callback) {
        eventDispatcher.dispatchEvent(new PlayerErrorEvent(new Date(), exception));
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void setVolume(double volume) {

    }
}
