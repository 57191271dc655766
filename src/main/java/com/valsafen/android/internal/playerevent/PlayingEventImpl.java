/*
 * Playing-event value: the constructor fixes the type to PlayerEventTypes.PLAYING and hands it
 * with the date to BaseEvent. The playback position stays final, and getCurrentTime returns it
 * unchanged.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.PlayingEvent;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class PlayingEventImpl extends BaseEvent<PlayingEvent> implements PlayingEvent {
    private final double currentTime;

    public PlayingEventImpl(Date date, double currentTime) {
        super(PlayerEventTypes.PLAYING, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}
