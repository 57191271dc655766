/*
 * Wraps a core content player bridge behind the public player interfaces: calls from the app go
 * down to the bridge, and events from the core come back up as typed player events. The
 * constructor builds the bridge and starts it with the configuration, the HTTP bridge and this
 * object. It then registers this object as the events listener and wraps the bridge's track lists,
 * metrics and ABR controller in adapters. Most getters and setters forward straight to the bridge,
 * while view size, rendering target and aspect ratio go through a views holder built on the same
 * bridge. Each core event callback stamps the current date, usually reads the current time back
 * from the bridge, and hands the event to the shared dispatcher.
 */
package com.valsafen.android.internal.player;

import android.content.Context;
import android.view.Surface;
import android.view.View;

import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.error.ContentProtectionException;
import com.valsafen.android.api.error.ErrorCode;
import com.valsafen.android.api.error.ValsaFenException;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.hesp.HespApi;
import com.valsafen.android.api.metrics.Metrics;
import com.valsafen.android.api.player.AspectRatio;
import com.valsafen.android.api.player.DoneCallback;
import com.valsafen.android.api.player.PreloadType;
import com.valsafen.android.api.player.ReadyState;
import com.valsafen.android.api.player.RenderingTarget;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.timerange.TimeRanges;
import com.valsafen.android.core.jsenv.http.HttpClientBridge;
import com.valsafen.android.core.player.Callback;
import com.valsafen.android.core.player.ContentPlayer;
import com.valsafen.android.core.player.CoreContentPlayer;
import com.valsafen.android.core.player.configuration.PlayerConfiguration;
import com.valsafen.android.core.player.track.MediaPlayerContainer;
import com.valsafen.android.core.sbggen.player.CoreContentPlayerBridge;
import com.valsafen.android.internal.AspectRatioHelper;
import com.valsafen.android.internal.tracklist.AudioTrackList;
import com.valsafen.android.internal.tracklist.VideoTrackList;
import com.valsafen.android.internal.texttrack2.TextTrackListImpl;
import com.valsafen.android.internal.playerevent.TimeUpdateEventImpl;
import com.valsafen.android.internal.playerevent.SeekingEventImpl;
import com.valsafen.android.internal.playerevent.CanPlayEventImpl;
import com.valsafen.android.internal.playerevent.SegmentNotFoundEventImpl;
import com.valsafen.android.internal.playerevent.VolumeChangeEventImpl;
import com.valsafen.android.internal.playerevent.SourceChangeEventImpl;
import com.valsafen.android.internal.playerevent.CanPlayThroughEventImpl;
import com.valsafen.android.internal.playerevent.WaitingEventImpl;
import com.valsafen.android.internal.playerevent.ContentProtectionErrorEventImpl;
import com.valsafen.android.internal.playerevent.ContentProtectionSuccessEventImpl;
import com.valsafen.android.internal.playerevent.DurationChangeEventImpl;
import com.valsafen.android.internal.playerevent.EndedEventImpl;
import com.valsafen.android.internal.playerevent.ErrorEventImpl;
import com.valsafen.android.internal.playerevent.LoadStartEventImpl;
import com.valsafen.android.internal.playerevent.LoadedDataEventImpl;
import com.valsafen.android.internal.playerevent.LoadedMetadataEventImpl;
import com.valsafen.android.internal.playerevent.EncryptedEventImpl;
import com.valsafen.android.internal.playerevent.NoSupportedRepresentationFoundEventImpl;
import com.valsafen.android.internal.playerevent.PauseEventImpl;
import com.valsafen.android.internal.playerevent.PlayEventImpl;
import com.valsafen.android.internal.playerevent.PlayingEventImpl;
import com.valsafen.android.internal.playerevent.ProgressEventImpl;
import com.valsafen.android.internal.playerevent.RateChangeEventImpl;
import com.valsafen.android.internal.playerevent.ReadyStateChangeEventImpl;
import com.valsafen.android.internal.playerevent.ResizeEventImpl;
import com.valsafen.android.internal.playerevent.SeekedEventImpl;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.event.SimpleEventDispatcher;
import com.valsafen.android.internal.track.bridge.VideoTrackListAdapter;
import com.valsafen.android.internal.track.bridge.AudioTrackListAdapter;
import com.valsafen.android.internal.texttrack4.TextTrackListAdapter;
import com.valsafen.android.internal.metrics.MetricsAdapter;
import com.valsafen.android.internal.abr.AbrAdapter;
import com.valsafen.android.internal.timerange.TimeRangesConverter;
import com.valsafen.android.internal.util.gson.ValsaFenSerializer;
import com.valsafen.android.internal.views.ViewsHolder;
import com.valsafen.android.internal.network.HttpClientFactory;

import java.util.Date;

/**
 * Plays three roles at once: the object handed to the bridge in initJs, the player API whose calls
 * are forwarded to the bridge, and the listener that the bridge calls back with playback events.
 */
public class ContentPlayerAdapter implements MediaPlayerContainer, ContentPlayer, CoreContentPlayer.EventsListener {

    /**
     * Message of the last error reported through onError. It stays null until then, and reset()
     * sets it back to null before asking the core to reset.
     */
    @Nullable
    private String error = null;

    /**
     * Supplied by the caller and shared with it. Every on* callback below publishes through it, so
     * listeners registered on it receive this player's events.
     */
    @NonNull
    private final SimpleEventDispatcher<PlayerEvent> eventDispatcher;

    /**
     * Created once per adapter and never replaced. Every getter, setter and lifecycle call
     * delegates to it, and it is also what the views holder and every adapter are built on.
     */
    @NonNull
    private final CoreContentPlayerBridge coreContentPlayerBridge;

    /**
     * Holds the content view and the aspect ratio helper. getWidth, getHeight, clear, reset,
     * setAspectRatio and onResize all reach view state through it.
     */
    @NonNull
    private final ViewsHolder viewsHolder;

    @NonNull
    private final HttpClientBridge httpClientBridge;

    /**
     * This adapter and the two track adapters below are created in the constructor, and this class
     * never reads them again.
     */
    @NonNull
    private final TextTrackListAdapter textTrackListAdapter;

    @NonNull
    private final VideoTrackListAdapter videoTrackListAdapter;

    @NonNull
    private final AudioTrackListAdapter audioTrackListAdapter;

    @NonNull
    private final Metrics metrics;

    @NonNull
    private final Abr abr;

    /**
     * Replaced on each play() call by a wrapper around that call's DoneCallback, so only the most
     * recent wrapper is held here after play() returns.
     */
    private Callback<String> playCallback;

    /**
     * Nothing is created lazily: once the constructor returns, the bridge has been started and all
     * adapters exist. The dispatcher and the three public track lists stay owned by the caller and
     * are only wired to the new bridge here.
     */
    public ContentPlayerAdapter(
            Context context,
            ValsaFenConfig configuration,
            SimpleEventDispatcher<PlayerEvent> eventDispatcher,
            TextTrackListImpl textTrackList,
            VideoTrackList videoTrackList,
            AudioTrackList audioTrackList,
            HttpClientFactory httpClientFactory
    ) {
        this.eventDispatcher = eventDispatcher;

        // Built first because the views holder, the initJs call and every adapter below take it or
        // something obtained from it.
        coreContentPlayerBridge = new CoreContentPlayerBridge();
        viewsHolder = new ViewsHolder(context, coreContentPlayerBridge);
        httpClientBridge = new HttpClientBridge(httpClientFactory);

        // The core starts with only the live offset and network settings from the config. The
        // internal part of the config reaches the core later, as JSON, in setSource.
        coreContentPlayerBridge.initJs(
                new PlayerConfiguration(
                        configuration.getLiveOffset(),
                        configuration.getNetworkConfiguration()
                ),
                this,
                httpClientBridge
        );
        // From here on, the bridge calls the on* methods of this class, and each one turns a core
        // event into a dispatched player event.
        coreContentPlayerBridge.setEventsListener(this);

        // Each track adapter takes the bridge's own list and the public list from the caller,
        // linking the two.
        textTrackListAdapter = new TextTrackListAdapter(
                coreContentPlayerBridge.getTextTrackListBridge(),
                textTrackList
        );
        videoTrackListAdapter = new VideoTrackListAdapter(
                coreContentPlayerBridge.getVideoTrackListBridge(),
                videoTrackList
        );
        audioTrackListAdapter = new AudioTrackListAdapter(
                coreContentPlayerBridge.getAudioTrackListBridge(),
                audioTrackList
        );
        // Both adapters are built once, so getMetrics and getAbr return the same objects for the
        // whole life of this player.
        metrics = new MetricsAdapter(coreContentPlayerBridge.getMetricsBridge());
        abr = new AbrAdapter(coreContentPlayerBridge.getAbrControllerBridge());
    }

    @Override
    @NonNull
    public Abr getAbr() {
        return abr;
    }

    @Override
    public TimeRanges getBuffered() {
        // Buffered, played and seekable ranges are converted from the core's form on every call
        // rather than kept here.
        return TimeRangesConverter.fromCoreTimeRanges(coreContentPlayerBridge.getBufferedBridge());
    }

    @Override
    public double getCurrentTime() {
        return coreContentPlayerBridge.getCurrentTime();
    }

    @Override
    public double getDuration() {
        return coreContentPlayerBridge.getDuration();
    }

    @Nullable
    @Override
    public String getError() {
        return error;
    }

    @Override
    public int getHeight() {
        // Height of the content view on screen, not of the video. Android reports 0 until the view
        // has been laid out, and getVideoHeight gives the video size instead.
        return getContentView().getHeight();
    }

    @Override
    @NonNull
    public Metrics getMetrics() {
        return metrics;
    }

    @Override
    public double getPlaybackRate() {
        return coreContentPlayerBridge.getPlaybackRate();
    }

    @Override
    public TimeRanges getPlayed() {
        return TimeRangesConverter.fromCoreTimeRanges(coreContentPlayerBridge.getPlayedBridge());
    }

    @Override
    public PreloadType getPreload() {
        // The core returns the preload mode as a string. Upper-casing it lets a lower-case value
        // match an enum constant name, and valueOf throws IllegalArgumentException if no constant
        // matches.
        return PreloadType.valueOf(coreContentPlayerBridge.getPreloadString().toUpperCase());
    }

    @Override
    public ReadyState getReadyState() {
        // The core reports the ready state as a number, which ReadyState.from maps to the enum.
        return ReadyState.from(coreContentPlayerBridge.getReadyStateNum());
    }

    @Override
    public RenderingTarget getRenderingTarget() {
        return viewsHolder.getRenderingTarget();
    }

    @Override
    public TimeRanges getSeekable() {
        return TimeRangesConverter.fromCoreTimeRanges(coreContentPlayerBridge.getSeekableBridge());
    }

    @Override
    public int getVideoHeight() {
        return coreContentPlayerBridge.getVideoHeight();
    }

    @Override
    public int getVideoWidth() {
        return coreContentPlayerBridge.getVideoWidth();
    }

    @Override
    public double getVolume() {
        return coreContentPlayerBridge.getVolume();
    }

    @Override
    public int getWidth() {
        // Same as getHeight: this is the laid-out view width, and it is 0 before layout.
        return getContentView().getWidth();
    }

    @Override
    public boolean isEnded() {
        return coreContentPlayerBridge.isEnded();
    }

    @Override
    public boolean isMuted() {
        return coreContentPlayerBridge.isMuted();
    }

    @Override
    public boolean isPaused() {
        return coreContentPlayerBridge.isPaused();
    }

    @Override
    public boolean isSeeking() {
        return coreContentPlayerBridge.isSeeking();
    }

    @Override
    public void pause() {
        coreContentPlayerBridge.pause();
    }

    @Override
    public void play(@Nullable final DoneCallback callback) {
        // Both outcomes call handleResult with no argument, so the caller learns only that play
        // finished, not whether it succeeded. A null callback is allowed, and then nothing is
        // notified.
        playCallback = new Callback<String>() {
            @Override
            public void onError(ErrorCode errorCode, String s) {
                if (callback != null) {
                    callback.handleResult();
                }
            }

            @Override
            public void onSuccess(String ignored) {
                if (callback != null) {
                    callback.handleResult();
                }
            }
        };
        coreContentPlayerBridge.play(playCallback);
    }

    @Override
    public void setCurrentProgramDateTime(Date date) {
        // Sends milliseconds since the epoch, the same unit getCurrentProgramDateTime turns back
        // into a Date. A null date throws NullPointerException here.
        coreContentPlayerBridge.setCurrentProgramDateTimeEpoch(date.getTime());
    }

    @Override
    public void setCurrentTime(double value) {
        coreContentPlayerBridge.setCurrentTime(value);
    }

    @Override
    public void setMuted(boolean muted) {
        coreContentPlayerBridge.setMuted(muted);
    }

    @Override
    public void setPlaybackRate(double playbackRate) {
        coreContentPlayerBridge.setPlaybackRate(playbackRate);
    }

    @Override
    public void setPreload(@NonNull PreloadType value) {
        // Stored in the core as the enum's type string, which getPreload later upper-cases back
        // into a constant.
        coreContentPlayerBridge.setPreloadString(value.getType());
    }

    @Override
    public void setRenderingTarget(RenderingTarget target) {
        viewsHolder.setRenderingTarget(target);
    }

    @Override
    public void setVolume(double volume) {
        coreContentPlayerBridge.setVolume(volume);
    }

    @Override
    public View getContentView() {
        return viewsHolder.getContentView();
    }

    @Override
    public AspectRatioHelper getAspectRatioHelper() {
        return viewsHolder.getAspectRatioHelper();
    }

    @Override
    public void clear() {
        // Only clears the aspect ratio helper. Unlike reset, the bridge's playback state and the
        // error field are left as they are.
        getAspectRatioHelper().clear();
    }

    @Override
    public Date getCurrentProgramDateTime() {
        // The bridge returns a boxed Long that is null when there is no program date time, and
        // this method then returns null. Otherwise the millisecond value becomes a Date.
        Long epochTimestamp = coreContentPlayerBridge.getCurrentProgramDateTimeEpoch();
        if (epochTimestamp != null) {
            return new Date(epochTimestamp);
        }
        return null;
    }

    @Override
    public void destroy(@Nullable final DoneCallback callback) {
        // As with play, success and failure both end in a bare handleResult. The error field and
        // view state are not touched here.
        coreContentPlayerBridge.destroy(new Callback<String>() {
            @Override
            public void onError(ErrorCode errorCode, String s) {
                if (callback != null) {
                    callback.handleResult();
                }
            }

            @Override
            public void onSuccess(String ignored) {
                if (callback != null) {
                    callback.handleResult();
                }
            }
        });
    }

    @Override
    public HespApi getHespApi() {
        return coreContentPlayerBridge.getHespApi();
    }

    @Override
    public void reset(@Nullable final DoneCallback callback) {
        // Cleared before the reset is requested, so getError already returns null while the reset
        // callback is still pending.
        error = null;
        coreContentPlayerBridge.reset(new Callback<String>() {
            @Override
            public void onError(ErrorCode errorCode, String s) {
                // The aspect ratio helper is cleared on failure as well as on success, and always
                // before the caller's callback runs, so that callback sees cleared sizing either
                // way.
                getAspectRatioHelper().clear();
                if (callback != null) {
                    callback.handleResult();
                }
            }

            @Override
            public void onSuccess(String ignored) {
                getAspectRatioHelper().clear();
                if (callback != null) {
                    callback.handleResult();
                }
            }
        });
    }

    @Override
    public void setAspectRatio(AspectRatio ratio) {
        // Goes to the same helper that onResize feeds with the video size, so both settings end up
        // in one place.
        getAspectRatioHelper().setAspectRatio(ratio);
    }

    @Override
    public void setSurface(Surface surface) {
        // Intentionally empty.
    }

    // ------------------ CoreContentPlayer.EventsListener

    @Override
    public void onCanPlay() {
        // This event and most of those below read the current time from the bridge when the event
        // is built, so it reflects the bridge's state at dispatch.
        CanPlayEventImpl canPlayEvent = new CanPlayEventImpl(PlayerEventTypes.CANPLAY, new Date(), getCurrentTime());
        eventDispatcher.dispatchEvent(canPlayEvent);
    }

    @Override
    public void onCanPlayThrough() {
        CanPlayThroughEventImpl canPlayThroughEvent = new CanPlayThroughEventImpl(PlayerEventTypes.CANPLAYTHROUGH, new Date(), getCurrentTime());
        eventDispatcher.dispatchEvent(canPlayThroughEvent);
    }

    @Override
    public void onContentProtectionError(int errorCode, String message, String format, int systemCode, String licenseServerUrl, String errorText, int httpStatusCode) {
        // The numeric code is mapped with ErrorCode.fromId, and all license details travel in the
        // exception the event carries. Unlike onError, this method does not set the error field.
        ContentProtectionErrorEventImpl contentProtectionErrorEvent = new ContentProtectionErrorEventImpl(PlayerEventTypes.CONTENTPROTECTIONERROR, new Date(), new ContentProtectionException(ErrorCode.fromId(errorCode), message, format, systemCode, licenseServerUrl, errorText, httpStatusCode));
        eventDispatcher.dispatchEvent(contentProtectionErrorEvent);
    }

    @Override
    public void onContentProtectionSuccess() {
        ContentProtectionSuccessEventImpl contentProtectionSuccessEvent = new ContentProtectionSuccessEventImpl(PlayerEventTypes.CONTENTPROTECTIONSUCCESS, new Date(), "");
        eventDispatcher.dispatchEvent(contentProtectionSuccessEvent);
    }

    @Override
    public void onDurationChange(double duration) {
        // The duration comes from the core's argument rather than from getDuration.
        DurationChangeEventImpl durationChangeEvent = new DurationChangeEventImpl(PlayerEventTypes.DURATIONCHANGE, new Date(), duration);
        eventDispatcher.dispatchEvent(durationChangeEvent);
    }

    @Override
    public void onEnded() {
        EndedEventImpl endedEvent = new EndedEventImpl(new Date(), getCurrentTime());
        eventDispatcher.dispatchEvent(endedEvent);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // The message is stored before dispatch, so a listener that calls getError while handling
        // this event already sees the new message.
        ErrorEventImpl errorEvent = new ErrorEventImpl(new Date(), new ValsaFenException(ErrorCode.fromId(errorCode), errorMessage));
        error = errorMessage;
        eventDispatcher.dispatchEvent(errorEvent);
    }

    @Override
    public void onLoadedData() {
        // The time is passed as text here: a current time of 12.5 becomes "12.5" through string
        // concatenation.
        LoadedDataEventImpl loadedDataEvent = new LoadedDataEventImpl(PlayerEventTypes.LOADEDDATA, new Date(), getCurrentTime() + "");
        eventDispatcher.dispatchEvent(loadedDataEvent);
    }

    @Override
    public void onLoadedMetadata() {
        LoadedMetadataEventImpl loadedMetadataEvent = new LoadedMetadataEventImpl(PlayerEventTypes.LOADEDMETADATA, new Date(), getCurrentTime());
        eventDispatcher.dispatchEvent(loadedMetadataEvent);
    }

    @Override
    public void onLoadStart() {
        LoadStartEventImpl loadStartEvent = new LoadStartEventImpl(PlayerEventTypes.LOADSTART, new Date());
        eventDispatcher.dispatchEvent(loadStartEvent);
    }

    @Override
    public void onMediaEncrypted(String initDataType, String initData) {
        // The init data type and init data strings from the core are passed through unchanged,
        // along with the current time.
        EncryptedEventImpl mediaEncryptedEvent = new EncryptedEventImpl(PlayerEventTypes.ENCRYPTED, new Date(), getCurrentTime(), initDataType, initData);
        eventDispatcher.dispatchEvent(mediaEncryptedEvent);
    }

    @Override
    public void onNoSupportedRepresentationFound() {
        NoSupportedRepresentationFoundEventImpl noSupportedRepresentationFoundEvent = new NoSupportedRepresentationFoundEventImpl(PlayerEventTypes.NOSUPPORTEDREPRESENTATIONFOUND, new Date());
        eventDispatcher.dispatchEvent(noSupportedRepresentationFoundEvent);
    }

    @Override
    public void onPause() {
        PauseEventImpl pauseEvent = new PauseEventImpl(new Date(), getCurrentTime());
        eventDispatcher.dispatchEvent(pauseEvent);
    }

    @Override
    public void onPlay() {
        PlayEventImpl playEvent = new PlayEventImpl(new Date(), getCurrentTime());
        eventDispatcher.dispatchEvent(playEvent);
    }

    @Override
    public void onPlaying() {
        PlayingEventImpl playingEvent = new PlayingEventImpl(new Date(), getCurrentTime());
        eventDispatcher.dispatchEvent(playingEvent);
    }

    @Override
    public void onProgress() {
        ProgressEventImpl progressEvent = new ProgressEventImpl(PlayerEventTypes.PROGRESS, new Date(), getCurrentTime());
        eventDispatcher.dispatchEvent(progressEvent);
    }

    @Override
    public void onRateChange(double playbackRate) {
        // The playback rate is read back through getPlaybackRate, so the event shows the rate the
        // bridge reports when the event is built.
        RateChangeEventImpl rateChangeEvent = new RateChangeEventImpl(new Date(), getCurrentTime(), getPlaybackRate());
        eventDispatcher.dispatchEvent(rateChangeEvent);
    }

    @Override
    public void onReadyStateChange(double numberValue, int readyStateNum) {
        // The event's state comes from ReadyState.from applied to the integer argument.
        ReadyStateChangeEventImpl readyStateChangeEvent = new ReadyStateChangeEventImpl(new Date(), getCurrentTime(), ReadyState.from(readyStateNum));
        eventDispatcher.dispatchEvent(readyStateChangeEvent);
    }

    @Override
    public void onResize(int width, int height) {
        // The helper is given the new width and height before dispatch, so its sizing is already
        // up to date when listeners run.
        getAspectRatioHelper().setSize(width, height);
        ResizeEventImpl resizeEvent = new ResizeEventImpl(new Date(), getCurrentTime(), width, height);
        eventDispatcher.dispatchEvent(resizeEvent);
    }

    @Override
    public void onSeeked(double value) {
        // The position comes from the bridge at the moment the event is built, the same as in
        // onSeeking below.
        SeekedEventImpl seekedEvent = new SeekedEventImpl(new Date(), getCurrentTime());
        eventDispatcher.dispatchEvent(seekedEvent);
    }

    @Override
    public void onSeeking(double value) {
        SeekingEventImpl seekingEvent = new SeekingEventImpl(new Date(), getCurrentTime());
        eventDispatcher.dispatchEvent(seekingEvent);
    }

    @Override
    public void onSegmentNotFound(double segmentStart, String segmentInfo, int httpStatusCode) {
        // The segment start, description and HTTP status from the core are copied into the event
        // unchanged.
        SegmentNotFoundEventImpl segmentNotFoundEvent = new SegmentNotFoundEventImpl(PlayerEventTypes.SEGMENTNOTFOUND, new Date(), segmentStart, segmentInfo, httpStatusCode);
        eventDispatcher.dispatchEvent(segmentNotFoundEvent);
    }

    @Override
    public void onTimeUpdate(double currentTime) {
        // The event also carries the program date time, which is null when the bridge has none, as
        // getCurrentProgramDateTime shows.
        TimeUpdateEventImpl timeUpdateEvent = new TimeUpdateEventImpl(new Date(), getCurrentTime(), getCurrentProgramDateTime());
        eventDispatcher.dispatchEvent(timeUpdateEvent);
    }

    @Override
    public void onVolumeChange(double volume, boolean mutedValue) {
        // The volume in the event comes from getVolume, read when the event is built.
        VolumeChangeEventImpl volumeChangeEvent = new VolumeChangeEventImpl(new Date(), getCurrentTime(), getVolume());
        eventDispatcher.dispatchEvent(volumeChangeEvent);
    }

    @Override
    public void onWaiting() {
        // String.valueOf gives the same text as the concatenation in onLoadedData, so a time of
        // 3.0 becomes "3.0".
        WaitingEventImpl waitingEvent = new WaitingEventImpl(new Date(), String.valueOf(getCurrentTime()));
        eventDispatcher.dispatchEvent(waitingEvent);
    }

    @Override
    public void setSource(@Nullable SourceDescription sourceDescription, @NonNull ValsaFenConfig configuration, @Nullable final DoneCallback callback) {
        // Both the source description and the internal part of the config reach the core as JSON
        // strings produced by the serializer.
        coreContentPlayerBridge.setSource(
                ValsaFenSerializer.toJson(sourceDescription),
                ValsaFenSerializer.toJson(configuration.getInternal()),
                new Callback<String>() {
                    @Override
                    public void onError(ErrorCode errorCode, String s) {
                        // On failure, as on success, the caller's callback runs first. A
                        // SOURCECHANGE event carrying the requested description is then
                        // dispatched, so listeners hear of the change whether or not the core
                        // accepted it.
                        if (callback != null) {
                            callback.handleResult();
                        }

                        SourceChangeEventImpl sourceChangeEvent = new SourceChangeEventImpl(PlayerEventTypes.SOURCECHANGE, new Date(), sourceDescription);
                        eventDispatcher.dispatchEvent(sourceChangeEvent);
                    }

                    @Override
                    public void onSuccess(String ignored) {
                        if (callback != null) {
                            callback.handleResult();
                        }

                        // Same order as the failure branch: the callback first, then the
                        // SOURCECHANGE event with the description passed to setSource.
                        SourceChangeEventImpl sourceChangeEvent = new SourceChangeEventImpl(PlayerEventTypes.SOURCECHANGE, new Date(), sourceDescription);
                        eventDispatcher.dispatchEvent(sourceChangeEvent);
                    }
                }
        );
    }
}
