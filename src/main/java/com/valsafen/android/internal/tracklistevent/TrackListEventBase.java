/*
 * Keeps the track next to the type and date stored by BaseEvent. The add, remove and change events
 * subclass it and only pass their arguments through.
 */
package com.valsafen.android.internal.tracklistevent;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.list.TrackListEvent;
import com.valsafen.android.api.player.track.Track;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

/**
 * A track list event with the track it is about.
 */
public class TrackListEventBase extends BaseEvent<TrackListEvent> implements TrackListEvent {
    private final Track track;

    /**
     * Protected, so only subclasses and this package can create it.
     */
    protected TrackListEventBase(EventType<TrackListEvent> type, Date date, Track track) {
        super(type, date);
        this.track = track;
    }

    @Override
    public Track getTrack() {
        return track;
    }
}
