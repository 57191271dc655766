/*
 * Gives the text track list the same three names and TrackListEvent type as the media track list,
 * as separate constants.
 */
package com.valsafen.android.api.event.track.texttrack.list;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.list.TrackListEvent;
import com.valsafen.android.internal.event.NamedEventType;

/**
 * The event types of the text track list.
 */
public class TextTrackListEventTypes {
    public static final EventType<TrackListEvent> ADDTRACK = new NamedEventType<>("addtrack");
    public static final EventType<TrackListEvent> REMOVETRACK = new NamedEventType<>("removetrack");
    /**
     * The identifier is TRACKLISTCHANGE, but the string passed is "change".
     */
    public static final EventType<TrackListEvent> TRACKLISTCHANGE = new NamedEventType<>("change");
}
