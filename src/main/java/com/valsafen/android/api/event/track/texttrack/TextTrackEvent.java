package com.valsafen.android.api.event.track.texttrack;

import com.valsafen.android.api.event.Event;

/**
 * An event of a text track or of one of its cues.
 */
public interface TextTrackEvent extends Event<TextTrackEvent> {
}
