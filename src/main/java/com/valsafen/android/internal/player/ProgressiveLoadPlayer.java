/*
 * Wraps an Android MediaPlayer to play one progressive media URI behind the ContentPlayer
 * interface, and turns its callbacks into player events on a shared dispatcher. setSource passes
 * the first source URI to prepareAsync. onPrepared then fills the audio, video and text track
 * lists, applies rate and volume, and seeks to the stored position; onSeekComplete starts or
 * pauses playback to match the requested state. While a Timer runs, it polls the position every
 * TIMER_PERIOD milliseconds to emit PLAYING and TIMEUPDATE. reset releases the MediaPlayer, builds
 * a new one and clears playback state, but keeps volume, mute and rate.
 */
package com.valsafen.android.internal.player;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.abr.Abr;
import com.valsafen.android.api.error.ErrorCode;
import com.valsafen.android.api.error.ValsaFenException;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.hesp.HespApi;
import com.valsafen.android.api.metrics.BufferedSegments;
import com.valsafen.android.api.metrics.Metrics;
import com.valsafen.android.api.player.AspectRatio;
import com.valsafen.android.api.player.DoneCallback;
import com.valsafen.android.api.player.PreloadType;
import com.valsafen.android.api.player.ReadyState;
import com.valsafen.android.api.player.RenderingTarget;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.api.player.track.texttrack.TextTrackMode;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.timerange.TimeRanges;
import com.valsafen.android.core.player.ContentPlayer;
import com.valsafen.android.internal.AspectRatioHelper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.event.SimpleEventDispatcher;
import com.valsafen.android.internal.playerevents.SeekingEvent;
import com.valsafen.android.internal.playerevents.SourceChangeEvent2;
import com.valsafen.android.internal.playerevents.WaitingEvent2;
import com.valsafen.android.internal.playerevents.DurationChangeEvent2;
import com.valsafen.android.internal.playerevents.EndedEvent;
import com.valsafen.android.internal.playerevents.LoadedMetadataEvent2;
import com.valsafen.android.internal.playerevents.PauseEvent2;
import com.valsafen.android.internal.playerevents.PlayEvent2;
import com.valsafen.android.internal.playerevents.PlayingEvent2;
import com.valsafen.android.internal.playerevents.ProgressEvent2;
import com.valsafen.android.internal.playerevents.ReadyStateChangeEvent;
import com.valsafen.android.internal.playerevents.ResizeEvent;
import com.valsafen.android.internal.playerevents.SeekedEvent;
import com.valsafen.android.internal.playerevents.TimeUpdateEvent2;
import com.valsafen.android.internal.playerevents.CanPlayEvent;
import com.valsafen.android.internal.playerevents.VolumeChangeEvent;
import com.valsafen.android.internal.playerevents.ErrorEvent2;
import com.valsafen.android.internal.playerevents.LoadedDataEvent;
import com.valsafen.android.internal.player.track.texttrack.UnifiedTextTrack;
import com.valsafen.android.internal.player.track.mediatrack.AudioTrack2;
import com.valsafen.android.internal.player.track.mediatrack.VideoTrack;
import com.valsafen.android.internal.player.videoview.trackadapter.mediatrack.MediaPlayerProxy;
import com.valsafen.android.internal.util.lifecycle.LifeCycleListener;
import com.valsafen.android.internal.views.ViewsHolder;
import com.valsafen.android.internal.texttrack.CueList;
import com.valsafen.android.internal.texttrack2.TextTrackListImpl;
import com.valsafen.android.internal.texttrack3.TimedTextTrackAdapter;
import com.valsafen.android.internal.trackfactory.MediaPlayerAudioTrackFactory;
import com.valsafen.android.internal.trackfactory.MediaPlayerVideoTrackFactory;
import com.valsafen.android.internal.timerange.TimeRange;
import com.valsafen.android.internal.timerange.TimeRangesConverter;
import com.valsafen.android.internal.metrics.BufferedSegmentsData;
import com.valsafen.android.internal.tracklist.VideoTrackList;
import com.valsafen.android.internal.tracklist.AudioTrackList;
import com.valsafen.android.internal.lifecycle.LifecycleManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Registered as every listener of each MediaPlayer it builds, and passed as the MediaPlayerProxy
 * to ViewsHolder and the audio and video track factories.
 */
public class ProgressiveLoadPlayer implements ContentPlayer, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener,
                                              MediaPlayer.OnInfoListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnBufferingUpdateListener,
                                              MediaPlayer.OnVideoSizeChangedListener, LifeCycleListener, MediaPlayerProxy {

    private static final String TAG = "ProgressiveLoadPlayer";

    /**
     * Events from this class go out here, partly from the Timer thread, so listeners can be called
     * off the thread that called play or setSource.
     */
    @NonNull private final SimpleEventDispatcher<PlayerEvent> eventDispatcher;
    /**
     * The three track lists are filled by loadTracks when a MediaPlayer first reports prepared.
     */
    @NonNull private final TextTrackListImpl textTrackList;
    @NonNull private final VideoTrackList videoTrackList;
    @NonNull private final AudioTrackList audioTrackList;
    /**
     * The constructor registers this instance here and destroy removes it; the activity pause and
     * resume callbacks do nothing.
     */
    @NonNull private final LifecycleManager lifecycleManager;
    /**
     * Holds the application context taken in the constructor and is used only to open the source
     * URI.
     */
    private final Context context;

    /**
     * Only stored and returned; nothing in this class reads it to change how loading works.
     */
    private PreloadType preload;

    /**
     * Set to HAVE_METADATA on preparation and on buffering start, and raised to HAVE_FUTURE_DATA
     * on first render or buffering end. reset puts it back to HAVE_NOTHING without an event.
     */
    private ReadyState readyState = ReadyState.HAVE_NOTHING;
    /**
     * Holds the requested state, not the MediaPlayer's own state: play sets it before preparation
     * so that onPrepared and onSeekComplete know to start.
     */
    private boolean isPlaying = false;
    /**
     * True from seekTo until onSeekComplete. While it is set, position, buffered, played and
     * seekable do not query the MediaPlayer.
     */
    private boolean isSeeking = false;
    private boolean isEnded = false;
    private boolean isMuted = false;
    private float volume = 1.0f;
    /**
     * Applied at preparation only if playing, and by setPlaybackRate once prepared.
     */
    private double playbackRate = 1.0f;
    @Nullable private String error;
    /**
     * Last known position in milliseconds: the seek target while seeking or unprepared, otherwise
     * the last nonzero position read from the MediaPlayer.
     */
    private int currentTimeMs = 0;
    /**
     * Guards MediaPlayer calls that need a prepared player; initMediaPlayer and reset clear it.
     */
    private boolean isPrepared = false;
    private MediaPlayer mediaPlayer;
    private final ViewsHolder viewsHolder;
    /**
     * Whether the last timer tick saw the position move; a change from false to true is what can
     * trigger PLAYING.
     */
    private boolean isProgressing = false;
    /**
     * Either null or a valid surface; initMediaPlayer reapplies it to each new MediaPlayer.
     */
    private Surface surface = null;
    /**
     * Last percentage from onBufferingUpdate, read by getBuffered; reset does not clear it.
     */
    private int bufferPercentage = 0;
    /**
     * One-shot permit for the next moving timer tick to dispatch PLAYING. The tick clears it;
     * play, buffering end and seek completion may grant it again.
     */
    private boolean sendPlayingEvent = true;

    /**
     * In milliseconds, so TIMEUPDATE fires at most five times a second.
     */
    private static final int TIMER_PERIOD = 200;

    /**
     * Only the timer stored here may act: stopTimer sets it to null, and startTimer replaces it.
     */
    @Nullable private Timer timer;

    /**
     * initMediaPlayer runs before lifecycleManager and context are assigned; it touches only the
     * listeners, the flags and surface, which is still null here. ViewsHolder receives the
     * caller's context, not the application context.
     */
    ProgressiveLoadPlayer(Context context, @NonNull SimpleEventDispatcher<PlayerEvent> eventDispatcher, @NonNull TextTrackListImpl textTrackList, @NonNull VideoTrackList videoTrackList, @NonNull AudioTrackList audioTrackList, @NonNull LifecycleManager lifecycleManager) {
        this.eventDispatcher = eventDispatcher;
        this.textTrackList = textTrackList;
        this.videoTrackList = videoTrackList;
        this.audioTrackList = audioTrackList;
        this.initMediaPlayer();
        this.lifecycleManager = lifecycleManager;
        lifecycleManager.addListener(this);
        this.context = context.getApplicationContext();
        this.viewsHolder = new ViewsHolder(context, this);
    }

    private void clearAspectRatio() {
        getAspectRatioHelper().clear();
    }

    /**
     * Marks a seek in progress and stops polling, so no TIMEUPDATE reports a stale position.
     * Before preparation only the target is stored, and onPrepared replays it. SEEK_CLOSEST lands
     * on the requested frame rather than the nearest sync frame.
     */
    private void seekTo(int timeMs) {
        this.isSeeking = true;
        this.isEnded = false;
        this.stopTimer();

        if (this.isPrepared) {
            this.mediaPlayer.seekTo(timeMs, MediaPlayer.SEEK_CLOSEST);
        }
        // Stored after the call, so getCurrentTime reports the target; while isSeeking is set it
        // does not read the MediaPlayer. For example, setCurrentTime(12.5) leaves 12500 here until
        // onSeekComplete.
        this.currentTimeMs = timeMs;
    }

    /**
     * Dispatches READYSTATECHANGE only on a real change, so repeated buffering callbacks don't
     * repeat the event.
     */
    private void setReadyState(ReadyState state) {
        if(this.readyState == state) {
            return;
        }
        this.readyState = state;
        this.eventDispatcher.dispatchEvent(new ReadyStateChangeEvent(new Date(), getCurrentTime(), this.readyState));
    }

    /**
     * Empties the cue lists of enabled text tracks before a seek; cues of disabled tracks stay.
     * Every track in the list must be a UnifiedTextTrack whose cues are a CueList, or null cues.
     */
    private void clearCues() {
        for(TextTrack _track : this.textTrackList) {
            UnifiedTextTrack textTrack = (UnifiedTextTrack) _track;
            if(textTrack.getMode() != TextTrackMode.DISABLED) {
                CueList cueList = (CueList) textTrack.getCues();
                if (cueList != null) {
                    cueList.clear();
                }
            }
        }
    }

    /**
     * Wraps each MediaPlayer track by type and keeps its index in the getTrackInfo array;
     * selectTrack and getSelectedTrack use that same index. Types not listed are skipped.
     * getTrackInfo needs a prepared player, which is why this runs from onPrepared.
     */
    private void loadTracks() {
        MediaPlayer.TrackInfo[] trackInfos = this.mediaPlayer.getTrackInfo();
        if (trackInfos == null || trackInfos.length == 0) {
            return;
        }
        for (int index = 0; index < trackInfos.length ; ++index) {
            MediaPlayer.TrackInfo trackInfo = trackInfos[index];
            switch (trackInfo.getTrackType()){
                case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO:
                    AudioTrack2 mpAudioTrack = new MediaPlayerAudioTrackFactory(this, index, trackInfo).getAudioTrack();
                    this.audioTrackList.addTrack(mpAudioTrack);
                    break;
                case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO:
                    VideoTrack mpVideoTrack = new MediaPlayerVideoTrackFactory(this, index, trackInfo).getVideoTrack();
                    this.videoTrackList.addTrack(mpVideoTrack);
                    break;
                case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT:
                case 4: // MEDIA_TRACK_TYPE_SUBTITLE
                case 5: // TrackInfo.MEDIA_TRACK_TYPE_METADATA
                    UnifiedTextTrack mpTextTrack = new TimedTextTrackAdapter(this.mediaPlayer, index, trackInfo).getTextTrack();
                    this.textTrackList.addTrack(mpTextTrack);
                    break;
            }
        }
    }

    /**
     * Builds a new MediaPlayer with this object as every listener and with the current surface.
     * sendPlayingEvent is set so the first movement after a new source can fire PLAYING.
     */
    private void initMediaPlayer() {
        this.isPrepared =  false;
        this.sendPlayingEvent = true;
        this.mediaPlayer = new MediaPlayer();
        this.mediaPlayer.setOnSeekCompleteListener(this);
        this.mediaPlayer.setOnBufferingUpdateListener(this);
        this.mediaPlayer.setOnVideoSizeChangedListener(this);
        this.mediaPlayer.setSurface(this.surface);
        this.mediaPlayer.setOnCompletionListener(this);
        this.mediaPlayer.setOnErrorListener(this);
        this.mediaPlayer.setOnPreparedListener(this);
        this.mediaPlayer.setOnInfoListener(this);
    }

    /**
     * Clearing isProgressing makes the first moving tick after a restart count as a transition
     * again, so PLAYING can fire if sendPlayingEvent allows it.
     */
    private synchronized void stopTimer() {
        if(this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        this.isProgressing = false;
    }

    /**
     * Called once per preparation. Speed is pushed only while playing, because a nonzero speed
     * starts a paused Android MediaPlayer; an unsupported rate throws, and that exception is
     * dropped.
     */
    private void applyPlaybackSettings() {
        if (this.isPlaying) {
            try {
                this.mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed((float) playbackRate));
            } catch (Exception e) { /* Suppress */ }
        }

        // Mute takes priority: both channels get 0 while the stored volume is kept for unmuting.
        if (this.isMuted) {
            this.mediaPlayer.setVolume(0, 0);
        } else {
            this.mediaPlayer.setVolume(volume, volume);
        }
    }

    /**
     * Always replaces any running timer, so calls from play, onPrepared, onSeekComplete and
     * buffering end never stack timers. owner captures this particular timer for the task's check.
     */
    private void startTimer() {
        this.stopTimer();
        this.timer = new Timer();
        final Timer owner = this.timer;
        // The task runs on the Timer's own thread, so PLAYING and TIMEUPDATE are dispatched from
        // that thread. A tick that is already running finishes before stopTimer returns, and a
        // tick of a cancelled timer does nothing.
        this.timer.scheduleAtFixedRate(new TimerTask() {
            @Override public void run() {
                synchronized (ProgressiveLoadPlayer.this) {
                    if (ProgressiveLoadPlayer.this.timer != owner) {
                        return;
                    }
                    // Progress means the position moved since the last tick. Example: 4000 then
                    // 4200 sets isProgressing and reports TIMEUPDATE at 4.2 s, while a stall at
                    // 4200 dispatches nothing.
                    int prevCurrentTimeMs = ProgressiveLoadPlayer.this.currentTimeMs;
                    int curCurrentTimeMs = ProgressiveLoadPlayer.this.mediaPlayer.getCurrentPosition();
                    boolean prevIsProgressing = ProgressiveLoadPlayer.this.isProgressing;
                    ProgressiveLoadPlayer.this.isProgressing = curCurrentTimeMs != prevCurrentTimeMs;

                    if (ProgressiveLoadPlayer.this.isProgressing) {
                        ProgressiveLoadPlayer.this.currentTimeMs = curCurrentTimeMs;
                        // PLAYING fires only on the first moving tick after a stop, never during a
                        // seek, and once per sendPlayingEvent grant.
                        boolean isPlaying = !prevIsProgressing && !ProgressiveLoadPlayer.this.isSeeking && sendPlayingEvent;
                        if(isPlaying) {
                            sendPlayingEvent = false;
                            ProgressiveLoadPlayer.this.eventDispatcher.dispatchEvent(new PlayingEvent2(new Date(), getCurrentTime()));
                        }
                        ProgressiveLoadPlayer.this.eventDispatcher.dispatchEvent(new TimeUpdateEvent2(new Date(), getCurrentTime(), null));
                    }
                }
            }
        }, 0, TIMER_PERIOD);
    }

    /**
     * reset releases the MediaPlayer and builds a new one, so the object stays usable; volume and
     * mute go back to their defaults here.
     */
    @Override public void destroy(@Nullable final DoneCallback doneCallback) {
        this.lifecycleManager.removeListener(this);
        this.reset(null);
        this.isMuted = false;
        this.volume = 1.0f;

        if (doneCallback != null){
            doneCallback.handleResult();
        }
    }

    @Override public Abr getAbr() {
        return null;
    }

    @Override public AspectRatioHelper getAspectRatioHelper() {
        return this.viewsHolder.getAspectRatioHelper();
    }

    /**
     * Gives one range starting at 0, found by scaling the duration by the last buffering
     * percentage. Example: 40 percent of a 120 s file gives 0 to 48 s. The range is empty while
     * unprepared or seeking.
     */
    @Override public TimeRanges getBuffered() {
        ArrayList<TimeRange> range = new ArrayList<>();
        if (this.isPrepared && !this.isSeeking) {
            double percentageValue = ((double) bufferPercentage) /100;
            double availableBufferInSeconds = getDuration() * percentageValue;
            range.add(new TimeRange(0, availableBufferInSeconds));
        }
        return new TimeRangesConverter(range);
    }

    @Override public View getContentView() {
        return this.viewsHolder.getContentView();
    }

    @Override public Date getCurrentProgramDateTime() {
        return null;
    }

    @Override public double getCurrentTime() {
        int currentPosition;
        if (this.isPrepared && !this.isSeeking) {
            currentPosition = this.mediaPlayer.getCurrentPosition();
            if (currentPosition != 0) {
                this.currentTimeMs = currentPosition;
            }
        }
        return this.currentTimeMs / 1000.0;
    }

    /**
     * Before preparation this is 0. After that, the MediaPlayer's milliseconds are divided by 1000
     * to give seconds.
     */
    @Override public double getDuration() {
        return (this.isPrepared ? this.mediaPlayer.getDuration(): 0) / 1000.0;
    }

    @Nullable @Override public String getError() {
        return this.error;
    }

    @Override public HespApi getHespApi() {
        return null;
    }

    /**
     * A new PlayerMetrics on each call; its counters read the current mediaPlayer live.
     */
    @Override public Metrics getMetrics() {
        return new PlayerMetrics();
    }

    @Override public double getPlaybackRate() {
        return this.playbackRate;
    }

    /**
     * Treats everything from 0 to the current position as played, whatever seeks happened.
     */
    @Override public TimeRanges getPlayed() {
        ArrayList<TimeRange> range = new ArrayList<>();
        if (this.isPrepared && !this.isSeeking) {
            range.add(new TimeRange(0, getCurrentTime()));
        }
        return new TimeRangesConverter(range);
    }

    @Override public PreloadType getPreload() {
        return this.preload;
    }

    @Override public ReadyState getReadyState() {
        return this.readyState;
    }

    @Override public RenderingTarget getRenderingTarget() {
        return this.viewsHolder.getRenderingTarget();
    }

    /**
     * The whole duration is seekable once prepared; the range is empty before that or during a
     * seek.
     */
    @Override public TimeRanges getSeekable() {
        ArrayList<TimeRange> range = new ArrayList<>();

        if (this.isPrepared && !this.isSeeking) {
            double duration = getDuration();
            range.add(new TimeRange(0, duration));
        }
        return new TimeRangesConverter(range);
    }

    /**
     * Returns the getTrackInfo index of the selected track of a MediaPlayer track type, or -1
     * without a player.
     */
    @Override public int getSelectedTrack(int type){
        return this.mediaPlayer != null ? this.mediaPlayer.getSelectedTrack(type) : -1;
    }

    @Override public int getVideoHeight() {
        return this.isPrepared ? this.mediaPlayer.getVideoHeight(): 0;
    }

    @Override public int getVideoWidth() {
        return this.isPrepared ? this.mediaPlayer.getVideoWidth(): 0;
    }

    @Override public double getVolume() {
        return this.volume;
    }

    @Override public boolean isEnded() {
        return this.isEnded;
    }

    @Override public boolean isMuted() {
        return this.isMuted;
    }

    /**
     * Follows the requested state, so this is already false between play and preparation.
     */
    @Override public boolean isPaused() {
        return !this.isPlaying;
    }

    @Override public boolean isSeeking() {
        return this.isSeeking;
    }

    /**
     * percent is the MediaPlayer's 0 to 100 estimate of the content buffered; each callback also
     * dispatches PROGRESS.
     */
    @Override public void onBufferingUpdate(final MediaPlayer mp, final int percent) {
        bufferPercentage = percent;
        this.eventDispatcher.dispatchEvent(new ProgressEvent2(PlayerEventTypes.PROGRESS, new Date(), getCurrentTime()));
    }

    /**
     * Sends TIMEUPDATE once more with the final position, because the stopped timer would not
     * report it, then sends ENDED. Clearing isPlaying means a later play call grants
     * sendPlayingEvent again.
     */
    @Override public void onCompletion(final MediaPlayer mp) {
        this.stopTimer();
        this.isPlaying = false;
        this.isEnded = true;
        final double endTime = getCurrentTime();
        this.eventDispatcher.dispatchEvent(new TimeUpdateEvent2(new Date(), endTime, null));
        this.eventDispatcher.dispatchEvent(new EndedEvent(new Date(), endTime));
    }

    /**
     * Chooses a code from what, then lets a recognized extra override it. Example: what
     * MEDIA_ERROR_UNKNOWN with extra MEDIA_ERROR_IO gives NETWORK_ERROR. Returning false makes
     * MediaPlayer also call onCompletion.
     */
    @Override public boolean onError(final MediaPlayer mp, final int what, final int extra) {
        ErrorCode errorCode;
        String errorMessage;

        switch (what) {
        case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
            errorCode = ErrorCode.MEDIA_NOT_SUPPORTED;
            errorMessage = "Media Not Supported";
            break;
        case MediaPlayer.MEDIA_ERROR_UNKNOWN:
        default:
            errorCode = ErrorCode.MEDIA_LOAD_ERROR;
            errorMessage = "Media Load Error";
            break;
        }
        switch (extra) {
        case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
            errorCode = ErrorCode.MEDIA_NOT_SUPPORTED;
            errorMessage = "Media Not Supported";
            break;
        case MediaPlayer.MEDIA_ERROR_MALFORMED:
            errorCode = ErrorCode.MEDIA_DECODE_ERROR;
            errorMessage = "Media Decode Error";
            break;
        case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
            errorCode = ErrorCode.NETWORK_TIMEOUT;
            errorMessage = "Network Timeout";
            break;
        case MediaPlayer.MEDIA_ERROR_IO:
            errorCode = ErrorCode.NETWORK_ERROR;
            errorMessage = "Network Error";
            break;
        }
        this.error = errorMessage;

        final ValsaFenException exception = new ValsaFenException(errorCode, errorMessage);
        this.eventDispatcher.dispatchEvent(new ErrorEvent2(new Date(), exception));
        return false;
    }

    @Override public boolean onInfo(final MediaPlayer mp, final int what, final int extra) {
        switch(what) {
        // Fires when the first video frame is rendered.
        case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
            this.eventDispatcher.dispatchEvent(new LoadedDataEvent(PlayerEventTypes.LOADEDDATA, new Date(), String.valueOf(getCurrentTime())));

            // set ready state, after dispatching LOADEDDATA
            if(this.readyState.ordinal() < ReadyState.HAVE_FUTURE_DATA.ordinal()) {
                this.setReadyState(ReadyState.HAVE_FUTURE_DATA);
                this.eventDispatcher.dispatchEvent(new CanPlayEvent(PlayerEventTypes.CANPLAY, new Date(), getCurrentTime()));
            }
            break;
        // A buffering stall holds back PLAYING, drops the state to HAVE_METADATA and stops polling
        // until BUFFERING_END.
        case MediaPlayer.MEDIA_INFO_BUFFERING_START:
            this.sendPlayingEvent = false;
            this.setReadyState(ReadyState.HAVE_METADATA);
            this.eventDispatcher.dispatchEvent(new WaitingEvent2(new Date(), String.valueOf(getCurrentTime())));
            this.stopTimer();
            break;
        case MediaPlayer.MEDIA_INFO_BUFFERING_END:
            // PLAYING may follow only if playback is still requested; the restarted timer fires it
            // on the first moving tick.
            this.sendPlayingEvent = this.isPlaying;
            if (this.readyState.ordinal() < ReadyState.HAVE_FUTURE_DATA.ordinal()) {
                this.setReadyState(ReadyState.HAVE_FUTURE_DATA);
                this.eventDispatcher.dispatchEvent(new CanPlayEvent(PlayerEventTypes.CANPLAY, new Date(), getCurrentTime()));
            }
            this.startTimer();
            break;
        }
        return false;
    }

    /**
     * The isPrepared guard limits track loading and the metadata events to one run per
     * MediaPlayer, but the seek at the end runs on every call. Playback is started by
     * onSeekComplete, not here.
     */
    @Override public void onPrepared(MediaPlayer player) {
        if (!this.isPrepared) {
            this.loadTracks();
            // A target stored before preparation is kept, so the seek below goes there.
            this.applyPlaybackSettings();
            // Set after the playback settings and before the events below, so their getCurrentTime
            // and getDuration calls read the real player.
            this.isPrepared = true;
            if(this.isPlaying) {
                this.startTimer();
            }
            this.setReadyState(ReadyState.HAVE_METADATA);
            this.eventDispatcher.dispatchEvent(new LoadedMetadataEvent2(PlayerEventTypes.LOADEDMETADATA, new Date(), getCurrentTime()));
            this.eventDispatcher.dispatchEvent(new DurationChangeEvent2(PlayerEventTypes.DURATIONCHANGE, new Date(), getDuration()));
        }
        // Seeks to the stored position, 0 for a fresh source. onSeekComplete then starts playback
        // or keeps it paused.
        this.seekTo(currentTimeMs);
    }

    /**
     * Completes every seek, including the one from onPrepared and setSurface: dispatches SEEKED,
     * then either starts and resumes polling, or makes sure the MediaPlayer is paused.
     */
    @Override public void onSeekComplete(MediaPlayer mp) {
        this.isSeeking = false;
        this.eventDispatcher.dispatchEvent(new SeekedEvent(new Date(), getCurrentTime()));

        if (this.isPlaying) {
            this.sendPlayingEvent = true;
            mp.start();
            this.startTimer();
        } else {
            this.sendPlayingEvent = false;
            if (mp.isPlaying()) {
                mp.pause();
            }
        }
    }

    @Override public void onTPVActivityPause() { /* Suppress */ }

    @Override public void onTPVActivityResume() { /* Suppress */ }

    /**
     * Passes the new video size to the aspect-ratio helper before dispatching RESIZE.
     */
    @Override public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        this.getAspectRatioHelper().setSize(width, height);
        this.eventDispatcher.dispatchEvent(new ResizeEvent(new Date(), getCurrentTime(), width, height));
    }

    /**
     * PAUSE is dispatched even when already paused. While unprepared or seeking, MediaPlayer.pause
     * is skipped; onSeekComplete pauses instead because isPlaying is now false.
     */
    @Override public void pause() {
        this.sendPlayingEvent = false;
        this.isPlaying = false;
        this.eventDispatcher.dispatchEvent(new PauseEvent2(new Date(), getCurrentTime()));
        if (this.isPrepared && !this.isSeeking && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
        }
        this.stopTimer();
    }

    /**
     * sendPlayingEvent is granted only when going from paused to playing, so repeated play calls
     * don't repeat PLAYING. Before preparation or during a seek only the intent is recorded. The
     * timer starts either way but emits nothing until the position moves, and doneCallback runs at
     * once.
     */
    @Override public void play(@Nullable final DoneCallback doneCallback) {
        this.sendPlayingEvent = !this.isPlaying;
        this.isPlaying = true;
        this.eventDispatcher.dispatchEvent(new PlayEvent2(new Date(), getCurrentTime()));
        if (this.isPrepared && !this.isSeeking) {
            this.mediaPlayer.start();
        }
        this.startTimer();

        if (doneCallback != null){
            doneCallback.handleResult();
        }
    }

    /**
     * Stops only a prepared player, then resets, releases and rebuilds it. readyState is assigned
     * directly, so no READYSTATECHANGE is dispatched.
     */
    @Override public void reset(@Nullable final DoneCallback doneCallback) {
        if (this.isPrepared) {
            this.mediaPlayer.stop();
        }
        this.isPrepared = false;
        this.stopTimer();
        this.mediaPlayer.reset();
        this.mediaPlayer.release();
        this.clearAspectRatio();
        this.error = null;
        this.readyState = ReadyState.HAVE_NOTHING;
        this.isPlaying = false;
        this.isSeeking = false;
        this.isEnded = false;
        this.currentTimeMs = 0;
        this.initMediaPlayer();
        if (doneCallback != null) {
            doneCallback.handleResult();
        }
    }

    /**
     * Only IllegalStateException is caught and logged; other exceptions reach the caller.
     */
    @Override public void selectTrack(int trackIndex) {
        if (this.mediaPlayer != null) {
            try {
                this.mediaPlayer.selectTrack(trackIndex);
            } catch (IllegalStateException e) {
                Log.w(TAG, "Failed to select audioTrack: "+ e.getMessage());
            }
        }
    }

    /**
     * FIT maps to scale-to-fit and any other value to cropping. The MediaPlayer mode is set only
     * once prepared, while the helper always records the choice.
     */
    @Override public void setAspectRatio(AspectRatio aspectRatio) {
        if (this.isPrepared) {
            this.mediaPlayer.setVideoScalingMode(aspectRatio == AspectRatio.FIT ? MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT : MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        }
        this.getAspectRatioHelper().setAspectRatio(aspectRatio);
    }

    @Override public void setCurrentProgramDateTime(final Date currentProgramDateTime) { /* Suppress */ }

    /**
     * SEEKING carries the position from before the jump, because it is read before currentTimeMs
     * is replaced. The cast truncates to whole milliseconds, so 12.3456 s becomes 12345, and
     * values past Integer.MAX_VALUE milliseconds, about 24.8 days, clamp to that maximum.
     */
    @Override public void setCurrentTime(final double currentTime) {
        this.clearCues();
        this.isEnded = false;
        this.eventDispatcher.dispatchEvent(new SeekingEvent(new Date(), getCurrentTime()));
        this.currentTimeMs = (int) (currentTime * 1000.0);
        this.seekTo(currentTimeMs);
    }

    /**
     * Applies at once even before preparation, and dispatches no VOLUMECHANGE.
     */
    @Override public void setMuted(boolean muted) {
        this.isMuted = muted;
        if (this.mediaPlayer != null) {
            if (this.isMuted) {
                this.mediaPlayer.setVolume(0, 0);
            } else {
                this.mediaPlayer.setVolume(volume, volume);
            }
        }
    }

    /**
     * Before preparation the rate is only stored for applyPlaybackSettings. Once prepared, it
     * pushes the speed and then restores the requested play or pause state, since a nonzero speed
     * can start the MediaPlayer.
     */
    @Override public void setPlaybackRate(double rate) {
        this.playbackRate = rate;
        if (this.isPrepared) {
            try {
                if (mediaPlayer != null) {
                    this.mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed((float) rate));
                    if (this.isPlaying) {
                        this.mediaPlayer.start();
                    } else {
                        this.mediaPlayer.pause();
                    }
                }
            } catch (Exception e) {
                /* Disregard */
            }
        }
    }

    @Override public void setPreload(@NonNull final PreloadType preloadType) {
        this.preload = preloadType;
    }

    @Override public void setRenderingTarget(RenderingTarget renderingTarget) {
        this.viewsHolder.setRenderingTarget(renderingTarget);
    }

    /**
     * Uses only the URI of the first source, so the list must not be empty. A null description
     * does nothing except run the callback. If setDataSource or prepareAsync throws, onError
     * reports MEDIA_LOAD_ERROR and SOURCECHANGE is not sent. doneCallback runs before preparation
     * finishes.
     */
    @Override public void setSource(@Nullable final SourceDescription sourceDescription, @NonNull final ValsaFenConfig playerConfig, @Nullable final DoneCallback doneCallback) {
        if (sourceDescription != null) {
            String src = sourceDescription.getSources().get(0).getSrc();
            this.mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                                                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                                        .setUsage(AudioAttributes.USAGE_MEDIA)
                                                        .build());
            try {
                this.mediaPlayer.setDataSource(this.context, Uri.parse(src));
                this.mediaPlayer.prepareAsync();
                this.eventDispatcher.dispatchEvent(new SourceChangeEvent2(PlayerEventTypes.SOURCECHANGE, new Date(), sourceDescription));
            } catch (Exception exception) {
                this.onError(this.mediaPlayer, 0, 0);
            }
        }
        if(doneCallback != null) {
            doneCallback.handleResult();
        }
    }

    /**
     * A null or invalid surface is stored as null, which detaches video. The seek to the stored
     * position afterwards sets isSeeking; through onSeekComplete it then starts or pauses playback
     * again as requested.
     */
    @Override public void setSurface(Surface surface) {
        if (surface == null || !surface.isValid()) {
            this.surface = null;
        } else {
            this.surface = surface;
        }
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(this.surface);
            seekTo(currentTimeMs);
        }
    }

    /**
     * Stored as a float and pushed only when prepared and unmuted; otherwise applyPlaybackSettings
     * or setMuted(false) applies it later. VOLUMECHANGE fires on every call, even without a
     * change.
     */
    @Override public void setVolume(final double volume) {
        this.volume = (float) volume;
        if (this.isPrepared && !this.isMuted) {
            this.mediaPlayer.setVolume(this.volume, this.volume);
        }
        this.eventDispatcher.dispatchEvent(new VolumeChangeEvent(new Date(), getCurrentTime(), volume));
    }

    /**
     * Frame counters come from MediaPlayer.getMetrics on each call; buffered segments, bytes
     * loaded and bandwidth are fixed at zero.
     */
    class PlayerMetrics implements Metrics {
        @NonNull @Override public BufferedSegments getBufferedSegments() {
            return new BufferedSegmentsData(0, 0);
        }

        @Override public long getDroppedVideoFrames() {
            BaseBundle properties = ProgressiveLoadPlayer.this.mediaPlayer.getMetrics();
            return readCount(properties, "android.media.mediaplayer.dropped");
        }

        /**
         * A missing key or a non-numeric value reads as 0.
         */
        private long readCount(BaseBundle properties, String key) {
            Object value = properties.get(key);
            return value instanceof Number ? ((Number) value).longValue() : 0;
        }

        @Override public long getTotalVideoFrames() {
            BaseBundle properties = ProgressiveLoadPlayer.this.mediaPlayer.getMetrics();
            return readCount(properties, "android.media.mediaplayer.frames");
        }

        @Override public long getCorruptedVideoFrames() {
            BaseBundle properties = ProgressiveLoadPlayer.this.mediaPlayer.getMetrics();
            return readCount(properties, "android.media.mediaplayer.err");
        }

        @Override public long getTotalBytesLoaded() {
            return 0;
        }

        @Override public double getCurrentBandwidthEstimate() {
            return 0;
        }
    }
}
