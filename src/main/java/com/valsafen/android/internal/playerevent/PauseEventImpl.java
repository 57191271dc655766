/*
 * Player event whose type is always PlayerEventTypes.PAUSE, fixed in the constructor. The caller
 * supplies the date and a currentTime value, which getCurrentTime returns unchanged.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.player.PauseEvent;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class PauseEventImpl extends BaseEvent<PauseEvent> implements PauseEvent {
    private final double currentTime;

    public PauseEventImpl(Date date, double currentTime) {
        super(PlayerEventTypes.PAUSE, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}
