/*
 * Time-update event value with a fixed PlayerEventTypes.TIMEUPDATE type. It keeps the numeric
 * playback position and a second Date, currentProgramDateTime, separate from the event's own date.
 * Both are returned unchanged by the getters.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.TimeUpdateEvent;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class TimeUpdateEventImpl extends BaseEvent<TimeUpdateEvent> implements TimeUpdateEvent {
    private final double currentTime;
    private final Date currentProgramDateTime;

    public TimeUpdateEventImpl(Date date, double currentTime, Date currentProgramDateTime) {
        super(PlayerEventTypes.TIMEUPDATE, date);
        this.currentTime = currentTime;
        // Stored as the passed reference; a null is kept as is.
        this.currentProgramDateTime = currentProgramDateTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }

    @Override
    public Date getCurrentProgramDateTime() {
        return currentProgramDateTime;
    }
}
