/*
 * Holds a track's qualities in the order given and exposes them by index and by iteration.
 */
package com.valsafen.android.internal.qualitylist;

import com.valsafen.android.api.player.track.mediatrack.quality.Quality;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A fixed list of a track's qualities.
 */
public class QualityList<Q extends Quality> implements Iterable<Q> {
    private final List<Q> qualities;

    public QualityList(List<Q> qualities) {
        // Copies the given list, so later changes to the caller's list do not show here; a null
        // list throws.
        this.qualities = new ArrayList<>(qualities);
    }

    public int length() {
        return qualities.size();
    }

    public Q getItem(int index) {
        // An index outside 0 until length() throws IndexOutOfBoundsException.
        return qualities.get(index);
    }

    @Override
    public Iterator<Q> iterator() {
        return qualities.iterator();
    }
}
