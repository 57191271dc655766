package com.valsafen.android.api.player.track.texttrack.cue;

/**
 * A cue of a text track, known by its unique id.
 */
public interface TextTrackCue {
    long getUid();
}
