package com.valsafen.android.internal.playerevent;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.DestroyEvent;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

/**
 * A player event that carries only its type and date, such as the destroy event.
 */
public class TimestampedPlayerEvent extends BaseEvent<DestroyEvent> implements DestroyEvent {
    public TimestampedPlayerEvent(EventType<DestroyEvent> type, Date date) {
        super(type, date);
    }
}
