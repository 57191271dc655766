package com.valsafen.android.internal.texttrack;

import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCueList;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A text track's cue list.
 */
public class CueList extends CopyOnWriteArrayList<TextTrackCue> implements TextTrackCueList {
}
