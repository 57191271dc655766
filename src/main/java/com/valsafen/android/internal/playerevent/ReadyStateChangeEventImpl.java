/*
 * Ready-state-change event value: the type is pinned to PlayerEventTypes.READYSTATECHANGE and
 * passed with the date to BaseEvent. The playback position and the ReadyState reached are kept
 * final and returned unchanged.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.ReadyStateChangeEvent;
import com.valsafen.android.api.player.ReadyState;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class ReadyStateChangeEventImpl extends BaseEvent<ReadyStateChangeEvent> implements ReadyStateChangeEvent {
    private final double currentTime;
    private final ReadyState readyState;

    public ReadyStateChangeEventImpl(Date date, double currentTime, ReadyState readyState) {
        super(PlayerEventTypes.READYSTATECHANGE, date);
        this.currentTime = currentTime;
        // There is no null check, so a null readyState is kept and getReadyState returns it.
        this.readyState = readyState;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }

    @Override
    public ReadyState getReadyState() {
        return readyState;
    }
}
