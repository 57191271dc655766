/*
 * Progress-event value: unlike the fixed-type events, the caller supplies the event type, which
 * goes with the date to BaseEvent. The final currentTime comes back unchanged from getCurrentTime.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.ProgressEvent;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class ProgressEventImpl extends BaseEvent<ProgressEvent> implements ProgressEvent {
    private final double currentTime;

    public ProgressEventImpl(EventType<ProgressEvent> type, Date date, double currentTime) {
        super(type, date);
        this.currentTime = currentTime;
    }

    @Override
    public double getCurrentTime() {
        return currentTime;
    }
}
