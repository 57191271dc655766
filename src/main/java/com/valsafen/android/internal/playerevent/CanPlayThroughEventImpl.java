/*
 * Player event that takes its type and date from the caller and keeps them in BaseEvent. Alongside
 * them it holds a currentTime value set once in the constructor and returned as is.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.CanPlayThroughEvent;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class CanPlayThroughEventImpl extends BaseEvent<CanPlayThroughEvent> implements CanPlayThroughEvent {
    private final double currentTime;

    public CanPlayThroughEventImpl(EventType<CanPlayThroughEvent> type, Date date, double currentTime) {
        super(type, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}
