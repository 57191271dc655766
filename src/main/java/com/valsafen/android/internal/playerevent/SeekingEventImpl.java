/*
 * Seeking-event value: the type is fixed to PlayerEventTypes.SEEKING and handed with the date to
 * BaseEvent. getCurrentTime returns the position given at construction, unchanged.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.SeekingEvent;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class SeekingEventImpl extends BaseEvent<SeekingEvent> implements SeekingEvent {
    private final double currentTime;

    public SeekingEventImpl(Date date, double currentTime) {
        super(PlayerEventTypes.SEEKING, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}
