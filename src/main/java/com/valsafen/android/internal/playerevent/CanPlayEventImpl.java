/*
 * Player event whose type and date go to BaseEvent. It also stores a currentTime value fixed at
 * construction, which getCurrentTime returns unchanged. The caller chooses which event type it
 * carries.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.CanPlayEvent;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class CanPlayEventImpl extends BaseEvent<CanPlayEvent> implements CanPlayEvent {
    private final double currentTime;

    public CanPlayEventImpl(EventType<CanPlayEvent> type, Date date, double currentTime) {
        super(type, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}
