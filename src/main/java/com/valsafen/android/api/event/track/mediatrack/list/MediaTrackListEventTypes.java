/*
 * Names the three events of an audio or video track list, all typed as TrackListEvent, so a
 * listener gets the affected track through getTrack.
 */
package com.valsafen.android.api.event.track.mediatrack.list;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.list.TrackListEvent;
import com.valsafen.android.internal.event.NamedEventType;

public class MediaTrackListEventTypes {
    public static final EventType<TrackListEvent> ADDTRACK = new NamedEventType<>("addtrack");
    public static final EventType<TrackListEvent> REMOVETRACK = new NamedEventType<>("removetrack");
    /**
     * The string is "change", not "tracklistchange".
     */
    public static final EventType<TrackListEvent> TRACKLISTCHANGE = new NamedEventType<>("change");
}
