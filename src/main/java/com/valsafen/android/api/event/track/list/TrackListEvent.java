package com.valsafen.android.api.event.track.list;

import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.player.track.Track;

/**
 * An event of a track list, about one of its tracks.
 */
public interface TrackListEvent extends Event<TrackListEvent> {
    Track getTrack();
}
