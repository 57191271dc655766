/*
 * Player event whose type is always PlayerEventTypes.PLAY, fixed in the constructor. The caller
 * supplies the date and a currentTime value, which getCurrentTime returns as passed.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.player.PlayEvent;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class PlayEventImpl extends BaseEvent<PlayEvent> implements PlayEvent {
    private final double currentTime;

    public PlayEventImpl(Date date, double currentTime) {
        super(PlayerEventTypes.PLAY, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}
