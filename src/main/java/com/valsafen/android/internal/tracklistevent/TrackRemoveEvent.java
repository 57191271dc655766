/*
 * Holds the removed track along with the caller's type and date. MediaTrackListBase sends it after
 * asking the list to remove that track.
 */
package com.valsafen.android.internal.tracklistevent;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.list.TrackListEvent;
import com.valsafen.android.api.player.track.Track;

import java.util.Date;

/**
 * A track was removed from the list.
 */
public class TrackRemoveEvent extends TrackListEventBase {
    public TrackRemoveEvent(EventType<TrackListEvent> type, Date date, Track track) {
        super(type, date, track);
    }
}
