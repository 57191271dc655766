package com.valsafen.android.api.player.track;

import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.event.track.list.TrackListEvent;

/**
 * The tracks of one kind that the media has; listeners hear of tracks added, removed or changed.
 */
public interface TrackList<T extends Track> extends Iterable<T>, EventDispatcher<TrackListEvent> {
}
