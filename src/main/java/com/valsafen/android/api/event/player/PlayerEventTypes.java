/*
 * Holds one constant for each event a player dispatches. Each constant pairs the event's
 * interface, as the type argument, with the lowercase name string passed to NamedEventType. The
 * constants are created once, when the class loads, and every use shares those instances. The type
 * argument ties each constant to its event interface, so a constant like PLAYING is tied to
 * PlayingEvent and its getCurrentTime.
 */
package com.valsafen.android.api.event.player;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.event.NamedEventType;

/**
 * Holds only static constants. Each name string is the constant's identifier in lowercase; e.g.
 * CANPLAYTHROUGH is "canplaythrough".
 */
public class PlayerEventTypes {
    public static final EventType<DestroyEvent> DESTROY = new NamedEventType<>("destroy");
    public static final EventType<CanPlayEvent> CANPLAY = new NamedEventType<>("canplay");
    public static final EventType<CanPlayThroughEvent> CANPLAYTHROUGH = new NamedEventType<>("canplaythrough");
    /**
     * Content protection has two separate events, one for failure and one for success, each with
     * its own interface.
     */
    public static final EventType<ContentProtectionErrorEvent> CONTENTPROTECTIONERROR = new NamedEventType<>("contentprotectionerror");
    public static final EventType<ContentProtectionSuccessEvent> CONTENTPROTECTIONSUCCESS = new NamedEventType<>("contentprotectionsuccess");
    public static final EventType<DurationChangeEvent> DURATIONCHANGE = new NamedEventType<>("durationchange");
    public static final EventType<EndedEvent> ENDED = new NamedEventType<>("ended");
    public static final EventType<EncryptedEvent> ENCRYPTED = new NamedEventType<>("encrypted");
    public static final EventType<ErrorEvent> ERROR = new NamedEventType<>("error");
    public static final EventType<LoadStartEvent> LOADSTART = new NamedEventType<>("loadstart");
    public static final EventType<LoadedDataEvent> LOADEDDATA = new NamedEventType<>("loadeddata");
    public static final EventType<LoadedMetadataEvent> LOADEDMETADATA = new NamedEventType<>("loadedmetadata");
    public static final EventType<NoSupportedRepresentationFoundEvent> NOSUPPORTEDREPRESENTATIONFOUND = new NamedEventType<>("nosupportedrepresentationfound");
    public static final EventType<PauseEvent> PAUSE = new NamedEventType<>("pause");
    public static final EventType<PlayEvent> PLAY = new NamedEventType<>("play");
    public static final EventType<PlayingEvent> PLAYING = new NamedEventType<>("playing");
    public static final EventType<ProgressEvent> PROGRESS = new NamedEventType<>("progress");
    public static final EventType<RateChangeEvent> RATECHANGE = new NamedEventType<>("ratechange");
    public static final EventType<ReadyStateChangeEvent> READYSTATECHANGE = new NamedEventType<>("readystatechange");
    public static final EventType<ResizeEvent> RESIZE = new NamedEventType<>("resize");
    public static final EventType<SeekedEvent> SEEKED = new NamedEventType<>("seeked");
    public static final EventType<SeekingEvent> SEEKING = new NamedEventType<>("seeking");
    /**
     * A segment that cannot be loaded is reported here, apart from ERROR. Its event carries the
     * segment's start time, an error string and the HTTP status code.
     */
    public static final EventType<SegmentNotFoundEvent> SEGMENTNOTFOUND = new NamedEventType<>("segmentnotfound");
    public static final EventType<SourceChangeEvent> SOURCECHANGE = new NamedEventType<>("sourcechange");
    public static final EventType<TimeUpdateEvent> TIMEUPDATE = new NamedEventType<>("timeupdate");
    public static final EventType<VolumeChangeEvent> VOLUMECHANGE = new NamedEventType<>("volumechange");
    public static final EventType<WaitingEvent> WAITING = new NamedEventType<>("waiting");
    public static final EventType<PresentationModeChangeEvent> PRESENTATIONMODECHANGE = new NamedEventType<>("presentationmodechange");
}
