package com.valsafen.android.internal.texttrack;

import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCueList;
import com.valsafen.android.internal.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Wraps a growable list of cues, in insertion order; duplicates are kept.
 */
public class CueList implements TextTrackCueList {

    private final List<TextTrackCue> textTrackCueList = new ArrayList<>();

    @Override
    public int length() {
        return textTrackCueList.size();
    }

    @Override
    public TextTrackCue getItem(int index) {
        return textTrackCueList.get(index);
    }

    /**
     * Iterates over a snapshot copy, so cues can be added or removed while iterating without
     * disturbing the loop.
     */
    @NonNull
    @Override
    public Iterator<TextTrackCue> iterator() {
        List<TextTrackCue> textTrackCueListCopy = new ArrayList<>(textTrackCueList);
        return textTrackCueListCopy.iterator();
    }

    public void add(TextTrackCue textTrackCue){
        textTrackCueList.add(textTrackCue);
    }

    public void clear(){
        textTrackCueList.clear();
    }

    /**
     * Removes only the first equal occurrence.
     */
    public void remove(TextTrackCue textTrackCue) {
        textTrackCueList.remove(textTrackCue);
    }
}
