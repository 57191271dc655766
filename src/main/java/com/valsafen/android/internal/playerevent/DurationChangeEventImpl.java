/*
 * Player event carrying a duration value, fixed at construction, beside the caller-chosen type and
 * date that BaseEvent stores. getDuration returns the value exactly as passed.
 */
package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.DurationChangeEvent;
import com.valsafen.android.internal.event.BaseEvent;
import java.util.Date;

public class DurationChangeEventImpl extends BaseEvent<DurationChangeEvent> implements DurationChangeEvent {
    private final double duration;

    public DurationChangeEventImpl(EventType<DurationChangeEvent> type, Date date, double duration) {
        super(type, date);
        this.duration = duration;
    }

    @Override
    public double getDuration() {
        return duration;
    }
}
