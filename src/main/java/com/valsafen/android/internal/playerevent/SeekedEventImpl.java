/*
 * Seeked-event value: the type is fixed to PlayerEventTypes.SEEKED and passed with the date to
 * BaseEvent. getCurrentTime returns the position given at construction, unchanged.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.SeekedEvent;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class SeekedEventImpl extends BaseEvent<SeekedEvent> implements SeekedEvent {
    private final double currentTime;

    public SeekedEventImpl(Date date, double currentTime) {
        super(PlayerEventTypes.SEEKED, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}
