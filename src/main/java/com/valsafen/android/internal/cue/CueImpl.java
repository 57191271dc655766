/*
 * Holds a cue's ids, start and end times and JSON content, fixed at construction, and notifies
 * registered listeners through the inherited dispatcher: enter and exit each build an event
 * carrying this cue and dispatch it.
 */
package com.valsafen.android.internal.cue;

import com.valsafen.android.api.event.track.texttrack.TextTrackEvent;
import com.valsafen.android.api.event.track.texttrack.TextTrackEventTypes;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import com.valsafen.android.internal.event.SimpleEventDispatcher;

import org.json.JSONObject;

import java.util.Date;

/**
 * A text track cue: its time span and content; listeners hear when playback enters and exits it.
 */
public class CueImpl extends SimpleEventDispatcher<TextTrackEvent> implements TextTrackCue {
    private final String id;
    private final long uid;
    private final double startTime;
    private final double endTime;
    private final JSONObject content;

    public CueImpl(String id, long uid, double startTime, double endTime, JSONObject content) {
        this.id = id;
        this.uid = uid;
        this.startTime = startTime;
        this.endTime = endTime;
        this.content = content;
    }

    public String getId() {
        return id;
    }

    @Override
    public long getUid() {
        return uid;
    }

    public double getStartTime() {
        return startTime;
    }

    public double getEndTime() {
        return endTime;
    }

    public JSONObject getContent() {
        return content;
    }

    /**
     * Nothing records whether the cue is active, so each call dispatches a new ENTER event, even
     * twice in a row.
     */
    public void enter() {
        // The event's date is the wall-clock time of this call, not the cue's start time.
        dispatchEvent(new TextTrackEventImpl(TextTrackEventTypes.ENTER, new Date(), this));
    }

    public void exit() {
        dispatchEvent(new TextTrackEventImpl(TextTrackEventTypes.EXIT, new Date(), this));
    }
}
