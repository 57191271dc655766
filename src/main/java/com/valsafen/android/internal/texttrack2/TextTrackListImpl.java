/*
 * Keeps a list of text tracks and announces each change as an event. addTrack and removeTrack
 * first update the base list, then dispatch ADDTRACK or REMOVETRACK with the track and the current
 * time. trackListChange dispatches TRACKLISTCHANGE for a given track without changing the list.
 */
package com.valsafen.android.internal.texttrack2;

import com.valsafen.android.api.event.track.texttrack.list.TextTrackListEventTypes;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.api.player.track.texttrack.TextTrackList;
import com.valsafen.android.internal.tracklist.TrackListBase;
import com.valsafen.android.internal.tracklistevent.TrackAddEvent;
import com.valsafen.android.internal.tracklistevent.TrackListChangeEvent;
import com.valsafen.android.internal.tracklistevent.TrackRemoveEvent;

import java.util.Date;

public class TextTrackListImpl extends TrackListBase<TextTrack> implements TextTrackList {

    public void trackListChange(TextTrack track) {
        dispatchEvent(new TrackListChangeEvent(TextTrackListEventTypes.TRACKLISTCHANGE, new Date(), track));
    }

    @Override
    public void addTrack(TextTrack track) {
        // The base list is updated first, so listeners already see the new track when the event
        // arrives.
        super.addTrack(track);
        dispatchEvent(new TrackAddEvent(TextTrackListEventTypes.ADDTRACK, new Date(), track));
    }

    @Override
    public void removeTrack(TextTrack track) {
        // Removal happens before dispatch, so listeners see a list without the track.
        super.removeTrack(track);
        dispatchEvent(new TrackRemoveEvent(TextTrackListEventTypes.REMOVETRACK, new Date(), track));
    }
}
