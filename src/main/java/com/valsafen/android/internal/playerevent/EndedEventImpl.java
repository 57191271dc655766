/*
 * Player event whose type is always PlayerEventTypes.ENDED, set in the constructor. The caller
 * gives only the date and a currentTime value, which getCurrentTime returns unchanged.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.player.EndedEvent;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class EndedEventImpl extends BaseEvent<EndedEvent> implements EndedEvent {
    private final double currentTime;

    public EndedEventImpl(Date date, double currentTime) {
        super(PlayerEventTypes.ENDED, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}
