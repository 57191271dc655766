package com.valsafen.android.internal.tracklist;

import com.valsafen.android.api.event.track.list.TrackListEvent;
import com.valsafen.android.api.player.track.Track;
import com.valsafen.android.internal.event.SimpleEventDispatcher;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The list of a kind of tracks, with the dispatcher its subclasses send the list's events through.
 */
public class TrackListBase<T extends Track> extends SimpleEventDispatcher<TrackListEvent> implements Iterable<T> {
    private final List<T> tracks = new CopyOnWriteArrayList<>();

    public void addTrack(T track) {
        tracks.add(track);
    }

    public void removeTrack(T track) {
        tracks.remove(track);
    }

    public void clear() {
        tracks.clear();
    }

    @Override
    public Iterator<T> iterator() {
        return tracks.iterator();
    }
}
