/*
 * Acts as the player facade: most queries and settings go straight to a content player router,
 * while registered integrations can supply current time, duration and paused state and can take
 * over play, pause and seek. Play, pause and seek issued while a source is still loading are
 * queued and replayed once the router reports the source set. A source change clears the previous
 * source and queue, resets integrations and router, then passes the source through each
 * integration in turn, last added first, before the router loads the final result. Destroy fires a
 * DESTROY event, drops queued commands and lifecycle listeners, destroys the router, and then
 * removes every integration.
 */
package com.valsafen.android.internal.player;

import android.content.Context;
import android.widget.FrameLayout;

import com.valsafen.android.api.Integration;
import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.ads.Ads;
import com.valsafen.android.api.cast.Cast;
import com.valsafen.android.api.error.ValsaFenException;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.DestroyEvent;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.hesp.HespApi;
import com.valsafen.android.api.metrics.Metrics;
import com.valsafen.android.api.network.Network;
import com.valsafen.android.api.player.AspectRatio;
import com.valsafen.android.api.player.DoneCallback;
import com.valsafen.android.api.player.Player;
import com.valsafen.android.api.player.PreloadType;
import com.valsafen.android.api.player.ReadyState;
import com.valsafen.android.api.player.RenderingTarget;
import com.valsafen.android.api.player.RequestCallback;
import com.valsafen.android.api.player.track.mediatrack.MediaTrackList;
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import com.valsafen.android.api.player.track.texttrack.TextTrackList;
import com.valsafen.android.api.player.track.texttrack.TextTrackStyle;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.timerange.TimeRanges;
import com.valsafen.android.internal.InternalIntegration;
import com.valsafen.android.internal.ads.vast.AdsImpl;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.cast.chromecast.InternalCastIntegration;
import com.valsafen.android.internal.castapi.CastWrapper;
import com.valsafen.android.internal.event.SimpleEventDispatcher;
import com.valsafen.android.internal.license.PlayerLicenseHandler;
import com.valsafen.android.internal.lifecycle.LifecycleManager;
import com.valsafen.android.internal.network.HttpClientFactory;
import com.valsafen.android.internal.playerevent.TimestampedPlayerEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Stack;

/**
 * ValsaFen implementation
 */
public class PlayerImpl extends SimpleEventDispatcher<PlayerEvent> implements Player {

    private static final String TAG = "ValsaFen";
    @NonNull
    private final ValsaFenConfig config;
    @NonNull
    private final LifecycleManager lifecycleManager;
    @NonNull
    private final HttpClientFactory network;
    @NonNull
    private final ContentPlayerSwitcher playerRouter;
    @NonNull
    private final AdsImpl ads;
    @NonNull
    private final List<InternalIntegration> integrations;
    /**
     * Stays null from the start of setSource until every integration has processed the new source,
     * so startAutoplay cannot play a stale or half-set source.
     */
    @Nullable
    private SourceDescription source = null;
    @NonNull
    private final PlayerLicenseHandler licenseHandler;
    /**
     * Null until an integration of type CAST that is an InternalCastIntegration is added; a later
     * such integration replaces the wrapper.
     */
    @Nullable
    private CastWrapper cast;
    /**
     * Read by startAutoplay, which runs both when the flag is set and after each source load
     * completes.
     */
    private boolean autoPlay = false;
    private TextTrackStyle textTrackStyle;
    /**
     * Queue of deferred play, pause and seek commands, filled while sourceSetCompleted is false
     * and run in insertion order by onSourceSetCompleted; setSource and destroy empty it without
     * running it.
     */
    private final List<Runnable> listOfMethods = new ArrayList<>();
    /**
     * False from the start of setSource until the router calls back through onSourceSetCompleted;
     * while false, play, pause and setCurrentTime are queued instead of executed.
     */
    private boolean sourceSetCompleted = false;

    /**
     * Constructs the ValsaFen for the specified {@link Context}.
     * @param context the context of the player.
     * @param container the {@link FrameLayout} handed to the player router.
     * @param config the player configuration.
     * @param lifecycleManager the player's lifecycle manager to attach the player's components to.
     */
    public PlayerImpl(@NonNull Context context, @NonNull FrameLayout container, @NonNull ValsaFenConfig config, @NonNull LifecycleManager lifecycleManager) {
        this.config = config;
        this.lifecycleManager = lifecycleManager;
        // Created before the router because the router receives it; getNetwork returns this same
        // instance.
        this.network = new HttpClientFactory();
        // Instantiate the player router and other auxiliary components
        this.playerRouter = new ContentPlayerSwitcher(context, container, config, this, lifecycleManager, network);
        this.ads = new AdsImpl();
        this.integrations = new ArrayList<>();
        this.licenseHandler = new PlayerLicenseHandler(this, config);
        // Runs last because the license handler was given this player and may rely on the fields
        // assigned above.
        licenseHandler.selectLicense();
    }

    @Override
    public void addIntegration(Integration integration) {
        if (integration == null) {
            return;
        }
        // Every integration must be an InternalIntegration; any other implementation makes this
        // cast throw ClassCastException.
        InternalIntegration internalIntegration = (InternalIntegration) integration;
        integrations.add(internalIntegration);
        // Lifecycle management for the integration
        lifecycleManager.addListener(internalIntegration);

        // Types other than CAST, GOOGLE_IMA and GOOGLE_DAI have no extra wiring here and are only
        // stored and registered for lifecycle events.
        switch (integration.getType()) {
            case CAST:
                if (internalIntegration instanceof InternalCastIntegration) {
                    cast = new CastWrapper((InternalCastIntegration) internalIntegration);
                }
                break;
            case GOOGLE_IMA:
            case GOOGLE_DAI:
                ads.addIntegration(internalIntegration);
                break;
        }

        // Called after the integration is listed and registered, so it is already consulted by
        // getters and commands when setup runs.
        internalIntegration.setup();
    }

    public void destroy() {
        destroy(null);
    }

    @NonNull
    @Override
    public Abr getAbr() {
        return playerRouter.getAbr();
    }

    @NonNull
    @Override
    public Ads getAds() {
        return ads;
    }

    @NonNull
    @Override
    public MediaTrackList<AudioQuality> getAudioTracks() {
        return playerRouter.getAudioTracks();
    }

    @NonNull
    @Override
    public TimeRanges getBuffered() {
        return playerRouter.getBuffered();
    }

    @Nullable
    public Cast getCast() {
        return cast;
    }

    @NonNull
    public ValsaFenConfig getConfig() {
        return config;
    }

    @Nullable
    @Override
    public Date getCurrentProgramDateTime() {
        return playerRouter.getCurrentProgramDateTime();
    }

    @Override
    public double getCurrentTime() {
        // prioritize value from supported integrations, with current time support implemented
        for (InternalIntegration integration : integrations) {
            // -1 means the integration does not provide a time; the first integration in insertion
            // order with any other value wins, e.g. [A returns -1, B returns 12.5] gives 12.5
            // without asking the router.
            double value = integration.getCurrentTime();
            if (value != -1) {
                return value;
            }
        }
        return getCurrentTimeInternal();
    }

    /**
     * Bypasses the integrations and reports the router's own playback position.
     */
    public double getCurrentTimeInternal() {
        return playerRouter.getCurrentTime();
    }

    @Override
    public double getDuration() {
        // prioritize value from supported integrations, with duration support implemented
        for (InternalIntegration integration : integrations) {
            // Same -1 rule as getCurrentTime: the first integration reporting a duration overrides
            // the router's value.
            double value = integration.getDuration();
            if (value != -1) {
                return value;
            }
        }
        return getDurationInternal();
    }

    /**
     * Router duration alone, ignoring any integration override.
     */
    public double getDurationInternal() {
        return playerRouter.getDuration();
    }

    @Nullable
    @Override
    public String getError() {
        return playerRouter.getError();
    }

    @Override
    public HespApi getHespApi() {
        return playerRouter.getHespApi();
    }

    @NonNull
    public LifecycleManager getLifeCycleManager() {
        return lifecycleManager;
    }

    @Nullable
    @Override
    public Metrics getMetrics() {
        return playerRouter.getMetrics();
    }

    @NonNull
    @Override
    public Network getNetwork() {
        return network;
    }

    @Override
    public double getPlaybackRate() {
        return playerRouter.getPlaybackRate();
    }

    @NonNull
    @Override
    public TimeRanges getPlayed() {
        return playerRouter.getPlayed();
    }

    @NonNull
    @Override
    public PreloadType getPreload() {
        return playerRouter.getPreload();
    }

    @NonNull
    @Override
    public ReadyState getReadyState() {
        return playerRouter.getReadyState();
    }

    @NonNull
    @Override
    public TimeRanges getSeekable() {
        return playerRouter.getSeekable();
    }

    @Nullable
    @Override
    public SourceDescription getSource() {
        return source;
    }

    @Nullable
    @Override
    public String getSrc() {
        try {
            // Reads the first entry of the current source's list; a null source throws
            // NullPointerException, which is caught so the result is an empty string.
            return source.getSources().get(0).getSrc();
        } catch (NullPointerException e) {
            return "";
        }
    }

    @Nullable
    @Override
    public TextTrackStyle getTextTrackStyle() {
        return textTrackStyle;
    }

    @NonNull
    @Override
    public TextTrackList getTextTracks() {
        return playerRouter.getTextTracks();
    }

    @Override
    public int getVideoHeight() {
        return playerRouter.getVideoHeight();
    }

    @NonNull
    @Override
    public MediaTrackList<VideoQuality> getVideoTracks() {
        return playerRouter.getVideoTracks();
    }

    @Override
    public int getVideoWidth() {
        return playerRouter.getVideoWidth();
    }

    @Override
    public double getVolume() {
        return playerRouter.getVolume();
    }

    public void invalidatePlayer(@NonNull ValsaFenException error) {
        playerRouter.invalidatePlayer(error);
    }

    @Override
    public boolean isAutoplay() {
        return autoPlay;
    }

    @Override
    public boolean isEnded() {
        return playerRouter.isEnded();
    }

    @Override
    public boolean isMuted() {
        return playerRouter.isMuted();
    }

    @Override
    public boolean isPaused() {
        // prioritize value from supported integrations, with paused state implemented
        for (InternalIntegration integration : integrations) {
            // A null Boolean means the integration has no opinion; the first non-null value
            // decides, otherwise the router's state is used.
            Boolean value = integration.isPaused();
            if (value != null) {
                return value;
            }
        }
        return playerRouter.isPaused();
    }

    @Override
    public boolean isSeeking() {
        return playerRouter.isSeeking();
    }

    @Override
    public void pause() {
        pause(null);
    }

    /**
     * Completes the callback synchronously right after the router call, unlike playInternal, which
     * hands the callback to the router.
     */
    public void pauseInternal(@Nullable DoneCallback callback) {
        playerRouter.pause();
        if (callback != null) {
            callback.handleResult();
        }
    }

    @Override
    public void play() {
        play(null);
    }

    public void playInternal(@Nullable DoneCallback callback) {
        playerRouter.play(callback);
    }

    @Override
    public void removeIntegration(Integration integration) {
        if (integration == null) {
            return;
        }
        InternalIntegration internalIntegration = (InternalIntegration) integration;
        // The integration is destroyed and detached from lifecycle and ads but is not reset; cast
        // stays as it was.
        integrations.remove(internalIntegration);

        // Lifecycle management for the integration
        lifecycleManager.removeListener(internalIntegration);
        internalIntegration.destroy();

        switch (integration.getType()) {
            case GOOGLE_IMA:
            case GOOGLE_DAI:
                ads.removeIntegration(internalIntegration);
                break;
        }
    }

    @Override
    public void setAspectRatio(AspectRatio aspectRatio) {
        playerRouter.setAspectRatio(aspectRatio);
    }

    @Override
    public void setAutoplay(boolean autoplay) {
        setAutoplay(autoplay, null);
    }

    @Override
    public void setCurrentProgramDateTime(Date date) {
        setCurrentProgramDateTime(date, null);
    }

    @Override
    public void setCurrentTime(double value) {
        setCurrentTime(value, null);
    }

    /**
     * Seeks the router directly, skipping integrations and the source-loaded queue; the callback
     * fires immediately.
     */
    public void setCurrentTimeInternal(double value, @Nullable DoneCallback callback) {
        playerRouter.setCurrentTime(value);
        if (callback != null) {
            callback.handleResult();
        }
    }

    @Override
    public void setMuted(boolean muted) {
        setMuted(muted, null);
    }

    @Override
    public void setPlaybackRate(double value) {
        setPlaybackRate(value, null);
    }

    @Override
    public void setPreload(@NonNull PreloadType value) {
        setPreload(value, null);
    }

    @Override
    public void setRenderingTarget(RenderingTarget target) {
        playerRouter.setRenderingTarget(target);
    }

    @Override
    public void setSource(@Nullable SourceDescription source) {
        setSource(source, null);
    }

    public void setSourceInternal(@Nullable SourceDescription source, @Nullable DoneCallback callback) {
        // The source becomes visible through getSource here, before the router has finished
        // loading it; sourceSetCompleted still stays false until the router callback.
        this.source = source;
        // The router calls back when loading finishes, which flips sourceSetCompleted, replays
        // queued commands and may start autoplay.
        playerRouter.setSource(source, config, () -> onSourceSetCompleted(callback));
    }

    @Override
    public void setSrc(@Nullable String value) {
        setSrc(value, null);
    }

    public void setTextTrackStyle(TextTrackStyle style) {
        // Only stored here and returned by getTextTrackStyle; nothing in this class passes it to
        // the router.
        this.textTrackStyle = style;
    }

    @Override
    public void setVolume(double volume) {
        setVolume(volume, null);
    }

    @Override
    public void stop() {
        stop(null);
    }

    // ///////////////////////////////
    // Asynchronous implementations
    // ///////////////////////////////

    public void destroy(@Nullable DoneCallback callback) {
        EventType<DestroyEvent> eventType = PlayerEventTypes.DESTROY;
        // Registered just before dispatch so this DESTROY event triggers onDestroyed, which
        // removes this dispatcher's and the ads object's event listeners.
        addEventListener(eventType, this::onDestroyed);
        dispatchEvent(new TimestampedPlayerEvent(eventType, new Date()));
        // Dropped rather than run, so play, pause or seek queued for an unloaded source never
        // reach a player being torn down.
        listOfMethods.clear();
        lifecycleManager.removeAllListeners();
        // Integrations are removed only after the router finishes destroying, in finishDestroy,
        // which also completes the caller's callback.
        playerRouter.destroy(() -> finishDestroy(callback));
    }

    @Override
    public void pause(@Nullable DoneCallback callback) {
        // If the source has not been set, the commands will be stored and replayed as soon as the source has been set
        if (!sourceSetCompleted) {
            // The command is captured with its callback and re-enters pause later, when
            // sourceSetCompleted is true and it takes the normal path.
            Runnable run = () -> deferredPause(callback);
            listOfMethods.add(run);
        } else {
            // If any integration is able to execute the command, we don't forward the pause command to the player
            boolean forwardToPlayer = false;
            // Every integration is asked, with no early exit; forwardToPlayer turns true once any
            // one reports it handled the pause, and then the router is skipped and the callback is
            // completed here.
            for (InternalIntegration integration : integrations) {
                boolean processed = integration.pause();
                forwardToPlayer |= processed;
            }
            if (!forwardToPlayer) {
                pauseInternal(callback);
            } else {
                if (callback != null) {
                    callback.handleResult();
                }
            }
        }
    }

    @Override
    public void play(@Nullable DoneCallback callback) {
        if (!sourceSetCompleted) {
            // Queued like pause; the replay calls play again so integrations still get the first
            // chance.
            Runnable run = () -> deferredPlay(callback);
            listOfMethods.add(run);
        } else {
            // If any integration is able to execute the command, we don't forward the play command to the player
            boolean forwardToPlayer = false;
            // As in pause, all integrations are called and the router plays only when none of them
            // reports handling the command.
            for (InternalIntegration integration : integrations) {
                boolean processed = integration.play();
                forwardToPlayer |= processed;
            }
            if (!forwardToPlayer) {
                playInternal(callback);
            } else {
                if (callback != null) {
                    callback.handleResult();
                }
            }
        }
    }

    @Override
    public void setAutoplay(boolean autoPlay, @Nullable DoneCallback callback) {
        // Enabling autoplay can start playback at once if a source is already set and the player
        // reports paused; disabling it never pauses.
        this.autoPlay = autoPlay;
        startAutoplay();
        if (callback != null) {
            callback.handleResult();
        }
    }

    @Override
    public void setCurrentProgramDateTime(Date date, @Nullable DoneCallback callback) {
        playerRouter.setCurrentProgramDateTime(date);
        if (callback != null) {
            callback.handleResult();
        }
    }

    @Override
    public void setCurrentTime(double value, @Nullable DoneCallback callback) {
        if (!sourceSetCompleted) {
            // The queued seek goes through applyCurrentTime, which calls this method again once
            // the source is set, so integrations still get the first chance.
            Runnable run = () -> applyCurrentTime(value, callback);
            listOfMethods.add(run);
        } else {
            // If any integration is able to execute the command, we don't forward the currentTime command to
            // the player
            boolean forwardToPlayer = false;
            // Each integration gets the seek value; if any returns true the router position is
            // left unchanged and only the callback completes.
            for (InternalIntegration integration : integrations) {
                boolean processed = integration.setCurrentTime(value);
                forwardToPlayer |= processed;
            }
            if (!forwardToPlayer) {
                setCurrentTimeInternal(value, callback);
            } else {
                if (callback != null) {
                    callback.handleResult();
                }
            }
        }
    }

    @Override
    public void setMuted(boolean muted, DoneCallback callback) {
        // Unlike play, pause and seek, mute is not queued during source loading and reaches both
        // the router and every integration.
        playerRouter.setMuted(muted);
        for (InternalIntegration integration : integrations) {
            integration.setMuted(muted);
        }
        if (callback != null) {
            callback.handleResult();
        }
    }

    @Override
    public void setPlaybackRate(double value, @Nullable DoneCallback callback) {
        playerRouter.setPlaybackRate(value);
        if (callback != null) {
            callback.handleResult();
        }
    }

    @Override
    public void setPreload(PreloadType value, @Nullable DoneCallback callback) {
        playerRouter.setPreload(value);
        if (callback != null) {
            callback.handleResult();
        }
    }

    @Override
    public void setSource(@Nullable SourceDescription source, @Nullable DoneCallback callback) {
        // Cleared first so startAutoplay sees no source until setSourceInternal stores the
        // processed one.
        this.source = null;
        // Only select a new license if the player has not been invalidated.
        if (!playerRouter.isInvalid()) {
            licenseHandler.selectSourceLicense(source);
        }
        sourceSetCompleted = false;
        // Commands queued for the previous source are discarded; calls arriving from here on queue
        // for the new one.
        listOfMethods.clear();
        for (InternalIntegration integration : integrations) {
            integration.reset();
        }
        // Integration processing starts only after the router reset finishes, so the new source
        // never reaches a router still holding the old one.
        playerRouter.reset(() -> setSourceAfterReset(source, callback));
    }

    @Override
    public void setSrc(@Nullable String value, @Nullable DoneCallback callback) {
        throw new RuntimeException("Function not implemented: setSrc");
    }

    @Override
    public void setVolume(double volume, @Nullable DoneCallback callback) {
        // Applied immediately to the router and every integration, regardless of whether a source
        // has finished loading.
        playerRouter.setVolume(volume);
        for (InternalIntegration integration : integrations) {
            integration.setVolume(volume);
        }
        if (callback != null) {
            callback.handleResult();
        }
    }

    @Override
    public void stop(@Nullable DoneCallback callback) {
        // Stopping is a source change to null: integrations and router are reset, queued commands
        // are dropped, and source stays null, so autoplay will not restart playback.
        setSource(null, callback);
    }

    /**
     * Start the player, if autoplay is enabled.
     */
    private void startAutoplay() {
        // Uses the overridable isPaused, so an integration reporting not-paused blocks autoplay;
        // play may itself be queued if the source load is still in progress.
        if (source != null && isPaused() && autoPlay) {
            play();
        }
    }

    private void applyCurrentTime(double value, DoneCallback callback) {
        setCurrentTime(value, callback);
    }

    private void onDestroyed(DestroyEvent event) {
        // Runs as a listener of the DESTROY event dispatched in destroy, removing this
        // dispatcher's listeners and those on the ads object.
        removeAllEventListeners();
        ads.removeAllEventListeners();
    }

    private void finishDestroy(DoneCallback callback) {
        // Each integration is destroyed and detached from lifecycle and ads before the destroy
        // callback completes.
        removeAllIntegrations();
        if (callback != null) {
            callback.handleResult();
        }
    }

    private void applySource(DoneCallback callback, SourceDescription source) {
        setSourceInternal(source, callback);
    }

    private void setSourceAfterReset(SourceDescription source, DoneCallback callback) {
        resolveIntegrationSources(source, callback);
    }

    private void applySourceThroughIntegrations(SourceDescription source, Stack<InternalIntegration> integrationStack, RequestCallback<SourceDescription> callback) {
        // Ends the chain: with no integrations left, the source as transformed so far goes to the
        // callback, which is applySource from resolveIntegrationSources.
        if (integrationStack.empty()) {
            callback.handleResult(source);
        } else {
            // pop takes the most recently added integration first; each one may return a changed
            // source, which feeds the next pop.
            InternalIntegration integration = integrationStack.pop();
            integration.setSource(source, processedSource -> applySourceThroughRemainingIntegrations(integrationStack, callback, processedSource));
        }
    }

    private void addPendingAction(Runnable method) {
        listOfMethods.add(method);
    }

    private void applySourceThroughRemainingIntegrations(Stack integrationStack, RequestCallback callback, SourceDescription processedSource) {
        // Continues the recursion with the source the previous integration produced;
        // integrationStack is shared and shrinks by one per step.
        applySourceThroughIntegrations(processedSource, integrationStack, callback);
    }

    private void removeAllIntegrations() {
        // iterate over a copy, removeIntegration modifies the list
        for (InternalIntegration integration : new ArrayList<>(integrations)) {
            removeIntegration(integration);
        }
        integrations.clear();
    }

    private void deferredPause(DoneCallback callback) {
        pause(callback);
    }

    private void resolveIntegrationSources(SourceDescription source, @Nullable DoneCallback callback) {
        Stack<InternalIntegration> integrationStack = new Stack<>();
        // addAll keeps insertion order, so with integrations [A, B], B processes source s into s1,
        // A turns s1 into s2, and the router receives s2.
        integrationStack.addAll(integrations);
        applySourceThroughIntegrations(source, integrationStack, processedSource -> applySource(callback, processedSource));
    }

    private void deferredPlay(DoneCallback callback) {
        play(callback);
    }

    private void onSourceSetCompleted(DoneCallback callback) {
        // Set before the replay so each queued command, calling play, pause or setCurrentTime
        // again, executes instead of re-queueing.
        sourceSetCompleted = true;
        if (callback != null) {
            // The setSource caller is notified before queued commands run, so queued seeks and
            // plays act after that completion.
            callback.handleResult();
        }
        for (Runnable method : listOfMethods) {
            method.run();
        }
        listOfMethods.clear();
        // Runs after the replay, so a queued play or pause has already taken effect when autoplay
        // checks isPaused.
        startAutoplay();
    }

}
