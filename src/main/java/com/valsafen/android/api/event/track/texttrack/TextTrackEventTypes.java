/*
 * Names the eight events of a text track and its cues. All are typed as TextTrackEvent, which
 * declares no getter of its own, so only the constant tells which event happened.
 */
package com.valsafen.android.api.event.track.texttrack;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.event.NamedEventType;

/**
 * The event types of a text track and of its cues.
 */
public class TextTrackEventTypes {
    public static final EventType<TextTrackEvent> ADDCUE = new NamedEventType<>("addcue");
    public static final EventType<TextTrackEvent> REMOVECUE = new NamedEventType<>("removecue");
    public static final EventType<TextTrackEvent> ENTERCUE = new NamedEventType<>("entercue");
    public static final EventType<TextTrackEvent> EXITCUE = new NamedEventType<>("exitcue");
    /**
     * CHANGE and CUECHANGE are distinct names, "change" and "cuechange".
     */
    public static final EventType<TextTrackEvent> CHANGE = new NamedEventType<>("change");
    public static final EventType<TextTrackEvent> CUECHANGE = new NamedEventType<>("cuechange");
    public static final EventType<TextTrackEvent> ENTER = new NamedEventType<>("enter");
    public static final EventType<TextTrackEvent> EXIT = new NamedEventType<>("exit");
}
