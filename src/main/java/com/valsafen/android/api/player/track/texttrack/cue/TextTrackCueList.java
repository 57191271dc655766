package com.valsafen.android.api.player.track.texttrack.cue;

/**
 * The cues of a text track.
 */
public interface TextTrackCueList extends Iterable<TextTrackCue> {
}
