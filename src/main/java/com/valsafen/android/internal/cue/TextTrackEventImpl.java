package com.valsafen.android.internal.cue;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.texttrack.TextTrackEvent;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

/**
 * An event of a text track or cue, with the cue it is about (null for track-wide changes).
 */
public class TextTrackEventImpl extends BaseEvent<TextTrackEvent> implements TextTrackEvent {
    private final TextTrackCue cue;

    public TextTrackEventImpl(EventType<TextTrackEvent> type, Date date, TextTrackCue cue) {
        super(type, date);
        this.cue = cue;
    }

    public TextTrackCue getCue() {
        return cue;
    }
}
