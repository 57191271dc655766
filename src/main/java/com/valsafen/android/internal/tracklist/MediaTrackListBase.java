/*
 * Adds the three list events to the generic track list. Adding or removing a track first updates
 * the underlying list through the superclass. It then dispatches an event stamped with the current
 * time that carries the track. trackListChange leaves the list untouched and only reports a change
 * to a track.
 */
package com.valsafen.android.internal.tracklist;

import com.valsafen.android.api.event.track.mediatrack.list.MediaTrackListEventTypes;
import com.valsafen.android.api.player.track.mediatrack.MediaTrack;
import com.valsafen.android.api.player.track.mediatrack.MediaTrackList;
import com.valsafen.android.api.player.track.mediatrack.quality.Quality;
import com.valsafen.android.internal.tracklistevent.TrackAddEvent;
import com.valsafen.android.internal.tracklistevent.TrackListChangeEvent;
import com.valsafen.android.internal.tracklistevent.TrackRemoveEvent;

import java.util.Date;

/**
 * The player's audio or video tracks; adding, removing and changing a track dispatch the list's
 * events.
 */
public class MediaTrackListBase<Q extends Quality> extends TrackListBase<MediaTrack<Q>> implements MediaTrackList<Q> {

    /**
     * Only dispatches; the list contents stay as they are.
     */
    public void trackListChange(MediaTrack<Q> track) {
        dispatchEvent(new TrackListChangeEvent(MediaTrackListEventTypes.TRACKLISTCHANGE, new Date(), track));
    }

    @Override
    public void addTrack(MediaTrack<Q> track) {
        // The superclass updates the list first, so the list already holds the track when the add
        // event is dispatched.
        super.addTrack(track);
        dispatchEvent(new TrackAddEvent(MediaTrackListEventTypes.ADDTRACK, new Date(), track));
    }

    @Override
    public void removeTrack(MediaTrack<Q> track) {
        super.removeTrack(track);
        // The remove event is dispatched even when the track was not in the list, because the
        // superclass ignores the result of remove.
        dispatchEvent(new TrackRemoveEvent(MediaTrackListEventTypes.REMOVETRACK, new Date(), track));
    }
}
