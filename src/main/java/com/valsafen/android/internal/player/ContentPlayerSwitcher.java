/*
 * Presents one ContentPlayer to callers and forwards nearly every call to an inner player that it
 * can swap at run time. setSource first picks the inner player from the first entry of the source:
 * a ProgressiveLoadPlayer for MP4, MKV, MP3, AAC or WAV, and otherwise a ContentPlayerAdapter.
 * After that it hands the source to whichever player is now active. The text, video and audio
 * track lists belong to the switcher and are passed to every inner player, so callers keep the
 * same list objects across swaps. invalidatePlayer swaps in a StubContentPlayer that carries an
 * error.
 */
package com.valsafen.android.internal.player;

import android.content.Context;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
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
import com.valsafen.android.api.player.track.mediatrack.MediaTrackList;
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import com.valsafen.android.api.player.track.texttrack.TextTrackList;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.source.TypedSource;
import com.valsafen.android.api.timerange.TimeRanges;
import com.valsafen.android.core.player.ContentPlayer;
import com.valsafen.android.internal.AspectRatioHelper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.event.SimpleEventDispatcher;
import com.valsafen.android.internal.lifecycle.LifecycleManager;
import com.valsafen.android.internal.tracklist.AudioTrackList;
import com.valsafen.android.internal.tracklist.VideoTrackList;
import com.valsafen.android.internal.network.HttpClientFactory;
import com.valsafen.android.internal.playerevent.ErrorEvent2;
import com.valsafen.android.internal.stub.StubContentPlayer;
import com.valsafen.android.internal.texttrack2.TextTrackListImpl;

import java.util.Date;

/**
 * Apart from the track-list getters and the invalid flag, each getter and setter reads or writes
 * the current activePlayer. Results can therefore change after setSource or invalidatePlayer swaps
 * it.
 */
public class ContentPlayerSwitcher implements ContentPlayer {
    private final Context context;
    /**
     * Parent view for the active player's content view; each swap removes the old view and adds
     * the new one here.
     */
    private final FrameLayout contentPlayerContainer;

    private final ValsaFenConfig config;
    private final SimpleEventDispatcher<PlayerEvent> eventDispatcher;
    /**
     * Created once in the constructor and handed to each inner player, so their contents persist
     * across swaps until reset clears them.
     */
    private final TextTrackListImpl textTrackList;
    private final VideoTrackList videoTrackList;
    private final AudioTrackList audioTrackList;
    private final LifecycleManager lifecycleManager;
    private final HttpClientFactory network;

    /**
     * Never null: the constructor sets it, and each later change goes through replaceActivePlayer
     * with a new instance.
     */
    private ContentPlayer activePlayer;
    /**
     * Set once by invalidatePlayer; nothing in this class clears it.
     */
    private boolean isInvalid = false;

    public ContentPlayerSwitcher(
            Context context,
            FrameLayout contentPlayerContainer,
            ValsaFenConfig config,
            SimpleEventDispatcher<PlayerEvent> eventDispatcher,
            LifecycleManager lifecycleManager,
            HttpClientFactory network) {
        this.context = context;
        this.contentPlayerContainer = contentPlayerContainer;
        this.config = config;
        this.eventDispatcher = eventDispatcher;
        this.textTrackList = new TextTrackListImpl();
        this.videoTrackList = new VideoTrackList();
        this.audioTrackList = new AudioTrackList();
        this.lifecycleManager = lifecycleManager;
        this.network = network;

        // The player starts off as a ContentPlayerAdapter; setting a source replaces it with a player chosen for that source
        ContentPlayer adapter = new ContentPlayerAdapter(context, config, eventDispatcher, textTrackList, videoTrackList, audioTrackList, network);
        this.activePlayer = adapter;
        contentPlayerContainer.addView(activePlayer.getContentView());
    }

    private void clearTrackLists() {
        this.textTrackList.clear();
        this.videoTrackList.clear();
        this.audioTrackList.clear();
    }

    /**
     * Only the first TypedSource decides which player is used. Any usable source creates a fresh
     * player, even when the active one is already of the same kind. A null or empty description
     * returns early, so the current player receives it unchanged in setSource.
     */
    private void switchPlayerForSource(SourceDescription sourceDescription) {
        // Sources that are not played natively are handled by a ContentPlayerAdapter.
        if (sourceDescription == null || sourceDescription.getSources().isEmpty() || sourceDescription.getSources().get(0) == null) {
            return;
        }

        TypedSource typedSource = sourceDescription.getSources().get(0);
        if (isNativePlaybackSource(typedSource)) {
            replaceActivePlayer(new ProgressiveLoadPlayer(context, eventDispatcher, textTrackList, videoTrackList, audioTrackList, lifecycleManager));
        } else {
            replaceActivePlayer(new ContentPlayerAdapter(context, config, eventDispatcher, textTrackList, videoTrackList, audioTrackList, network));
        }
    }

    /**
     * Carries preload, playback rate, volume, mute and rendering target over to the new player.
     * Current time, aspect ratio, surface and source are not carried over.
     */
    private void replaceActivePlayer(ContentPlayer newActivePlayer) {
        // Collect all the current settings
        PreloadType preload = activePlayer.getPreload();
        double playbackRate = activePlayer.getPlaybackRate();
        double volume = activePlayer.getVolume();
        boolean muted = activePlayer.isMuted();
        RenderingTarget renderingTarget = activePlayer.getRenderingTarget();

        // Swap the content views
        ViewGroup parent = (ViewGroup) activePlayer.getContentView().getParent();
        if (parent != null) {
            parent.removeView(activePlayer.getContentView());
        }
        // Destroyed without a callback, so the swap goes ahead without waiting for teardown to
        // finish.
        activePlayer.destroy(null);
        activePlayer = newActivePlayer;
        contentPlayerContainer.addView(newActivePlayer.getContentView());

        // Apply the settings
        activePlayer.setPreload(preload);
        activePlayer.setPlaybackRate(playbackRate);
        activePlayer.setVolume(volume);
        activePlayer.setMuted(muted);
        activePlayer.setRenderingTarget(renderingTarget);
    }

    /**
     * Example: a source typed MP4 matches a case and returns true, which selects
     * ProgressiveLoadPlayer. A null type, or any type outside these five, falls through to false,
     * which selects ContentPlayerAdapter.
     */
    private boolean isNativePlaybackSource(TypedSource typedSource) {
        if (typedSource == null || typedSource.getType() == null) {
            return false;
        }
        switch (typedSource.getType()) {
            case MP4:
            case MKV:
            case MP3:
            case AAC:
            case WAV:
                return true;
        }
        return false;
    }

    @Override
    public void destroy(@Nullable DoneCallback doneCallback) {
        // Only the inner player is destroyed. Its view stays in the container and the shared track
        // lists are not cleared.
        activePlayer.destroy(doneCallback);
    }

    @Override
    public Abr getAbr() {
        return activePlayer.getAbr();
    }

    @Override
    public AspectRatioHelper getAspectRatioHelper() {
        return activePlayer.getAspectRatioHelper();
    }

    @NonNull
    public MediaTrackList<AudioQuality> getAudioTracks() {
        // Returns the switcher's own list rather than the active player's, so the reference stays
        // the same across player swaps.
        return this.audioTrackList;
    }

    @Override
    public TimeRanges getBuffered() {
        return activePlayer.getBuffered();
    }

    @Override
    public View getContentView() {
        // After a swap this is a different view from the one returned before it.
        return activePlayer.getContentView();
    }

    @Override
    public Date getCurrentProgramDateTime() {
        return activePlayer.getCurrentProgramDateTime();
    }

    @Override
    public double getCurrentTime() {
        return activePlayer.getCurrentTime();
    }

    @Override
    public double getDuration() {
        return activePlayer.getDuration();
    }

    @Override
    public String getError() {
        return activePlayer.getError();
    }

    @Override
    public HespApi getHespApi() {
        return activePlayer.getHespApi();
    }

    @Override
    public Metrics getMetrics() {
        return activePlayer.getMetrics();
    }

    @Override
    public double getPlaybackRate() {
        return activePlayer.getPlaybackRate();
    }

    @Override
    public TimeRanges getPlayed() {
        return activePlayer.getPlayed();
    }

    @Override
    public PreloadType getPreload() {
        return activePlayer.getPreload();
    }

    @Override
    public ReadyState getReadyState() {
        return activePlayer.getReadyState();
    }

    @Override
    public RenderingTarget getRenderingTarget() {
        return activePlayer.getRenderingTarget();
    }

    @Override
    public TimeRanges getSeekable() {
        return activePlayer.getSeekable();
    }

    @NonNull
    public TextTrackList getTextTracks() {
        return this.textTrackList;
    }

    @Override
    public int getVideoHeight() {
        return activePlayer.getVideoHeight();
    }

    @NonNull
    public MediaTrackList<VideoQuality> getVideoTracks() {
        return this.videoTrackList;
    }

    @Override
    public int getVideoWidth() {
        return activePlayer.getVideoWidth();
    }

    @Override
    public double getVolume() {
        return activePlayer.getVolume();
    }

    /**
     * Calling it again after the first time does nothing: no second stub is created and no second
     * error event is sent.
     */
    public void invalidatePlayer(@NonNull ValsaFenException error) {
        if (isInvalid) {
            return;
        }
        isInvalid = true;
        ContentPlayer stubContentPlayer = new StubContentPlayer(context, error, eventDispatcher);
        // The stub is in place before the event goes out, so any listener that calls back into the
        // switcher reaches the stub.
        replaceActivePlayer(stubContentPlayer);

        // The event is stamped with the moment of invalidation and carries the same exception
        // given to the stub.
        ErrorEvent2 errorEvent = new ErrorEvent2(new Date(), error);
        eventDispatcher.dispatchEvent(errorEvent);
    }

    @Override
    public boolean isEnded() {
        return activePlayer.isEnded();
    }

    public boolean isInvalid() {
        return isInvalid;
    }

    @Override
    public boolean isMuted() {
        return activePlayer.isMuted();
    }

    @Override
    public boolean isPaused() {
        return activePlayer.isPaused();
    }

    @Override
    public boolean isSeeking() {
        return activePlayer.isSeeking();
    }

    @Override
    public void pause() {
        activePlayer.pause();
    }

    @Override
    public void play(@Nullable DoneCallback doneCallback) {
        activePlayer.play(doneCallback);
    }

    @Override
    public void reset(@Nullable DoneCallback doneCallback) {
        // The track lists are cleared only once the inner reset reports completion, and then the
        // caller's callback runs. A null doneCallback is allowed, in which case only the lists are
        // cleared.
        activePlayer.reset(new DoneCallback() {
            @Override
            public void handleResult() {
                clearTrackLists();
                if (doneCallback != null) {
                    doneCallback.handleResult();
                }
            }
        });
    }

    @Override
    public void setAspectRatio(AspectRatio aspectRatio) {
        activePlayer.setAspectRatio(aspectRatio);
    }

    @Override
    public void setCurrentProgramDateTime(Date currentProgramDateTime) {
        activePlayer.setCurrentProgramDateTime(currentProgramDateTime);
    }

    @Override
    public void setCurrentTime(double currentTime) {
        activePlayer.setCurrentTime(currentTime);
    }

    @Override
    public void setMuted(boolean muted) {
        activePlayer.setMuted(muted);
    }

    @Override
    public void setPlaybackRate(double playbackRate) {
        activePlayer.setPlaybackRate(playbackRate);
    }

    @Override
    public void setPreload(@NonNull PreloadType preload) {
        activePlayer.setPreload(preload);
    }

    @Override
    public void setRenderingTarget(RenderingTarget renderingTarget) {
        activePlayer.setRenderingTarget(renderingTarget);
    }

    @Override
    public void setSource(@Nullable SourceDescription source, @NonNull ValsaFenConfig config, @Nullable DoneCallback doneCallback) {
        // The switch must come first, so that the newly chosen player, not the one being replaced,
        // receives the source and the callback.
        switchPlayerForSource(source);
        activePlayer.setSource(source, config, doneCallback);
    }

    @Override
    public void setSurface(Surface surface) {
        // Goes only to the current player; replaceActivePlayer does not pass a surface on to the
        // next one.
        activePlayer.setSurface(surface);
    }

    @Override
    public void setVolume(double volume) {
        activePlayer.setVolume(volume);
    }
}
